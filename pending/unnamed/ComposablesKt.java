package unnamed;

import android.content.Context;
import android.os.Build;

import java.time.Duration;
import java.time.YearMonth;
import java.util.Locale;

/**
 * The rest of ComposablesKt: its MonthPicker and notification settings are built (src/main/java/unnamed/ComposablesKt.java);
 * reportElapsed waits: ConfigValueSupplier.applyBackoffArgs is in no file and ElapsedClock is a library copy.
 */
public abstract class ComposablesKt {
    public static void reportElapsed(ElapsedClock clock, int traceNo, int totalConnects, ApiCallContext callContext, int attempt, int retriesRemaining) {
        SnapshotKey snapshotKey = callContext.callContext;
        long recoveryNanos = clock.nanoTime();
        // Nano readings only subtract meaningfully from the same clock, so the snapshot must have
        // been taken with this one.
        CharCase.check(snapshotKey.model == clock);
        // Example: snapshot at 1_000 ns and now 5_000 ns gives 4_000 ns of recovery.
        Duration elapsedRecovery = Duration.ofNanos(recoveryNanos - snapshotKey.timestamp);
        ConfigValueSupplier.applyBackoffArgs(traceNo, totalConnects, 5, elapsedRecovery, callContext.isServiceOriginallyBound, attempt, retriesRemaining);
    }
}
