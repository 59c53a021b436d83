/*
 * Shows a body mass index result screen. It takes the user's measurements from the launching
 * intent and computes the BMI in metric or imperial units. It then fills in the BMI value, status,
 * ideal weight and body fat estimate, and bolds the matching category row. That row also decides
 * which diet plan the recommendation button opens. Unless the "removeads" preference is set, the
 * button first shows an interstitial and records a pending request, which the ad callbacks
 * complete. The paused flag, set in onPause and cleared in onResume, stops a failed load from
 * requesting a new ad while the screen is hidden.
 */
package com.zallavan.mealplan;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zallavan.helper.AdManager;
import com.zallavan.helper.BmiCalculator;
import com.zallavan.helper.MeasurementConverter;
import com.zallavan.helper.UnitConverter;
import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

import core.utils.ads.AdEventListener;
import app.common.model.BmiUserData;
import core.utils.prefs.AppPreferences;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;

public class BmiCalculationActivity extends BaseActivity implements AdEventListener {
    /**
     * Measurements and results for the screen; initViews replaces it with the parcelable from the
     * intent, and this class writes its bmi and bmiIndex fields.
     */
    public BmiUserData bmiUserData;
    /**
     * 0 means no category yet; highlightCategory sets 1 for the underweight rows, 2 for
     * overweight, 3 for normal and 4 for the obese rows, and openDietPlan maps these to plan
     * names.
     */
    private int selectedCategory = 0;
    /**
     * True from a recommendation click that showed an interstitial until openDietPlan runs from an
     * ad callback.
     */
    private boolean pendingDietPlan = false;
    /**
     * Set in onPause and cleared in onResume so onAdFailedToLoad does not retry while the screen
     * is hidden.
     */
    private boolean paused = false;
    public UnitConverter imperialConverter;
    public MeasurementConverter metricCalculator;

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;

    @BindView(R.id.bmi_text_view)
    TextView bmiTextView;
    @BindView(R.id.ideal_weight_text_view)
    TextView idealWeightTextView;
    @BindView(R.id.fat_text_view)
    TextView fatTextView;
    @BindView(R.id.status_text_view)
    TextView statusTextView;

    @BindView(R.id.vsuw_textview)
    TextView vsuwTextView;
    @BindView(R.id.vsuw_measure_textview)
    TextView vsuwMeasureTextView;
    @BindView(R.id.suw_textview)
    TextView suwTextView;
    @BindView(R.id.normal_textview)
    TextView normalTextView;
    @BindView(R.id.normal_measure_textview)
    TextView normalMeasureTextView;
    @BindView(R.id.uw_textview)
    TextView uwTextView;
    @BindView(R.id.uw_measure_textview)
    TextView uwMeasureTexView;
    @BindView(R.id.ow_textview)
    TextView owTextView;
    @BindView(R.id.ow_measure_textview)
    TextView owMeasureTextView;
    @BindView(R.id.mo_textview)
    TextView moTextView;
    @BindView(R.id.mo_measure_textview)
    TextView moMeasureTextView;
    @BindView(R.id.so_textview)
    TextView soTextView;
    @BindView(R.id.so_measure_textview)
    TextView soMeasureTextView;
    @BindView(R.id.vso_textview)
    TextView vsoTextView;
    @BindView(R.id.vso_measure_textview)
    TextView vsoMeasureTextView;

    /**
     * With no category (0) only a toast appears. Otherwise the plan opens at once for users with
     * the removeads preference; for the rest it opens later from onAdClosed or onAdFailedToLoad,
     * which check pendingDietPlan.
     */
    public void onRecommendationClick(View view) {
        if (selectedCategory == 0) {
            MealPlanConfig.showToast(context, getResources().getString(R.string.bmiError));
        } else if (selectedCategory == 1 || selectedCategory == 2 || selectedCategory == 3 || selectedCategory == 4) {
            if (AppPreferences.getInstance(context).getBoolean("removeads", false)) {
                openDietPlan();
            } else {
                // Set before showing the ad so the callback knows a plan was requested.
                pendingDietPlan = true;
                adManager.showInterstitial(false);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bmi_calculation;
    }

    @Override
    protected void initData(Bundle bundle) {
        // Must be set here because initViews uses context for preferences, the ad manager and
        // colors.
        context = this;
        metricCalculator = new MeasurementConverter();
        imperialConverter = new UnitConverter();
        // Empty default; initViews replaces it with the data passed in the intent.
        bmiUserData = new BmiUserData();
    }

    @Override
    protected void initViews(Bundle bundle) {
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);
            mToolBar.setTitle(R.string.app_name);
            mToolBar.setNavigationIcon(R.drawable.ic_navigate_before_black_24dp);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        // Only the banner area depends on the flag; the interstitial is still created below either
        // way.
        if (AppPreferences.getInstance(context).getBoolean("removeads", false)) {
            adsLayout.setVisibility(View.GONE);
        } else {
            adsLayout.setVisibility(View.VISIBLE);
        }

        // Created whatever the preference, since onResume and the ad callbacks call adManager
        // without checking it.
        adManager = new AdManager(context, mAdView);
        adManager.createInterstitial(getString(R.string.admob_interstitial_id));
        adManager.setAdEventListener(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Replaces the empty BmiUserData from initData with the one passed in; updateResults
            // then fills every result view from it.
            bmiUserData = extras.getParcelable("BMI_USER_DATA");
            updateResults();
        } else {
            MealPlanConfig.showToast(context, "Error Occurred. Please Try Again!");
            // Without extras there is nothing to show, so the screen closes after the toast.
            finish();
        }
    }

    /**
     * Computes bmi in the chosen unit system and asks BmiCalculator for the display values. It
     * then sets the BMI and status texts in the category color and bolds the category row. Body
     * fat runs after the BMI step because it reads the bmi stored there.
     */
    private void updateResults() {
        if (bmiUserData.weightInKg) {
            calculateMetricBmi();
        } else {
            calculateImperialBmi();
        }

        // The map must hold all five keys with these types; a missing color or index entry would
        // fail when unboxed to int.
        HashMap<String, Object> bmiResultsHashMap = BmiCalculator.getBmiInfo(context, bmiUserData.bmi);
        int colorValue = (int) bmiResultsHashMap.get("color_value");
        int index = (int) bmiResultsHashMap.get("index_value");
        String category = (String) bmiResultsHashMap.get("category_value");
        String status = (String) bmiResultsHashMap.get("status_value");
        String bmi = (String) bmiResultsHashMap.get("bmi_value");

        bmiTextView.setText(bmi);
        bmiTextView.setTextColor(colorValue);
        statusTextView.setText(status);
        statusTextView.setTextColor(colorValue);
        highlightCategory(index, true);

        updateIdealWeight();
        updateBodyFat();
    }

    /**
     * Stores the BMI from pounds and inches, or -1 when either is zero or negative, which makes
     * updateBodyFat show an empty grey field. The converter returns text, so it is parsed back to
     * a double; a non-numeric string would throw NumberFormatException.
     */
    private void calculateImperialBmi() {
        if (bmiUserData.weightPounds > 0 && bmiUserData.heightInches > 0) {
            String bmi = imperialConverter.calculateBmi(bmiUserData.weightPounds, bmiUserData.heightInches);
            bmiUserData.bmi = Double.parseDouble(bmi);
        } else if (bmiUserData.weightPounds <= 0 || bmiUserData.heightInches <= 0) {
            bmiUserData.bmi = -1;
        }
    }

    /**
     * Works like the imperial path but from kilograms and metres, using the converter's truncated
     * result.
     */
    private void calculateMetricBmi() {
        if (bmiUserData.weightKg > 0 && bmiUserData.heightMeters > 0) {
            String bmi = metricCalculator.calculateBmiTruncated(bmiUserData.weightKg, bmiUserData.heightMeters);
            bmiUserData.bmi = Double.parseDouble(bmi);
        } else if (bmiUserData.weightKg <= 0 || bmiUserData.heightMeters <= 0) {
            bmiUserData.bmi = -1;
        }
    }

    // Body fat estimate from BMI, age and sex
    private void updateBodyFat() {
        double bodyFat = 0;
        int textColor = ContextCompat.getColor(context, R.color.grey_500);
        // One decimal with HALF_DOWN, so an exact tie such as 17.25 shows as 17.2.
        DecimalFormat decimalFormat = new DecimalFormat(".0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_DOWN);
        String fatText = "";

        // Needs a positive BMI, so not the -1 error value, and a positive age; otherwise the text
        // stays empty and grey.
        if (bmiUserData.bmi > 0 && bmiUserData.age > 0) {
            // Example: bmi 22 and age 30 give 26.4 + 6.9 = 33.3. A male then loses 10.8, and
            // everyone loses 5.4, giving 17.1, shown as "17.1%".
            bodyFat = (1.20 * bmiUserData.bmi) + (0.23 * bmiUserData.age);

            if (bmiUserData.male) {
                bodyFat -= 10.8;
            }

            bodyFat -= 5.4;
            fatText = decimalFormat.format(bodyFat) + "%";
            textColor = ContextCompat.getColor(context, R.color.colorPrimary);
        }

        fatTextView.setText(fatText);
        fatTextView.setTextColor(textColor);
    }

    // Ideal weight in kg from the inches part of the height, shown in kg or lbs
    private void updateIdealWeight() {
        int textColor = ContextCompat.getColor(context, R.color.grey_500);
        String idealWeightText = "";
        double idealWeight = 0;

        // The height always comes from heightInches, even in metric mode, so it must be filled
        // in for both unit systems.
        if (bmiUserData.heightInches > 0) {
            HashMap<String, Double> feetAndInches = imperialConverter.toFeetAndInches(bmiUserData.heightInches);
            double feet = feetAndInches.get("FEET");
            double inches = feetAndInches.get("INCHES");

            // Example: a male with 10 inches left over after the feet gets 56.2 + 1.41 × 10 = 70.3
            // kg; a female with the same gets 53.1 + 13.6 = 66.7 kg.
            if (bmiUserData.male) {
                idealWeight = 56.2;
                idealWeight = idealWeight + 1.41 * inches;
            } else {
                idealWeight = 53.1;
                idealWeight = idealWeight + 1.36 * inches;
            }
        }

        // idealWeight stays 0 when heightInches is not positive, leaving the text empty and grey.
        if (idealWeight > 0) {
            DecimalFormat decimalFormat = new DecimalFormat(".0");
            decimalFormat.setRoundingMode(RoundingMode.HALF_DOWN);
            if (bmiUserData.weightInKg) {
                // A result above the limit for the unit leaves the text empty and grey instead of
                // showing the number.
                if (idealWeight <= 200) {
                    idealWeightText = decimalFormat.format(idealWeight) + " kg";
                    textColor = ContextCompat.getColor(context, R.color.colorPrimary);
                }
            } else {
                // Converted to pounds only for display; the formula itself works in kilograms.
                double pounds = imperialConverter.kgToPounds(idealWeight);
                if (pounds <= 440.4) {
                    idealWeightText = decimalFormat.format(pounds) + " lbs";
                    textColor = ContextCompat.getColor(context, R.color.colorPrimary);
                }
            }
        }

        idealWeightTextView.setText(idealWeightText);
        idealWeightTextView.setTextColor(textColor);
    }

    private void openDietPlan() {
        // Cleared first so a later ad close or failure callback does not open the plan again.
        pendingDietPlan = false;
        Bundle bundle = new Bundle();
        // No branch matches 0, but this method is reached only after onRecommendationClick has
        // rejected that value.
        if (selectedCategory == 1) {
            bundle.putString("DietPlan", "Underweight");
        } else if (selectedCategory == 2) {
            bundle.putString("DietPlan", "Overweight");
        } else if (selectedCategory == 3) {
            bundle.putString("DietPlan", "Normal");
        } else if (selectedCategory == 4) {
            bundle.putString("DietPlan", "Obesity");
        }

        openActivity(DaysActivity.class, bundle);
    }

    /**
     * Records the BMI index on bmiUserData and bolds that row's label and measure views, or
     * restores them when show is false. With show true it also sets selectedCategory: indices 0–2
     * give 1, 3 gives 3, 4 gives 2 and 5–7 give 4. An index outside 0–7 changes only bmiIndex.
     */
    private void highlightCategory(int index, boolean show) {
        bmiUserData.bmiIndex = index;
        Typeface defaultType = Typeface.defaultFromStyle(Typeface.NORMAL);
        Typeface boldType = Typeface.defaultFromStyle(Typeface.BOLD);

        switch (index) {
            case 0:
                if (show) {
                    selectedCategory = 1;
                    vsuwTextView.setTypeface(boldType);
                    vsuwMeasureTextView.setTypeface(boldType);
                } else {
                    vsuwTextView.setTypeface(defaultType);
                    vsuwMeasureTextView.setTypeface(defaultType);
                }
                break;
            case 1:
                if (show) {
                    selectedCategory = 1;
                    suwTextView.setTypeface(boldType);
                    vsuwMeasureTextView.setTypeface(boldType);
                } else {
                    suwTextView.setTypeface(defaultType);
                    vsuwMeasureTextView.setTypeface(defaultType);
                }
                break;
            case 2:
                if (show) {
                    selectedCategory = 1;
                    uwTextView.setTypeface(boldType);
                    uwMeasureTexView.setTypeface(boldType);
                } else {
                    uwTextView.setTypeface(defaultType);
                    uwMeasureTexView.setTypeface(defaultType);
                }
                break;
            case 3:
                if (show) {
                    selectedCategory = 3;
                    normalTextView.setTypeface(boldType);
                    normalMeasureTextView.setTypeface(boldType);
                } else {
                    normalTextView.setTypeface(defaultType);
                    normalMeasureTextView.setTypeface(defaultType);
                }
                break;
            case 4:
                if (show) {
                    selectedCategory = 2;
                    owTextView.setTypeface(boldType);
                    owMeasureTextView.setTypeface(boldType);
                } else {
                    owTextView.setTypeface(defaultType);
                    owMeasureTextView.setTypeface(defaultType);
                }
                break;
            case 5:
                if (show) {
                    selectedCategory = 4;
                    moTextView.setTypeface(boldType);
                    moMeasureTextView.setTypeface(boldType);
                } else {
                    moTextView.setTypeface(defaultType);
                    moMeasureTextView.setTypeface(defaultType);
                }
                break;
            case 6:
                if (show) {
                    selectedCategory = 4;
                    soTextView.setTypeface(boldType);
                    soMeasureTextView.setTypeface(boldType);
                } else {
                    soTextView.setTypeface(defaultType);
                    soMeasureTextView.setTypeface(defaultType);
                }
                break;
            case 7:
                if (show) {
                    selectedCategory = 4;
                    vsoTextView.setTypeface(boldType);
                    vsoMeasureTextView.setTypeface(boldType);
                } else {
                    vsoTextView.setTypeface(defaultType);
                    vsoMeasureTextView.setTypeface(defaultType);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        // Opens the plan the user asked for before the ad appeared, then loads the next
        // interstitial for a later click.
        if (pendingDietPlan) {
            openDietPlan();
        }
        adManager.loadInterstitialRequest(false);
    }

    @Override
    public void onAdFailedToLoad() {
        // Retries only while visible; onResume loads one if none is ready.
        if (!paused) {
            adManager.loadInterstitialRequest(false);
        }

        // A failed ad does not block the plan, so the pending request is carried out here too.
        if (pendingDietPlan) {
            openDietPlan();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        // Loads an interstitial on each return to the screen unless one is already loaded, which
        // covers retries skipped while paused.
        if (!adManager.isInterstitialLoaded()) {
            adManager.loadInterstitialRequest(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

}
