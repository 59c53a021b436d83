/*
 * Counts activity start and stop callbacks in shared static fields and remembers one live
 * AlarmNotification activity. This lets any code ask whether the app is visible and whether an
 * alarm screen should go ahead. The counters and alarmActivity change only through the callbacks
 * below.
 */
package com.zallavan.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static int startedCount = 0;
    private static int stoppedCount = 0;

    private static Activity alarmActivity;

    public static boolean isAppInForeground(){
        // Every start raises startedCount and every stop raises stoppedCount, so 3 starts and 2
        // stops give true.
        return startedCount > stoppedCount;
    }

    /**
     * Only an activity whose simple class name is "AlarmNotification" can ever get true, and only
     * while no other alarm activity is alive.
     */
    public static boolean shouldLaunchAlarm(Activity activity){
        if(activity.getClass().getSimpleName().equals("AlarmNotification") && alarmActivity != null && alarmActivity != activity)
            return false;

        // An alarm activity asking from its onCreate has not been started yet, so equal counts
        // still pass.
        return (startedCount >= stoppedCount) && activity.getClass().getSimpleName().equals("AlarmNotification");
    }



    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Only the first alarm activity is kept; onActivityDestroyed clears it when that same
        // instance ends.
        if(activity.getClass().getSimpleName().equals("AlarmNotification") && alarmActivity == null)
            alarmActivity = activity;

    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        stoppedCount++;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if(activity == alarmActivity)
            alarmActivity = null;

    }
}
