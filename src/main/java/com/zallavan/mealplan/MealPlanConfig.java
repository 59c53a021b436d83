/*
 * The Application class registers an activity lifecycle tracker at start and offers static helpers
 * for toasts, the network check, opening a link and the three repeating reminders. Scheduling and
 * cancelling both go through alarmIntent, so a reminder can only be cancelled with the same
 * request code it was scheduled with.
 */
package com.zallavan.mealplan;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import com.zallavan.helper.ActivityLifecycleTracker;

/**
 * The application: its links and texts, messages, the network check and the reminders. Each
 * reminder opens AlarmNotification with alarm_id 1010; its request code (1011 water, 1012 meal,
 * 1013 weekly) is the id that cancelAlarm takes.
 */
public class MealPlanConfig extends Application {
    public static final String APP_NAME = "Meal Plan";
    private static final String PACKAGE_NAME = "com.zallavan.mealplan.waterintake";
    public static final String MARKET_URL = "market://details?id=" + PACKAGE_NAME;
    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=" + PACKAGE_NAME;
    public static final String SHARE_TEXT = "Blood type diets, BMI, diet plans and water intake in one app: " + PLAY_STORE_URL;
    public static final String DEVELOPER_URL = "https://play.google.com/store/apps/developer?id=Zallavan";
    public static final String PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html";

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }

    /**
     * getActiveNetworkInfo is null when no network is active, which counts as unavailable, and so
     * does a network that is not yet connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start an activity from a context that is not an activity,
     * such as the application.
     */
    public static void openPlayStore(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void scheduleAllAlarms(Context context) {
        scheduleWaterAlarm(context);
        scheduleMealAlarm(context);
        scheduleWeeklyReminder(context);
    }

    public static void scheduleWaterAlarm(Context context) {
        // INTERVAL_HOUR * 2 is two hours, and the first alarm also comes one interval after this
        // call.
        scheduleAlarm(context, 1011, AlarmManager.INTERVAL_HOUR * 2);
    }

    public static void scheduleMealAlarm(Context context) {
        scheduleAlarm(context, 1012, AlarmManager.INTERVAL_DAY);
    }

    public static void scheduleWeeklyReminder(Context context) {
        scheduleAlarm(context, 1013, AlarmManager.INTERVAL_DAY * 7);
    }

    public static void cancelAlarm(Context context, int requestCode) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarmIntent(context, requestCode));
    }

    /**
     * The first trigger is now plus one interval, and each later one follows an interval after
     * that. setInexactRepeating lets the system shift and batch deliveries, and RTC_WAKEUP wakes
     * the device. Scheduling again with the same request code replaces the earlier alarm, because
     * the PendingIntent matches.
     */
    private static void scheduleAlarm(Context context, int requestCode, long interval) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setInexactRepeating(
                AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, interval,
                alarmIntent(context, requestCode));
    }

    /**
     * Apart from the request code, the three PendingIntents are built the same way, so the code is
     * what tells them apart. FLAG_UPDATE_CURRENT keeps an existing one but refreshes its extras,
     * and FLAG_IMMUTABLE stops the receiving side from changing it.
     */
    private static PendingIntent alarmIntent(Context context, int requestCode) {
        Intent intent = new Intent(context, AlarmNotification.class);
        intent.putExtra("alarm_id", 1010);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
