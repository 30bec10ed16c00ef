/*
 * Singleton value whose equals and hashCode use only constant inputs. Any two DefaultsHolder5
 * instances are compared through five s1k.b calls on null pairs, and every instance hashes to the
 * same fixed array hash.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultsHolder5 implements Defaults8 {
    public static final DefaultsHolder5 DEFAULT = new DefaultsHolder5();

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DefaultsHolder5)) {
            return false;
        }
        return s1k.b(null, null) && s1k.b(null, null) && s1k.b(null, null) && s1k.b(null, null) && s1k.b(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null });
    }
}
