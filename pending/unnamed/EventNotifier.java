/*
 * Suspend lambda that saves the name of a Spill event into a Preferences object: variant 0 writes
 * it under the theme mode key, any other variant under the mode key. invoke calls create to get a
 * fresh instance bound to the given preferences and runs its body at once with Unit.
 */
package unnamed;

public final class EventNotifier extends AbstractTypedNode implements SuspendFunction2 {
    public Object receiver;
    public final byte variant;
    public final Spill event;

    public EventNotifier(Spill editSearchEvent, Continuation completion, byte variant) {
        // Arity 2 matches the preferences and continuation that invoke receives.
        super(2, completion);
        this.variant = variant;
        this.event = editSearchEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Preferences preferences = (Preferences) o;
        Continuation continuation = (Continuation) o1;
        switch (variant) {
            case 0:
                {
                    ((EventNotifier) create(continuation, preferences)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((EventNotifier) create(continuation, preferences)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // A new instance per call keeps the receiver per invocation instead of storing
                    // it on this object.
                    EventNotifier notifier = new EventNotifier(this.event, continuation, (byte) 0);
                    notifier.receiver = obj;
                    return notifier;
                }
            default:
                {
                    EventNotifier notifier = new EventNotifier(this.event, continuation, (byte) 1);
                    notifier.receiver = obj;
                    return notifier;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Spill event = this.event;
        Preferences preferences = (Preferences) this.receiver;
        switch (variant) {
            case 0:
                // Rethrows if the value resumed with is a failure, before anything is written.
                ResultKt.throwOnFailure(obj);
                preferences.put(ThemeKeys.themeModeKey, event.name());
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                preferences.put(ModeKeys.modeKey, event.name());
                return unit;
        }
    }
}
