// Stand-in for the measurement library's internal utilities, under the name the first-commit file app/core/AudienceFilter.java uses (M: is the string a decimal number).
package app.core;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class c7_2 {
    private static final Pattern NUMBER = Pattern.compile("[+-]?([0-9]+\\.?[0-9]*|\\.[0-9]+)");

    public static boolean M(String value) {
        return !TextUtils.isEmpty(value) && value.length() <= 310 && NUMBER.matcher(value).matches();
    }
}
