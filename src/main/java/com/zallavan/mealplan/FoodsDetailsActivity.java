/*
 * Lists the foods of one category for one blood type, fetched from DietDatabase. initViews sets up
 * the toolbar and ad area, reads the tapped index, blood type and category title list from the
 * intent, titles the toolbar by blood type, then calls loadFoods. loadFoods looks up the category
 * name at that index and binds the query result to the list.
 */
package com.zallavan.mealplan;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zallavan.helper.AdManager;
import com.zallavan.helper.DietDatabase;
import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

import core.base.adapter.FoodListAdapter;
import core.base.model.FoodItem;
import core.utils.prefs.AppPreferences;

import java.util.ArrayList;

public class FoodsDetailsActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;
    @BindView(R.id.foods_listview)
    ListView foodListView;
    ArrayList<FoodItem> foodItems;
    FoodListAdapter adapter;
    /**
     * Index into foodTypes; with the grid's title list, 5 selects Fish.
     */
    int foodId;
    String bloodType;
    String[] foodTypes;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foods_details;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        appContext = this;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);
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

        helper = new AdManager(appContext, mAdView);
        if (getIntent().getExtras() != null) {
            // getInt returns 0 when the id extra is absent.
            foodId = getIntent().getExtras().getInt("id");
            bloodType = getIntent().getExtras().getString("food");
            foodTypes = getIntent().getExtras().getStringArray("foodType");
        }

        // With no blood type nothing is queried and the list gets no adapter.
        if (bloodType != null) {
            switch (bloodType) {
                case "A":
                    mToolBar.setTitle(R.string.aFood);
                    break;
                case "B":
                    mToolBar.setTitle(R.string.bFood);
                    break;
                case "AB":
                    mToolBar.setTitle(R.string.abFood);
                    break;
                case "O":
                    mToolBar.setTitle(R.string.oFood);
                    break;
                default:
                    // An unrecognised blood type returns before loadFoods, leaving the title unset
                    // and the list without an adapter.
                    return;
            }
            loadFoods();
        }

    }

    /**
     * Needs bloodType and foodTypes from the intent; the category name foodTypes[foodId] and the
     * blood type form the query, whose result goes straight into a new FoodListAdapter.
     */
    private void loadFoods() {
        foodItems = DietDatabase.getInstance(appContext).queryFoodItems(bloodType, foodTypes[foodId]);
        adapter = new FoodListAdapter(this, foodItems);
        foodListView.setAdapter(adapter);
    }
}
