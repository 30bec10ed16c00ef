/*
 * Suspend lambda that takes a DiscoverItem.ShowItem and yields its show. invoke builds a fresh
 * instance through create, which stores the item before invokeSuspend runs. invokeSuspend rethrows
 * a failed result, otherwise it returns the stored item's show.
 */
package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class ShowItemSuspend extends AbstractTypedNode implements SuspendFunction2 {

    public Object item;

    @Override
    public final Object invokeSuspend(Object result) {
        DiscoverItem.ShowItem item = (DiscoverItem.ShowItem) this.item;
        Results.throwOnFailure(result);
        return item.show;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DiscoverItem.ShowItem item = (DiscoverItem.ShowItem) p1;
        // The passed-in continuation becomes the completion of the new instance, and Unit is used
        // as the initial result.
        return ((ShowItemSuspend) create((ContinuationHandle) p2, item)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object obj) {
        // The arity passed up is 2, matching invoke's two parameters.
        ShowItemSuspend suspend = new ShowItemSuspend(2, completion);
        suspend.item = obj;
        return suspend;
    }

    public ShowItemSuspend(int i, ContinuationHandle continuation) {
        super(i, continuation);
    }
}
