/*
 * Wraps a value with a tag, and on compute acts according to the logging mode: throw a prebuilt
 * exception, log a debug line, or do nothing. The exception and its message "tag value: value" are
 * built in the constructor. Its trimmed stack trace therefore points at where the object was
 * created, not at where compute runs.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;

public final class LoggedException extends TextMeasureHelper {
    public final Object value;

    public final String label;

    public final LoggingMode mode;

    public final TracedException exception;

    public LoggedException(Object value, String tag, ProcessorKind kind, LoggingMode mode) {
        this.value = value;
        this.label = tag;
        this.mode = mode;
        TracedException traced = new TracedException(
                new StringBuilder(tag)
                        .append(" value: ")
                        .append(value)
                        .toString(),
                (byte) 15
        );
        StackTraceElement[] stackTraceElementArray = traced.getStackTrace();
        stackTraceElementArray.getClass();
        // Keeps all but the first two stack frames. For 10 frames n is 8 and elements 2 to 9 stay;
        // two or fewer frames leave an empty trace.
        int n = stackTraceElementArray.length - 2;
        if (n < 0) {
            n = 0;
        }
        if (n < 0) {
            XChaCha20KeyManager.throwIllegalArgument(StringUtils.format("Requested element count ", n, " is less than zero."));
            throw null;
        }
        Collection list;
        if (n == 0) {
            list = EmptyList.INSTANCE;
        } else {
            int length = stackTraceElementArray.length;
            if (n >= length) {
                list = ArrayUtilsKt.asList(stackTraceElementArray);
            } else if (n == 1) {
                // With one frame to keep, the kept frame is the last element, the same one the
                // range copy would give.
                list = CollectionUtils3.singletonList(stackTraceElementArray[length - 1]);
            } else {
                list = Arrays.asList(ArrayUtilsKt.copyOfRange(stackTraceElementArray, length - n, length));
                list.getClass();
            }
        }
        traced.setStackTrace((StackTraceElement[]) list.toArray(new StackTraceElement[0]));
        this.exception = traced;
    }

    @Override
    public final Object compute() {
        try {
            // Ordinal 0 throws, 1 logs at debug level and returns null, 2 returns null without
            // logging, and any later constant goes to ExceptionsH.fail.
            int i = this.mode.ordinal();
            if (i == 0) {
                throw this.exception;
            } else if (i == 1) {
                Log.d("q8e", new StringBuilder(this.label)
                        .append(" value: ")
                        .append(this.value)
                        .toString());
                return null;
            } else if (i == 2) {
                return null;
            } else {
                ExceptionsH.fail();
                return null;
            }
        } catch (Throwable th) {
            // Every throwable, including the one thrown on purpose above, leaves unchanged through
            // sneakyRethrow.
            throw sneakyRethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so any throwable, checked or not, is thrown as
        // is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
