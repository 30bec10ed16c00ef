/*
 * Wraps a given SecureRandom as a RandomSource and returns that same instance from getRandom; the
 * superclass receives 0.
 */
package unnamed;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomAdapter extends RandomSource implements Serializable {
    public final SecureRandom secureRandom;

    public SecureRandomAdapter(SecureRandom random) {
        super(0);
        this.secureRandom = random;
    }

    @Override
    public final Random getRandom() {
        return this.secureRandom;
    }
}
