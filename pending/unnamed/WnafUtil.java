/*
 * Builds width-w non-adjacent-form digit arrays for a BigInteger scalar and picks a window width
 * from a bit length. It also unpacks main-axis size and offset from packed layout longs according
 * to orientation, and logs heap-dump upload progress. emptyNafs is the shared zero-length result,
 * returned for a zero scalar.
 */
package unnamed;

import android.util.Log;

import java.math.BigInteger;

public abstract class WnafUtil {
    public static final int[] DEFAULT_WINDOW_SIZE_CUTOFFS = {13, 41, 121, 337, 897, 2305};
    public static final byte[] emptyNafs = new byte[0];
    public static final int[] emptyInts = new int[0];
    public static final WnafEntry[] emptyEntries = new WnafEntry[0];

    /**
     * Digits are stored least significant first. Each non-zero digit is odd and lies strictly
     * between -2^(width-1) and 2^(width-1). For example, k = 7 with width 3 gives [-1, 0, 0, 1],
     * which is -1 + 8.
     */
    public static byte[] generateWindowNaf(int width, BigInteger k) {
        if (width == 2) {
            if (k.signum() != 0) {
                // Plain NAF: non-zero digits sit where 3k and k differ.
                BigInteger threeK = k.shiftLeft(1).add(k);
                int bitLength = threeK.bitLength();
                int length = bitLength - 1;
                byte[] naf = new byte[length];
                BigInteger diff = threeK.xor(k);
                // For example, with k = 7, 3k = 10101 and xor = 10010. Bit 1 gives naf[0] = -1
                // because k's bit 1 is set, and i then skips ahead. naf[3] = 1 closes the array:
                // -1 + 8 = 7.
                for (int i = 1; i < length; i++) {
                    if (diff.testBit(i)) {
                        naf[i - 1] = (byte) (k.testBit(i) ? -1 : 1);
                        i++;
                    }
                }
                naf[bitLength - 2] = 1;
                return naf;
            }
        } else {
            if (width < 2 || width > 8) {
                MultiModeHandler.throwIllegalArgument("'width' must be in the range [2, 8]");
                return null;
            }
            if (k.signum() != 0) {
                int capacity = k.bitLength() + 1;
                byte[] wnaf = new byte[capacity];
                int pow2 = 1 << width;
                int mask = pow2 - 1;
                int sign = pow2 >>> 1;
                int pos = 0;
                int length = 0;
                boolean carry = false;
                // k is shifted right after each digit, so pos is relative to the remaining bits.
                // carry marks a pending +1 left by a negative digit.
                while (pos <= k.bitLength()) {
                    // Skip bits that equal the current carry; they give zero digits.
                    if (k.testBit(pos) == carry) {
                        pos++;
                        continue;
                    }
                    k = k.shiftRight(pos);
                    int digit = k.intValue() & mask;
                    if (carry) {
                        digit++;
                    }
                    // A digit with its sign bit set is made negative by subtracting 2^width, which
                    // carries 1 into the next window. For example, with width 3 the digit 7
                    // becomes -1.
                    if ((digit & sign) != 0) {
                        carry = true;
                    } else {
                        carry = false;
                    }
                    if (carry) {
                        digit -= pow2;
                    }
                    // After the first digit, pos counts from the end of the previous window, so
                    // one is subtracted to place the digit at length + pos.
                    if (length > 0) {
                        pos--;
                    }
                    int index = length + pos;
                    length = index + 1;
                    wnaf[index] = (byte) digit;
                    pos = width;
                }
                // Copies the digits into an exactly sized array when fewer than bitLength + 1
                // digits were used.
                if (capacity > length) {
                    byte[] trimmed = new byte[length];
                    System.arraycopy(wnaf, 0, trimmed, 0, length);
                    return trimmed;
                }
                return wnaf;
            }
        }
        return emptyNafs;
    }

    /**
     * The width is 2 plus the number of leading cutoffs not above bits, clamped to [2, maxWidth].
     * For example, 200 bits with the default cutoffs passes 13, 41 and 121, which gives 5.
     */
    public static int getWindowSize(int bits, int maxWidth, int[] cutoffs) {
        int i;
        for (i = 0; i < cutoffs.length && bits >= cutoffs[i]; i++) {}
        return Math.max(2, Math.min(maxWidth, i + 2));
    }

    /**
     * packedSize holds the vertical main size in its low 32 bits and the other orientation's size
     * in its high 32 bits.
     */
    public static final int mainAxisSize(PackedItem item, LayoutOrientation orientation) {
        return (int) (orientation == LayoutOrientation.Vertical ? item.packedSize & 0xffffffffL : item.packedSize >> 32);
    }

    public static final int mainAxisOffset(PackedItem item, LayoutOrientation orientation) {
        return (int) (orientation == LayoutOrientation.Vertical ? item.packedOffset & 0xffffffffL : item.packedOffset >> 32);
    }

    public void onUploadFinished(UploadResult uploadResult) {
    }

    public void onUploadStarted(StatusException2 statusException2) {
    }

    /**
     * Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled for the
     * tag. The message is formatted before that check in either case.
     */
    public void logUploadProgress(ReadableSource readableSource) {
        String message = String.format("Still uploading heap dump; so far: %d", Long.valueOf(readableSource.getPosition()));
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }
}
