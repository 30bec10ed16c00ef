/*
 * Holds a shared UTF-8 charset and a shared empty byte array, plus a null-check helper and a
 * long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteReader reader = new ByteReader(EMPTY_BYTES, 0, 0, false);
        try {
            // If the zero-tag check on an empty reader throws a ParseError, it is rethrown
            // unchecked, which makes class initialization fail.
            reader.checkTag(0);
        } catch (ParseError parseError) {
            throw new IllegalArgumentException(parseError);
        }
    }

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference != null) {
            return;
        }
        // Checks.fail is reached only when the reference is null, because a non-null reference
        // returns early.
        Checks.fail(errorMessage);
    }

    public static int hashLong(long j) {
        // XORs the high 32 bits into the low 32 bits and keeps the low half. For example,
        // 0x100000001 gives 0x100000000 and then 0.
        return (int) (j ^ (j >>> 32));
    }
}
