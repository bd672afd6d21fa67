/*
 * Tests a number or a string against a filter object and returns TRUE or FALSE, or null whenever
 * the filter or input cannot be evaluated, so callers must handle three outcomes. xorBoolean flips
 * such a result while keeping null as null. Subclasses supply a type plus negated and enabled
 * flags; each instance keeps the name and id given to its constructor.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceFilter {

    public final String filterName;
    public final int filterId;
    public Boolean cachedNegation;
    public Boolean cachedBoolean;
    public Long cachedLongAlt;
    public Long cachedLong;

    public AudienceFilter(String name, int id) {
        filterName = name;
        filterId = id;
    }

    @VisibleForTesting
    public static Boolean matchNumber(BigDecimal value, com.google.android.gms.internal.measurement.u2_2 numberFilter, double epsilon) {
        Preconditions.checkNotNull(numberFilter);
        Boolean bool = null;
        // A null result means "not evaluable"; type 1, or a false w(), ends here.
        if (!numberFilter.w() || numberFilter.B() == 1) {
            return null;
        }
        // Type 5 is gated on A() and z(), every other type on x().
        if (numberFilter.B() == 5) {
            if (!numberFilter.A() || !numberFilter.z()) {
                return null;
            }
        } else if (!numberFilter.x()) {
            return null;
        }

        int filterType = numberFilter.B();
        BigDecimal low = null;
        BigDecimal high = null;
        BigDecimal single = null;
        if (numberFilter.B() == 5) {
            // Strings are screened with c7_2.M and a NumberFormatException also returns null, so
            // malformed text never throws to the caller.
            if (!c7_2.M(numberFilter.u()) || !c7_2.M(numberFilter.t())) {
                return null;
            }
            try {
                low = new BigDecimal(numberFilter.u());
                high = new BigDecimal(numberFilter.t());
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!c7_2.M(numberFilter.s())) return null;
            try {
                single = new BigDecimal(numberFilter.s());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        if (filterType == 5) {
            if (low == null) return null;
        } else if (single == null) {
            return null;
        }

        // Case labels are the filter type minus one.
        switch (filterType - 1) {
            case 1:
                if (single == null) return null;
                // Type 2: value 3 against 5 gives TRUE; type 3 below uses greater-than.
                return Boolean.valueOf(value.compareTo(single) < 0);
            case 2:
                if (single == null) return null;
                return Boolean.valueOf(value.compareTo(single) > 0);
            case 3:
                if (single == null) return null;
                // compareTo ignores scale, so 5.0 equals 5.00; with single 10 and epsilon 0.5 the
                // accepted window is 9 to 11, both ends excluded.
                if (epsilon == 0.0d) {
                    return Boolean.valueOf(value.compareTo(single) == 0);
                }
                // Open range of twice the epsilon around the value.
                return Boolean.valueOf(
                        value.compareTo(single.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) > 0
                                && value.compareTo(single.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) < 0
                );
            case 4:
                if (low == null) return null;
                // Type 5 includes both bounds: with 1 and 10, values 1 and 10 give TRUE and 10.5
                // gives FALSE; if high is below low nothing matches.
                return Boolean.valueOf(
                        !(value.compareTo(low) < 0 || value.compareTo(high) > 0)
                );
            default:
                // Any other type yields null.
                return bool;
        }
    }

    @VisibleForTesting
    public static Boolean xorBoolean(Boolean a, boolean b) {
        // TRUE with true gives FALSE, FALSE with true gives TRUE, null stays null.
        if (a == null) return null;
        return Boolean.valueOf(a.booleanValue() != b);
    }

    @VisibleForTesting
    public static Boolean matchString(String value, com.google.android.gms.internal.measurement.z2_2 stringFilter, c3_2 logger) {
        Preconditions.checkNotNull(stringFilter);
        Boolean bool = null;
        // A null input returns null before the filter is examined.
        if (value == null) return null;
        // When y() is false or the type is 1, control falls through to the final null.
        if (stringFilter.y() && stringFilter.z() != 1) {
            if (stringFilter.z() == 7) {
                if (stringFilter.q() == 0) return null;
            } else if (!stringFilter.x()) {
                return null;
            }

            int filterType = stringFilter.z();
            boolean caseSensitive = stringFilter.v();
            // Uppercasing with Locale.ENGLISH keeps results the same on every device locale; regex
            // and list types keep the text as is.
            String comparisonValue = (caseSensitive || filterType == 2 || filterType == 7)
                    ? stringFilter.t()
                    : stringFilter.t().toUpperCase(Locale.ENGLISH);

            List<String> inValues = null;
            // The list from u() is uppercased into an unmodifiable copy when matching ignores
            // case.
            if (stringFilter.q() != 0) {
                inValues = stringFilter.u();
                if (!caseSensitive) {
                    ArrayList<String> uppercase;
                    uppercase = new ArrayList<String>(inValues.size());
                    for (String s : inValues) {
                        uppercase.add(s.toUpperCase(Locale.ENGLISH));
                    }
                    inValues = Collections.unmodifiableList(uppercase);
                }
            }

            String regExp = (filterType == 2) ? comparisonValue : null;
            // Type 7 needs a non-empty list; every other type needs a comparison string.
            if ((filterType == 7)
                    ? (inValues == null || inValues.isEmpty())
                    : (comparisonValue == null)) {
                return null;
            }

            // Regex input keeps its case because the pattern flags below handle
            // case-insensitivity.
            String inputValue = (caseSensitive || filterType == 2)
                    ? value
                    : value.toUpperCase(Locale.ENGLISH);

            // Case labels are the filter type minus one.
            switch (filterType - 1) {
                case 1:
                    if (regExp == null) return null;
                    // CASE_INSENSITIVE | UNICODE_CASE when not case sensitive
                    int flags = caseSensitive ? 0 : 66;
                    try {
                        // matches() requires the whole input to match: pattern "ab" on "abc" gives
                        // FALSE.
                        bool = Boolean.valueOf(Pattern.compile(regExp, flags).matcher(inputValue).matches());
                    } catch (PatternSyntaxException e) {
                        // An invalid pattern is passed to logger.z.b with a message, then null is
                        // returned instead of an exception.
                        logger.z.b(regExp, "Invalid regular expression in REGEXP audience filter. expression");
                        return null;
                    }
                    return bool;
                case 2:
                    // Ignoring case, input "abcd" and comparison "ab" are both uppercased, so
                    // startsWith gives TRUE.
                    return Boolean.valueOf(inputValue.startsWith(comparisonValue));
                case 3:
                    return Boolean.valueOf(inputValue.endsWith(comparisonValue));
                case 4:
                    return Boolean.valueOf(inputValue.contains(comparisonValue));
                case 5:
                    return Boolean.valueOf(inputValue.equals(comparisonValue));
                case 6:
                    if (inValues == null) return null;
                    // Type 7 is exact membership after the same uppercasing.
                    return Boolean.valueOf(inValues.contains(inputValue));
                default:
                    return bool;
            }
        }
        return null;
    }

    public abstract int getType();

    public abstract boolean isNegated();

    public abstract boolean isEnabled();
}
