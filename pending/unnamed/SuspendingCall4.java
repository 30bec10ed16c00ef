/*
 * Continuation for TraktListsKt.reorderUserLists. On resume, v stores the result, sets the sign
 * bit of stateBits, and re-enters reorderUserLists with itself and null for the other arguments.
 */
package unnamed;

public final class SuspendingCall4 extends up2 {
   public Object result;
   public int stateBits;
   public final TraktListsKt owner;

   public SuspendingCall4(TraktListsKt owner, up2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return TraktListsKt.reorderUserLists(this.owner, null, null, this);
   }
}
