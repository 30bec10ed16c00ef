/*
 * Suspended state for RemoteApi.getDroppedHiddenItems. Resuming stores the result, sets the sign
 * bit of label and calls that method again with this object as its continuation.
 */
package unnamed;

public final class DroppedHiddenItemsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RemoteApi api;

   public DroppedHiddenItemsContinuation(RemoteApi api, ContinuationImpl completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RemoteApi.getDroppedHiddenItems(this.api, null, null, null, this);
   }
}
