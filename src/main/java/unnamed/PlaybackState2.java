/*
 * A mutable holder of a count and of running, done and ready flags.
 */
package unnamed;

public final class PlaybackState2 {
    public int count;

    public boolean isRunning;
    public boolean isDone;
    public boolean isReady;
}
