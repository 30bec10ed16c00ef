/*
 * Suspend block that converts a calendar show into a Show through ShowKt.from. invoke creates a
 * fresh instance bound to its first argument and runs it at once, so the original instance's scope
 * field is never read.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;

public final class ShowCoroutine extends SuspendBlock implements BinaryFunction {
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CalendarShow2 calendarShow2 = (CalendarShow2) obj;
        return ((ShowCoroutine) create((ContinuationHandle) obj2, calendarShow2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        // Arity 2 matches the two-argument invoke; the bound calendar show is stored in scope for
        // invokeSuspend.
        ShowCoroutine showCoroutine = new ShowCoroutine(2, continuation);
        showCoroutine.scope = obj;
        return showCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CalendarShow2 calendarShow2 = (CalendarShow2) this.scope;
        // Rethrows when resumed with a failure result, before any conversion is done.
        ResultChecks.throwOnFailure(obj);
        return ShowKt.from(Show.Companion, calendarShow2);
    }

    public ShowCoroutine(int i, ContinuationHandle continuation) {
        super(i, continuation);
    }
}
