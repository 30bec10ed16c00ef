/*
 * Completes the task from the update result bundle: an error.code of 0 sets a null result, any
 * other value fails it with ErrorStatus, and a missing key reads as -2.
 */
package unnamed;

import android.os.Bundle;

public final class ErrorCodeResultCallback extends AppUpdateCallbackStub {
   @Override
   public final void onCompleteUpdate(Bundle bundle) {
      super.onCompleteUpdate(bundle);
      if (bundle.getInt("error.code", -2) != 0) {
         this.task.trySetException(new ErrorStatus(bundle.getInt("error.code", -2), (byte) 1));
      } else {
         this.task.trySetResult(null);
      }

   }

   public ErrorCodeResultCallback(TaskManager manager, PrefixVariant variant, CompletionSource source) {
      super(manager, variant, source);
   }
}
