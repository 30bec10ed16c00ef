/*
 * Checks whether a byte range is well-formed UTF-8. ASCII bytes are skipped in a tight loop. From
 * the first non-ASCII byte on, an inner loop matches each lead byte with its required continuation
 * bytes, which must be 0x80 to 0xBF (signed values at most -65).
 */
package unnamed;

public abstract class Utf8Validator {
    public static final int EMPTY;

    static {
        EMPTY = 0;
        // Touches vki so that it is initialized together with this class.
        int initialized = vki.a;
    }

    /**
     * Scans data[offset, limit) and returns false at the first malformed or truncated sequence. An
     * empty range (offset >= limit) returns true. limit must not exceed data.length, or the loop
     * throws ArrayIndexOutOfBoundsException.
     */
    public static boolean isValidUtf8(byte[] data, int offset, int limit) {
        int position = offset;
        while (position < limit) {
            // Skip plain ASCII bytes.
            if (data[position] >= 0) {
                position++;
                continue;
            }
            while (position < limit) {
                int next = position + 1;
                byte byte1 = data[position];
                if (byte1 < 0) {
                    // Values below -32 are leads 0x80 to 0xDF. The >= -62 test (0xC2) rejects
                    // stray continuation bytes and the leads 0xC0 and 0xC1.
                    if (byte1 < -32) {
                        // Two-byte sequence.
                        if (next >= limit) {
                            return false;
                        }
                        if (byte1 >= -62) {
                            position += 2;
                            if (data[next] <= -65) {
                                continue;
                            }
                        }
                        return false;
                    }
                    if (byte1 < -16) {
                        // Three-byte sequence, rejecting overlong forms and surrogates.
                        if (next >= limit - 1) {
                            return false;
                        }
                        int third = position + 2;
                        byte b1 = data[next];
                        if (b1 <= -65) {
                            // Lead 0xE0 (-32) needs a second byte of at least 0xA0 (-96). Lead
                            // 0xED (-19) needs one below 0xA0, which keeps out U+D800 to U+DFFF.
                            if (byte1 == -32 && b1 < -96) {
                                return false;
                            }
                            if (byte1 == -19 && b1 >= -96) {
                                return false;
                            }
                            position += 3;
                            if (data[third] <= -65) {
                                continue;
                            }
                        }
                        return false;
                    }
                    // Four-byte sequence.
                    if (next >= limit - 2) {
                        return false;
                    }
                    int third = position + 2;
                    int b = data[next];
                    if (b <= -65) {
                        b += 112;
                        // byte1 << 28 keeps the lead's low nibble in bits 28 to 31, and b + 112
                        // lies in -16..47, so the sum must fall in [0, 2^30). For 0xF0 this needs
                        // b >= -112 (0x90). For 0xF4 it needs b at most 0x8F. Leads 0xF5 and above
                        // fail.
                        if (b + (byte1 << 28) >> 30 == 0) {
                            int fourth = position + 3;
                            if (data[third] <= -65) {
                                position += 4;
                                if (data[fourth] <= -65) {
                                    continue;
                                }
                            }
                        }
                    }
                    return false;
                }
                // An ASCII byte met inside the inner loop just advances the position by one.
                position = next;
            }
            return true;
        }
        return true;
    }
}
