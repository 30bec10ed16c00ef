/*
 * Shares one SecureRandom, created when the class is loaded, through a static field.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom secureRandom = new SecureRandom();
}
