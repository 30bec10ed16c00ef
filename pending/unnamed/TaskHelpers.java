package unnamed;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import tv.trakt.trakt.core.checkin.data.work.CheckInCompleteWorker;

public abstract class TaskHelpers {
    public static final CanvasMatrix submitTask(BrushFactory2 brushFactory2, String string, Executor executor, ValueSupplier valueSupplier) {
        Unit unit = Unit.INSTANCE;
        // Fails fast with a NullPointerException when executor is null.
        executor.getClass();
        LiveData liveData = new LiveData(0);
        FutureCompleter futureCompleter = new FutureCompleter();
        futureCompleter.futureDelegate = new NullErrorHandler();
        WeakFutureWrapper weakFutureWrapper = new WeakFutureWrapper(futureCompleter);
        futureCompleter.completer = weakFutureWrapper;
        futureCompleter.tag = StringFormatter.class;
        try {
            executor.execute(new TaskRunnable2(brushFactory2, string, valueSupplier, liveData, futureCompleter));
            // tag switches to Unit only after execute has accepted the task.
            futureCompleter.tag = unit;
        } catch (Exception throwable) {
            // A rejected task shows up as a failed future, not as an exception from this method.
            weakFutureWrapper.future.setException(throwable);
        }
        return new CanvasMatrix(liveData, weakFutureWrapper);
    }

    public static void scheduleCheckIn(Context context, Instant instant, boolean isMovie) {
        PlaybackController2 workRequestBuilder = new PlaybackController2(CheckInCompleteWorker.class);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        boolean value = isMovie;
        linkedHashMap.put("isMovie", Boolean.valueOf(value));
        InputData data = new InputData(linkedHashMap);
        WorkDataCheck.validate(data);
        ((WorkSpecHolder) workRequestBuilder.workSpec).input = data;
        Duration delay = Duration.between(Instant.now(), instant);
        Duration zeroDuration = Duration.ZERO;
        delay.getClass();
        zeroDuration.getClass();
        // An instant already in the past gives a negative delay, which is clamped to zero so the
        // work runs at once. For example, 30 s ago becomes 0.
        if (delay.compareTo(zeroDuration) < 0) {
            delay = zeroDuration;
        }

        workRequestBuilder.setMinimumDelay(delay);

        WorkRequest workRequest = workRequestBuilder.build();
        // The unique name with REPLACE keeps at most one pending check-in. A newer call supersedes
        // the older request.
        WorkManagerProvider.getInstance(context).enqueueUniqueWork("check_in_complete", ExistingWorkPolicy.REPLACE, workRequest);
    }

    public static void checkEntry(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            String text = key.toString();
            // 26 is the fixed text length: 21 for "null value in entry: " plus 5 for "=null".
            int length = text.length();
            NullChecks.fail(StringFormatter.join(new StringBuilder(length + 26), "null value in entry: ", text, "=null"));
            return;
        }
        NullChecks.fail("null key in entry: null=".concat(String.valueOf(value)));
    }

    /**
     * Zero passes. Passing -1 with message "count" throws "count cannot be negative but was: -1".
     */
    public static void checkNonNegative(int number, String message) {
        if (number < 0) {
            throw new IllegalArgumentException(message + " cannot be negative but was: " + number);
        }
    }
}
