/*
 * A singleton key that contributes nothing to a MessageDigest, so digesting it leaves the digest
 * unchanged.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements DigestableKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest digest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
