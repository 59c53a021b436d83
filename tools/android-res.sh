#!/usr/bin/env bash
# Android resource step for a plain-Maven build (no Gradle, no Android SDK).
# Input:  target/aar-files/{main,test}/*.aar  (copied there by maven-dependency-plugin)
# Output: AAR classes unpacked into target/classes (main) / target/test-classes (test-only AARs),
#         R.java for the app and every library package in target/generated-sources/r,
#         target/android/resources.ap_ (resources.arsc + binary manifest + assets) for Robolectric.
# Needs: aapt + android-framework-res (Debian packages), unzip.
set -euo pipefail
BASE="${1:?usage: android-res.sh <project basedir>}"
T="$BASE/target"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
AAPT="${AAPT:-aapt}"

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/android"

res_args=()
pkgs=()
for scope in main test; do
  out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"
  for f in "$T/aar-files/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d="$T/aar/$(basename "$f" .aar)"
    mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$out"; fi
    done
    [ "$scope" = main ] || continue
    if [ -d "$d/res" ]; then
      # aapt2-only syntax that aapt1 rejects: short <id name="x"/>, format= on a reused android: attr
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]+)"[[:space:]]*></id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      # aapt1 cannot resolve @id/x used before the @+id/x that defines it: declare the ids up front
      if [ -s "$d/R.txt" ]; then
        mkdir -p "$d/res/values"
        { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
          awk '$2 == "id" { printf "  <item type=\"id\" name=\"%s\"/>\n", $3 }' "$d/R.txt"
          echo '</resources>'; } > "$d/res/values/aapt1-ids.xml"
      fi
      res_args+=(-S "$d/res")
    fi
    # every library with resources gets its own R class (androidx.appcompat.R, ...)
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
  done
done

args=(package -f -m --auto-add-overlay --no-crunch
      -M "$BASE/src/main/AndroidManifest.xml"
      -I "$FRAMEWORK_RES"
      -J "$T/generated-sources/r"
      -F "$T/android/resources.ap_")
[ -d "$BASE/src/main/res" ] && args+=(-S "$BASE/src/main/res")   # app first: it wins over libraries
args+=(${res_args[@]+"${res_args[@]}"})
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
if [ ${#pkgs[@]} -gt 0 ]; then
  args+=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)")
fi
echo "$AAPT ${args[*]}" > "$T/android/aapt-command.txt"
"$AAPT" "${args[@]}"
