package com.zallavan.helper;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zallavan.mealplan.waterintake.R;

import java.util.HashMap;
import java.util.Locale;

/**
 * Places a BMI in one of the eight bands of the result screen, from very severely underweight
 * (index 0) to very severely obese (index 7). A BMI of 0 or less (missing input) gets index -1.
 */
public class BmiCalculator {
    // Where bands 1 to 7 begin; below 15 is band 0
    private static final double[] BAND_STARTS = {15, 16, 18.5, 25, 30, 35, 40};
    private static final String[] STATUSES = {"Very severely underweight", "Severely underweight",
            "Underweight", "Normal", "Overweight", "Moderately obese", "Severely obese",
            "Very severely obese"};
    private static final String[] CATEGORIES = {"Underweight", "Underweight", "Underweight",
            "Normal", "Overweight", "Obese", "Obese", "Obese"};
    private static final int[] COLORS = {R.color.underweight, R.color.underweight,
            R.color.underweight, R.color.normal, R.color.overweight, R.color.obese, R.color.obese,
            R.color.obese};

    public static HashMap<String, Object> getBmiInfo(Context context, double bmi) {
        HashMap<String, Object> info = new HashMap<>();
        int index = -1;
        if (bmi > 0) {
            index = 0;
            while (index < BAND_STARTS.length && bmi >= BAND_STARTS[index]) {
                index++;
            }
        }
        boolean valid = index >= 0;
        info.put("index_value", index);
        info.put("color_value", ContextCompat.getColor(context, valid ? COLORS[index] : R.color.grey_500));
        info.put("category_value", valid ? CATEGORIES[index] : "");
        info.put("status_value", valid ? STATUSES[index] : "");
        info.put("bmi_value", valid ? String.format(Locale.US, "%.1f", bmi) : "");
        return info;
    }
}
