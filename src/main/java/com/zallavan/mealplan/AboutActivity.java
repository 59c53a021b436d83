/*
 * Shows the about screen with a toolbar whose back arrow closes it. The layout id comes from
 * getLayoutId, and the toolbar field is filled by AboutActivity_ViewBinding.
 */
package com.zallavan.mealplan;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zallavan.mealplan.waterintake.R;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void initViews(Bundle bundle) {
        // The toolbar setup is skipped when the bound field is null.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // The action bar title is cleared, and the toolbar then gets the about string as its
            // title.
            getSupportActionBar().setTitle(null);
            mToolbar.setTitle(R.string.about);
            mToolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The arrow behaves like the system back button.
                    onBackPressed();
                }
            });
        }

    }
}
