/*
 * Static helpers for scaling a modifier chain, hashing a long, joining long arrays and parsing
 * major.minor.patch version strings.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class GeneralUtils {
    public static final ActionChain applyScale(ActionChain modifier, float scale) {
        // A scale of exactly 1 returns the same chain without adding a layer.
        if (scale == 1.0f) {
            return modifier;
        }
        return ClipModifier.layer(modifier, 0.0f, 0.0f, scale, 0.0f, 0.0f, null, true, 1044475);
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits onto the low ones; for example 0x100000001 becomes 0x100000000,
        // which casts to 0.
        return (int) (j ^ (j >>> 32));
    }

    public static long[] concatLongArrays(long[]... arrays) {
        long total = 0;
        for (long[] a : arrays) {
            total += a.length;
        }
        // Summing into a long lets the argument check catch totals above Integer.MAX_VALUE,
        // because the int cast then no longer equals the sum.
        int result = (int) total;
        Preconditions7.checkArgumentLong(total, "the total number of elements (%s) in the arrays must fit in an int", total == ((long) result));

        long[] array = new long[result];
        int offset = 0;
        for (long[] a : arrays) {
            System.arraycopy(a, 0, array, offset, a.length);
            offset += a.length;
        }
        return array;
    }

    public static SemanticVersion parseVersion(String ver) {
        if (ver == null || StringUtils2.isBlank(ver)) {
            return null;
        }
        // The minor and patch groups are required, so "1.2" does not match and gives null, while
        // "1.2.3-beta" gives 1, 2, 3 and the release "beta".
        Pattern pattern = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?");
        Matcher matcher = pattern.matcher(ver);
        if (!matcher.matches()) {
            return null;
        }
        String majorStr = matcher.group(1);
        if (majorStr == null) {
            return null;
        }
        // A run of digits too large for an int makes parseInt throw NumberFormatException rather
        // than returning null.
        int major = Integer.parseInt(majorStr);

        String minorStr = matcher.group(2);
        if (minorStr == null) {
            return null;
        }
        int minor = Integer.parseInt(minorStr);

        String patchStr = matcher.group(3);
        if (patchStr == null) {
            return null;
        }
        int patch = Integer.parseInt(patchStr);

        // With no dash suffix the release becomes an empty string, not null.
        String release = matcher.group(4) != null ? matcher.group(4) : "";
        return new SemanticVersion(Objects.requireNonNull(release), major, minor, patch);
    }
}
