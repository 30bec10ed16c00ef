/*
 * Holds static helpers and one abstract hook. Two builders make nd2 descriptors keyed on
 * vx0.class. Strict decimal parsers return a zwf or exf holding an unsigned value, or null.
 * multiplyPoint deals with sign and zero around the subclass's multiplyPointImpl and then checks
 * the outcome.
 */
package unnamed;

import android.content.Context;

import java.math.BigInteger;

public abstract class ComponentFactory2 {
    /**
     * Both builders set e to true and install a factory in f. This one fixes the vx0 to the two
     * given strings, while the next one declares a Context dependency and defers to a ge2 holding
     * the name and extractor.
     */
    public static nd2 createVersionComponent(final String str, final String str2) {
        vx0 libraryVersion = new vx0(str, str2);
        md2 builder = nd2.b(vx0.class);
        builder.e = true;
        builder.f = new ld2(libraryVersion, (byte) 0);
        return builder.b();
    }

    public static nd2 createVersionComponentWithContext(final String str, final pj4 extractor) {
        md2 builder = nd2.b(vx0.class);
        builder.e = true;
        builder.a(bj3.b(Context.class));
        builder.f = new ge2(str, extractor, (byte) 8);
        return builder.b();
    }

    /**
     * Here multiplyPointImpl only receives abs(multiplier), and for a negative multiplier its
     * result is passed through k(). A zero multiplier, or a point whose i() holds, goes straight
     * to point.a.k(). The final result must pass h(false, false), or throwIllegalState is called
     * with "Invalid result".
     */
    public final y14 multiplyPoint(final y14 point, BigInteger multiplier) {
        final int iSignum = multiplier.signum();
        if (iSignum == 0 || point.i()) {
            return point.a.k();
        }
        y14 result = multiplyPointImpl(point, multiplier.abs());
        if (iSignum <= 0) {
            result = result.k();
        }
        if (result.h(false, false)) {
            return result;
        }
        MultiModeHandler.throwIllegalState("Invalid result");
        return null;
    }

    public abstract y14 multiplyPointImpl(final y14 point, BigInteger bigInteger);

    public static final zwf parseUnsignedInt(final String string) {
        y2k.b(10);
        int length = string.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = string.charAt(0);
        int i;
        // A first character below '0' is accepted only when it is '+' followed by more characters.
        // So "-5", a lone "+" and the empty string all give null.
        if (first < '0') {
            i = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            i = 0;
        }
        // Limit is raised to UInt.MAX / 10 once the value passes UInt.MAX / 36
        int limit = 119304647;
        for (; i < length; i++) {
            int iDigit = Character.digit((int) string.charAt(i), 10);
            if (iDigit < 0) {
                return null;
            }
            // Before multiplying, the running value is checked against the limit, and after
            // adding, the sum is checked for wrap. For "4294967296", nine digits give 429496729.
            // The tenth raises the limit to 429496729, which is not exceeded, but 4294967290 + 6
            // wraps to 0, below scaled, so the result is null. "4294967295" fits exactly.
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = 429496729;
                if (Integer.compareUnsigned(result, 429496729) > 0) {
                    return null;
                }
            }
            int scaled = result * 10;
            result = iDigit + scaled;
            if (Integer.compareUnsigned(result, scaled) < 0) {
                return null;
            }
        }
        return new zwf(result);
    }

    public static final exf parseUnsignedLong(String str) {
        y2k.b(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char first = str.charAt(0);
        if (first < '0') {
            i = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        long result = 0L;
        // Limit is raised to ULong.MAX / 10 once the value passes ULong.MAX / 36
        long limit = 512409557603043100L;
        for (; i < length; i++) {
            int iDigit = Character.digit((int) str.charAt(i), 10);
            if (iDigit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                limit = 1844674407370955161L;
                if (Long.compareUnsigned(result, 1844674407370955161L) > 0) {
                    return null;
                }
            }
            long scaled = result * 10L;
            // The mask widens the digit as a non-negative long. As in the int version, a sum below
            // scaled means the unsigned add wrapped.
            result = (iDigit & 4294967295L) + scaled;
            if (Long.compareUnsigned(result, scaled) < 0) {
                return null;
            }
        }
        return new exf(result);
    }
}
