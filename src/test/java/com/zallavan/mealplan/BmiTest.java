/*
 * Robolectric tests of the BMI screens. They fill in the calculator opened from the drawer and tap
 * Calculate, then check the result screen's text, color and bold band label. They also check the
 * toasts for empty fields and where Recommendation leads, and they test BmiCalculator's band table
 * directly.
 */
package com.zallavan.mealplan;

import static com.zallavan.mealplan.Screens.fromDrawer;
import static com.zallavan.mealplan.Screens.idle;
import static com.zallavan.mealplan.Screens.next;
import static com.zallavan.mealplan.Screens.tap;
import static com.zallavan.mealplan.Screens.text;
import static com.zallavan.mealplan.Screens.title;
import static com.zallavan.mealplan.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zallavan.helper.BmiCalculator;
import com.zallavan.mealplan.waterintake.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BmiTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static BmiCalculatorActivity calculator() {
        BmiCalculatorActivity calculator = fromDrawer(MainScreenTest.main(), R.id.nav_bmi_cal, BmiCalculatorActivity.class);
        idle();
        return calculator;
    }

    /**
     * Uses the calculator's default units, centimeters and kilograms, for the three typed values.
     */
    private static BmiCalculationActivity calculate(String age, String cm, String kg) {
        BmiCalculatorActivity calculator = calculator();
        type(calculator, R.id.age_editText, age);
        type(calculator, R.id.height_edittext_cm, cm);
        type(calculator, R.id.weight_editText, kg);
        tap(calculator, "Calculate");
        return next(calculator, BmiCalculationActivity.class);
    }

    private static boolean bold(BmiCalculationActivity result, int id) {
        // A label counts as highlighted when its typeface is the shared default bold one.
        return ((TextView) result.findViewById(id)).getTypeface() == Typeface.defaultFromStyle(Typeface.BOLD);
    }

    @Test
    public void metricMaleResult() {
        // 70 / 1.75² lies in the 18.5 to 25 band, index 3, so the status reads Normal and the BMI
        // text takes the normal color.
        BmiCalculationActivity result = calculate("30", "175", "70");

        assertEquals("22.8", text(result, R.id.bmi_text_view));
        assertEquals("Normal", text(result, R.id.status_text_view));
        assertEquals(ContextCompat.getColor(app, R.color.normal),
                ((TextView) result.findViewById(R.id.bmi_text_view)).getCurrentTextColor());
        assertTrue(bold(result, R.id.normal_textview));
        assertEquals("68.7 kg", text(result, R.id.ideal_weight_text_view));
        assertEquals("18.1%", text(result, R.id.fat_text_view));
    }

    @Test
    public void imperialFemaleResult() {
        BmiCalculatorActivity calculator = calculator();
        tap(calculator, R.id.female_imagebtn);
        ((Spinner) calculator.findViewById(R.id.height_spinner)).setSelection(1);
        ((Spinner) calculator.findViewById(R.id.weight_spinner)).setSelection(1);
        // Position 1 of both spinners is taken as the imperial units. idle() lets the selection
        // callbacks run before the fields are typed into.
        idle();
        type(calculator, R.id.age_editText, "40");
        type(calculator, R.id.height_ft_edttext, "5");
        type(calculator, R.id.height_in_edittext, "5");
        type(calculator, R.id.weight_editText, "150");
        tap(calculator, "Calculate");
        BmiCalculationActivity result = next(calculator, BmiCalculationActivity.class);

        // 5 ft 5 in is 65 inches. With 150 lb the result must show 25.0, the first value of the
        // overweight band, and bold that band's label.
        assertEquals("25.0", text(result, R.id.bmi_text_view));
        assertEquals("Overweight", text(result, R.id.status_text_view));
        assertTrue(bold(result, R.id.ow_measure_textview));
        assertEquals("132.1 lbs", text(result, R.id.ideal_weight_text_view));
        assertEquals("33.8%", text(result, R.id.fat_text_view));
    }

    @Test
    public void emptyFieldsAreAskedFor() {
        BmiCalculatorActivity calculator = calculator();
        tap(calculator, "Calculate");
        // The checks run in the order age, height, weight, and each toast names the first empty
        // field. The texts must match exactly, trailing space included.
        assertEquals("Enter your age", ShadowToast.getTextOfLatestToast());
        type(calculator, R.id.age_editText, "30");
        tap(calculator, "Calculate");
        assertEquals("Enter your height ", ShadowToast.getTextOfLatestToast());
        type(calculator, R.id.height_edittext_cm, "175");
        tap(calculator, "Calculate");
        assertEquals("Enter your weight", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recommendationOpensThePlanOfTheCategory() {
        // 90 / 1.6² = 90 / 2.56 ≈ 35.2. That value passes the band starts up to 35 but not 40,
        // giving index 6, Severely obese.
        BmiCalculationActivity result = calculate("25", "160", "90");
        assertEquals("Severely obese", text(result, R.id.status_text_view));

        tap(result, "Recommendation");
        DaysActivity days = next(result, DaysActivity.class);
        // Recommendation opens DaysActivity, whose title must equal the plan string for this
        // category.
        assertEquals(app.getString(R.string.dpo), title(days));
    }

    @Test
    public void recommendationWithoutAValidBmiAnswersTheError() {
        BmiCalculationActivity result = calculate("30", "99", "70");
        // No BMI is shown for this input, so Recommendation answers with the bmiError toast
        // instead of opening a plan.
        assertEquals("", text(result, R.id.bmi_text_view));

        tap(result, "Recommendation");
        assertEquals(app.getString(R.string.bmiError), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bandsRunFromVerySeverelyUnderweightToVerySeverelyObese() {
        double[] bmis = {14.9, 15, 16, 18.4, 18.5, 24.9, 25, 30, 35, 39.9, 40, -1};
        int[] indexes = {0, 1, 2, 2, 3, 3, 4, 5, 6, 6, 7, -1};
        for (int i = 0; i < bmis.length; i++) {
            // Traced through the band starts: 15 passes only the first, giving index 1; 18.4 stops
            // at 18.5, giving 2; 40 passes all seven, giving 7; -1 is not positive, giving -1.
            assertEquals("bmi " + bmis[i], indexes[i], BmiCalculator.getBmiInfo(app, bmis[i]).get("index_value"));
        }
        // 30 is index 5, and that category groups moderately obese with the two higher bands as
        // Obese.
        assertEquals("Obese", BmiCalculator.getBmiInfo(app, 30).get("category_value"));
    }
}
