/*
 * Wraps a float array, keeping the given reference without copying it.
 */
package unnamed;

public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
