/*
 * Continuation state for TraktListsFetcher.fetchHiddenIds, holding only a result and a state word.
 */
package unnamed;

public final class ObjectSuspendCall extends AbstractContextHolder {
   public Object result;
   public int state;
   public final TraktListsFetcher this$0;

   public ObjectSuspendCall(TraktListsFetcher outer, AbstractContextHolder completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Saves the value, ORs Integer.MIN_VALUE into state and resumes through fetchHiddenIds(0,
      // this).
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.fetchHiddenIds(0, this);
   }
}
