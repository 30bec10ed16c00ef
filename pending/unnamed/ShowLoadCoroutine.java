/*
 * Suspend lambda that converts a CalendarShow2 into a Show: invoke makes a fresh instance through
 * create, which stores the argument in result, and then runs invokeSuspend with Unit.
 * invokeSuspend completes in one step with no suspension point.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;

public final class ShowLoadCoroutine extends SuspendLambda implements Function2 {
    public Object result;

    @Override
    public final Object invoke(Object object, Object object2) {
        CalendarShow2 calendarShow = (CalendarShow2) object;
        return ((ShowLoadCoroutine)this.create((Continuation3)object2, (Object)calendarShow)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object object) {
        ShowLoadCoroutine showLoadCoroutine = new ShowLoadCoroutine(2, continuation3);
        showLoadCoroutine.result = object;
        return showLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CalendarShow2 calendarShow = (CalendarShow2)this.result;
        // throwOnFailure rethrows if the resumed value is a failed Result, so the conversion only
        // runs on a normal resume.
        ResultKt.throwOnFailure(object);
        return ShowKt.toShow(Show.Companion, calendarShow);
    }

    public ShowLoadCoroutine(int n, Continuation3 continuation) {
        super(n, continuation);
    }
}
