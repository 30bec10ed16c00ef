package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverItem;

/**
 * Suspend step that maps a DiscoverItem.ShowItem to its show.
 */
public final class DiscoverShowItemFlow extends AbstractTypedNode implements SuspendFunction2 {
    public Object item;

    public DiscoverShowItemFlow(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiscoverItem.ShowItem showItem = (DiscoverItem.ShowItem) obj;
        // Each call builds a fresh instance to hold the item, so calls never share the item field.
        return ((DiscoverShowItemFlow) create((Continuation) obj2, showItem)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        DiscoverShowItemFlow flow = new DiscoverShowItemFlow(2, continuation);
        flow.item = value;
        return flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DiscoverItem.ShowItem showItem = (DiscoverItem.ShowItem) this.item;
        ResultKt.d(obj);
        return showItem.show;
    }
}
