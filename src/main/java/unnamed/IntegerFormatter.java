/*
 * Formats an int with a cached NumberFormat that has no grouping and at least two digits, or one
 * digit when flags bit 1 is set; flags bit 8 forces the default locale. For example, 7 with flags
 * 0 in en-US gives "07", cached under "2.40.false.en-US".
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormatter {
    public static final WeakHashMap CACHE = new WeakHashMap<>();

    public static String formatInteger(int number, Locale locale, int flags) {
        int digits = (flags & 1) == 0 ? 2 : 1;

        String key;
        WeakHashMap weakHashMap2;

        if ((flags & 8) != 0) {
            locale = null;
        }

        if (locale == null) {
            locale = Locale.getDefault();
        }

        key = digits + ".40.false." + locale.toLanguageTag();
        weakHashMap2 = CACHE;

        Object obj = weakHashMap2.get(key);
        if (obj == null) {
            obj = NumberFormat.getIntegerInstance(locale);
            ((NumberFormat) obj).setGroupingUsed(false);
            ((NumberFormat) obj).setMinimumIntegerDigits(digits);
            ((NumberFormat) obj).setMaximumIntegerDigits(40);
            weakHashMap2.put(key, obj);
        }
        return ((NumberFormat) obj).format(Integer.valueOf(number));
    }
}
