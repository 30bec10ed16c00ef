/*
 * Receives an Android ProfilingResult and only logs it at debug level: on a nonzero error code it
 * logs a failure message built from that code, otherwise it logs the trigger type and result file
 * path.
 */
package unnamed;

import android.os.ProfilingResult;
import android.util.Log;

import java.util.function.Consumer;

public final class ProfilingResultConsumer implements Consumer {
   @Override
   public final void accept(Object value) {
      ProfilingResult result = (ProfilingResult)value;
      String message;
      if (result.getErrorCode() != 0) {
         message = StringHelpers.prefixed(result.getErrorCode(), "Profiling failed; ");
         // Level 3 is Log.DEBUG, so nothing is logged unless that level is enabled for the tag;
         // the message is built either way.
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, (Throwable)null);
         }
      } else {
         message = String.format("Got trigger %d, path: %s", Integer.valueOf(result.getTriggerType()), result.getResultFilePath());
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, (Throwable)null);
         }
      }

   }
}
