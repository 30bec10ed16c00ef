/*
 * Suspend mapper that turns a ProgressInput into a profile show item, pairing the converted show
 * with its count of aired but not yet completed episodes.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;

public final class ShowProgressItemMapper extends AbstractTypedNode implements SuspendFunction2 {
    public Object progress;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressInput progressInput = (ProgressInput) obj;
        // Each call builds a fresh instance holding the input and runs it at once.
        return ((ShowProgressItemMapper) create((Continuation) obj2, progressInput)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ShowProgressItemMapper showProgressItemMapper = new ShowProgressItemMapper(2, continuation);
        showProgressItemMapper.progress = obj;
        return showProgressItemMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProgressInput progressInput = (ProgressInput) this.progress;
        // A failed previous step is rethrown before any mapping.
        ResultKt.throwOnFailure(obj);
        Show show = ShowKt.from(Show.Companion, progressInput.getShow());
        // Example: aired 10 and completed 7 gives 3; aired 10 and completed 12 gives -2, which is
        // clamped to 0, so the count is never negative.
        int remaining = progressInput.getProgress().getAired() - progressInput.getProgress().getCompleted();
        int clamped = remaining < 0 ? 0 : remaining;
        Integer num = new Integer(clamped);
        return new ProfileProgressItem.ShowItem(show, null, num, 2);
    }

    public ShowProgressItemMapper(int i, Continuation continuation) {
        super(i, continuation);
    }
}
