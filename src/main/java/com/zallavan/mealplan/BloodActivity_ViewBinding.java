/*
 * Fills BloodActivity's toolbar, ad view, ads layout and overview image fields from the given root
 * view. unbind sets them back to null. BloodActivity uses these fields in initViews, so they must
 * be filled before that runs, or its calls on them fail.
 */
package com.zallavan.mealplan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

public class BloodActivity_ViewBinding implements Unbinder {
  private BloodActivity target;

  public BloodActivity_ViewBinding(BloodActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the view tree or has a different type, so all
    // four views must exist in the layout.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
    target.overviewImageView = Utils.findRequiredViewAsType(source, R.id.overview_image_view, "field 'overviewImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    BloodActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mToolBar = null;
    target.mAdView = null;
    target.adsLayout = null;
    target.overviewImageView = null;
  }
}
