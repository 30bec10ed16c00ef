/*
 * Starts a Stopwatch at construction and copies its start time into startTime. Both flags start
 * false.
 */
package unnamed;

public final class StopwatchHolder {
    public final long startTime;
    public volatile Span cachedResult = null;
    public boolean isClosed = false;
    public boolean isReady = false;
    public final Stopwatch stopwatch = new Stopwatch((byte) 1, ProcessorKind.nowNanos(true), System.nanoTime());

    public StopwatchHolder() {
        startTime = stopwatch.getStartTime();
    }
}
