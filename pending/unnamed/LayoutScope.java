/*
 * Adds a layout direction to Density2, plus an isTransparent flag that defaults to false.
 */
package unnamed;

public interface LayoutScope extends Density2 {
    LayoutDirection getLayoutDirection();

    default boolean isTransparent() {
        return false;
    }
}
