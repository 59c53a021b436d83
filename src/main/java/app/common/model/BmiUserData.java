/*
 * Carries a BMI input and its result between screens as a Parcelable. The Parcel constructor reads
 * the fields back in exactly the order writeToParcel writes them, and CREATOR is what the platform
 * calls to rebuild an object from a Parcel.
 */
package app.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What BmiCalculatorActivity collects and BmiCalculationActivity shows. Height and weight are kept
 * in both unit systems; weightInKg tells which one the user typed in.
 */
public class BmiUserData implements Parcelable {
    public boolean male;
    /**
     * Starts true, so a new object counts the weight as typed in kilograms until this is set
     * otherwise.
     */
    public boolean weightInKg = true;
    public int age;
    public double heightMeters;
    public double heightInches;
    public double weightKg;
    public double weightPounds;
    public double bmi;
    public int bmiIndex;

    public BmiUserData() {
    }

    /**
     * Reads must mirror writeToParcel field for field, since swapping two reads of the same type
     * would quietly mix their values. Booleans travel as one byte, and any nonzero byte reads back
     * as true.
     */
    protected BmiUserData(Parcel in) {
        male = in.readByte() != 0;
        weightInKg = in.readByte() != 0;
        age = in.readInt();
        heightMeters = in.readDouble();
        heightInches = in.readDouble();
        weightKg = in.readDouble();
        weightPounds = in.readDouble();
        bmi = in.readDouble();
        bmiIndex = in.readInt();
    }

    public boolean isWeightInKg() {
        return weightInKg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (male ? 1 : 0));
        dest.writeByte((byte) (weightInKg ? 1 : 0));
        dest.writeInt(age);
        dest.writeDouble(heightMeters);
        dest.writeDouble(heightInches);
        dest.writeDouble(weightKg);
        dest.writeDouble(weightPounds);
        dest.writeDouble(bmi);
        dest.writeInt(bmiIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BmiUserData> CREATOR = new Creator<BmiUserData>() {
        @Override
        public BmiUserData createFromParcel(Parcel in) {
            return new BmiUserData(in);
        }

        @Override
        public BmiUserData[] newArray(int size) {
            return new BmiUserData[size];
        }
    };
}
