/*
 * Mutable holder starting at position 0, not paused, owning a new Canvas2.
 */
package unnamed;

public final class PlayerState2 {
    public BitmapImage session;
    public SourceInfo source;
    public long position = 0L;
    public boolean paused = false;
    public final Canvas2 queue = new Canvas2();
}
