/*
 * Entry screen for an alarm. It passes the intent's alarm_id on to SplashActivity when
 * ActivityLifecycleTracker allows it, and then closes itself.
 */
package com.zallavan.mealplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.zallavan.helper.ActivityLifecycleTracker;

public class AlarmNotification extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // An intent without alarm_id gives 0.
        int alarmID = getIntent().getIntExtra("alarm_id", 0);
        if(ActivityLifecycleTracker.shouldLaunchAlarm(AlarmNotification.this)){
            Intent intent = new Intent(AlarmNotification.this, SplashActivity.class);
            intent.putExtra("alarm_id", alarmID);
            startActivity(intent);
        }

        // Runs whether or not SplashActivity was started, so this screen never stays open.
        finish();
    }


}
