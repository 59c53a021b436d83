/*
 * Shows three switches that turn the water, weekly and meal notifications on or off. initData sets
 * up the toolbar and the ad area, loads the stored notification settings into the switches, and
 * only then attaches listeners. Each listener stores the new state under its preference key. It
 * then either schedules the matching alarm through MealPlanConfig or cancels it by a fixed id.
 */
package com.zallavan.mealplan;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zallavan.helper.AdManager;
import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;
import com.kyleduo.switchbutton.SwitchButton;

import core.utils.prefs.AppPreferences;

import java.util.HashMap;

public class SettingsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.adView)
    AdView adview;
    @BindView(R.id.ads_layout)
    LinearLayout adsLayout;
    @BindView(R.id.switch_weekly_notif)
    SwitchButton switchWeeklyNotif;
    @BindView(R.id.switch_water_notif)
    SwitchButton switchWaterNotif;
    @BindView(R.id.switch_meal_notif)
    SwitchButton switchMealNotif;

    /**
     * Mirror of the three stored settings, kept in step by the switch listeners.
     */
    boolean waterNotifOn, weeklyNotifOn, mealNotifOn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        AppPreferences pref = AppPreferences.getInstance(appContext);
        // The removeads preference only hides the ad area; the AdManager is created with the ad
        // view either way.
        if (pref.getBoolean("removeads", false)) {
            adsLayout.setVisibility(View.GONE);
        } else {
            adsLayout.setVisibility(View.VISIBLE);
        }
        helper = new AdManager(appContext, adview);

        // The map is read under the keys is_water, is_weekly and is_meal, the same keys the
        // listeners write back with putBoolean.
        HashMap<String, Boolean> notificationSetting = AppPreferences.getInstance(appContext).getNotificationSettings();
        waterNotifOn = notificationSetting.get("is_water");
        weeklyNotifOn = notificationSetting.get("is_weekly");
        mealNotifOn = notificationSetting.get("is_meal");

        // The switches are set before any listener is attached, so restoring the stored state
        // neither rewrites preferences nor schedules or cancels alarms.
        switchWaterNotif.setChecked(waterNotifOn);
        switchWeeklyNotif.setChecked(weeklyNotifOn);
        switchMealNotif.setChecked(mealNotifOn);

        switchWaterNotif.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                waterNotifOn = isChecked;
                // The new value is saved before the alarm call, so the stored preference already
                // matches by the time the alarm is scheduled or cancelled.
                AppPreferences.getInstance(appContext).putBoolean("is_water", waterNotifOn);
                if (waterNotifOn) {
                    MealPlanConfig.scheduleWaterAlarm(appContext);
                } else{
                    // Turning water off cancels the alarm under id 1011; weekly uses 1013 and meal
                    // uses 1012.
                    MealPlanConfig.cancelAlarm(appContext, 1011);
                }
            }
        });

        switchWeeklyNotif.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                weeklyNotifOn = isChecked;
                AppPreferences.getInstance(appContext).putBoolean("is_weekly", weeklyNotifOn);
                if (weeklyNotifOn) {
                    MealPlanConfig.scheduleWeeklyReminder(appContext);
                } else{
                    MealPlanConfig.cancelAlarm(appContext, 1013);
                }
            }
        });

        switchMealNotif.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mealNotifOn = isChecked;
                AppPreferences.getInstance(appContext).putBoolean("is_meal", mealNotifOn);
                if (mealNotifOn) {
                    MealPlanConfig.scheduleMealAlarm(appContext);
                } else{
                    MealPlanConfig.cancelAlarm(appContext, 1012);
                }
            }
        });
    }

    /**
     * Only delegates to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
