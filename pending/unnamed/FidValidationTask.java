/*
 * A task continuation whose behavior depends on the type byte and a stored fid. For type 3, map
 * accepts a successful string result only if it ends with fid and then returns fid; otherwise it
 * throws an undeclared ExecutionException. For other types, map returns an AssetDescriptorBase
 * that wraps either the task's failure or a pair of the result and fid. throwError throws a
 * FidException for every type.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ExecutionException;

public final class FidValidationTask implements ItemMapper, FallbackMapper {
   public final byte type;
   public final String fid;

   public FidValidationTask(String fid, byte type) {
      this.type = type;
      this.fid = fid;
   }

   public FidValidationTask(ItemOwner itemOwner, String fid) {
      // itemOwner is not stored. Type 4 sends map down its default branch.
      this.type = 4;
      this.fid = fid;
   }

   @Override
   public final Object map(final Task task) {
      byte b = this.type;
      String str2 = this.fid;
      switch (b) {
         case 3:
            if (task.isSuccessful()) {
               String str3 = (String) task.getResult();
               // Example: with fid "abc", the result "xyzabc" passes, while an empty result, a
               // null result or "abcx" fails.
               if (!TextUtils.isEmpty(str3) && str3.endsWith(str2)) {
                  return str2;
               }
               // sneakyThrow lets map throw a checked ExecutionException without declaring it. The
               // IllegalArgumentException inside carries the mismatch message.
               throw sneakyThrow(new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!")));
            }
            // A failed task's own exception is wrapped in the ExecutionException.
            throw sneakyThrow(new ExecutionException(task.getException()));
         default:
            if (!task.isSuccessful()) {
               // In this branch, failure is returned as a value rather than thrown.
               return AssetDescriptorBase.forException(ItemOwner.exceptionFrom(task));
            }
            String str4 = (String) task.getResult();
            // The pair holds the task's result first and the stored fid second.
            return AssetDescriptorBase.forResult(new Pair(str4, str2));
      }
   }

   @Override
   public final Object throwError() {
      switch (this.type) {
         case 0:
            throw new FidException(this.fid, (byte) 6);
         case 1:
            throw new FidException(this.fid, (byte) 6);
         default:
            throw new FidException(this.fid, (byte) 6);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
