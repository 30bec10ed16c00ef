/*
 * Static integer utilities: packing two non-negative ints into one long, with start in the high 32
 * bits and end in the low 32, clamping such packed ranges to a length, checked and saturating
 * long-to-int narrowing, int list and array conversion, big-endian byte packing, and strict
 * decimal parsing. Two helpers build UI state: rememberPending keeps a supplier across composer
 * calls for a saveable ced, and layoutWithDirection chains orientation-specific modifiers around
 * that ced.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class IntHelpers {
    /**
     * The end value is masked so it does not sign-extend into the high word; start 3 and end 7
     * give 0x0000000300000007. Negative inputs are passed to os7.a before packing.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            os7.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = ((long)start << 32) | (end & 0xFFFFFFFFL);
        int c = Epoch.c;
        return packed;
    }

    /**
     * An empty varargs gives the shared empty list; otherwise the array goes into an ly7 with
     * bounds 0 and its length.
     */
    public static List intListOf(int... values) {
        if (values.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new ly7(0, values.length, values);
    }

    /**
     * Narrows by cast and checks the round trip: 4294967296L casts to 0, which differs from the
     * input, so the check receives false.
     */
    public static int toIntChecked(long value) {
        int i = (int) value;
        Preconditions7.checkArgumentLong(value, "Out of range: %s", i == value);
        return i;
    }

    /**
     * Unpacks a packRange value and clamps each end into 0..length on its own, so length 5 and
     * range (-2, 8) become (0, 5). When neither end moves, the original long is returned without
     * repacking.
     */
    public static final long coerceRange(int length, long range) {
        int c = Epoch.c;
        int start = (int)(range >> 32);
        int clampedStart;
        if (start >= 0) {
            clampedStart = start;
        } else {
            clampedStart = 0;
        }
        if (clampedStart > length) {
            clampedStart = length;
        }
        int end = (int)(range & 0xFFFFFFFFL);
        int clampedEnd;
        if (end >= 0) {
            clampedEnd = end;
        } else {
            clampedEnd = 0;
        }
        if (clampedEnd > length) {
            clampedEnd = length;
        }
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return packRange(clampedStart, clampedEnd);
    }

    /**
     * Masking with 0xFF keeps negative bytes from sign-extending, so 0x01, 0x02, 0x03 and (byte)
     * 0xFF give 0x010203FF.
     */
    public static int packBytes(byte b0, byte b1, byte b2, byte b3) {
        return ((b0 & 0xFF) << 24) | ((b1 & 0xFF) << 16) | ((b2 & 0xFF) << 8) | (b3 & 0xFF);
    }

    /**
     * A new RealityCheckSerializerProvider is built only when composer.e(0) returns true or
     * composer.Q() yields ComposerEmpty.emptyMarker; otherwise the value from Q() is reused as the
     * supplier for rememberSaveableWithSaverDefault.
     */
    public static final ced rememberPending(r75 composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.e(0);
        Object value = composer.Q();
        if (changed || value == ComposerEmpty.emptyMarker) {
            value = new RealityCheckSerializerProvider((byte) 21);
            composer.n0(value);
        }
        Callback3 supplier = (Callback3) value;
        return (ced) StreamingServiceItem.rememberSaveableWithSaverDefault(inputs, ced.N, supplier, composer, 0);
    }

    /**
     * Saturates instead of wrapping: 3000000000L returns Integer.MAX_VALUE, where a plain cast
     * would give a negative number.
     */
    public static int clampToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * When sized, adds a clip picked by orientation (re7.c for vertical, re7.b otherwise) and an
     * eed element sharing buffer.H. Otherwise the work goes to fni.c. Both paths end with
     * ModifierElement3.
     */
    public static final Modifier3 layoutWithDirection(Modifier3 modifier, ced buffer, boolean isVertical, boolean sized) {
        axa vertical = axa.Vertical;
        axa orientation;
        if (isVertical) {
            orientation = vertical;
        } else {
            orientation = axa.Horizontal;
        }
        Modifier3 modifier2;
        if (sized) {
            CoroutineScope4 lockScope = buffer.H;
            ModifierCompanion companion = ModifierCompanion.e;
            modifier2 = modifier.then(orientation == vertical ? ClipModifiers.c(companion, re7.c) : ClipModifiers.c(companion, re7.b)).then(new eed(null, null, null, lockScope, orientation, buffer, true, true));
        } else {
            modifier2 = fni.c(modifier, buffer, orientation, null, true, null, buffer.H, null);
        }
        return modifier2.then(new ModifierElement3(buffer, isVertical));
    }

    /**
     * An ly7 is copied straight from its array between its E and F bounds. For other collections,
     * getClass() makes a null element fail with NullPointerException, and each element must be a
     * Number.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof ly7) {
            ly7 range = (ly7) collection;
            return Arrays.copyOfRange(range.e, range.E, range.F);
        }
        Object[] values = collection.toArray();
        int length = values.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object value = values[i];
            value.getClass();
            result[i] = ((Number) value).intValue();
        }
        return result;
    }

    /**
     * Accepts an optional leading minus followed only by characters the hex table maps to 0..9.
     * Empty input, a lone minus, a plus sign, any other character, long overflow, or a result
     * outside int range all return null.
     */
    public static Integer parseIntOrNull(String s) {
        s.getClass();
        Long result;
        outer: {
            inner: {
                if (!s.isEmpty()) {
                    int index = 0;
                    if (s.charAt(0) == '-') {
                        index = 1;
                    }
                    if (index != s.length()) {
                        int pos = index + 1;
                        char ch = s.charAt(index);
                        byte digit;
                        if (ch < 128) {
                            digit = HexDecodeTable.hexValues[ch];
                        } else {
                            byte[] hexValues = HexDecodeTable.hexValues;
                            digit = -1;
                        }
                        if (digit >= 0 && digit < 10) {
                            // Digits accumulate as a negative number so Long.MIN_VALUE stays
                            // reachable; "12" builds -1, then -12, and is negated at the end.
                            long value = -digit;
                            while (pos < s.length()) {
                                int nextIndex = pos + 1;
                                char ch2 = s.charAt(pos);
                                byte digit2;
                                if (ch2 < 128) {
                                    digit2 = HexDecodeTable.hexValues[ch2];
                                } else {
                                    byte[] hexValues = HexDecodeTable.hexValues;
                                    digit2 = -1;
                                }
                                // -922337203685477580 is Long.MIN_VALUE / 10; below it, one more
                                // times 10 would overflow.
                                if (digit2 < 0 || digit2 >= 10 || value < -922337203685477580L) {
                                    break inner;
                                }
                                long scaled = value * 10L;
                                long digitL = (long) digit2;
                                if (scaled < Long.MIN_VALUE + digitL) {
                                    break inner;
                                }
                                value = scaled - digitL;
                                pos = nextIndex;
                            }
                            // A leading minus keeps the negative value. Without one,
                            // Long.MIN_VALUE cannot be negated and gives null. "2147483648" parses
                            // as a long but fails the int check below.
                            if (index != 0) {
                                result = value;
                                break outer;
                            } else if (value != Long.MIN_VALUE) {
                                result = -value;
                                break outer;
                            }
                        }
                    }
                }
            }
            result = null;
        }
        if (result == null || result.longValue() != result.intValue()) {
            return null;
        }
        return result.intValue();
    }
}
