/*
 * Stateless helpers that convert metric and imperial lengths and weights and format a BMI value as
 * text.
 */
package com.zallavan.helper;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MeasurementConverter {

    public double cmToMeters(double cm){
        return cm / 100;
    }

    public double feetInchesToMeters(double feet, double inches){
        // Plain value with no rounding, e.g. 5 ft 9 in gives 1.7526.
        return ((feet * 12) + inches) * 0.0254;

    }

    public double poundsToKg(double pounds){
        // Math.round returns a long, so the result is whole kilograms: 150 lb gives 68.04, stored
        // as 68.0.
        return Math.round(pounds / 2.20462);
    }

    public String calculateBmiTruncated(double weight, double height) {
        double bmi = weight / Math.pow(height, 2);
        DecimalFormat format = new DecimalFormat(".0");
        // DOWN truncates, so 70 kg at 1.75 m gives 22.857 and becomes "22.8"; the ".0" pattern
        // prints 0.5 as ".5".
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(bmi);

    }

}
