/*
 * Shows the privacy policy page in a WebView under a toolbar with a back arrow. The ad layout is
 * hidden when ads were removed. A progress bar follows page loading and disappears once loading
 * reaches 100.
 */
package com.zallavan.mealplan;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zallavan.helper.AdManager;
import com.zallavan.mealplan.waterintake.R;
import com.google.android.gms.ads.AdView;
import core.utils.prefs.AppPreferences;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.adView)
    AdView mAdView;

    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // initializing context
        appContext = this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        mToolBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (AppPreferences.getInstance(appContext).getBoolean("removeads", false))
            adsLayout.setVisibility(View.GONE);
        else
            adsLayout.setVisibility(View.VISIBLE);

        /*Admob*/
        helper = new AdManager(appContext, mAdView);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to a browser.
        webView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = webView.getSettings();

        // JavaScript is enabled so scripted parts of the policy page run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);

        webView.loadUrl(MealPlanConfig.PRIVACY_POLICY_URL);

        // The chrome client is attached after loadUrl is called. Each progress update sets the
        // bar, for example 40 shows it at 40, and only 100 hides it.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);

                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

        });
    }
}
