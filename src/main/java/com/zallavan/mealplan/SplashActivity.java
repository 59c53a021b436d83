/*
 * Splash screen that prepares the diet database in the background and decides when to move on to
 * MainActivity. onResume posts navigateRunnable, which shows a loaded interstitial, keeps polling
 * while online and still waiting, or opens the main screen. Closing the ad also opens the main
 * screen. Each failed ad load counts toward a limit of three, and pausing cancels the pending
 * check. The alarm id from the launching intent is passed on to MainActivity.
 */
package com.zallavan.mealplan;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import com.zallavan.helper.AdManager;
import com.zallavan.helper.DietDatabase;
import com.zallavan.mealplan.waterintake.R;

import core.utils.ads.AdEventListener;
import core.utils.prefs.AppPreferences;

import java.io.IOException;

public class SplashActivity extends BaseActivity implements AdEventListener {

    private int alarmId;
    /**
     * Delay before the first check; navigateRunnable grows it by 1000 on each retry, and onResume
     * reuses the grown value.
     */
    private long delayMillis = 2000;
    private boolean preloadDone;
    /**
     * Raised by each failed load while not paused; once it reaches 3 the runnable stops waiting.
     */
    private int adAttempts = 0;
    private boolean adLoaded = false;
    private boolean paused = false;
    private final Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        appContext = this;
        alarmId = getIntent().getIntExtra("alarm_id", 0);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        helper = new AdManager(appContext);
        helper.createInterstitial(getString(R.string.admob_interstitial_id_splash));
        helper.setAdEventListener(this);

        startPreloading();
    }

    public void startPreloading() {
        new PreloadTask().execute("");
    }

    @Override
    public void onAdLoaded() {
        adLoaded = true;
    }

    @Override
    public void onAdClosed() {
        openMain();
    }

    @Override
    public void onAdFailedToLoad() {
        if(!paused){
            adAttempts += 1;
            helper.loadInterstitialRequest(true);
        }
    }

    // While online, waits up to ten seconds for the interstitial before opening the main screen
    private Runnable navigateRunnable = new Runnable() {
        @Override
        public void run() {
            // Example with no ad yet: the first check runs at 2000 ms, and each retry adds one
            // second until delayMillis reaches 10000. That takes eight retries, after which the
            // last branch opens the main screen.
            if (adLoaded && delayMillis >= 2000) {
                if (!AppPreferences.getInstance(appContext).getBoolean("removeads", false)) {
                    // The ad is shown here, and onAdClosed then opens the main screen; with
                    // removeads set, the loaded ad is skipped.
                    helper.showInterstitial(true);
                } else {
                    openMain();
                }
            } else if (MealPlanConfig.isNetworkAvailable(appContext) && adAttempts < 3 && delayMillis < 10000) {
                delayMillis += 1000;
                handler.postDelayed(this, 1000);
            } else {
                openMain();
            }
        }
    };

    private class PreloadTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            try {
                try {
                    // Runs on a background thread; a failure is only printed and the splash still
                    // moves on.
                    DietDatabase.getInstance(SplashActivity.this).initialize();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            preloadDone = true;
        }
    }

    private void openMain() {
        Bundle bundle = new Bundle();
        bundle.putInt("alarm_id", alarmId);
        // finish removes the splash, so going back from the main screen does not return here.
        openActivity(MainActivity.class, bundle);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Disable back button
    }

    @Override
    protected void onPause() {
        paused = true;
        // Stops the pending check so navigation never starts while the screen is paused.
        handler.removeCallbacks(navigateRunnable);
        super.onPause();
    }

    @Override
    protected void onResume() {
        paused = false;
        // Removing first keeps at most one check queued.
        handler.removeCallbacks(navigateRunnable);
        handler.postDelayed(navigateRunnable, delayMillis);
        // Starts a load only when none is ready, so a loaded ad is not requested again.
        if(!helper.isInterstitialLoaded()){
            helper.loadInterstitialRequest(false);
        }
        super.onResume();
    }
}
