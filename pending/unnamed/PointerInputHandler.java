/*
 * Callbacks for a node that receives pointer input. By default, density changes and detach both
 * cancel pointer input, configuration changes do nothing, and out-of-bounds events are not
 * intercepted.
 */
package unnamed;

public interface PointerInputHandler extends NodeCallbacks {
    void handlePointerEvent(PointerEventData event, PointerPass pass, long bounds);

    default boolean interceptsOutOfBoundsEvents() {
        return false;
    }

    default void onDensityChanged() {
        cancelPointerInput();
    }

    void cancelPointerInput();

    default void onConfigurationChanged() {}

    @Override
    default void onDetach() {
        cancelPointerInput();
    }

    default long touchBoundsExpansion() {
        return TouchBounds.pack(0, 0, 0, 0);
    }
}
