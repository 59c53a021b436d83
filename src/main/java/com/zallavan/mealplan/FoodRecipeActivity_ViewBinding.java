/*
 * Fills the view fields of a FoodRecipeActivity from its inflated layout and clears them again on
 * unbind. The constructor looks up the toolbar, ad view, ad container and recycler view by id,
 * each required to exist with the expected type.
 */
package com.zallavan.mealplan;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

public class FoodRecipeActivity_ViewBinding implements Unbinder {
  private FoodRecipeActivity target;

  public FoodRecipeActivity_ViewBinding(FoodRecipeActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FoodRecipeActivity target = this.target;
    // A second unbind finds target already null and throws, so the four fields are released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mAdView = null;
    target.adsLayout = null;
    target.recyclerView = null;
  }
}
