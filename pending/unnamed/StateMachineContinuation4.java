/*
 * Suspension frame for PageFetcher.b: its fields keep the values and labels saved across
 * suspension points, and invokeSuspend stores the resumed result, marks state, then calls
 * owner.b(0, 0, this) with this same frame.
 */
package unnamed;

public final class StateMachineContinuation4 extends Continuation4 {
   public Object result;
   public ResponseWrapper firstValue;
   public ItemList2 secondValue;
   public int labelA;
   public int labelB;
   public int state;
   public final PageFetcher owner;

   public StateMachineContinuation4(PageFetcher owner, Continuation4 continuation4) {
      super(continuation4);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the state machine as resumed.
      this.state = this.state | 0x80000000;
      return this.owner.b(0, 0, this);
   }
}
