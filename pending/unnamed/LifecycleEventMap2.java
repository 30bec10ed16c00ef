/*
 * Builds a lookup table indexed by LifecycleEvent ordinal whose values 1 to 7 act as stable case
 * labels, so switches over the enum keep working even if its constants are reordered.
 */
package unnamed;

// Maps each lifecycle event to its index in switch statements.
public abstract class LifecycleEventMap2 {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized from values(), so every ordinal is in range. A constant missing at
        // run time throws NoSuchFieldError, which is swallowed, leaving its slot at 0 so it
        // matches no case.
        int[] map = new int[LifecycleEvent.values().length];
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
