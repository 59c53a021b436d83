/*
 * Lists seven days of a diet plan and opens DaysDetailActivity for the tapped day, passing the day
 * index, a title and the plan name. The plan comes from the DietPlan extra and also picks the
 * toolbar title. When ads are not removed, a tap only records the day and shows an interstitial.
 * The detail screen is then opened by the close or load-failure callback, guarded by the
 * launchPending flag, while paused stops reloads in the background.
 */
package com.zallavan.mealplan;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import app.common.adapter.DayNamesAdapter;
import core.utils.ads.AdEventListener;
import core.utils.prefs.AppPreferences;
import com.zallavan.helper.AdManager;
import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

public class DaysActivity extends BaseActivity implements AdEventListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.adView)
    AdView mAdView;

    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;

    @BindView(R.id.list_view)
    ListView mListView;

    /**
     * Indexed by list position, so positions run from 0 to 6 and each maps to the title prefix
     * sent to the detail screen.
     */
    String[] dayNames = {"Day 1", "Day 2", "Day 3", "Day 4", "Day 5", "Day 6", "Day 7"};
    DayNamesAdapter dayAdapter;
    /**
     * Written before a launch and read in launchDetail, which may run later from an ad callback.
     */
    int selectedDay;
    /**
     * Stays empty when no extras arrive, and becomes null when extras exist without a DietPlan
     * key, which the check below handles.
     */
    String dietPlan = "";
    boolean launchPending = false;
    boolean paused = false;

    @Override
    protected int getLayoutId() {
        return R.layout.list_view;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        context = this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);
            mToolBar.setNavigationIcon(R.drawable.ic_arrow_back);
            mToolBar.setNavigationOnClickListener(view -> onBackPressed());
        }

        AppPreferences pref = AppPreferences.getInstance(context);

        boolean isRemoveAds = pref.getBoolean("removeads", false);
        if (!isRemoveAds) {
            adsLayout.setVisibility(View.VISIBLE);
        } else {
            adsLayout.setVisibility(View.GONE);
        }

        adManager = new AdManager(context, mAdView);
        adManager.createInterstitial(getString(R.string.admob_interstitial_id));
        adManager.setAdEventListener(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dietPlan = bundle.getString("DietPlan");
        }

        // The null check is needed because a switch on a null String throws NullPointerException;
        // an unknown plan leaves the title null as set above.
        if (dietPlan != null) {
            switch (dietPlan) {
                case "Normal":
                    mToolBar.setTitle(R.string.dpn);
                    break;
                case "Underweight":
                    mToolBar.setTitle(R.string.dpg);
                    break;
                case "Obesity":
                    mToolBar.setTitle(R.string.dpo);
                    break;
                case "Overweight":
                    mToolBar.setTitle(R.string.dpl);
                    break;
            }
        }

        dayAdapter = new DayNamesAdapter(context, dayNames);
        mListView.setAdapter(dayAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppPreferences pref = AppPreferences.getInstance(context);
                boolean isRemoveAds = pref.getBoolean("removeads", false);
                // With ads removed the detail screen opens at once; otherwise selectDay defers it
                // behind the interstitial.
                if (isRemoveAds) {
                    selectedDay = position;
                    launchDetail();
                } else {
                    selectDay(position);
                }
            }
        });
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        if (launchPending) {
            launchDetail();
        }

        adManager.loadInterstitialRequest(false);
    }

    @Override
    public void onAdFailedToLoad() {
        // Skips reloading while paused, and onResume requests again; a pending launch still goes
        // ahead so the tap is not lost.
        if (!paused) {
            adManager.loadInterstitialRequest(false);
        }

        if (launchPending) {
            launchDetail();
        }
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
        if (!adManager.isInterstitialLoaded()) {
            adManager.loadInterstitialRequest(false);
        }
    }

    private void launchDetail() {
        launchPending = false;
        Bundle bundle = new Bundle();
        bundle.putInt("id", selectedDay);
        // For example, position 2 gives "Day 3" followed by a space and the meal_plan string.
        bundle.putString("title", dayNames[selectedDay] + " " +
                getResources().getString(R.string.meal_plan));
        bundle.putString("value", dietPlan);
        openActivity(DaysDetailActivity.class, bundle);
    }

    private void selectDay(int day) {
        selectedDay = day;
        // launchDetail is later called by onAdClosed or onAdFailedToLoad, both of which check this
        // flag.
        launchPending = true;
        adManager.showInterstitial(false);
    }
}
