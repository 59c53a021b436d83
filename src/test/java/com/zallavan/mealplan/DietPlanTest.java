/*
 * Walks from the drawer's diet plan item through the Weight Loss plan to its seven-day list and
 * then to the third day's detail screen, comparing the shown text with the overweight string
 * array.
 */
package com.zallavan.mealplan;

import static com.zallavan.mealplan.Screens.fromDrawer;
import static com.zallavan.mealplan.Screens.next;
import static com.zallavan.mealplan.Screens.tap;
import static com.zallavan.mealplan.Screens.text;
import static com.zallavan.mealplan.Screens.title;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Html;
import android.widget.ListView;

import com.zallavan.mealplan.waterintake.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DietPlanTest {

    @Test
    public void planListsSevenDaysAndOpensTheDaysPlan() {
        Application app = RuntimeEnvironment.getApplication();
        DailyDietPlanActivity plans = fromDrawer(MainScreenTest.main(), R.id.nav_diet_plan, DailyDietPlanActivity.class);
        tap(plans, "Weight Loss");
        DaysActivity days = next(plans, DaysActivity.class);
        ListView list = days.findViewById(R.id.list_view);
        assertEquals(app.getString(R.string.dpl), title(days));
        assertEquals(7, list.getCount());

        // Position 2 is the third row, hence the "Day 3" title and index 2 of the array; idling
        // first lets posted list work run before the click.
        Screens.idle();
        list.performItemClick(null, 2, 2);
        DaysDetailActivity day = next(days, DaysDetailActivity.class);
        assertEquals("Day 3 Meal Plan", title(day));
        String plan = app.getResources().getStringArray(R.array.overweight)[2];
        // Html.fromHtml drops the markup, so the comparison is against the plain text that the
        // detail view shows.
        assertEquals(Html.fromHtml(plan).toString(), text(day, R.id.details_text_view));
    }
}
