/*
 * A contract for keys that write their identity into a MessageDigest and that define value
 * equality and hashing.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestableKey {
    /**
     * A shared UTF-8 charset constant.
     */
    Charset UTF8 = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();
}
