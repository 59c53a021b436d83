/*
 * Binds the toolbar, banner view and banner container of DailyDietPlanActivity by id, throwing if
 * any is missing. unbind nulls them once, and a second unbind throws IllegalStateException.
 */
package com.zallavan.mealplan;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

public class DailyDietPlanActivity_ViewBinding implements Unbinder {
  private DailyDietPlanActivity target;

  public DailyDietPlanActivity_ViewBinding(DailyDietPlanActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DailyDietPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mAdView = null;
    target.adsLayout = null;
  }
}
