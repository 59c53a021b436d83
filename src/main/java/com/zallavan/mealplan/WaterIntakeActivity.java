/*
 * Estimates a daily water amount from age, body weight and exercise minutes. Text watchers copy
 * age, exercise minutes and weight into fields as the user types, and weight is always held in
 * pounds for the formula. onWaterCalculate checks that all three fields are filled. It then either
 * shows the result dialog at once, when ads are removed, or marks the result pending and shows an
 * interstitial. onAdClosed or onAdFailedToLoad later shows the pending result. Lifecycle callbacks
 * track pausing and reload the interstitial when none is ready.
 */
package com.zallavan.mealplan;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zallavan.helper.AdManager;
import com.zallavan.helper.MeasurementConverter;
import com.zallavan.helper.UnitConverter;
import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

import core.utils.ads.AdEventListener;
import core.utils.prefs.AppPreferences;

public class WaterIntakeActivity extends BaseActivity implements AdEventListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;
    @BindView(R.id.weight_spinner)
    Spinner weightSpinner;
    @BindView(R.id.weight_editText)
    EditText weightEditText;
    @BindView(R.id.age_editText)
    EditText ageEditText;
    @BindView(R.id.exercise_spinner)
    Spinner exerciseSpinner;
    @BindView(R.id.exercise_editText)
    EditText exerciseEditText;
    @BindView(R.id.parent_rl)
    RelativeLayout mParent_rl;

    ArrayAdapter<String> weightAdapter;
    ArrayAdapter<String> exerciseAdapter;

    /**
     * Set from the weight spinner; decides how the weight watcher reads the typed number.
     */
    private boolean weightInPounds = false;
    /**
     * True between asking for the interstitial and showing the result, so the ad callbacks know a
     * result is still owed.
     */
    private boolean showResultPending = false;
    /**
     * While paused, a failed ad load is not retried.
     */
    private boolean paused = false;

    /**
     * Age and exercise minutes as last typed, 0 whenever the field is empty.
     */
    private int age = 0;
    private int exerciseMinutes = 0;
    /**
     * weight is in pounds and is what showResult uses; weightKg holds the same weight in
     * kilograms.
     */
    private double weight = 0.0;
    private double weightKg = 0.0;
    private double calculatedWater;

    private MeasurementConverter measurementConverter;
    private UnitConverter unitConverter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_water_intake;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        appContext = this;

        measurementConverter = new MeasurementConverter();
        unitConverter = new UnitConverter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if(mToolBar != null) {
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);
            mToolBar.setTitle(R.string.water_intake);
            mToolBar.setNavigationIcon(R.drawable.ic_arrow_back);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        if (AppPreferences.getInstance(appContext).getBoolean("removeads", false)) {
            adsLayout.setVisibility(View.GONE);
        } else {
            adsLayout.setVisibility(View.VISIBLE);
        }
        setupInputs();

        helper = new AdManager(appContext, mAdView);
        helper.createInterstitial(getString(R.string.admob_interstitial_id));
        helper.setAdEventListener(this);
    }

    /**
     * Computes the amount from the current fields and shows it in a dialog with two digits after
     * the point; the OK button only dismisses it.
     */
    public void showResult() {
        double baseIntake;
        // Age 30 or less uses factor 40, 31 to 55 uses 35, and anything above 55 uses 30.
        if (age <= 30) {
            baseIntake = ((weight / 2.2) * 40) / 28.3;
        } else if ((age > 30) && (age <= 55)) {
            baseIntake = ((weight / 2.2) * 35) / 28.3;
        } else {
            baseIntake = ((weight / 2.2) * 30) / 28.3;
        }
        // exerciseMinutes / 30 is integer division, so only whole 30-minute blocks add 12 each.
        // Example: 154 lb, age 25 and 45 minutes give 154 / 2.2 * 40 / 28.3 ≈ 98.94, plus 1 * 12 =
        // 110.94, then / 34 * 6.762 ≈ 22.06.
        calculatedWater = ((baseIntake + (exerciseMinutes / 30) * 12) / 34.0) * 6.762;
        final Dialog myDilog = new Dialog(appContext);
        myDilog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDilog.setContentView(R.layout.water_result_dilog);
        TextView resultTextView = myDilog.findViewById(R.id.result_text_view);
        Button btn = myDilog.findViewById(R.id.ok_btn);
        // String.format uses the default locale, so the decimal separator follows the device
        // setting.
        resultTextView.setText("" + getResources().getString(R.string.mesg) + " " +
                String.format("%.2f", calculatedWater) + " " + getResources().getString(R.string.msg1));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDilog.dismiss();
            }
        });
        myDilog.show();
    }

    /**
     * Checks age, weight and exercise in that order and toasts only for the first empty field. The
     * numbers themselves come from the fields the watchers keep.
     */
    public void onWaterCalculate(View v) {
        if (ageEditText.getText().toString().isEmpty()) {
            MealPlanConfig.showToast(appContext, "Enter your age");
        } else if (weightEditText.getText().toString().isEmpty()) {
            MealPlanConfig.showToast(appContext, "Enter your weight");
        } else if (exerciseEditText.getText().toString().isEmpty()) {
            MealPlanConfig.showToast(appContext, "Enter your Exercise");
        } else {
            if (AppPreferences.getInstance(appContext).getBoolean("removeads", false)) {
                showResult();
            } else {
                // Set before showing the ad, so an ad callback rather than this method shows the
                // result.
                showResultPending = true;
                helper.showInterstitial(false);
            }
        }
    }

    private void setupInputs() {
        // Both spinners use the same item layout for the closed view and the drop-down list.
        weightAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, R.id.text1, getResources().getStringArray(R.array.Weight));
        weightAdapter.setDropDownViewResource(R.layout.spinner_item);
        weightSpinner.setAdapter(weightAdapter);
        weightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 of the Weight array means kilograms, any other means pounds. Clearing
                // the field forces re-entry in the new unit, and the watcher resets weight and
                // weightKg to 0.
                weightInPounds = position != 0;
                weightEditText.setText("");
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        exerciseAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, R.id.text1, getResources().getStringArray(R.array.Exercise));
        exerciseAdapter.setDropDownViewResource(R.layout.spinner_item);
        exerciseSpinner.setAdapter(exerciseAdapter);

        ageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // An emptied field counts as 0 instead of being parsed.
                if (TextUtils.isEmpty(str)) str = "0";
                age = Integer.parseInt(str);
            }
        });

        exerciseEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (TextUtils.isEmpty(str)) str = "0";
                exerciseMinutes = Integer.parseInt(str);
            }
        });

        weightEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (TextUtils.isEmpty(str)) {
                    weight = 0;
                    weightKg = 0;
                } else {
                    // weight always ends in pounds for showResult, with weightKg kept alongside.
                    // Kilogram input is converted by UnitConverter, pound input by
                    // MeasurementConverter.
                    if (!weightInPounds) {
                        weightKg = Double.parseDouble(str);
                        weight = unitConverter.kgToPounds(weightKg);
                    } else {
                        weight = Double.parseDouble(str);
                        weightKg = measurementConverter.poundsToKg(weight);
                    }
                }
            }
        });
    }

    @Override
    public void onAdLoaded() {}

    /**
     * Requests the next interstitial, then shows any pending result and clears the flag so the
     * result appears only once.
     */
    @Override
    public void onAdClosed() {
        helper.loadInterstitialRequest(false);
        if (showResultPending) {
            showResult();
            showResultPending = false;
        }
    }

    /**
     * A failed load still shows a pending result, so the user is never left without it after
     * pressing calculate.
     */
    @Override
    public void onAdFailedToLoad() {
        if(!paused) {
            helper.loadInterstitialRequest(false);
        }
        if (showResultPending) {
            showResult();
            showResultPending = false;
        }
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onAdFailedToLoad reads this flag to skip reloading while the screen is in the
        // background.
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        // Loads an interstitial only when none is ready, so one is waiting for the next
        // calculation.
        if(!helper.isInterstitialLoaded()){
            helper.loadInterstitialRequest(false);
        }
    }
}
