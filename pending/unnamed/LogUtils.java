/*
 * Formats messages with an optional throwable and writes them to Android's Log at debug, info,
 * warn or error level, each write holding the shared LOCK. Two unrelated helpers, getUnknownStatus
 * and stringResource, also live here.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

public abstract class LogUtils {
    public static final Object LOCK = new Object();

    public static String formatMessage(String str, Throwable th) {
        String str2;
        // The cause chain is walked to its end: an UnknownHostException anywhere replaces the
        // stack trace with a short note, otherwise the whole trace is used with tabs turned into
        // four spaces.
        if (th != null) {
            // The callers already hold LOCK; Java monitors are reentrant, so taking it again here
            // does not block.
            synchronized (LOCK) {
                Throwable th2 = th;
                while (true) {
                    if (th2 == null) {
                        str2 = Log.getStackTraceString(th).trim().replace("\t", "    ");
                        break;
                    } else if (th2 instanceof UnknownHostException) {
                        str2 = "UnknownHostException (no network)";
                        break;
                    } else {
                        th2 = th2.getCause();
                    }
                }
            }
        } else {
            str2 = null;
        }
        // Each trace line is indented by two spaces under the message: "failed" with a trace of
        // lines a and b gives "failed", then "  a" and "  b", ending in a newline. A null or empty
        // trace returns the message unchanged.
        return !TextUtils.isEmpty(str2) ? TextBuilder.start(str, "\n  ").append(str2.replace("\n", "\n  ")).append('\n').toString() : str;
    }

    public static void debug(String str, String str2) {
        synchronized (LOCK) {
            Log.d(str, formatMessage(str2, null));
        }
    }

    public static void logError(String str, String str2) {
        synchronized (LOCK) {
            Log.e(str, formatMessage(str2, null));
        }
    }

    public static void logErrorWithCause(String str, String str2, Throwable th) {
        synchronized (LOCK) {
            Log.e(str, formatMessage(str2, th));
        }
    }

    public static ErrorDetails getUnknownStatus() {
        // Falls back to a new code-0 entry when the table has none for 0.
        ErrorDetails status = (ErrorDetails) ErrorDetails.STATUS_CODES.get(0);
        return status == null ? new ErrorDetails(0, "Unknown Status Code") : status;
    }

    public static final String stringResource(int i, Composer composer) {
        // k is called with the configuration local first and its result discarded, before the
        // resources lookup.
        composer.k(CompositionLocals.configuration);
        return ((Resources) composer.k(CompositionLocals.resources)).getString(i);
    }

    public static void info(String str, String str2) {
        synchronized (LOCK) {
            Log.i(str, formatMessage(str2, null));
        }
    }

    public static void warn(String str, String str2) {
        synchronized (LOCK) {
            Log.w(str, formatMessage(str2, null));
        }
    }

    public static void warnWithCause(String str, String str2, Throwable th) {
        synchronized (LOCK) {
            Log.w(str, formatMessage(str2, th));
        }
    }
}
