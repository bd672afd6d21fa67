// Stand-in for the measurement library's internal string filter message, under the name the first-commit file app/core/AudienceFilter.java uses.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public class z2_2 {
    public final int matchType;
    public final String expressionValue;
    public final boolean caseSensitive;
    public final List<String> expressionList;

    public z2_2(int matchType, String expressionValue, boolean caseSensitive, List<String> expressionList) {
        this.matchType = matchType;
        this.expressionValue = expressionValue;
        this.caseSensitive = caseSensitive;
        this.expressionList = expressionList == null ? Collections.<String>emptyList() : expressionList;
    }

    /**
     * Treats match type 0 as unset; a protobuf has-method tracks presence instead.
     */
    public boolean y() {
        return matchType != 0;
    }

    public int z() {
        return matchType;
    }

    public boolean x() {
        return expressionValue != null;
    }

    public String t() {
        return expressionValue == null ? "" : expressionValue;
    }

    public boolean v() {
        return caseSensitive;
    }

    public int q() {
        return expressionList.size();
    }

    public List<String> u() {
        return expressionList;
    }
}
