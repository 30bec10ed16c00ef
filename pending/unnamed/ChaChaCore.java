/*
 * Implements the ChaCha block-function core on a sixteen-word int state: quarterRound mixes four
 * words in place, and doubleRound applies it over columns and then diagonals. littleEndianInts
 * turns bytes into words, and the constant words are built with it once at class load.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaChaCore {

    /**
     * Four words read little-endian from the sixteen literal bytes, so word 0 holds bytes 0 to 3
     * with byte 0 lowest.
     */
    public static final int[] CONSTANTS = littleEndianInts(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /**
     * The four indexed words are mixed in locals and all four are written back; int addition wraps
     * mod 2^32, and each (x << n) | (x >>> 32 - n) rotates left by n bits.
     */
    public static void quarterRound(int aIndex, int bIndex, int cIndex, int dIndex, int[] workingState) {
        int a = workingState[aIndex], b = workingState[bIndex], c = workingState[cIndex], d = workingState[dIndex];

        a += b;
        d ^= a;
        d = (d << 16) | (d >>> (32 - 16));

        c += d;
        b ^= c;
        b = (b << 12) | (b >>> (32 - 12));

        a += b;
        d ^= a;
        d = (d << 8) | (d >>> (32 - 8));

        c += d;
        b ^= c;
        b = (b << 7) | (b >>> (32 - 7));

        workingState[aIndex] = a;
        workingState[bIndex] = b;
        workingState[cIndex] = c;
        workingState[dIndex] = d;
    }

    /**
     * Each iteration runs a column round on 0-4-8-12 through 3-7-11-15 and then a diagonal round,
     * so ten iterations give twenty rounds on workingState in place.
     */
    public static void doubleRound(int[] workingState) {
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, workingState);
            quarterRound(1, 5, 9, 13, workingState);
            quarterRound(2, 6, 10, 14, workingState);
            quarterRound(3, 7, 11, 15, workingState);

            quarterRound(0, 5, 10, 15, workingState);
            quarterRound(1, 6, 11, 12, workingState);
            quarterRound(2, 7, 8, 13, workingState);
            quarterRound(3, 4, 9, 14, workingState);
        }
    }

    /**
     * The wrap does not copy, and only whole four-byte words are read: a 16-byte input yields 4
     * ints, and any trailing 1 to 3 bytes are dropped.
     */
    public static int[] littleEndianInts(byte[] bytes) {
        IntBuffer intBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] dst = new int[intBuffer.remaining()];
        intBuffer.get(dst);
        return dst;
    }
}
