/*
 * Callback that applies a float value to a float array; implementations decide how.
 */
package unnamed;

public interface FloatArrayAction {
    void apply(float[] fArr, float value);
}
