/*
 * Looks up the platform statsd logging classes and methods by reflection once, during class
 * initialization, and publishes them in statsLog, or null when they are absent.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Method;

public abstract class StatsLogReflector {

    public static final StatsLogApi statsLog;

    static {
        StatsLogApi statsLog1 = null;
        try {
            Class statsLog2 = Class.forName("android.util.StatsLog");
            Class statsEvent = Class.forName("android.util.StatsEvent");
            Class statsEventBuilder = Class.forName("android.util.StatsEvent$Builder");
            // Any missing class or method throws a ReflectiveOperationException. For example,
            // without android.util.StatsEvent the forName call fails, nothing is built and
            // statsLog stays null, so callers must check it.
            Method newBuilder = statsEvent.getMethod("newBuilder");
            Method setAtomId = statsEventBuilder.getMethod("setAtomId", int.class);
            Method writeInt = statsEventBuilder.getMethod("writeInt", int.class);
            Method writeLong = statsEventBuilder.getMethod("writeLong", long.class);
            Method usePooledBuffer = statsEventBuilder.getMethod("usePooledBuffer");
            Method build = statsEventBuilder.getMethod("build");
            Method write = statsLog2.getMethod("write", statsEvent);
            statsLog1 = new StatsLogApi(statsLog2, statsEvent, write, newBuilder, setAtomId, writeInt, writeLong, usePooledBuffer, build);
        }
        catch (ReflectiveOperationException exception) {
            Log.i("StatsLogReflector", "Statsd platform logging APIs not available in this environment.", exception);
        }
        statsLog = statsLog1;
    }
}
