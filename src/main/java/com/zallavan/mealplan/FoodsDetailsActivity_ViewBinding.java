/*
 * Fills the view fields of a FoodsDetailsActivity from its inflated layout and clears them again
 * on unbind. The constructor looks up the toolbar, ad view, ad container and food list by id, each
 * required to exist with the expected type.
 */
package com.zallavan.mealplan;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

public class FoodsDetailsActivity_ViewBinding implements Unbinder {
  private FoodsDetailsActivity target;

  public FoodsDetailsActivity_ViewBinding(FoodsDetailsActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
    target.foodListView = Utils.findRequiredViewAsType(source, R.id.foods_listview, "field 'foodListView'", ListView.class);
  }

  @Override
  public void unbind() {
    FoodsDetailsActivity target = this.target;
    // A second unbind finds target already null and throws, so the four fields are released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mAdView = null;
    target.adsLayout = null;
    target.foodListView = null;
  }
}
