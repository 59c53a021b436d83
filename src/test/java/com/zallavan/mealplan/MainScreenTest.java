/*
 * Robolectric tests of the main screen and the screens it reaches: blood type buttons, drawer
 * items, reminder alarms, settings switches, the back-button rating dialog, push links, the banner
 * area and the foreground tracker. Most tests start from main(), which builds MainActivity and
 * idles its looper, and then move on with the Screens helpers. removeAds writes the preference,
 * and it is called before the screens it should affect are built. Stored values and scheduled
 * alarms are read back through AppPreferences and the shadow AlarmManager.
 */
package com.zallavan.mealplan;

import static com.zallavan.mealplan.Screens.fromDrawer;
import static com.zallavan.mealplan.Screens.next;
import static com.zallavan.mealplan.Screens.start;
import static com.zallavan.mealplan.Screens.started;
import static com.zallavan.mealplan.Screens.tap;
import static com.zallavan.mealplan.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.kyleduo.switchbutton.SwitchButton;
import com.zallavan.helper.ActivityLifecycleTracker;
import com.zallavan.mealplan.waterintake.R;

import core.utils.prefs.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Package-private so that DietPlanTest, RemoveAdsTest and WaterIntakeTest start from the same
     * state: the activity is set up and its posted work, such as ad callbacks, has run.
     */
    static MainActivity main() {
        MainActivity main = start(MainActivity.class);
        Screens.idle();
        return main;
    }

    /**
     * Must run before the screen under test is built; in the banner test, the one screen built
     * before this call still shows its banner.
     */
    static void removeAds() {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).putBoolean("removeads", true);
    }

    @Test
    public void bloodTypeButtonOpensItsScreenAfterTheInterstitial() {
        // tapBloodType goes through next, which idles first, so the interstitial's posted work
        // runs before the BloodActivity intent is read.
        BloodActivity blood = tapBloodType(main(), R.id.ab_btn);

        assertEquals("Blood Group AB", title(blood));
        assertEquals(ContextCompat.getColor(app, R.color.groupAB),
                ((ColorDrawable) blood.findViewById(R.id.toolbar).getBackground()).getColor());
        ImageView image = blood.findViewById(R.id.overview_image_view);
        assertEquals(R.drawable.ic_ab, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    static BloodActivity tapBloodType(MainActivity main, int buttonId) {
        tap(main, buttonId);
        return next(main, BloodActivity.class);
    }

    @Test
    public void withAdsRemovedBloodTypeOpensAtOnce() {
        removeAds();
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.o_btn);
        // There is no idle before the intent is read: with ads removed, the tap must start
        // BloodActivity at once, unlike tapBloodType above.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("O", intent.getStringExtra("type"));
    }

    @Test
    public void firstStartSchedulesRemindersAndAnAlarmOpensTheDrawer() throws Exception {
        main();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The first start schedules three reminders; the settings test below counts down from the
        // same three.
        assertEquals(3, alarms.getScheduledAlarms().size());

        // The PendingIntent's saved intent is what the alarm delivers, so AlarmNotification is
        // built from it as the system would build it.
        Intent fired = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        ActivityController<AlarmNotification> first = Robolectric.buildActivity(AlarmNotification.class, fired).setup();
        // started asserts that the first AlarmNotification launched something; that intent is then
        // fed to the splash in startFromSplash below.
        Intent splash = started(first.get());
        // a second alarm while the first is still up opens nothing; once it is gone, alarms open again
        ActivityController<AlarmNotification> second = Robolectric.buildActivity(AlarmNotification.class, fired).setup();
        assertNull(shadowOf(second.get()).getNextStartedActivity());
        MainActivity opened = StartTest.startFromSplash(splash);

        // 1010 is the id carried by the alarm that getNextScheduledAlarm returned, passed from
        // AlarmNotification through the splash to MainActivity, whose drawer is then open.
        assertEquals(1010, opened.getIntent().getIntExtra("alarm_id", 0));
        DrawerLayout drawer = opened.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerVisible(Gravity.START));
        first.destroy();
        second.destroy();
        ActivityController<AlarmNotification> later = Robolectric.buildActivity(AlarmNotification.class, fired).setup();
        started(later.get());
        later.destroy();
    }

    @Test
    public void shareRateAndMoreAppsOpenTheirIntents() {
        MainActivity main = main();
        Intent chooser = fromDrawerIntent(main, R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, so the subject and text are
        // read from that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(MealPlanConfig.APP_NAME, share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(MealPlanConfig.SHARE_TEXT, share.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(MealPlanConfig.MARKET_URL, fromDrawerIntent(main, R.id.nav_rate).getDataString());
        assertEquals(MealPlanConfig.DEVELOPER_URL, fromDrawerIntent(main, R.id.nav_more).getDataString());
    }

    /**
     * For drawer items that leave the app: taps the item and returns the launched intent without
     * opening a screen for it.
     */
    private static Intent fromDrawerIntent(MainActivity main, int itemId) {
        Screens.tapDrawerItem(main, itemId);
        return started(main);
    }

    @Test
    public void privacyLoadsThePolicyAndHidesProgressWhenDone() {
        PrivacyActivity privacy = fromDrawer(main(), R.id.nav_privacy, PrivacyActivity.class);
        WebView webView = privacy.findViewById(R.id.web_view);
        assertEquals(MealPlanConfig.PRIVACY_POLICY_URL, shadowOf(webView).getLastLoadedUrl());

        // The shadow WebView only records the URL, so the test reports 100% progress itself to
        // reach the code that hides the bar.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, privacy.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void aboutOpensFromTheDrawer() {
        AboutActivity about = fromDrawer(main(), R.id.nav_about, AboutActivity.class);
        assertEquals(app.getString(R.string.about), title(about));
    }

    @Test
    public void settingsSwitchesSaveAndScheduleTheirReminder() {
        SettingsActivity settings = fromDrawer(main(), R.id.nav_settings, SettingsActivity.class);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        SwitchButton water = settings.findViewById(R.id.switch_water_notif);
        assertTrue(water.isChecked());

        // The alarm count traces each switch: 3 at the start, 2 with water off, 1 with weekly off
        // as well, and 2 again with water back on.
        water.performClick();
        assertFalse(AppPreferences.getInstance(app).getNotificationSettings().get("is_water"));
        assertEquals(2, alarms.getScheduledAlarms().size());

        ((SwitchButton) settings.findViewById(R.id.switch_weekly_notif)).performClick();
        // Each default is the opposite of the expected value, so a key that was never written
        // fails the assert.
        assertFalse(AppPreferences.getInstance(app).getBoolean("is_weekly", true));
        assertEquals(1, alarms.getScheduledAlarms().size());

        water.performClick();
        assertTrue(AppPreferences.getInstance(app).getBoolean("is_water", false));
        assertEquals(2, alarms.getScheduledAlarms().size());
    }

    @Test
    public void backClosesTheDrawerThenAsksForARating() {
        MainActivity main = main();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        main.onBackPressed();
        // the close animation does not end under Robolectric: back went to the drawer, not the dialog
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(main.isFinishing());

        // Closing without animation really shuts the drawer, so this back press reaches the rating
        // dialog.
        drawer.closeDrawer(Gravity.START, false);
        main.onBackPressed();
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button must store is_rateus_shown and open the market link; idle lets the
        // started intent land first.
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(AppPreferences.getInstance(app).getBoolean("is_rateus_shown", false));
        assertEquals(MealPlanConfig.MARKET_URL, started(main).getDataString());

        // With the rating already shown, the next back press finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitInTheRatingDialogFinishes() {
        MainActivity main = main();
        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertTrue(main.isFinishing());
        // The false result matches the default, so this check also passes if the key was never
        // written.
        assertFalse(AppPreferences.getInstance(app).getBoolean("is_rateus_shown", false));
    }

    @Test
    public void pushNotificationOpensItsLink() {
        // The LINK extra must become the data of the intent that PushNotification starts.
        Intent push = new Intent(app, PushNotification.class).putExtra("LINK", "https://example.com/app");
        assertEquals("https://example.com/app", started(start(PushNotification.class, push)).getDataString());
    }

    @Test
    public void bannerAreaHidesOnEveryScreenOnceAdsAreRemoved() {
        Class<?>[] screens = {MainActivity.class, BloodActivity.class, OverExerciseDetailsActivity.class,
                FoodsDetailsActivity.class, RecipesDetailsActivity.class, BmiCalculatorActivity.class,
                BmiCalculationActivity.class, DailyDietPlanActivity.class, DaysActivity.class,
                DaysDetailActivity.class, WaterIntakeActivity.class, SettingsActivity.class,
                PrivacyActivity.class};
        // One screen is checked before removeAds to show that the banner area starts visible, so
        // the GONE results below come from the preference.
        assertEquals(View.VISIBLE, start(BloodActivity.class).findViewById(R.id.ads_layout).getVisibility());
        removeAds();
        for (Class<?> screen : screens) {
            // The unchecked cast lets buildActivity take each Class<?>; the simple name labels
            // which screen failed.
            @SuppressWarnings("unchecked")
            ActivityController<?> controller = Robolectric.buildActivity(
                    (Class<android.app.Activity>) screen).setup();
            assertEquals(screen.getSimpleName(), View.GONE,
                    controller.get().findViewById(R.id.ads_layout).getVisibility());
        }
    }

    @Test
    public void trackerSeesTheAppInForegroundWhileAScreenIsStarted() throws Exception {
        // The counters are static ints (setInt takes a null target), zeroed so that only the start
        // and stop below count.
        for (String counter : new String[]{"startedCount", "stoppedCount"}) {
            Field field = ActivityLifecycleTracker.class.getDeclaredField(counter);
            field.setAccessible(true);
            field.setInt(null, 0);
        }
        // create().start() without resume must already make the tracker report the app in the
        // foreground; stop alone must clear it.
        ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class).create().start();
        assertTrue(ActivityLifecycleTracker.isAppInForeground());
        about.stop();
        assertFalse(ActivityLifecycleTracker.isAppInForeground());
    }
}
