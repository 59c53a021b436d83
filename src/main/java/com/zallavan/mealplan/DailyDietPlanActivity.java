/*
 * Offers four diet plan choices, each opening DaysActivity with a DietPlan extra naming the plan.
 * The toolbar, the banner's visibility and an AdManager for the banner are set up once in
 * initViews; no interstitial is created on this screen.
 */
package com.zallavan.mealplan;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import core.utils.prefs.AppPreferences;
import com.zallavan.helper.AdManager;
import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

public class DailyDietPlanActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.adView)
    AdView mAdView;

    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_diet_plan;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        context = this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if(mToolBar!=null){
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);
            mToolBar.setTitle(R.string.diet_plan);
            mToolBar.setNavigationIcon(R.drawable.ic_arrow_back);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        AppPreferences pref = AppPreferences.getInstance(context);

        boolean isRemoveAds = pref.getBoolean("removeads", false);
        // Shows the banner container unless the removeads preference is true.
        if (!isRemoveAds) {
            adsLayout.setVisibility(View.VISIBLE);
        } else {
            adsLayout.setVisibility(View.GONE);
        }

        adManager = new AdManager(context, mAdView);
    }

    /**
     * The four strings sent by these handlers, Normal, Obesity, Underweight and Overweight, must
     * match the cases DaysActivity switches on to pick its title; any other value leaves that
     * title unset.
     */
    public void onNormalClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("DietPlan", "Normal");
        openActivity(DaysActivity.class, bundle);
    }

    public void onObeseClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("DietPlan", "Obesity");
        openActivity(DaysActivity.class, bundle);
    }

    /**
     * Weight gain maps to the Underweight plan and weight loss to the Overweight plan.
     */
    public void onWeightGainClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("DietPlan", "Underweight");
        openActivity(DaysActivity.class, bundle);
    }

    public void onWeightLossClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("DietPlan", "Overweight");
        openActivity(DaysActivity.class, bundle);
    }
}
