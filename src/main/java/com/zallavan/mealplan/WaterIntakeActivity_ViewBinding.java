/*
 * Connects each view field of a WaterIntakeActivity to the view with the matching id in its
 * layout. Later, unbind nulls those same fields so the activity no longer holds the views.
 */
package com.zallavan.mealplan;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

/**
 * Keeps the activity only until unbind, which also marks the binding as used up.
 */
public class WaterIntakeActivity_ViewBinding implements Unbinder {
  private WaterIntakeActivity target;

  public WaterIntakeActivity_ViewBinding(WaterIntakeActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type, so
    // the layout must hold every one of these ids.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
    target.weightSpinner = Utils.findRequiredViewAsType(source, R.id.weight_spinner, "field 'weightSpinner'", Spinner.class);
    target.weightEditText = Utils.findRequiredViewAsType(source, R.id.weight_editText, "field 'weightEditText'", EditText.class);
    target.ageEditText = Utils.findRequiredViewAsType(source, R.id.age_editText, "field 'ageEditText'", EditText.class);
    target.exerciseSpinner = Utils.findRequiredViewAsType(source, R.id.exercise_spinner, "field 'exerciseSpinner'", Spinner.class);
    target.exerciseEditText = Utils.findRequiredViewAsType(source, R.id.exercise_editText, "field 'exerciseEditText'", EditText.class);
    target.mParent_rl = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'mParent_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running twice; every field set
    // in the constructor is nulled below.
    WaterIntakeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mAdView = null;
    target.adsLayout = null;
    target.weightSpinner = null;
    target.weightEditText = null;
    target.ageEditText = null;
    target.exerciseSpinner = null;
    target.exerciseEditText = null;
    target.mParent_rl = null;
  }
}
