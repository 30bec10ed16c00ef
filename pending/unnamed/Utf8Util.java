/*
 * Holds one shared Utf8Codec, chosen once when the class loads, and counts the extra bytes a
 * string needs when encoded as UTF-8.
 */
package unnamed;

public abstract class Utf8Util {
    /**
     * Chosen in order: mode-0 Utf8Codec when PlatformCheck says it is available, else Utf8Length
     * when its encodedLengthMethod was found, else mode-1 Utf8Codec.
     */
    public static final Utf8Codec impl =
            PlatformCheck.isAvailable() ? new Utf8Codec((byte) 0) :
                    (Utf8Length.encodedLengthMethod != null ? new Utf8Length((byte) 1) : new Utf8Codec((byte) 1));

    // Counts the UTF-8 bytes needed beyond one per char, starting at the given index.
    public static int encodedLength(int i, String str) throws EncodingException {
        int length = str.length();
        int utf8Length = 0;
        for (; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt < '\u0800') {
                // Branch-free: 127 − c is negative exactly when c > 127, and >>> 31 turns that
                // sign bit into 1. For example, 'é' (233) adds 1 and 'A' (65) adds 0.
                utf8Length += (127 - charAt) >>> 31;
            } else {
                // Chars from U+0800 need three bytes, two above the base one.
                utf8Length += 2;
                if ('\ud800' <= charAt && charAt <= '\udfff') {
                    // A code point below 65536 at a surrogate means the surrogate has no partner,
                    // so encoding fails with the index and length.
                    if (Character.codePointAt(str, i) < 65536) {
                        throw new EncodingException(FragmentUtils.formatIntPair("Unpaired surrogate at index ", i, length, " of "));
                    }
                    // Skips the low surrogate. A valid pair thus adds 2 over its two chars,
                    // matching its 4-byte UTF-8 form.
                    i++;
                }
            }
        }
        return utf8Length;
    }
}
