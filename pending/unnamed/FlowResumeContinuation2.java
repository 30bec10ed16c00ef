/*
 * Continuation state for the suspending FilteredListLoader4.fetchFilteredItems. Its fields keep
 * locals across suspension, and v stores the resumed result before re-entering that method with
 * placeholder arguments.
 */
package unnamed;

public final class FlowResumeContinuation2 extends up2 {
   public int I$0;
   public int I$1;
   public byte B$0;
   public ActivityCallbacks L$0;
   public ActivityCallbacks L$1;
   public ActivityCallbacks L$2;
   public FilteredListLoader4 delegate;
   public Object result;
   public int label;
   public final FilteredListLoader4 outer;

   public FlowResumeContinuation2(FilteredListLoader4 outer, up2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // Under the Kotlin coroutine convention, the top bit marks this call as a resumption, not a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.outer.fetchFilteredItems(0, 0, 0, null, null, null, null, null, this);
   }
}
