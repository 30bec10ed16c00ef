/*
 * Resumption frame for DateSelectionLoader.loadDate. invokeSuspend stores the result, sets the
 * sign bit of state, and calls loadDate again with this frame, passing zero and null for the other
 * arguments.
 */
package unnamed;

public final class DelegatingContinuation9 extends AbstractContextHolder {
   public Object result;
   public int state;
   public final DateSelectionLoader owner;

   public DelegatingContinuation9(DateSelectionLoader owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadDate(0, (EpisodeFile) null, (UserDateSelectionCache) null, (Continuation) this);
   }
}
