/*
 * Hosts the home screen: a navigation drawer that opens the app's other screens, four blood-type
 * buttons that lead to a detail screen, banner and interstitial ads run through AdManager, and a
 * one-time purchase that removes ads. The "removeads" flag in AppPreferences is the shared switch.
 * It decides whether the ad layout and the remove-ads menu item are shown and whether a blood-type
 * tap skips the interstitial. restorePurchases, handleRemoveAdsPurchase and the ITEM_ALREADY_OWNED
 * branch of onPurchasesUpdated write it. A tap either opens the detail screen at once, or shows an
 * interstitial and opens the screen from onAdClosed or onAdFailedToLoad through openAfterAd.
 */
package com.zallavan.mealplan;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.zallavan.helper.AdManager;
import com.zallavan.helper.RateDialog;
import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import core.utils.ads.AdEventListener;
import appbase.core.listener.DialogCallback;
import core.utils.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, DialogCallback, AdEventListener,
        PurchasesUpdatedListener {


    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.adView)
    AdView mAdView;

    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawer;
    @BindView(R.id.nav_view)
    NavigationView mNavigationView;
    /**
     * Found in onCreateOptionsMenu; the purchase handlers hide it once removal is recorded, so
     * they expect the menu to exist already.
     */
    private MenuItem removeAdsItem;

    /**
     * One-shot request set by showInterstitialAd; the next ad close or load failure opens the
     * blood detail screen and clears it.
     */
    private boolean openAfterAd = false;
    /**
     * True between onPause and onResume; onAdFailedToLoad does not request a new interstitial
     * while it is set.
     */
    private boolean paused = false;

    /*Billing*/
    private BillingClient billingClient;

    /**
     * Code of the last tapped blood-type button: 1 A, 2 B, 3 AB, 4 O, as mapped in
     * openBloodDetail; the initial 0 makes openBloodDetail do nothing.
     */
    int selectedBloodType = 0;

    /**
     * Reads the purchases the billing client holds for type "inapp". For each purchased
     * "ads.remove.bloodtype" entry it acknowledges the purchase, records "removeads" and hides the
     * ad layout and menu item. A null result or list returns with nothing changed, and pending
     * purchases fail isPurchased and are skipped.
     */
    private void restorePurchases() {
        Purchase.PurchasesResult result = billingClient.queryPurchases("inapp");

        if (result != null) {
            List<Purchase> purchases = result.getPurchasesList();
            if (purchases == null) {
                return;
            }

            if (!purchases.isEmpty()) {
                for (Purchase purchase : purchases) {
                    // Exact, case-sensitive SKU match here, whereas handleRemoveAdsPurchase
                    // compares ignoring case.
                    if (purchase.getSku().equals("ads.remove.bloodtype") && isPurchased(purchase)) {
                        acknowledge(purchase);
                        AppPreferences.getInstance(appContext).putBoolean("removeads", true);
                        Toast.makeText(appContext, "Ads removed successfully", Toast.LENGTH_LONG).show();
                        removeAdsItem.setVisible(false);
                        adsLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    private boolean isPurchased(Purchase purchase) {
        return purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
    }

    /**
     * Sends an acknowledgement only when a client exists and the purchase is not yet acknowledged,
     * so repeat calls for the same purchase send nothing; the response is not examined.
     */
    private void acknowledge(Purchase purchase) {
        if (billingClient != null && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            billingClient.acknowledgePurchase(params, billingResult -> {
            });
        }
    }

    /**
     * Tries MARKET_URL first and falls back to PLAY_STORE_URL only when no installed activity can
     * handle the first intent.
     */
    private void openPlayStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MealPlanConfig.MARKET_URL)));
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MealPlanConfig.PLAY_STORE_URL)));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {


        // initializing the context
        appContext = this;


        // initializing the rate dialog
        new RateDialog(this, null, false);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolBar != null) {
            // adding the toolbar to the activity
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);
            mToolBar.setTitle(R.string.app_name);
        }
        // Links the drawer to the toolbar's navigation button; syncState after adding the listener
        // makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, mDrawer, mToolBar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        mDrawer.addDrawerListener(toggle);

        toggle.syncState();
        mNavigationView.setNavigationItemSelectedListener(this);

        Bundle bundle = getIntent().getExtras();
        // The drawer starts open only when the launching intent has an "alarm_id" extra equal to
        // 1010; a missing extra reads as 0 and is ignored.
        if (bundle != null && bundle.getInt("alarm_id", 0) == 1010) {
            // open navigation drawer if opening from notification
            mDrawer.openDrawer(mNavigationView);
        }

        if (AppPreferences.getInstance(appContext).getBoolean("removeads", false))
            adsLayout.setVisibility(View.GONE);
        else
            adsLayout.setVisibility(View.VISIBLE);

        // Billing is built only while ads are still shown, so billingClient stays null once
        // "removeads" is true and acknowledge then does nothing.
        if (!AppPreferences.getInstance(appContext).getBoolean("removeads", false)) {
            BillingClient.Builder builder = BillingClient.newBuilder(this);

            builder.setListener(this);
            // Allows pending purchases; they reach onPurchasesUpdated in a non-PURCHASED state and
            // isPurchased filters them out.
            builder.enablePendingPurchases();
            billingClient = builder.build();

            // Both connection callbacks are empty, so nothing is queried once setup finishes and
            // no reconnect is attempted after a disconnect.
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
        }


        /*Admob*/
        helper = new AdManager(appContext, mAdView);

        // The interstitial is created up front so showInterstitialAd has one to show; the listener
        // sends ad load and close events back to this activity.
        helper.createInterstitial(getString(R.string.admob_interstitial_id));
        helper.setAdEventListener(this);

        // Alarms are scheduled once: after the first run the "is_alarm_set" flag stops later
        // launches from scheduling them again, until preferences are cleared.
        if (!AppPreferences.getInstance(appContext).getBoolean("is_alarm_set", false)) {
            MealPlanConfig.scheduleAllAlarms(appContext);
            AppPreferences.getInstance(appContext).putBoolean("is_alarm_set", true);
        }
    }

    /**
     * Applies one purchase result. Only a PURCHASED "ads.remove.bloodtype" purchase, with the SKU
     * matched ignoring case, is acknowledged and unlocks ad removal. Other SKUs and pending states
     * leave everything unchanged.
     */
    public void handleRemoveAdsPurchase(Purchase purchase) {
        if (purchase.getSku().equalsIgnoreCase("ads.remove.bloodtype") && isPurchased(purchase)) {
            acknowledge(purchase);
            Toast.makeText(appContext, "Ads removed successfully", Toast.LENGTH_LONG).show();
            AppPreferences.getInstance(appContext).putBoolean("removeads", true);
            removeAdsItem.setVisible(false);
            adsLayout.setVisibility(View.GONE);
        }
    }

    public void openMoreApps() {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(MealPlanConfig.DEVELOPER_URL));
        startActivity(i);
    }

    /**
     * Turns selectedBloodType into a "type" extra for BloodActivity, for example 3 gives "AB". Any
     * other value, including the initial 0, returns without opening anything.
     */
    public void openBloodDetail() {
        Bundle bundle;

        switch (selectedBloodType) {
            case 1:
                bundle = new Bundle();
                bundle.putString("type", "A");
                break;
            case 2:
                bundle = new Bundle();
                bundle.putString("type", "B");
                break;
            case 3:
                bundle = new Bundle();
                bundle.putString("type", "AB");
                break;
            case 4:
                bundle = new Bundle();
                bundle.putString("type", "O");
                break;
            default:
                return;
        }

        openActivity(BloodActivity.class, bundle);
    }

    /*In App Billing*/
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // An OK result with a list hands each purchase to handleRemoveAdsPurchase.
        // ITEM_ALREADY_OWNED records removal directly without acknowledging anything. Any other
        // code is only logged.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {

            for (Purchase purchase : purchases) {
                handleRemoveAdsPurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(appContext, "purchase Cancelled", Toast.LENGTH_LONG).show();
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            AppPreferences.getInstance(appContext).putBoolean("removeads", true);
            Toast.makeText(appContext, "Ads removed successfully", Toast.LENGTH_LONG).show();
            removeAdsItem.setVisible(false);
            adsLayout.setVisibility(View.GONE);
        } else {
            Log.d("InAppBilling", "Other code" + billingResult.getResponseCode());
        }
    }

    /**
     * Sends the app name as subject and SHARE_TEXT as body through the system chooser, so the user
     * picks the target app.
     */
    public void shareApp() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, MealPlanConfig.APP_NAME);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, MealPlanConfig.SHARE_TEXT);

        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * Ids not listed fall through with no action, but the drawer is still closed and true is
     * returned so the item counts as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_bmi_cal) {
            openActivity(BmiCalculatorActivity.class);
        } else if (id == R.id.nav_diet_plan) {
            openActivity(DailyDietPlanActivity.class);
        } else if (id == R.id.nav_water_intake) {
            openActivity(WaterIntakeActivity.class);
        } else if (id == R.id.nav_settings) {
            openActivity(SettingsActivity.class);
        } else if (id == R.id.nav_share) {
            shareApp();
        } else if (id == R.id.nav_rate) {
            openPlayStore();
        } else if (id == R.id.nav_more) {
            openMoreApps();
        } else if (id == R.id.nav_privacy) {
            openActivity(PrivacyActivity.class);
        } else if (id == R.id.nav_about) {
            openActivity(AboutActivity.class);
        }

        mDrawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * openAfterAd is set before the ad is requested, so the detail screen opens from the ad
     * callbacks once the ad closes or fails to load.
     */
    public void showInterstitialAd() {
        openAfterAd = true;
        helper.showInterstitial(false);
    }

    /**
     * "Buy" first runs restorePurchases against the purchases already held. Only if "removeads" is
     * still false does it query details for the SKU and start a purchase flow for each entry
     * returned. The result of that flow arrives in onPurchasesUpdated.
     */
    public void showRemoveAdsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Remove Ads");
        builder.setMessage("Remove ads and enjoy uninterrupted number conversions for life time.");
        builder.setPositiveButton("Buy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                restorePurchases();

                if (AppPreferences.getInstance(appContext).getBoolean("removeads", false)) {
                    Toast.makeText(getApplicationContext(), "Ads removed successfully ! ", Toast.LENGTH_SHORT).show();
                } else {

                    List<String> skuList = new ArrayList<>();
                    skuList.add("ads.remove.bloodtype");

                    SkuDetailsParams.Builder queryBuilder = SkuDetailsParams.newBuilder();

                    queryBuilder.setSkusList(skuList);
                    queryBuilder.setType("inapp");

                    // The details query answers on a callback, so the purchase flow can only be
                    // started inside it once details arrive; a non-OK code or null list starts
                    // nothing.
                    billingClient.querySkuDetailsAsync(queryBuilder.build(), (billingResult, skuDetailsList) -> {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                                && skuDetailsList != null) {
                            // if skuDetailsList is != null, then we got the list of items
                            for (SkuDetails skud : skuDetailsList) {
                                skud.getSku();

                                BillingFlowParams.Builder billingFlowParamsBuilder = BillingFlowParams.newBuilder();
                                billingFlowParamsBuilder.setSkuDetails(skud);

                                final BillingFlowParams billingFlowParams = billingFlowParamsBuilder.build();
                                billingClient.launchBillingFlow(MainActivity.this, billingFlowParams);
                            }
                        }
                    });
                }
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        // Loads the next interstitial first, then opens any detail screen that was waiting on this
        // ad.
        helper.loadInterstitialRequest(false);

        if (openAfterAd) {
            openBloodDetail();
            openAfterAd = false;
        }
    }

    @Override
    public void onAdFailedToLoad() {
        // The reload is skipped while paused; onResume loads one later if none is ready. The
        // waiting detail screen opens either way, so a failed ad never blocks the tap.
        if (!paused)
            helper.loadInterstitialRequest(false);

        if (openAfterAd) {
            openBloodDetail();
            openAfterAd = false;
        }
    }

    @Override
    public void onRateConfirmed() {
        // Setting "is_rateus_shown" lets later back presses exit without showing the rating dialog
        // again.
        AppPreferences.getInstance(appContext).putBoolean("is_rateus_shown", true);
        openPlayStore();
    }

    @Override
    public void onExitConfirmed() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Otherwise it exits only once "is_rateus_shown" is set,
        // and until then shows the rating dialog. That dialog's confirm or exit callbacks then
        // either open the store or finish the activity.
        if (mDrawer.isDrawerOpen(mNavigationView)) {
            mDrawer.closeDrawer(mNavigationView);
        } else {
            if (AppPreferences.getInstance(appContext).getBoolean("is_rateus_shown", false))
                super.onBackPressed();
            else {
                RateDialog rd = new RateDialog(appContext, this);
                rd.showRatingDialog("Rating & Feedback", "We would like to know your experience, please give us your feedback.");
            }
        }
    }

    /**
     * Each blood-type button stores its code. With ads removed the detail screen opens at once and
     * the method returns. Otherwise the switch breaks out to showInterstitialAd. Views with other
     * ids return without changing selectedBloodType.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a_btn:
                selectedBloodType = 1;
                if (AppPreferences.getInstance(appContext).getBoolean("removeads", false)) {
                    openBloodDetail();
                    return;
                }
                break;
            case R.id.b_btn:
                selectedBloodType = 2;
                if (AppPreferences.getInstance(appContext).getBoolean("removeads", false)) {
                    openBloodDetail();
                    return;
                }
                break;
            case R.id.ab_btn:
                selectedBloodType = 3;
                if (AppPreferences.getInstance(appContext).getBoolean("removeads", false)) {
                    openBloodDetail();
                    return;
                }
                break;
            case R.id.o_btn:
                selectedBloodType = 4;
                if (AppPreferences.getInstance(appContext).getBoolean("removeads", false)) {
                    openBloodDetail();
                    return;
                }
                break;
            default:
                return;
        }

        showInterstitialAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_removeads, menu);
        // Keeps a handle on the remove-ads item so the purchase handlers can hide it later; it
        // starts hidden when removal is already recorded.
        removeAdsItem = menu.findItem(R.id.remove_Btn);
        if (AppPreferences.getInstance(appContext).getBoolean("removeads", false))
            removeAdsItem.setVisible(false);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any options item, whatever its id, opens the remove-ads dialog.
        showRemoveAdsDialog();

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Read by onAdFailedToLoad to hold off reloading while the activity is in the background.
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        paused = false;

        // Requests an interstitial only when none is ready, which also covers reloads skipped
        // while paused.
        if (!helper.isInterstitialLoaded())
            helper.loadInterstitialRequest(false);
    }
}
