/*
 * Suspend block that checks a settings state once and, when logout has finished with no user left,
 * calls onDone. Kind 0 reads the state as GeneralSettingsState and any other kind as
 * AccountSettingsState, so the holder must contain the matching type. invoke makes a fresh copy
 * through create and runs it immediately.
 */
package unnamed;

public final class StateDoneCollector extends SuspendBlock implements TwoArgFunction {
    public final byte kind;
    public final ScreenHeader onDone;
    public final MutableValueHolder state;

    public StateDoneCollector(ScreenHeader onDone, MutableValueHolder state, ContinuationHandle continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new StateDoneCollector(this.onDone, this.state, continuation, (byte) 0);
            default:
                return new StateDoneCollector(this.onDone, this.state, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UnitResult unit = UnitResult.INSTANCE;
                ((StateDoneCollector) create((ContinuationHandle) obj2, (CoroutineScope3) obj)).invokeSuspend(unit);
                return unit;
            default:
                UnitResult unit2 = UnitResult.INSTANCE;
                ((StateDoneCollector) create((ContinuationHandle) obj2, (CoroutineScope3) obj)).invokeSuspend(unit2);
                return unit2;
        }
    }

    // Calls onDone once logout has finished and no user is left in the state.
    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenHeader screenHeader;
        UnitResult unit = UnitResult.INSTANCE;
        byte i = this.kind;
        ScreenHeader screenHeader2 = this.onDone;
        LoadState3 loadState3 = LoadState3.Done;
        ValueHolder stateHolder = this.state;
        switch (i) {
            case 0:
                // A failed resume value is rethrown before the state is read, so onDone is not
                // called after a failure.
                CoreHelpers.throwOnFailure(obj);
                // Both conditions must hold: logoutLoading equals Done and user is null. While
                // loading is still running, or if a user remains, the block returns without a
                // callback.
                if (((GeneralSettingsState) stateHolder.getValue()).logoutLoading != loadState3 || ((GeneralSettingsState) stateHolder.getValue()).user != null) {
                    return unit;
                }
                screenHeader = screenHeader2;
                break;
            default:
                CoreHelpers.throwOnFailure(obj);
                if (((AccountSettingsState) stateHolder.getValue()).logoutLoading != loadState3 || ((AccountSettingsState) stateHolder.getValue()).user != null) {
                    return unit;
                }
                screenHeader = screenHeader2;
                break;
        }
        screenHeader.onDone();
        return unit;
    }
}
