package com.zallavan.mealplan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.zallavan.helper.AdManager;

/**
 * Base of the app's screens: sets the layout from getLayoutId(), binds its views, then runs
 * initData and initViews. Both context fields are this activity before either hook runs.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    protected Context appContext;
    protected AdManager helper;
    protected AdManager adManager;

    protected abstract int getLayoutId();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        context = this;
        appContext = this;
        initData(savedInstanceState);
        initViews(savedInstanceState);
    }

    public void openActivity(Class<?> target) {
        openActivity(target, null);
    }

    public void openActivity(Class<?> target, Bundle extras) {
        Intent intent = new Intent(this, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
