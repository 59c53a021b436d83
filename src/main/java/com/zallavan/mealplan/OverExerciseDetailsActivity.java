/*
 * Shows either exercise tips or an overview text for one blood type, read from DietDatabase and
 * appended to a single TextView. The intent extras "bloodTypeExercise" and "bloodTypeOver" select
 * the mode, and the exercise extra wins when both are present. The chosen type sets the toolbar
 * title and then runs showExercises or showOverview, each of which walks its cursor and closes it.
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

public class OverExerciseDetailsActivity extends BaseActivity {

    /**
     * Both types come from intent extras in initViews and stay null when absent.
     */
    String overviewBloodType;
    String exerciseBloodType;
    /**
     * Holds the text of the row last read; it is only used inside the cursor loops.
     */
    String currentText = "";
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.deatils_text_view)
    TextView detailsTextView;

    @BindView(R.id.adView)
    AdView mAdView;

    @BindView(R.id.ads_layout)
    RelativeLayout adsLayout;


    /**
     * Appends each row's "exercises" column as a bullet followed by a blank line, so three rows
     * give three bullet paragraphs. A null cursor or empty result leaves the text view unchanged.
     */
    private void showExercises() {
        Cursor cursor = DietDatabase.getInstance(appContext).queryExercises(exerciseBloodType);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    currentText = cursor.getString(cursor.getColumnIndex("exercises"));
                    detailsTextView.append("\u2022 " + currentText + "\n\n");
                } while (cursor.moveToNext());
            }

            cursor.close();
        }
    }

    private void showOverview() {
        Cursor cursor = DietDatabase.getInstance(appContext).queryOverview(overviewBloodType);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {

                    currentText = cursor.getString(cursor.getColumnIndex("overview"));
                    // The stored overview is parsed as HTML, so its markup is rendered, and the
                    // surrounding <br> tags separate one row from the next.
                    detailsTextView.append(Html.fromHtml("<br>" + currentText + "<br/>"));
                } while (cursor.moveToNext());
            }

            cursor.close();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_over_exercise_details;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        appContext = this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolBar != null) {
            // adding the toolbar to the activity
            setSupportActionBar(mToolBar);
            getSupportActionBar().setTitle(null);
            mToolBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        // The ad layout is shown or hidden from "removeads", matching the home screen's choice.
        if (AppPreferences.getInstance(appContext).getBoolean("removeads", false))
            adsLayout.setVisibility(View.GONE);
        else
            adsLayout.setVisibility(View.VISIBLE);

        /*Admob*/
        helper = new AdManager(appContext, mAdView);

        // Without extras both types stay null and the screen shows only the toolbar and an empty
        // text view.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            overviewBloodType = bundle.getString("bloodTypeOver");
            exerciseBloodType = bundle.getString("bloodTypeExercise");
        }

        // A value other than A, B, AB or O matches no case, leaving the title unset and the text
        // empty.
        if (exerciseBloodType != null) {
            switch (exerciseBloodType) {
                case "A":
                    mToolBar.setTitle(R.string.aExcer);
                    showExercises();
                    break;
                case "B":
                    mToolBar.setTitle(R.string.bExcer);
                    showExercises();
                    break;
                case "AB":
                    mToolBar.setTitle(R.string.abExcer);
                    showExercises();
                    break;
                case "O":
                    mToolBar.setTitle(R.string.oExcer);
                    showExercises();
                    break;
            }
        } else if (overviewBloodType != null) {
            switch (overviewBloodType) {

                case "A":
                    mToolBar.setTitle(R.string.aOver);
                    showOverview();
                    break;
                case "B":
                    mToolBar.setTitle(R.string.bOver);
                    showOverview();
                    break;
                case "AB":
                    mToolBar.setTitle(R.string.abOver);
                    showOverview();
                    break;
                case "O":
                    mToolBar.setTitle(R.string.oOver);
                    showOverview();
                    break;
            }
        }

    }
}
