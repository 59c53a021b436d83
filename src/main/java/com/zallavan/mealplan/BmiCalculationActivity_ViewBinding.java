/*
 * Connects BmiCalculationActivity's view fields to the views of a layout. The constructor looks up
 * each ID in the source view and stores the typed result in the matching field, and unbind sets
 * those fields back to null. Butterknife's findRequiredViewAsType throws when an ID is missing or
 * the view has another type, and puts the field description string in its message. The constructor
 * must run before the activity touches any bound field, and unbind may be called only once per
 * binding.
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

public class BmiCalculationActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the activity; null after unbind marks the binding as cleared.
     */
    private BmiCalculationActivity target;

    /**
     * Every view is required, so a layout without any of these IDs fails here instead of later
     * with a null field. The activity reads these fields in initViews and in its result methods,
     * including the toolbar, the ad layout and every category row.
     */
    public BmiCalculationActivity_ViewBinding(BmiCalculationActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
        target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
        target.bmiTextView = Utils.findRequiredViewAsType(source, R.id.bmi_text_view, "field 'bmiTextView'", TextView.class);
        target.idealWeightTextView = Utils.findRequiredViewAsType(source, R.id.ideal_weight_text_view, "field 'idealWeightTextView'", TextView.class);
        target.fatTextView = Utils.findRequiredViewAsType(source, R.id.fat_text_view, "field 'fatTextView'", TextView.class);
        target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_text_view, "field 'statusTextView'", TextView.class);
        target.vsuwTextView = Utils.findRequiredViewAsType(source, R.id.vsuw_textview, "field 'vsuwTextView'", TextView.class);
        target.vsuwMeasureTextView = Utils.findRequiredViewAsType(source, R.id.vsuw_measure_textview, "field 'vsuwMeasureTextView'", TextView.class);
        target.suwTextView = Utils.findRequiredViewAsType(source, R.id.suw_textview, "field 'suwTextView'", TextView.class);
        target.normalTextView = Utils.findRequiredViewAsType(source, R.id.normal_textview, "field 'normalTextView'", TextView.class);
        target.normalMeasureTextView = Utils.findRequiredViewAsType(source, R.id.normal_measure_textview, "field 'normalMeasureTextView'", TextView.class);
        target.uwTextView = Utils.findRequiredViewAsType(source, R.id.uw_textview, "field 'uwTextView'", TextView.class);
        target.uwMeasureTexView = Utils.findRequiredViewAsType(source, R.id.uw_measure_textview, "field 'uwMeasureTexView'", TextView.class);
        target.owTextView = Utils.findRequiredViewAsType(source, R.id.ow_textview, "field 'owTextView'", TextView.class);
        target.owMeasureTextView = Utils.findRequiredViewAsType(source, R.id.ow_measure_textview, "field 'owMeasureTextView'", TextView.class);
        target.moTextView = Utils.findRequiredViewAsType(source, R.id.mo_textview, "field 'moTextView'", TextView.class);
        target.moMeasureTextView = Utils.findRequiredViewAsType(source, R.id.mo_measure_textview, "field 'moMeasureTextView'", TextView.class);
        target.soTextView = Utils.findRequiredViewAsType(source, R.id.so_textview, "field 'soTextView'", TextView.class);
        target.soMeasureTextView = Utils.findRequiredViewAsType(source, R.id.so_measure_textview, "field 'soMeasureTextView'", TextView.class);
        target.vsoTextView = Utils.findRequiredViewAsType(source, R.id.vso_textview, "field 'vsoTextView'", TextView.class);
        target.vsoMeasureTextView = Utils.findRequiredViewAsType(source, R.id.vso_measure_textview, "field 'vsoMeasureTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies to a local and clears the field first, so a second call throws instead of
        // clearing again.
        BmiCalculationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the activity's views be released; the activity must
        // not use these fields after this point.
        target.mToolBar = null;
        target.mAdView = null;
        target.adsLayout = null;
        target.bmiTextView = null;
        target.idealWeightTextView = null;
        target.fatTextView = null;
        target.statusTextView = null;
        target.vsuwTextView = null;
        target.vsuwMeasureTextView = null;
        target.suwTextView = null;
        target.normalTextView = null;
        target.normalMeasureTextView = null;
        target.uwTextView = null;
        target.uwMeasureTexView = null;
        target.owTextView = null;
        target.owMeasureTextView = null;
        target.moTextView = null;
        target.moMeasureTextView = null;
        target.soTextView = null;
        target.soMeasureTextView = null;
        target.vsoTextView = null;
        target.vsoMeasureTextView = null;
    }
}
