/*
 * Resume frame for TraktListsKt.getList: it stores the result, sets label's sign bit, and
 * re-enters getList with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation22 extends Continuation4 {
   public Object result;
   public int label;
   public final TraktListsKt owner;

   public ResultContinuation22(TraktListsKt owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TraktListsKt.getList(this.owner, null, null, this);
   }
}
