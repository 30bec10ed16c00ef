/*
 * Holds the state of a suspended FileLockHandler operation: guard, action, file stream and lock
 * survive across suspension. invokeSuspend records the resumed result, flags label, and re-enters
 * owner.resume with this object.
 */
package unnamed;

import java.io.FileOutputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends Continuation4 {
   public vze guard;
   public lha action;
   public FileOutputStream stream;
   public FileLock fileLock;
   public Object result;
   public int label;
   public final FileLockHandler owner;

   public FileLockContinuation(final FileLockHandler owner, final Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Passes itself so owner.resume can read the saved stream, lock and result back.
      return this.owner.resume(this, null);
   }
}
