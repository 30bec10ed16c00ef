/*
 * Picks one UTF-8 processor at class load and provides helpers. These helpers count a string's
 * UTF-8 length and pack an incomplete trailing byte sequence into an int, or return -1 when its
 * bytes cannot be valid.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final Utf8Processor encoder;

    static {
        Utf8Processor implVar;
        // The byte-1 processor is chosen only when both UnsafeAccess checks pass and the platform
        // is not Android.
        if (UnsafeAccess.arrayOpsSupported && UnsafeAccess.bufferOpsSupported && !Platforms.isAndroid()) {
            implVar = new Utf8Processor((byte) 1);
        } else {
            implVar = new Utf8Processor((byte) 0);
        }
        encoder = implVar;
    }

    public static int encodedLength(String sequence) {
        int i;
        char charAt;
        int length = sequence.length();
        int i2 = 0;
        while (i2 < length && sequence.charAt(i2) < '\u0080') {
            i2++;
        }
        int i3 = length;
        while (true) {
            if (i2 >= length) {
                break;
            }
            char charAt2 = sequence.charAt(i2);
            if (charAt2 < 2048) {
                // (127 - c) >>> 31 is 1 when c exceeds 127, so a char such as 233 adds one byte
                // beyond the base count of one per char.
                i3 += (127 - charAt2) >>> 31;
                i2++;
            } else {
                int length2 = sequence.length();
                int i4 = 0;
                while (i2 < length2) {
                    char charAt3 = sequence.charAt(i2);
                    if (charAt3 < 2048) {
                        i4 += (127 - charAt3) >>> 31;
                    } else {
                        // Chars from 2048 up take three bytes. A valid surrogate pair adds 2 and
                        // skips its low half, giving four bytes for the pair.
                        i4 += 2;
                        if (Character.isSurrogate(charAt3)) {
                            if (Character.codePointAt(sequence, i2) < 65536) {
                                throw new UnpairedSurrogateException2(i2, length2);
                            }
                            i2++;
                        }
                    }
                    i2++;
                }
                i3 += i4;
            }
        }
        // the int count wrapped around
        if (i3 < length) {
            // Adding 2^32 recovers the true length for the error.
            Utf8Errors.throwUtf8TooLong(i3 + 4294967296L);
            return 0;
        }
        return i3;
    }

    public static int twoByteSequence(int i, int i2) {
        // -12 and -65 are 0xF4 and 0xBF as signed bytes. A larger lead byte or continuation byte
        // gives -1.
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return (i2 << 8) ^ i;
    }

    public static int threeByteSequence(int i, int i2, int i3) {
        if (i > -12 || i2 > -65 || i3 > -65) {
            return -1;
        }
        return (i2 << 8) ^ i ^ (i3 << 16);
    }

    public static int partialSequence(byte[] bArr, int i, int i2) {
        byte b = bArr[i - 1];
        // Counts the bytes after the lead byte at i - 1. Only 0, 1 or 2 are accepted.
        int i3 = i2 - i;
        if (i3 == 0) {
            if (b > -12) {
                return -1;
            }
            return b;
        } else if (i3 != 1) {
            if (i3 == 2) {
                return threeByteSequence(b, bArr[i], bArr[i + 1]);
            } else {
                throw new AssertionError();
            }
        } else {
            return twoByteSequence(b, bArr[i]);
        }
    }
}
