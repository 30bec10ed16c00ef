/*
 * Holds one SecureRandom, created at class initialization and shared through RANDOM.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder2 {
    public static final SecureRandom RANDOM = new SecureRandom();
}
