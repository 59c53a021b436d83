/*
 * Shows the text of one recipe chosen by the extras of the launching intent. initData sets up the
 * toolbar and the ad area, then reads a recipe type, a category number, an index and four title
 * arrays. It titles the toolbar by type and calls loadRecipeDetails. That method picks a title
 * array by category, takes the title at the index, queries the diet database for that recipe's
 * rows and appends each row to one text view.
 */
package com.zallavan.mealplan;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zallavan.helper.AdManager;
import com.zallavan.helper.DietDatabase;
import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

import core.utils.prefs.AppPreferences;

public class RecipesDetailsActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;

    /**
     * recipeId indexes the title array that recCategory (1 to 4) selects, and recipeType is passed
     * unchanged to the query.
     */
    int recipeId, recCategory;
    String recipeType;
    /**
     * Title arrays as passed in the extras; only the one chosen by recCategory is ever read.
     */
    String[] titlesA, titlesB, titlesAB, titlesO;
    @BindView(R.id.rec_detail_text_view)
    TextView recDetailTextView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recepies_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Kept so initData and loadRecipeDetails can hand this activity to the preferences, the ad
        // manager and the database.
        appContext = this;

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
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

        AppPreferences pref = AppPreferences.getInstance(appContext);
        // The removeads preference only hides the ad area; the AdManager below is created with the
        // ad view either way.
        if (pref.getBoolean("removeads", false)){
            adsLayout.setVisibility(View.GONE);
        } else {
            adsLayout.setVisibility(View.VISIBLE);
        }
        helper = new AdManager(appContext, mAdView);

        Bundle bundle = getIntent().getExtras();
        // Without extras the fields keep their defaults, recipeType stays null and nothing is
        // loaded.
        if(bundle!=null) {
            recipeId = bundle.getInt("id");
            recCategory = bundle.getInt("rec");
            recipeType = bundle.getString("recipe");
            titlesA = bundle.getStringArray("recTitleA");
            titlesB = bundle.getStringArray("recTitleB");
            titlesAB = bundle.getStringArray("recTitleAB");
            titlesO = bundle.getStringArray("recTitleO");
        }

        if (recipeType != null) {
            // Only the four types A, B, AB and O set a title and load details; any other value
            // leaves the toolbar untitled and the text view empty.
            switch (recipeType) {
                case "A":
                    mToolBar.setTitle(R.string.aRec);
                    loadRecipeDetails();
                    break;
                case "B":
                    mToolBar.setTitle(R.string.bRec);
                    loadRecipeDetails();
                    break;
                case "AB":
                    mToolBar.setTitle(R.string.abRec);
                    loadRecipeDetails();
                    break;
                case "O":
                    mToolBar.setTitle(R.string.oRec);
                    loadRecipeDetails();
                    break;

            }
        }
    }

    private void loadRecipeDetails() {
        Cursor cursor = null;
        // Category 1 reads titlesA, 2 titlesB, 3 titlesAB and 4 titlesO; for example category 2
        // with recipeId 3 queries the title titlesB[3]. Any other category leaves the cursor null,
        // so nothing is shown.
        switch (recCategory) {
            case 1:
                cursor = DietDatabase.getInstance(appContext).queryRecipeDetails(recipeType, titlesA[recipeId]);
                break;
            case 2:
                cursor = DietDatabase.getInstance(appContext).queryRecipeDetails(recipeType, titlesB[recipeId]);
                break;
            case 3:
                cursor = DietDatabase.getInstance(appContext).queryRecipeDetails(recipeType, titlesAB[recipeId]);
                break;
            case 4:
                cursor = DietDatabase.getInstance(appContext).queryRecipeDetails(recipeType, titlesO[recipeId]);
                break;
        }
        if(cursor!=null){
            if(cursor.moveToFirst()){
                do{
                    // Each row carries one line of the recipe in its recipe_details column,
                    // appended in cursor order.
                    String details = cursor.getString(cursor.getColumnIndex("recipe_details"));
                    // Headings are shown as-is, other non-blank lines get a bullet
                    if (details.contains("Ingredients") || details.contains("How to make it") || details.contains(":")) {
                        // A colon anywhere also counts as a heading, so a line such as "Serves: 2"
                        // gets no bullet; Html.fromHtml renders any markup stored in the row.
                        recDetailTextView.append(Html.fromHtml(details));
                    } else if(details.trim().length()>0){
                        recDetailTextView.append(Html.fromHtml("\u2022" + details));
                    }
                    // Two line breaks follow every row, blank rows included, so a blank row still
                    // adds spacing.
                    recDetailTextView.append("\n\n");
                } while (cursor.moveToNext());
            }
            // Closed only after every row has been appended, and only when a query actually ran.
            cursor.close();
        }
    }
}
