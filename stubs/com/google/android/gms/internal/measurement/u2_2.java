// Stand-in for the measurement library's internal number filter message, under the name the first-commit file app/core/AudienceFilter.java uses.
package com.google.android.gms.internal.measurement;

public class u2_2 {
    public final int comparisonType;
    public final String comparisonValue;
    public final String minComparisonValue;
    public final String maxComparisonValue;

    public u2_2(int comparisonType, String comparisonValue, String minComparisonValue, String maxComparisonValue) {
        this.comparisonType = comparisonType;
        this.comparisonValue = comparisonValue;
        this.minComparisonValue = minComparisonValue;
        this.maxComparisonValue = maxComparisonValue;
    }

    /**
     * Treats type 0 as unset; a protobuf has-method tracks presence instead.
     */
    public boolean w() {
        return comparisonType != 0;
    }

    public int B() {
        return comparisonType;
    }

    public boolean x() {
        return comparisonValue != null;
    }

    public boolean A() {
        return minComparisonValue != null;
    }

    public boolean z() {
        return maxComparisonValue != null;
    }

    public String s() {
        return comparisonValue;
    }

    public String u() {
        return minComparisonValue;
    }

    public String t() {
        return maxComparisonValue;
    }
}
