/*
 * Connects the six annotated view fields of SettingsActivity to views in a layout and clears them
 * again. The constructor looks up each id in the source view and casts it to the field's type, and
 * it fails with an exception when a required view is missing. unbind nulls the same six fields and
 * drops its reference to the activity.
 */
package com.zallavan.mealplan;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;
import com.kyleduo.switchbutton.SwitchButton;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.adview = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adview'", AdView.class);
    // Here ads_layout is cast to LinearLayout, while RecipesDetailsActivity casts the same id to
    // RelativeLayout. The type must match the layout this screen inflates.
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", LinearLayout.class);
    target.switchWeeklyNotif = Utils.findRequiredViewAsType(source, R.id.switch_weekly_notif, "field 'switchWeeklyNotif'", SwitchButton.class);
    target.switchWaterNotif = Utils.findRequiredViewAsType(source, R.id.switch_water_notif, "field 'switchWaterNotif'", SwitchButton.class);
    target.switchMealNotif = Utils.findRequiredViewAsType(source, R.id.switch_meal_notif, "field 'switchMealNotif'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.adview = null;
    target.adsLayout = null;
    target.switchWeeklyNotif = null;
    target.switchWaterNotif = null;
    target.switchMealNotif = null;
  }
}
