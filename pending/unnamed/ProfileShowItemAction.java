/*
 * A two-argument suspend lambda that, given a progress item holding a show, launches a task in the
 * view model's scope with that show; any other item type ends in Unreachable.fail.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;

public final class ProfileShowItemAction extends AbstractTypedNode implements SuspendFunction2 {
    public final ProfileProgressItem progressItem;

    public final SyncViewModel2 scope;

    public ProfileShowItemAction(final ProfileProgressItem progressItem, final SyncViewModel2 syncViewModel2, final Continuation $completion) {
        super(2, $completion);
        this.progressItem = progressItem;
        this.scope = syncViewModel2;
    }


    @Override
    public final Object invoke(final Object $source, final Object $completion) {
        ((ProfileShowItemAction) create((Continuation) $completion, (ScopeProvider2) $source)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Continuation completion, final Object $source) {
        // The source argument is ignored; only the captured item and view model are copied.
        return new ProfileShowItemAction(progressItem, scope, completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // A failed incoming result is rethrown before any work is done.
        ResultKt.throwOnFailure($result);
        final ProfileProgressItem $this$when = progressItem;
        if ($this$when instanceof ProfileProgressItem.ShowItem) {
            final Show show = ((ProfileProgressItem.ShowItem) progressItem).show;
            final SyncViewModel2 viewModel = scope;
            // getClass serves as a null check, throwing NullPointerException if scope is null
            // before launch.
            viewModel.getClass();
            CoroutineLauncher.launch(ScopeUtil.viewModelScope(viewModel), null, null, new ResumableTaskLambda(scope, show, null, (byte) 7), 3);
            return Unit.INSTANCE;
        } else {
            // Reached for every item that is not a ShowItem; null is returned only if fail
            // returns.
            Unreachable.fail();
            return null;
        }
    }
}
