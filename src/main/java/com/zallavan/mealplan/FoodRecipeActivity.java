/*
 * Shows a two-column grid of either food categories or recipes for a blood type, and opens a
 * detail screen for the tapped cell. Unless ads were removed, that navigation waits for an
 * interstitial ad. initViews reads the blood-type extras, setupAdapter chooses the grid contents
 * and title, and grid clicks arrive in onItemClick. With ads on, a click records its position and
 * sets adPending. onAdClosed or onAdFailedToLoad later builds the same bundle, opens the detail
 * screen and clears the flag. The paused flag, set in onPause and cleared in onResume, stops a
 * failed load from re-requesting an ad while the screen is in the background.
 */
package com.zallavan.mealplan;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zallavan.helper.AdManager;
import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;

import core.base.adapter.GridAdapter;
import core.utils.ads.AdEventListener;
import core.base.listener.OnItemClickListener;
import core.utils.prefs.AppPreferences;

public class FoodRecipeActivity extends BaseActivity implements OnItemClickListener, AdEventListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    GridAdapter adapter;

    /**
     * Set when a click waits on the interstitial; the ad callbacks navigate only while it is true,
     * so a close or failure with no preceding click opens nothing.
     */
    private boolean adPending = false;
    /**
     * True between onPause and onResume; onAdFailedToLoad skips reloading while it is set.
     */
    private boolean paused = false;

    /**
     * Chooses the detail screen a click opens: true for FoodsDetailsActivity, false for
     * RecipesDetailsActivity. setupAdapter overrides the value extra whenever a blood type extra
     * is present.
     */
    boolean showFoods;
    /**
     * 1 to 4 for A, B, AB and O recipes, passed on as the rec extra; stays 0 for foods or an
     * unrecognised recipe blood type.
     */
    int recipeType = 0;
    /**
     * Kept so the ad callbacks, which run later and receive no position, can pass the tapped
     * cell's index.
     */
    int clickedPosition = 0;

    String foodBloodType;
    String recipeBloodType;

    /**
     * Food images and titles are parallel arrays of 14 entries paired by index, and the same grid
     * serves every blood type; only the toolbar title differs.
     */
    int[] foodImages = {R.drawable.ic_beans, R.drawable.ic_beverages, R.drawable.ic_condiments, R.drawable.ic_dairy, R.drawable.ic_eggs, R.drawable.ic_fish, R.drawable.ic_fruits, R.drawable.ic_grains, R.drawable.ic_herbs_spices, R.drawable.ic_meat, R.drawable.ic_nuts, R.drawable.ic_oil, R.drawable.ic_sweetners, R.drawable.ic_vegetables,};

    String[] foodTitles = {"Beans & Legumes", "Beverages", "Condiments", "Dairy", "Eggs & Roes", "Fish", "Fruits", "Grains", "Herbs & Spices", "Meat", "Nuts & Seeds", "Oil", "Sweeteners", "Vegetables"};

    /**
     * Each blood type's recipe images and titles are parallel arrays paired by index: A, B and AB
     * have nine entries each, O has eleven.
     */
    int[] recipeImagesA = {R.drawable.ic_pancake, R.drawable.ic_vegetable_farittata,
            R.drawable.ic_chicken_lasagne, R.drawable.ic_baked_cod, R.drawable.ic_cookesi,
            R.drawable.ic_bean_salad, R.drawable.ic_lime_slushe, R.drawable.ic_sausage_stirfry,
            R.drawable.ic_applecaresole};

    String[] recipeTitlesA = {"Pancakes", "Vegetable Frittata", "Chicken Lasagne",
            "Baked Cod", "Walnut/Almond Cookies", "Bean Salad", "Green Tea/Lime Slushie", "Sausage Stirfry",
            "Apple & Carrot Casserole"};

    String[] recipeTitlesB = {"Italian Bean & Pasta Salad", "Banana Bread", "Super Smoothie",
            "Beef & Vegetable Stirfry", "Grapefruits Special", "Broiled Tuna Lunch",
            "Pasta with Swordfish", "Lemon Shortbread Bars", "Ginger Poultry Delight"};

    int[] recipeImagesB = {R.drawable.ic_bean_salad, R.drawable.ic_banana_bread,
            R.drawable.ic_supersmoothie, R.drawable.ic_beef_vegetable_stirfry,
            R.drawable.ic_grapefruits_special, R.drawable.ic_broiledtunalunch,
            R.drawable.ic_pastawithswordfish, R.drawable.ic_lemonshortbreadbars,
            R.drawable.ic_ginger_poultry_delight};

    String[] recipeTitlesAB = {"Turkey Meatballs", "Carrot Cupcakes", "Chocolate Cookies",
            "Green Noodles", "Cheese & Onion Curry", "Fudge Brownie", "Homemade Mayonnaise",
            "Cream & Mushroom Soup", "Grilled Veggies & Pasta"};

    int[] recipeImagesAB = {R.drawable.ic_turkey_meatballs, R.drawable.ic_carrotcupcakes,
            R.drawable.ic_chocolatecookies, R.drawable.ic_green_noodles,
            R.drawable.ic_cheeseonioncurry,
            R.drawable.ic_fudge_brownie, R.drawable.ic_homemademayonnaise,
            R.drawable.ic_creammushroomsoup, R.drawable.ic_grilledveggiespasta};

    String[] recipeTitlesO = {"Salmon on Rice", "Brownie", "Biscuit Muffins",
            "Beef Tips & Gravy", "Spelt Dinner Rolls", "Swordfish Kabobs", "Gingerbread",
            "Chili Beef", "Lentil Patties", "White Bean Hummus", "Millet Coush Coush"};

    int[] recipeImagesO = {R.drawable.ic_salmononrice, R.drawable.ic_brownie,
            R.drawable.ic_biscuitmuffins, R.drawable.ic_beeftipsgravy,
            R.drawable.ic_speltdinnerrolls,
            R.drawable.ic_swordfish_kabobs, R.drawable.ic_gingerbread,
            R.drawable.ic_chilibeef, R.drawable.ic_lentilpatties,
            R.drawable.ic_white_bean_hummus, R.drawable.ic_milletcouscoush};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_recipe;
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
        // bloodTypeFood takes precedence over bloodTypeRec in setupAdapter when both are present.
        if (getIntent().getExtras() != null) {
            foodBloodType = getIntent().getExtras().getString("bloodTypeFood");
            recipeBloodType = getIntent().getExtras().getString("bloodTypeRec");
            showFoods = getIntent().getExtras().getBoolean("value");
        }

        // Must run before the adapter is attached below, since this is where it is created.
        setupAdapter();

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        // The listener is this activity, so grid taps arrive in onItemClick.
        adapter.setOnItemClickListener(this);

        // The interstitial is created up front and its events routed to this activity's callbacks;
        // onResume requests another whenever none is loaded.
        helper = new AdManager(appContext, mAdView);
        helper.createInterstitial(getString(R.string.admob_interstitial_id));
        helper.setAdEventListener(this);

    }


    /**
     * Foods always use the 14 fixed categories, and only the title depends on the blood type.
     * Recipes take their grid and recipeType from the blood type, e.g. "AB" gives recipeTitlesAB,
     * recipeImagesAB and recipeType 3. An unrecognised recipe blood type assigns no adapter.
     */
    private void setupAdapter() {
        if (foodBloodType != null) {
            showFoods = true;
            adapter = new GridAdapter(foodImages, foodTitles, appContext);
            switch (foodBloodType) {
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
                    break;
            }
        } else if (recipeBloodType != null) {
            showFoods = false;
            switch (recipeBloodType) {
                case "A":
                    mToolBar.setTitle(R.string.aRec);
                    adapter = new GridAdapter(recipeImagesA, recipeTitlesA, appContext);
                    recipeType = 1;
                    break;
                case "B":
                    mToolBar.setTitle(R.string.bRec);
                    adapter = new GridAdapter(recipeImagesB, recipeTitlesB, appContext);
                    recipeType = 2;
                    break;
                case "AB":
                    mToolBar.setTitle(R.string.abRec);
                    adapter = new GridAdapter(recipeImagesAB, recipeTitlesAB, appContext);
                    recipeType = 3;
                    break;
                case "O":
                    mToolBar.setTitle(R.string.oRec);
                    adapter = new GridAdapter(recipeImagesO, recipeTitlesO, appContext);
                    recipeType = 4;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * With ads removed the detail screen opens at once; otherwise navigation waits until the
     * interstitial closes or fails to load.
     */
    @Override
    public void onItemClick(View view, int position) {
        clickedPosition = position;
        if (AppPreferences.getInstance(appContext).getBoolean("removeads", false)) {
            Bundle bundle;
            Class<?> detailClass;
            if (showFoods) {
                bundle = new Bundle();
                bundle.putString("food", foodBloodType);
                bundle.putInt("id", position);
                // The detail screen receives the whole title list and picks the category name by
                // the id index.
                bundle.putStringArray("foodType", foodTitles);
                detailClass = FoodsDetailsActivity.class;
            } else {
                bundle = new Bundle();
                bundle.putString("recipe", recipeBloodType);
                bundle.putInt("id", position);
                bundle.putInt("rec", recipeType);
                // All four recipe title lists travel together with rec, the 1 to 4 code set in
                // setupAdapter, and the tapped index.
                bundle.putStringArray("recTitleA", recipeTitlesA);
                bundle.putStringArray("recTitleB", recipeTitlesB);
                bundle.putStringArray("recTitleAB", recipeTitlesAB);
                bundle.putStringArray("recTitleO", recipeTitlesO);

                detailClass = RecipesDetailsActivity.class;
            }
            openActivity(detailClass, bundle);
        } else {
            requestInterstitial();
        }
    }

    // The detail screen opens once the interstitial is closed or fails to load.
    public void requestInterstitial() {
        // Marking the click pending before showing lets whichever callback ends the ad open the
        // detail screen.
        adPending = true;
        helper.showInterstitial(false);
    }

    /**
     * A load alone never navigates; only a close or a failure completes a pending click.
     */
    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        // Requests a new interstitial after each close, before handling any pending click.
        helper.loadInterstitialRequest(false);
        if (adPending) {
            Bundle bundle;
            Class<?> detailClass;
            if (showFoods) {
                bundle = new Bundle();
                bundle.putString("food", foodBloodType);
                bundle.putInt("id", clickedPosition);
                bundle.putStringArray("foodType", foodTitles);
                detailClass = FoodsDetailsActivity.class;
            } else {
                bundle = new Bundle();
                bundle.putString("recipe", recipeBloodType);
                bundle.putInt("id", clickedPosition);
                bundle.putInt("rec", recipeType);
                bundle.putStringArray("recTitleA", recipeTitlesA);
                bundle.putStringArray("recTitleB", recipeTitlesB);
                bundle.putStringArray("recTitleAB", recipeTitlesAB);
                bundle.putStringArray("recTitleO", recipeTitlesO);

                detailClass = RecipesDetailsActivity.class;
            }
            openActivity(detailClass, bundle);
            // Clearing the flag after opening keeps a later close or failure from opening the
            // screen again.
            adPending = false;
        }
    }

    @Override
    public void onAdFailedToLoad() {
        // While paused no reload is requested; onResume requests one instead if none is loaded.
        if (!paused)
            helper.loadInterstitialRequest(false);
        if (adPending) {
            Bundle bundle;
            Class<?> detailClass;
            if (showFoods) {
                bundle = new Bundle();
                bundle.putString("food", foodBloodType);
                bundle.putInt("id", clickedPosition);
                bundle.putStringArray("foodType", foodTitles);
                detailClass = FoodsDetailsActivity.class;
            } else {
                bundle = new Bundle();
                bundle.putString("recipe", recipeBloodType);
                bundle.putInt("id", clickedPosition);
                bundle.putInt("rec", recipeType);
                bundle.putStringArray("recTitleA", recipeTitlesA);
                bundle.putStringArray("recTitleB", recipeTitlesB);
                bundle.putStringArray("recTitleAB", recipeTitlesAB);
                bundle.putStringArray("recTitleO", recipeTitlesO);

                detailClass = RecipesDetailsActivity.class;
            }
            openActivity(detailClass, bundle);
            // Cleared after opening, as in onAdClosed, so a single click opens one screen.
            adPending = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Read by onAdFailedToLoad to hold back reload requests while in the background.
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        // Covers loads skipped while paused and the first entry, where no interstitial has loaded
        // yet.
        if (!helper.isInterstitialLoaded())
            helper.loadInterstitialRequest(false);
    }
}
