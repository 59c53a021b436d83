/*
 * Binds each view field of BmiCalculatorActivity to its view in the layout by id, and clears those
 * fields again on unbind. The constructor needs the layout to exist already, since every lookup is
 * required, and unbind can succeed only once per binding.
 */
package com.zallavan.mealplan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

public class BmiCalculatorActivity_ViewBinding implements Unbinder {
  private BmiCalculatorActivity target;

  /**
   * Each lookup uses ButterKnife's required variant, which throws if the id is missing or the view
   * has another type, using the quoted field description in its message. So every bound field is
   * non-null once the constructor returns.
   */
  public BmiCalculatorActivity_ViewBinding(BmiCalculatorActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.adsLayout = Utils.findRequiredViewAsType(source, R.id.ads_layout, "field 'adsLayout'", RelativeLayout.class);
    target.mParent_rl = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'mParent_rl'", RelativeLayout.class);
    target.heightFtInLayout = Utils.findRequiredViewAsType(source, R.id.layout_height_ft_in, "field 'heightFtInLayout'", LinearLayout.class);
    target.heightSpinner = Utils.findRequiredViewAsType(source, R.id.height_spinner, "field 'heightSpinner'", Spinner.class);
    target.weightSpinner = Utils.findRequiredViewAsType(source, R.id.weight_spinner, "field 'weightSpinner'", Spinner.class);
    target.maleImageBtn = Utils.findRequiredViewAsType(source, R.id.male_imagebtn, "field 'maleImageBtn'", ImageView.class);
    target.femaleImageBtn = Utils.findRequiredViewAsType(source, R.id.female_imagebtn, "field 'femaleImageBtn'", ImageView.class);
    target.ageEditText = Utils.findRequiredViewAsType(source, R.id.age_editText, "field 'ageEditText'", EditText.class);
    target.heightEditTextCm = Utils.findRequiredViewAsType(source, R.id.height_edittext_cm, "field 'heightEditTextCm'", EditText.class);
    target.heightEditTextFt = Utils.findRequiredViewAsType(source, R.id.height_ft_edttext, "field 'heightEditTextFt'", EditText.class);
    target.heightEditTextIn = Utils.findRequiredViewAsType(source, R.id.height_in_edittext, "field 'heightEditTextIn'", EditText.class);
    target.weightEditText = Utils.findRequiredViewAsType(source, R.id.weight_editText, "field 'weightEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is detached before the fields are nulled, so a second call fails with
    // IllegalStateException instead of clearing again. Nulling the fields drops the activity's
    // references to its views.
    BmiCalculatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mAdView = null;
    target.adsLayout = null;
    target.mParent_rl = null;
    target.heightFtInLayout = null;
    target.heightSpinner = null;
    target.weightSpinner = null;
    target.maleImageBtn = null;
    target.femaleImageBtn = null;
    target.ageEditText = null;
    target.heightEditTextCm = null;
    target.heightEditTextFt = null;
    target.heightEditTextIn = null;
    target.weightEditText = null;
  }
}
