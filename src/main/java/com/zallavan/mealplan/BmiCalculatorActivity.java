/*
 * Collects age, gender, height and weight for a BMI calculation. Text watchers and spinner
 * listeners keep a BmiUserData object current, converting each edit to both metric and imperial
 * values as it is typed. initData creates the converters and the data object, and initViews then
 * sets up the toolbar, the banner's visibility, the interstitial and the listeners. The calculate
 * button checks only that fields are non-empty. It then either opens BmiCalculationActivity at
 * once when ads are removed, or marks the launch as pending and shows an interstitial, whose close
 * or load-failure callback opens the result screen with the parcelled data.
 */
package com.zallavan.mealplan;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import core.utils.ads.AdEventListener;
import app.common.model.BmiUserData;
import core.utils.prefs.AppPreferences;
import com.zallavan.helper.AdManager;
import com.zallavan.helper.MeasurementConverter;
import com.zallavan.helper.UnitConverter;
import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

public class BmiCalculatorActivity extends BaseActivity implements AdEventListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.adView)
    AdView mAdView;

    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;

    @BindView(R.id.parent_rl)
    RelativeLayout mParent_rl;

    @BindView(R.id.layout_height_ft_in)
    LinearLayout heightFtInLayout;

    @BindView(R.id.height_spinner)
    Spinner heightSpinner;

    @BindView(R.id.weight_spinner)
    Spinner weightSpinner;

    @BindView(R.id.male_imagebtn)
    ImageView maleImageBtn;

    @BindView(R.id.female_imagebtn)
    ImageView femaleImageBtn;

    @BindView(R.id.age_editText)
    EditText ageEditText;

    @BindView(R.id.height_edittext_cm)
    EditText heightEditTextCm;

    @BindView(R.id.height_ft_edttext)
    EditText heightEditTextFt;

    @BindView(R.id.height_in_edittext)
    EditText heightEditTextIn;

    @BindView(R.id.weight_editText)
    EditText weightEditText;

    /**
     * Used for the metric side of each conversion: centimetres or feet and inches to metres, and
     * pounds to kilograms.
     */
    public MeasurementConverter measurementConverter;
    /**
     * Used for the imperial side of each conversion: centimetres or feet and inches to total
     * inches, and kilograms to pounds.
     */
    public UnitConverter unitConverter;
    /**
     * Shared state written by the watchers and listeners in setupListeners and read when
     * launchResult parcels it; it must exist before initViews sets the default gender.
     */
    public BmiUserData userData;
    /**
     * True between onPause and onResume; onAdFailedToLoad checks it so a failed load does not
     * start a new request while the screen is in the background.
     */
    private boolean paused = false;
    ArrayAdapter<String> heightAdapter;
    ArrayAdapter<String> weightAdapter;
    /**
     * Set when the calculate button defers the result screen behind an interstitial, and cleared
     * in launchResult so a later ad callback does not open the screen a second time.
     */
    private boolean launchResultPending = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bmi_calculator;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        context = this;
        measurementConverter = new MeasurementConverter();
        unitConverter = new UnitConverter();
        userData = new BmiUserData();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if(mToolBar!=null)
        {
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);
            mToolBar.setTitle(R.string.action_bmi);
            mToolBar.setNavigationIcon(R.drawable.ic_arrow_back);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        AppPreferences pref = AppPreferences.getInstance(context);
        // When the removeads preference is true the banner container is hidden; the same flag is
        // read again on each calculate click.
        boolean isRemoveAds = pref.getBoolean("removeads", false);
        if (!isRemoveAds) {
            adsLayout.setVisibility(View.VISIBLE);
        } else {
            adsLayout.setVisibility(View.GONE);
        }

        // The AdManager is created here, so onResume and the ad callbacks rely on initViews
        // having run first.
        adManager = new AdManager(context, mAdView);
        adManager.createInterstitial(getString(R.string.admob_interstitial_id));
        adManager.setAdEventListener(this);

        // default gender is male
        userData.male = true;

        // Listeners are attached last because the watchers and spinner listeners write into
        // userData, which initData has created by now.
        setupListeners();
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * Opens the deferred result screen, if any, then requests a fresh interstitial so one can be
     * ready for the next calculate click.
     */
    @Override
    public void onAdClosed() {
        if (launchResultPending) {
            launchResult();
        }
        adManager.loadInterstitialRequest(false);
    }

    /**
     * A failed load must still release a pending launch, or the result screen would never open
     * after the user pressed calculate; a new request is made only while the screen is in the
     * foreground.
     */
    @Override
    public void onAdFailedToLoad() {
        if (!paused) {
            adManager.loadInterstitialRequest(false);
        }

        if (launchResultPending) {
            launchResult();
        }
    }

    public void onBmiCalculatorClick(View view) {
        String ageText = ageEditText.getText().toString();
        String heightTextCm = heightEditTextCm.getText().toString();
        String heightTextFt = heightEditTextFt.getText().toString();
        String heightTextIn = heightEditTextIn.getText().toString();
        String weightText = weightEditText.getText().toString();

        // Checks run in the order age, height, weight and stop at the first empty field, showing
        // one message. Height passes when the centimetre field has text or when both the feet and
        // inches fields have text. For example, feet "5" with empty inches is rejected here, even
        // though the feet watcher treats empty inches as 0.
        if (ageText.isEmpty()) {
            MealPlanConfig.showMessage(context, "Enter your age");
        } else if (heightTextCm.isEmpty() && (heightTextFt.isEmpty() || heightTextIn.isEmpty())) {
            MealPlanConfig.showMessage(context, "Enter your height ");
        } else if (weightText.isEmpty()) {
            MealPlanConfig.showMessage(context, "Enter your weight");
        } else {
            // The preference is read at click time, so its current value decides, not the value
            // seen in initViews.
            boolean isRemoveAds = AppPreferences.getInstance(context).getBoolean("removeads", false);
            if (isRemoveAds) {
                launchResult();
            } else {
                // The result screen is opened later by onAdClosed or onAdFailedToLoad, which both
                // check this flag.
                launchResultPending = true;
                adManager.showInterstitial(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        // On return to the foreground, loads an interstitial if none is ready, which covers
        // requests skipped in onAdFailedToLoad while paused; this needs the adManager created in
        // initViews.
        if (!adManager.isInterstitialLoaded()) {
            adManager.loadInterstitialRequest(false);
        }
        mParent_rl.requestFocus();
    }

    public void setupListeners() {

        maleImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when the gender actually changes; the green background marks the
                // selected button and the red one the other.
                if (!userData.male) {
                    userData.male = true;
                    maleImageBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_male_green));
                    femaleImageBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_female_red));
                }
            }
        });

        femaleImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userData.male) {
                    userData.male = false;
                    femaleImageBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_female_green));
                    maleImageBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_male_red));
                }
            }
        });

        heightAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, R.id.text1,
                getResources().getStringArray(R.array.Height));
        heightAdapter.setDropDownViewResource(R.layout.spinner_item);
        heightSpinner.setAdapter(heightAdapter);
        heightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 shows the centimetre field and position 1 the feet and inches row;
                // any other position leaves visibility unchanged.
                switch (position) {
                    case 0:
                        heightEditTextCm.setVisibility(View.VISIBLE);
                        heightFtInLayout.setVisibility(View.GONE);
                        break;

                    case 1:
                        heightEditTextCm.setVisibility(View.GONE);
                        heightFtInLayout.setVisibility(View.VISIBLE);
                        break;
                }
                // Clearing all three height fields fires their watchers with empty text. The
                // centimetre and feet watchers reset heightMeters and heightInches to 0, so a
                // value typed in the old unit cannot carry over.
                heightEditTextCm.setText("");
                heightEditTextFt.setText("");
                heightEditTextIn.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        weightAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, R.id.text1,
                getResources().getStringArray(R.array.Weight));
        weightAdapter.setDropDownViewResource(R.layout.spinner_item);
        weightSpinner.setAdapter(weightAdapter);
        weightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 means kilograms and any other position means pounds; the cleared
                // weight field then fires its watcher, which zeroes both weight values.
                userData.weightInKg = position == 0;
                weightEditText.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (TextUtils.isEmpty(text)) {
                    // An emptied age field stores 0 instead of being parsed.
                    text = "0";
                }
                userData.age = Integer.parseInt(text);
            }
        });

        heightEditTextCm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // heights with fewer than three digits are not converted
                if (TextUtils.isEmpty(text) || text.length() < 3) {
                    userData.heightMeters = 0;
                    userData.heightInches = 0;
                } else {
                    // Each accepted centimetre entry fills both heightMeters and heightInches, so
                    // the height is held in both systems.
                    userData.heightMeters = measurementConverter.cmToMeters(Double.parseDouble(text));
                    userData.heightInches = unitConverter.cmToInches(Double.parseDouble(text));
                }
            }
        });

        heightEditTextFt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String feet = s.toString();
                String inches = heightEditTextIn.getText().toString();

                // Feet alone is enough: empty inches counts as 0, so typing "5" in feet stores the
                // values for 5 feet 0 inches.
                if (TextUtils.isEmpty(inches)) {
                    inches = "0";
                }

                // Clearing feet zeroes the height even if inches still has text, since inches
                // without feet are not used.
                if (TextUtils.isEmpty(feet)) {
                    userData.heightMeters = 0;
                    userData.heightInches = 0;
                } else {
                    userData.heightMeters = measurementConverter.feetInchesToMeters(
                            Double.parseDouble(feet),
                            Double.parseDouble(inches)
                    );
                    userData.heightInches = unitConverter.toTotalInches(
                            Double.parseDouble(feet),
                            Double.parseDouble(inches)
                    );
                }
            }
        });

        heightEditTextIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String inches = s.toString();
                String feet = heightEditTextFt.getText().toString();

                // With no feet entered, the inches watcher leaves the stored height as it is; the
                // feet watcher already zeroed it when feet became empty.
                if (TextUtils.isEmpty(feet)) {
                    return;
                } else if (TextUtils.isEmpty(inches)) {
                    inches = "0";
                }

                userData.heightMeters = measurementConverter.feetInchesToMeters(
                        Double.parseDouble(feet),
                        Double.parseDouble(inches)
                );

                userData.heightInches = unitConverter.toTotalInches(
                        Double.parseDouble(feet),
                        Double.parseDouble(inches)
                );
            }
        });

        weightEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String weightText = s.toString();
                if (TextUtils.isEmpty(weightText)) {
                    userData.weightKg = 0;
                    userData.weightPounds = 0;
                } else {
                    // The unit chosen on the weight spinner decides which value is parsed and
                    // which is derived, so weightKg and weightPounds are set together in every
                    // branch.
                    if (userData.isWeightInKg()) {
                        userData.weightKg = Double.parseDouble(weightText);
                        userData.weightPounds =
                                unitConverter.kgToPounds(userData.weightKg);
                    } else {
                        userData.weightPounds = Double.parseDouble(weightText);
                        userData.weightKg =
                                measurementConverter.poundsToKg(userData.weightPounds);
                    }
                }
            }
        });
    }

    private void launchResult() {
        // Clearing the flag first means a second ad callback after this one finds nothing pending.
        launchResultPending = false;
        Bundle bundle = new Bundle();
        // The whole BmiUserData, holding values in both unit systems, goes to
        // BmiCalculationActivity under the key BMI_USER_DATA.
        bundle.putParcelable("BMI_USER_DATA", userData);
        openActivity(BmiCalculationActivity.class, bundle);
    }
}
