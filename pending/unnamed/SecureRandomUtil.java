/*
 * Hands out byte arrays filled from the SecureRandom that a shared provider, created once in the
 * static block, supplies.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {
    public static final CipherProvider secureRandom;

    static {
        secureRandom = new CipherProvider((byte) 8);
    }

    /**
     * Generate cryptographically secure random bytes
     */
    public static byte[] randomBytes(final int size) {
        final byte[] bytes = new byte[size];
        ((SecureRandom)SecureRandomUtil.secureRandom.get()).nextBytes(bytes);
        return bytes;
    }
}
