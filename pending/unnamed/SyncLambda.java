/*
 * A suspend block whose use depends on kind. Kind 0 receives a GlobalFilter and any other kind
 * receives a User. invoke builds a fresh instance through create, with the first argument in
 * result and the second as its completion, then runs that instance's invokeSuspend at once. Kind 0
 * writes the filter into the view model's watchlistState, invalidates the history pager and
 * launches a refresh. The other kind only checks the resumed value for failure.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class SyncLambda extends SuspendBlock implements TwoArgFunction {
    public final byte kind;
    public Object result;
    public final SyncViewModel4 viewModel;

    public SyncLambda(SyncViewModel4 syncViewModel, Continuation3 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = syncViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                GlobalFilter globalFilter = (GlobalFilter) obj;
                // A new instance is made for each call, so the result field of this instance is
                // never overwritten.
                SyncLambda filterLambda = (SyncLambda) create((Continuation3) obj2, globalFilter);
                filterLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                User user = (User) obj;
                SyncLambda userLambda = (SyncLambda) create((Continuation3) obj2, user);
                userLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation3 create(Continuation3 completion, Object value) {
        // The new instance keeps the same view model. Kind 0 stays 0 and any other kind becomes 1.
        byte b = this.kind;
        SyncLambda syncLambda;
        switch (b) {
            case 0:
                syncLambda = new SyncLambda(this.viewModel, completion, (byte) 0);
                syncLambda.result = value;
                return syncLambda;
            default:
                syncLambda = new SyncLambda(this.viewModel, completion, (byte) 1);
                syncLambda.result = value;
                return syncLambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                GlobalFilter filter = (GlobalFilter) this.result;
                // throwOnFailure runs before any state is touched, so a failed resume leaves
                // watchlistState unchanged.
                ResultChecks.throwOnFailure(obj);
                SyncViewModel4 syncViewModel = this.viewModel;
                StateFlow2 watchlistState = syncViewModel.watchlistState;
                Object current;
                // The loop rereads the current value and retries the compare-and-set until the
                // filter is stored against the value just read.
                do {
                    current = watchlistState.getValue();
                } while (!watchlistState.compareAndSet(current, filter));
                syncViewModel.historyPager.invalidate();
                // The refresh is launched only after the pager has been invalidated.
                SyncViewModel4.launchRefreshWithDefaults(syncViewModel, false, 7);
                return unit;
            }
            default: {
                User user = (User) this.result;
                ResultChecks.throwOnFailure(obj);
                return unit;
            }
        }
    }
}
