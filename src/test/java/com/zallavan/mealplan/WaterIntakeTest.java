/*
 * Opens the water intake screen from the drawer, fills in age, weight and exercise minutes, taps
 * Calculate by its text and reads the result from the latest dialog. It also checks the toasts
 * shown for empty fields.
 */
package com.zallavan.mealplan;

import static com.zallavan.mealplan.Screens.fromDrawer;
import static com.zallavan.mealplan.Screens.idle;
import static com.zallavan.mealplan.Screens.tap;
import static com.zallavan.mealplan.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.Spinner;
import android.widget.TextView;

import com.zallavan.mealplan.waterintake.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WaterIntakeTest {

    private static WaterIntakeActivity water() {
        WaterIntakeActivity water = fromDrawer(MainScreenTest.main(), R.id.nav_water_intake, WaterIntakeActivity.class);
        // Idling lets posted work, such as the spinners' first selection callbacks, run before any
        // field is typed.
        idle();
        return water;
    }

    private static String calculate(WaterIntakeActivity water, String age, String weight, String minutes) {
        type(water, R.id.age_editText, age);
        type(water, R.id.weight_editText, weight);
        type(water, R.id.exercise_editText, minutes);
        tap(water, "Calculate");
        idle();
        // The result is read from whichever dialog opened last, so a dialog left over from earlier
        // would be read instead.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.result_text_view)).getText().toString();
    }

    @Test
    public void kilogramsGiveTheDailyGlasses() {
        assertEquals("You should drink about 22.10 glasses of water (150 ml) a day.",
                calculate(water(), "25", "70", "45"));
    }

    @Test
    public void poundsAreTakenAsPoundsOnceChosen() {
        WaterIntakeActivity water = water();
        ((Spinner) water.findViewById(R.id.weight_spinner)).setSelection(1);
        idle();
        assertEquals("You should drink about 22.06 glasses of water (150 ml) a day.",
                calculate(water, "25", "154", "45"));
    }

    @Test
    public void olderAgeBandsNeedLess() {
        // Age 40 with 0 exercise minutes must give 17.25, below the 22.10 for a 25-year-old of the
        // same weight.
        assertEquals("You should drink about 17.25 glasses of water (150 ml) a day.",
                calculate(water(), "40", "70", "0"));
    }

    @Test
    public void emptyFieldsAreAskedFor() {
        WaterIntakeActivity water = water();
        // With every field empty only the age is asked for, and with age and weight filled the
        // exercise field is asked for, so age is checked before exercise.
        tap(water, "Calculate");
        assertEquals("Enter your age", ShadowToast.getTextOfLatestToast());
        type(water, R.id.age_editText, "25");
        type(water, R.id.weight_editText, "70");
        tap(water, "Calculate");
        assertEquals("Enter your Exercise", ShadowToast.getTextOfLatestToast());
    }
}
