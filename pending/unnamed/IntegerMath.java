/*
 * Static int helpers: addition checked by widening to long, division rounded toward positive
 * infinity, a base-2 logarithm that requires an exact power of two, and lowercasing with a fast
 * path for ASCII. divideRoundingUp and log2 fix their RoundingMode in a local variable, so only
 * the CEILING and UNNECESSARY cases of their switches are reached.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class IntegerMath implements MathOperations {
    public static final MapEntryEncoder TWO_TAG = new MapEntryEncoder((byte) 2);

    public static int checkedAdd2(int left, int right) {
        // The sum is computed in long, where two ints cannot overflow; a mismatch after narrowing
        // means the int would have wrapped, as with Integer.MAX_VALUE + 1.
        long result = (long) left + right;
        int riter = (int) result;
        if (result != riter) {
            throw new ArithmeticException(StringUtils.joinInts(left, "overflow: checkedAdd(", right, ", ", ")"));
        }
        return riter;
    }

    /**
     * Example: 7 / 2 gives quotient 3, remainder 1 and signum +1, so CEILING adds 1 and returns 4;
     * -7 / 2 gives -3, remainder -1 and signum -1, so -3 is returned unchanged.
     */
    public static int divideRoundingUp(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so a non-zero remainder means the quotient is off
        // by at most one step.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // +1 or -1, the sign of the exact quotient
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    MathChecks.checkNoRounding(remainder == 0);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int comparedToHalf = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (comparedToHalf == 0) {
                            return quotient;
                        }
                        if (comparedToHalf > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            // Cases that break out of the switch move the quotient one step in the sign of the
            // exact result, away from zero.
            quotient += signum;
        }
        return quotient;
    }

    /**
     * With the mode fixed to UNNECESSARY, x must be a power of two: 8 gives 31 - 28 = 3, while 6
     * makes the check passed to checkNoRounding false.
     */
    public static int log2(int x) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (x > 0) {
            switch (mode) {
                case UNNECESSARY:
                    MathChecks.checkNoRounding(x > 0 & (x - 1 & x) == 0);
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int leadingZeros = Integer.numberOfLeadingZeros(x);
                        // -1257966797 is 0xB504F333, sqrt(2) as an unsigned 32-bit fixed-point value
                        return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - x) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            return 31 - Integer.numberOfLeadingZeros(x);
        }
        // Zero and negative x reach throwIllegalArgument; the return 0 runs only if that call
        // returns.
        MultiModeHandler.throwIllegalArgument(StringUtils.wrapInt("x (", x, ") must be > 0"));
        return 0;
    }

    public static final String toAsciiLowerCase(String value) {
        int length = value.length();
        // The first loop looks for the first character that lowercasing would change; if there is
        // none, the original string is returned without copying.
        int firstDiffAt = 0;
        while (true) {
            if (firstDiffAt >= length) {
                firstDiffAt = -1;
                break;
            }
            char current = value.charAt(firstDiffAt);
            // ASCII A to Z are shifted by 32, other ASCII is kept as it is, and only non-ASCII
            // characters go through Character.toLowerCase.
            if (('A' <= current && current < '[' ? (char) (current + 32)
                    : current >= '\0' && current < '\u0080' ? current : Character.toLowerCase(current)) != current) {
                break;
            }
            firstDiffAt++;
        }
        if (firstDiffAt == -1) {
            return value;
        }
        // The builder copies the unchanged prefix, then lowercases each remaining character with
        // the same rule.
        int capacityHint = value.length();
        StringBuilder builder = new StringBuilder(capacityHint);
        builder.append(value, 0, firstDiffAt);
        int lastIndex = value.length() - 1;
        if (firstDiffAt <= lastIndex) {
            while (true) {
                int current = value.charAt(firstDiffAt);
                if (65 <= current && current < 91) {
                    current += 32;
                    current = (char) current;
                } else if (current < 0 || current >= 128) {
                    current = Character.toLowerCase((char) current);
                }
                builder.append((char) current);
                if (firstDiffAt == lastIndex) {
                    break;
                }
                firstDiffAt++;
            }
        }
        return builder.toString();
    }
}
