/*
 * A mutable, serializable holder for a long, printed as its decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class LongBox implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
