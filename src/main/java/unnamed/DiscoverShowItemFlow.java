/*
 * Suspend lambda that maps a DiscoverItem.ShowItem to its item field. invoke builds a fresh
 * instance through create that holds the argument, then runs invokeSuspend on that instance, so
 * the invoked instance itself is not changed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class DiscoverShowItemFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public DiscoverShowItemFlow(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiscoverItem.ShowItem showItem = (DiscoverItem.ShowItem) obj;
        return ((DiscoverShowItemFlow) create(showItem, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DiscoverShowItemFlow flow = new DiscoverShowItemFlow(2, continuation);
        flow.item = value;
        return flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DiscoverItem.ShowItem showItem = (DiscoverItem.ShowItem) this.item;
        // A failed Result passed in is rethrown here, so the item field is returned only on
        // success.
        ResultKt.throwOnFailure(obj);
        return showItem.item;
    }
}
