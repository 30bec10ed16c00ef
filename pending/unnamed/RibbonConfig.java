/*
 * Exposes two ints, two floats, an i42 state and an index-driven render call.
 */
package unnamed;

public interface RibbonConfig {
    int getCount();
    float getRatio();

    int getIndex();

    float getFraction();

    i42 getState();

    Object render(int index, tr continuation);
}
