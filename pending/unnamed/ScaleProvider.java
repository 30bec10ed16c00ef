package unnamed;

public interface ScaleProvider {

    Object createModifier(DispatcherChoice dispatcherChoice, SuspendFunction2 suspendFunction22, Continuation continuation);

    boolean isActive();

    /**
     * Both hooks default to true; implementers override them to turn clipping or the label off.
     */
    default boolean shouldClip() {
        return true;
    }

    default boolean shouldShowLabel() {
        return true;
    }

    float toPixels(float f);
}
