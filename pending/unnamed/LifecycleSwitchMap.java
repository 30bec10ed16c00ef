/*
 * Maps each LifecycleEvent ordinal to a switch case number from 1 to 4, leaving any other constant
 * at 0.
 */
package unnamed;

/** Case indexes for switching over {@link LifecycleEvent} values. */
public abstract class LifecycleSwitchMap {

    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] indexes = new int[LifecycleEvent.values().length];
        // Each assignment is guarded so a constant missing at run time leaves its slot 0 instead
        // of failing class initialisation.
        try {
            indexes[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[LifecycleEvent.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = indexes;
    }
}
