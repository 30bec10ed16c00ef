/*
 * Suspend lambda that turns a SmartListPersonalItem into a SmartList through
 * SmartList.Companion.fromResponse. invoke builds a fresh instance through create, which stores
 * the item in L$0, and runs it at once with Unit as the result.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.SmartList;

public final class SmartListCollector extends AbstractTypedNode implements SuspendFunction2 {
    public Object L$0;

    public SmartListCollector(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmartListPersonalItem item = (SmartListPersonalItem) obj;
        // Each invoke works on a new instance from create, so the item stored for one call does
        // not carry over to another.
        return ((SmartListCollector) create((Continuation2) obj2, item)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        // Arity 2 matches the two inputs invoke takes: the item and the continuation.
        SmartListCollector collector = new SmartListCollector(2, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SmartListPersonalItem itemInfo = (SmartListPersonalItem) this.L$0;
        // A failed result is rethrown before conversion, so fromResponse runs only after a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        return SmartList.Companion.fromResponse(itemInfo);
    }
}
