package unnamed;

import android.icu.text.CompactDecimalFormat;

import java.util.Locale;

/**
 * Short compact numbers ("1.2K") for counts. The same function stands in TextUtils3
 * (formatCompactNumber), whose file waits with its composables; SmartListKt calls this one.
 */
public final class CompactNumbers {
    private CompactNumbers() {}

    /** Below 1000 (and negative values) print as plain digits; maxDigits caps significant digits. */
    public static String formatCompactNumber(int value, Locale locale, int maxDigits) {
        if (value < 1000) {
            return String.valueOf(value);
        }
        CompactDecimalFormat format = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT);
        format.setMaximumSignificantDigits(maxDigits);
        return format.format(Integer.valueOf(value));
    }
}
