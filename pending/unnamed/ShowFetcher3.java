/*
 * A suspend lambda that turns a CalendarShow2 into a Show: invoke creates a fresh instance holding
 * the value in scope, then runs invokeSuspend, which rethrows a failed result before calling
 * ShowKt.fromCalendarShow.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;

public final class ShowFetcher3 extends AbstractTypedNode implements SuspendFunction2 {
  public Object scope;

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final CalendarShow2 calendarShow = (CalendarShow2) p1;
    return ((ShowFetcher3) this.create((Continuation) p2, calendarShow)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(final Continuation completion, final Object value) {
    // Each invoke works on a fresh instance with its own scope, leaving this one unchanged.
    final ShowFetcher3 gen = new ShowFetcher3(2, completion);
    gen.scope = value;
    return gen;
  }

  @Override
  public final Object invokeSuspend(final Object input) {
    final CalendarShow2 show = (CalendarShow2) this.scope;
    ResultKt.throwOnFailure(input);
    return ShowKt.fromCalendarShow(Show.Companion, show);
  }

  public ShowFetcher3(final int arity, final Continuation completion) {
    super(arity, completion);
  }
}
