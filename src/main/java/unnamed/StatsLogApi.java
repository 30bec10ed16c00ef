package unnamed;

import java.lang.reflect.Method;

/**
 * The platform statsd logging API found by reflection (StatsLogReflector builds it once, or leaves
 * it null where the platform lacks it), in no file of the first commit: written from that one
 * call. It holds the two classes and the seven methods as found.
 */
public final class StatsLogApi {
    public final Class statsLog;
    public final Class statsEvent;
    public final Method write;
    public final Method newBuilder;
    public final Method setAtomId;
    public final Method writeInt;
    public final Method writeLong;
    public final Method usePooledBuffer;
    public final Method build;

    public StatsLogApi(Class statsLog, Class statsEvent, Method write, Method newBuilder, Method setAtomId,
            Method writeInt, Method writeLong, Method usePooledBuffer, Method build) {
        this.statsLog = statsLog;
        this.statsEvent = statsEvent;
        this.write = write;
        this.newBuilder = newBuilder;
        this.setAtomId = setAtomId;
        this.writeInt = writeInt;
        this.writeLong = writeLong;
        this.usePooledBuffer = usePooledBuffer;
        this.build = build;
    }
}
