/*
 * Shows one weight-category tip as HTML-formatted text under a toolbar titled from the launching
 * intent. initViews reads the category, item index and title from the intent extras. It then sets
 * up the toolbar with a back arrow, shows or hides the ad area from the removeads preference,
 * loads four tip arrays from resources and calls showDetails with the index. showDetails picks the
 * array matching the category string and renders the entry at that index.
 */
package com.zallavan.mealplan;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zallavan.helper.AdManager;
import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

import core.utils.prefs.AppPreferences;

public class DaysDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;
    String title;
    /**
     * Index into the chosen tip array; stays 0 when no extras arrive or the id extra is absent.
     */
    int itemId = 0;

    @BindView(R.id.details_text_view)
    TextView detailsTextView;

    String[] overweightTips, underweightTips, normalTips, obeseTips;
    /**
     * Only Overweight, Underweight, Obesity or Normal select a tip array; any other value, or
     * null, leaves the text view unchanged.
     */
    String weightCategory;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_days_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        appContext = this;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            weightCategory = getIntent().getExtras().getString("value");
            itemId = getIntent().getExtras().getInt("id", 0);
            title = getIntent().getExtras().getString("title");
        }

        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            // The action bar title is cleared and the toolbar's own title set from the intent,
            // which is null when no extras arrived.
            getSupportActionBar().setTitle(null);
            mToolBar.setTitle(title);
            mToolBar.setNavigationIcon(R.drawable.ic_arrow_back);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        // The preference defaults to false, so the ad container stays visible unless removeads has
        // been stored as true.
        if (AppPreferences.getInstance(appContext).getBoolean("removeads", false)) {
            adsLayout.setVisibility(View.GONE);
        } else {
            adsLayout.setVisibility(View.VISIBLE);
        }
        helper = new AdManager(appContext, mAdView);
        overweightTips = getResources().getStringArray(R.array.overweight);
        underweightTips = getResources().getStringArray(R.array.underweight);
        normalTips = getResources().getStringArray(R.array.normal);
        obeseTips = getResources().getStringArray(R.array.obese);
        // Runs after the arrays above are loaded, since showDetails indexes into them.
        showDetails(itemId);
    }

    /**
     * id must lie within the chosen array's length; for example Overweight with id 2 renders the
     * third overweight entry through Html.fromHtml.
     */
    public void showDetails(int id) {
        if(weightCategory != null) {
            switch (weightCategory) {
                case "Overweight":
                    detailsTextView.setText(Html.fromHtml(overweightTips[id]));
                    break;
                case "Underweight":
                    detailsTextView.setText(Html.fromHtml(underweightTips[id]));
                    break;
                case "Obesity":
                    detailsTextView.setText(Html.fromHtml(obeseTips[id]));
                    break;
                case "Normal":
                    detailsTextView.setText(Html.fromHtml(normalTips[id]));
                    break;
                default:
                    break;
            }
        }

    }

}
