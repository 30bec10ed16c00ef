/*
 * Suspend block that starts a sync on the held repository when it runs. The kind byte is fixed at
 * construction and copied by create. It picks the type that invoke casts its first argument to,
 * and the flag passed to startSync. Each invoke builds a fresh instance through create and runs
 * its body at once with UnitResult.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class ActivitySyncAction extends SuspendBlock implements TwoArgFunction {
    /**
     * Kinds 0 and 1 lead to startSync(true); any other value, such as 2, leads to
     * startSync(false).
     */
    public final byte kind;
    public final SyncFilterViewModel repository;

    public ActivitySyncAction(SyncFilterViewModel syncFilterViewModel, ContinuationHandle continuation, byte b) {
        this.kind = b;
        this.repository = syncFilterViewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Casts by kind: 0 expects a UnitResult, 1 a DataChange and anything else a User, so a
        // mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0: {
                UnitResult unit = (UnitResult) object;
                ((ActivitySyncAction)this.create((ContinuationHandle) object2, unit)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
            case 1: {
                DataChange dataChange = (DataChange) object;
                ((ActivitySyncAction)this.create((ContinuationHandle) object2, dataChange)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
            default: {
                User user = (User) object;
                ((ActivitySyncAction)this.create((ContinuationHandle) object2, user)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object object) {
        // Returns a new instance sharing the repository and kind, so each run starts from its own
        // object.
        switch (this.kind) {
            case 0:
                return new ActivitySyncAction(this.repository, continuation, (byte)0);
            case 1:
                return new ActivitySyncAction(this.repository, continuation, (byte)1);
            default:
                return new ActivitySyncAction(this.repository, continuation, (byte)2);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0:
                // A failed resume value is rethrown before any sync starts.
                ResultChecks.throwOnFailure(object);
                this.repository.startSync(true);
                return UnitResult.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(object);
                this.repository.startSync(true);
                return UnitResult.INSTANCE;
            default:
                ResultChecks.throwOnFailure(object);
                this.repository.startSync(false);
                return UnitResult.INSTANCE;
        }
    }
}
