/*
 * Builds a table that maps each LifecycleEvent ordinal to a case number from 1 to 7; ordinals not
 * listed keep 0.
 */
package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] EVENT_SWITCH_MAP;

    static {
        // Sized by values() so every ordinal is a valid index; for example, ON_STOP's slot ends up
        // holding 2.
        int[] nArray = new int[LifecycleEvent.values().length];
        // Each NoSuchFieldError catch leaves that slot at 0 when a constant is absent, while the
        // remaining entries still fill in.
        try {
            nArray[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            nArray[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            nArray[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            nArray[LifecycleEvent.ON_CREATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            nArray[LifecycleEvent.ON_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            nArray[LifecycleEvent.ON_PAUSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            nArray[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        EVENT_SWITCH_MAP = nArray;
    }
}
