/*
 * Connects OverExerciseDetailsActivity's toolbar, ad view, ad layout and details text view to
 * their views in a root view. unbind later clears those four fields.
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

public class OverExerciseDetailsActivity_ViewBinding implements Unbinder {
  private OverExerciseDetailsActivity target;

  public OverExerciseDetailsActivity_ViewBinding(OverExerciseDetailsActivity target,
      View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
    // As with the others, this lookup fails if the id is missing or the view is not a TextView, so
    // the layout must contain it.
    target.detailsTextView = Utils.findRequiredViewAsType(source, R.id.deatils_text_view, "field 'detailsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    OverExerciseDetailsActivity target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mAdView = null;
    target.adsLayout = null;
    target.detailsTextView = null;
  }
}
