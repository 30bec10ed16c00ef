/*
 * Pairs an int a with a long b, read either from a run of decimal digits in text or from eight
 * bytes of input. It converts b as epoch seconds through nji.c when b lies within the mu7.F to
 * mu7.G range.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class pu7 implements qu7 {
    public final int a;
    public final long b;

    public pu7(int a, long b) {
        this.a = a;
        this.b = b;
    }

    public pu7(long value, int index) {
        b = value;
        a = index;
    }

    /**
     * Returns the parsed value together with the index of the first non-digit; for example, "42s"
     * from 0 to 3 gives 42 and index 2. Returns null when the range is empty, starts with a
     * non-digit, or the value exceeds Integer.MAX_VALUE.
     */
    public static pu7 b(int start, int end, String text) {
        if (start < end) {
            long value = 0L;
            int index;
            for (index = start; index < end; index++) {
                int digit = text.charAt(index);
                if (digit < 48 || digit > 57) {
                    break;
                }
                digit -= 48;
                value = value * 10L + digit;
                if (value > 2147483647L) {
                    return null;
                }
            }
            if (index == start) {
                return null;
            }
            return new pu7(value, index);
        }
        return null;
    }

    public static pu7 c(u93 input, q2b scratch) throws InterruptedIOException, bkc, dr4, ii7, om0, uxf, yn2 {
        input.c(scratch.a, 0, 8, false);
        scratch.M(0);
        int id = scratch.m();
        long size = scratch.q();
        return new pu7(id, size);
    }

    @Override
    public final mu7 a() {
        long min = mu7.F.e;
        long seconds = this.b;
        if (seconds >= min && seconds <= mu7.G.e) {
            return nji.c(a, seconds);
        }
        return null;
    }

    /**
     * Unlike a, which returns null when out of range, this throws um7.
     */
    @Override
    public final mu7 toInstant() {
        long min = mu7.F.e;
        long seconds = this.b;
        if (seconds < min || seconds > mu7.G.e) {
            throw new um7("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
        }
        return nji.c(a, seconds);
    }
}
