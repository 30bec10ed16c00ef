/*
 * Suspend lambda that maps a DiscoverItem.ShowItem to its show. Each invoke creates a new instance
 * through create, holding the item and continuation, then runs invokeSuspend on it, so one
 * instance's item field is never reused across calls.
 */
package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class ShowItemSuspendLambda extends AbstractTypedNode implements SuspendFunction2 {
    public Object item;

    @Override
    public final Object invoke(Object object, Object object2) {
        DiscoverItem.ShowItem item = (DiscoverItem.ShowItem) object;
        return ((ShowItemSuspendLambda) create((sp2) object2, item)).invokeSuspend(pyf.a);
    }

    @Override
    public final sp2 create(
            sp2 continuation, Object obj) {
        ShowItemSuspendLambda lambda = new ShowItemSuspendLambda(2, continuation);
        lambda.item = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DiscoverItem.ShowItem item = (DiscoverItem.ShowItem) this.item;
        // The result is passed to j8h.d before the show is read, and the show is returned without
        // suspending.
        j8h.d(result);
        return item.show;
    }

    public ShowItemSuspendLambda(int i, sp2 continuation) {
        super(i, continuation);
    }
}
