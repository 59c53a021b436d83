/*
 * Opens the link passed in the "LINK" extra through MealPlanConfig.openPlayStore, then finishes
 * itself on its first pause so it does not stay on the back stack.
 */
package com.zallavan.mealplan;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

public class PushNotification extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        String url = PushNotification.this.getIntent().getStringExtra("LINK");

        // A null or empty link opens nothing, and the activity remains until it is paused.
        if (!TextUtils.isEmpty(url)) {
            MealPlanConfig.openPlayStore(this, url);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }
}
