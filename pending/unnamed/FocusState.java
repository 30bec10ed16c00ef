/*
 * Holds one flag in a static field shared through INSTANCE. isActive throws until setActive has
 * stored a value, so setActive must be called first.
 */
package unnamed;

public final class FocusState implements LifecycleListener2 {
    public static Boolean canFocus;
    public static final FocusState INSTANCE = new FocusState();

    @Override // unnamed.LifecycleListener2
    public boolean isActive() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw StringFormatter.throwUninitialized("canFocus is read before it is written");
    }

    @Override // unnamed.LifecycleListener2
    public void setActive(boolean z) {
        canFocus = z;
    }
}
