/*
 * Mutable serializable box for one float, 0.0f when built with no argument; toString shows only
 * the number, so 1.5f prints as 1.5.
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
