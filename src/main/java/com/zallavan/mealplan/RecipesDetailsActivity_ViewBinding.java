/*
 * Connects the four annotated view fields of RecipesDetailsActivity to views in a layout and
 * clears them again. The constructor looks up each id in the source view and casts it to the
 * field's type, and it fails with an exception when a required view is missing. unbind nulls the
 * same fields and can run only once.
 */
package com.zallavan.mealplan;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

public class RecipesDetailsActivity_ViewBinding implements Unbinder {
  private RecipesDetailsActivity target;

  public RecipesDetailsActivity_ViewBinding(RecipesDetailsActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
    target.recDetailTextView = Utils.findRequiredViewAsType(source, R.id.rec_detail_text_view, "field 'recDetailTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipesDetailsActivity target = this.target;
    // Because target is cleared on the first call, a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mAdView = null;
    target.adsLayout = null;
    target.recDetailTextView = null;
  }
}
