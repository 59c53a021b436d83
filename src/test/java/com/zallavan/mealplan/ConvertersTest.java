/*
 * Checks two converter helpers against fixed inputs: single conversions and BMI strings, then how
 * a length in inches splits into a FEET and INCHES map.
 */
package com.zallavan.mealplan;

import static org.junit.Assert.assertEquals;

import com.zallavan.helper.MeasurementConverter;
import com.zallavan.helper.UnitConverter;

import org.junit.Test;

import java.util.HashMap;

public class ConvertersTest {
    private final UnitConverter units = new UnitConverter();
    private final MeasurementConverter measures = new MeasurementConverter();

    @Test
    public void convertersGiveTheValuesTheirCommentsGive() {
        // A delta of 0 requires the exact double, so 170 / 2.54 = 66.929… must come back already
        // rounded to 66.93, and 70 × 2.20462 ≈ 154.32 must come back as 154.3.
        assertEquals(66.93, units.cmToInches(170), 0);
        assertEquals("25.0", units.calculateBmi(150, 65));
        assertEquals(154.3, units.kgToPounds(70), 0);
        assertEquals(69, units.toTotalInches(5, 9), 0);
        assertEquals(1.75, measures.cmToMeters(175), 0);
        // 5 × 12 + 9 = 69 inches, and 69 × 0.0254 = 1.7526.
        assertEquals(1.7526, measures.feetInchesToMeters(5, 9), 1e-9);
        assertEquals(68.0, measures.poundsToKg(150), 0);
        // 24.99 gives "24.9", not "25.0", so this BMI is cut to one decimal rather than rounded.
        assertEquals("24.9", measures.calculateBmiTruncated(24.99, 1));
    }

    @Test
    public void feetStopAtFiveAndTheRestIsInches() {
        HashMap<String, Double> tall = units.toFeetAndInches(70);
        assertEquals(5.0, tall.get("FEET"), 1e-9);
        assertEquals(10.0, tall.get("INCHES"), 1e-9);
        // 54 = 4.5 × 12, yet the whole length stays in FEET as a fraction with INCHES 0, while 70
        // = 5 × 12 + 10 is split.
        HashMap<String, Double> short_ = units.toFeetAndInches(54);
        assertEquals(4.5, short_.get("FEET"), 1e-9);
        assertEquals(0.0, short_.get("INCHES"), 1e-9);
    }
}
