/*
 * Continuation state for TraktRepository3.fetchAllPages, keeping a Map in L$0, a label, the last
 * result and a state word.
 */
package unnamed;

import java.util.Map;

public final class MapSuspendCall extends AbstractContextHolder {
   public Map L$0;
   public int label;
   public Object result;
   public int state;
   public final TraktRepository3 this$0;

   public MapSuspendCall(TraktRepository3 outer, AbstractContextHolder completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Records the resumed value and sets the top bit of state, then calls fetchAllPages again
      // with this object.
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.fetchAllPages(this);
   }
}
