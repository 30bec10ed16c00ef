/*
 * submitTask hands a TaskRunnable2 to an executor and returns a CanvasMatrix pairing a LiveData
 * with a future wrapper; a failure from execute lands in that future. The other methods check
 * arguments.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The library copies R8 merged into TaskHelpers (src/main/java/unnamed/TaskHelpers.java, which keeps
 * the app's scheduleCheckIn): WorkManager's launchOperation and Guava's checkEntryNotNull and checkNonnegative. They stay
 * out, as library copies do; nothing in the app calls them.
 */
public abstract class TaskHelpers {
    public static final CanvasMatrix submitTask(BrushFactory2 brushFactory2, String string, Executor executor, ValueSupplier valueSupplier) {
        Unit unit = Unit.INSTANCE;
        // A null executor throws NullPointerException here, before any state is built.
        executor.getClass();
        LiveData liveData = new LiveData(0);
        FutureCompleter futureCompleter = new FutureCompleter();
        futureCompleter.futureDelegate = new NullErrorHandler();
        WeakFutureWrapper weakFutureWrapper = new WeakFutureWrapper(futureCompleter);
        futureCompleter.completer = weakFutureWrapper;
        // tag holds StringFormatter.class while the runnable is being submitted and becomes Unit
        // once execute returns.
        futureCompleter.tag = StringFormatter.class;
        try {
            executor.execute(new TaskRunnable2(brushFactory2, string, valueSupplier, liveData, futureCompleter));
            futureCompleter.tag = unit;
        } catch (Exception throwable) {
            weakFutureWrapper.future.setException(throwable);
        }
        return new CanvasMatrix(liveData, weakFutureWrapper);
    }

    public static void checkEntry(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            String text = key.toString();
            int length = text.length();
            // The capacity length + 26 covers the fixed text: 21 characters of prefix plus 5 of
            // suffix around the key text.
            NullChecks.fail(StringFormatter.join(new StringBuilder(length + 26), "null value in entry: ", text, "=null"));
            return;
        }
        // A null key is reported with the value's string form; value 5 gives the message "null key
        // in entry: null=5".
        NullChecks.fail("null key in entry: null=".concat(String.valueOf(value)));
    }

    public static void checkNonNegative(int number, String message) {
        if (number < 0) {
            // For example, checkNonNegative(-1, "size") throws "size cannot be negative but was:
            // -1", while zero passes.
            throw new IllegalArgumentException(message + " cannot be negative but was: " + number);
        }
    }
}
