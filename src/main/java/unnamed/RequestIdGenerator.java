/*
 * Holds a shared atomic counter whose starting value is elapsedRealtime cast to int.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestIdGenerator {
    public static final AtomicInteger idCounter = new AtomicInteger((int) SystemClock.elapsedRealtime());
}
