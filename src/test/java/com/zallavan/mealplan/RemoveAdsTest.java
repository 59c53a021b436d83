/*
 * Drives the remove-ads menu item through its confirm dialog twice. The first run uses the stub
 * store, which reports billing unavailable and no purchases; the second uses a client whose query
 * returns an owned purchase. Each run checks the stored removeads flag, the menu item and the
 * banner.
 */
package com.zallavan.mealplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.zallavan.mealplan.waterintake.R;

import core.utils.prefs.AppPreferences;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {

    @Test
    public void buyingFromTheUnpaidStoreRemovesNothing() {
        MainActivity main = MainScreenTest.main();
        buy(main);

        assertFalse(AppPreferences.getInstance(main).getBoolean("removeads", false));
        assertTrue(removeAdsItem(main).isVisible());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ads_layout).getVisibility());
    }

    @Test
    public void anOwnedPurchaseRemovesTheAds() throws Exception {
        MainActivity main = MainScreenTest.main();
        // The private field is swapped after main() finished setup, so only calls made from here
        // on meet the owned store; setup already ran against the stub.
        Field billingClient = MainActivity.class.getDeclaredField("billingClient");
        billingClient.setAccessible(true);
        billingClient.set(main, new OwnedBillingClient());
        buy(main);

        assertTrue(AppPreferences.getInstance(main).getBoolean("removeads", false));
        assertFalse(removeAdsItem(main).isVisible());
        assertEquals(View.GONE, main.findViewById(R.id.ads_layout).getVisibility());
    }

    /**
     * Clicks the toolbar menu item, confirms the dialog with its positive button, then idles so
     * posted work runs before the asserts.
     */
    private static void buy(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.remove_Btn);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    private static MenuItem removeAdsItem(MainActivity main) {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.remove_Btn);
    }

    /** A store in which the remove-ads purchase is owned; only the tests have it. */
    private static class OwnedBillingClient extends BillingClient {
        /**
         * Only queryPurchases is overridden, and every other call still answers
         * BILLING_UNAVAILABLE, so the owned purchase can reach the activity only through this
         * query; a purchaseState of 1 equals Purchase.PurchaseState.PURCHASED.
         */
        @Override
        public Purchase.PurchasesResult queryPurchases(String skuType) {
            try {
                return new Purchase.PurchasesResult(Collections.singletonList(new Purchase(
                        "{\"productId\":\"ads.remove.bloodtype\",\"purchaseState\":1,\"purchaseToken\":\"t\"}", "")));
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        }
    }
}
