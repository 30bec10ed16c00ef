package unnamed;

import android.os.SystemClock;

public abstract class ElapsedClock {
    public static final TimeSource clock;

    static {
        clock = ElapsedClock.initClockSafe();
    }

    // Probes elapsedRealtimeNanos and falls back to elapsedRealtime when it is unavailable.
    private static TimeSource initClockSafe() {
        // The result is discarded; the call only probes availability, and catching Throwable also
        // covers linkage errors.
        try {
            SystemClock.elapsedRealtimeNanos();
            return new TimeSource((byte) 0);
        } catch (Throwable ignored) {
            SystemClock.elapsedRealtime();
            return new TimeSource((byte) 1);
        }
    }
}
