/*
 * Suspension frame for NestedScrollModifierNode.postFling that saves the start time, position and
 * end time across suspensions. Each resume sets the label's sign bit and calls postFling again
 * with two zero arguments and this frame.
 */
package unnamed;

public final class TrackContinuation extends Continuation4 {
   public long startTime;
   public Object result;
   public int label;
   public final NestedScrollModifierNode node;
   public long position;
   public long endTime;

   public TrackContinuation(NestedScrollModifierNode node, Continuation4 continuation) {
      super(continuation);
      this.node = node;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return node.postFling(0L, 0L, this);
   }
}
