package unnamed;

import android.os.SystemClock;

public final class NanoClock extends a3k {
    public final byte clockType;

    public NanoClock(byte clockType) {
        super();
        this.clockType = clockType;
    }

    @Override
    public final long b() {
        switch (clockType) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                // Any type other than 0 scales milliseconds up to nanoseconds, so resolution is 1
                // ms; 5 ms gives 5,000,000.
                return SystemClock.elapsedRealtime() * 1000000L;
        }
    }
}
