/*
 * Shows one blood group, chosen by the "type" extra, and opens detail screens for it. initData
 * stores the context. initViews then uses it to read the remove-ads preference, build the
 * AdManager and style the toolbar for A, B, AB or O. onClick sends the stored bloodType to
 * OverExerciseDetailsActivity or FoodRecipeActivity under a key that depends on the button
 * pressed.
 */
package com.zallavan.mealplan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zallavan.helper.AdManager;
import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

import core.utils.prefs.AppPreferences;

public class BloodActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;
    @BindView(R.id.overview_image_view)
    ImageView overviewImageView;
    /**
     * Stays "" when the activity has no extras and becomes null when the extras lack "type".
     */
    String bloodType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blood;
    }

    @Override
    protected void initData(Bundle bundle) {
        // initViews reads this context for preferences and ads.
        context = this;
    }

    @Override
    protected void initViews(Bundle bundle) {
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);

            mToolBar.setNavigationIcon(R.drawable.ic_arrow_back);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
        AppPreferences appPreferences = AppPreferences.getInstance(context);
        // When the "removeads" flag is missing it counts as false, so ads show.
        if (appPreferences.getBoolean("removeads", false))
            adsLayout.setVisibility(View.GONE);
        else
            adsLayout.setVisibility(View.VISIBLE);
        // adManager and context are fields this class assigns but does not declare.
        adManager = new AdManager(context, mAdView);
        Bundle bd = getIntent().getExtras();
        if (bd != null)
            bloodType = bd.getString("type");
        // A null type skips styling. A value other than "A", "B", "AB" or "O" matches no case, so
        // the toolbar keeps its layout colour and gets no title.
        if (bloodType != null) {
            switch (bloodType) {
                case "A":
                    mToolBar.setBackgroundColor(getResources().getColor(R.color.groupA));
                    mToolBar.setTitle("Blood Group A");
                    overviewImageView.setImageResource(R.drawable.ic_a);
                    break;
                case "B":
                    mToolBar.setBackgroundColor(getResources().getColor(R.color.groupB));
                    mToolBar.setTitle("Blood Group B");
                    overviewImageView.setImageResource(R.drawable.ic_b);
                    break;
                case "AB":
                    mToolBar.setBackgroundColor(getResources().getColor(R.color.groupAB));
                    mToolBar.setTitle("Blood Group AB");
                    overviewImageView.setImageResource(R.drawable.ic_ab);
                    break;
                case "O":
                    mToolBar.setBackgroundColor(getResources().getColor(R.color.groupO));
                    mToolBar.setTitle("Blood Group O");
                    overviewImageView.setImageResource(R.drawable.ic_o);
                    break;
            }
        }

    }

    /**
     * Ids other than these four buttons do nothing. bloodType is passed on as it stands, even when
     * it is "" or null.
     */
    public void onClick(View view) {
        Bundle bd;
        switch (view.getId()) {
            case R.id.overview_btn:
                bd = new Bundle();
                bd.putString("bloodTypeOver", bloodType);
                // The overview and exercise buttons open the same activity and differ only in the
                // key name.
                openActivity(OverExerciseDetailsActivity.class, bd);

                break;

            case R.id.exercise_btn:
                bd = new Bundle();
                bd.putString("bloodTypeExercise", bloodType);
                openActivity(OverExerciseDetailsActivity.class, bd);

                break;

            case R.id.food_btn:
                bd = new Bundle();
                bd.putString("bloodTypeFood", bloodType);
                // Food and recipe open the same activity. They differ in the key name and in
                // "value", which is true here and false for recipes.
                bd.putBoolean("value", true);
                openActivity(FoodRecipeActivity.class, bd);
                break;
            case R.id.recip_btn:
                bd = new Bundle();
                bd.putString("bloodTypeRec", bloodType);
                bd.putBoolean("value", false);
                openActivity(FoodRecipeActivity.class, bd);
                break;
        }
    }
}
