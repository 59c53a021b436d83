/*
 * Stateless helpers for centimetre, inch, foot, pound and kilogram conversions and an imperial
 * BMI. Several methods round through DecimalFormat with HALF_DOWN and then parse the text back to
 * a double. The feet-and-inches split returns its two parts in a map under the keys "FEET" and
 * "INCHES".
 */
package com.zallavan.helper;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;

public class UnitConverter {

    public double cmToInches(double height){
        double cmToIn = 0.3937 * height;
        DecimalFormat format = new DecimalFormat(".00");
        format.setRoundingMode(RoundingMode.HALF_DOWN);
        // 170 cm gives 66.929, which rounds to 66.93.
        return Double.parseDouble(format.format(cmToIn));

    }

    // Imperial BMI formula: lb / in^2 * 703
    public String calculateBmi(double weightInPounds, double heightInInches){
        double bmi = (weightInPounds / Math.pow(heightInInches, 2)) * 703;
        DecimalFormat format = new DecimalFormat(".0");
        format.setRoundingMode(RoundingMode.HALF_DOWN);
        return format.format(bmi);

    }
    public double toTotalInches(double feet, double inches){
        return (feet * 12) + inches;
    }
    public HashMap<String, Double> toFeetAndInches(double inches){
        HashMap<String, Double> measurement = new HashMap<>();
        double feet = inches / 12.0;
        double extraInches = 0.0;
        // Feet are split off only above five: 69 inches is 5.75 feet, giving FEET 5.0 and INCHES
        // 9.0. At 60 inches or less, FEET keeps the fraction, such as 4.5 for 54 inches, and
        // INCHES stays 0.0.
        if(feet > 5.0){
            extraInches = feet - 5.0;
            feet -= extraInches;

        }
        double inchesInDecimal = (12.0 * extraInches);
        measurement.put("FEET", feet);
        measurement.put("INCHES", inchesInDecimal);
        return measurement;

    }

    public double kgToPounds(double kg){
        double pounds = 2.20462 * kg;
        DecimalFormat format = new DecimalFormat(".0");
        format.setRoundingMode(RoundingMode.HALF_DOWN);
        // 70 kg gives 154.32, returned as 154.3.
        return Double.parseDouble(format.format(pounds));
    }

}
