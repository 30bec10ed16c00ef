/*
 * Mutable serializable holder whose toString prints the held value, or "null" when e is null.
 */
package unnamed;

import java.io.Serializable;

public final class hrc implements Serializable {
    public Object e;

    @Override
    public final String toString() {
        return String.valueOf(this.e);
    }
}
