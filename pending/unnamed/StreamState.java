/*
 * Immutable holder of a ColorTokens value plus independent active and paused flags, all set at
 * construction.
 */
package unnamed;

public final class StreamState
{
    public final ColorTokens stream;
    public final boolean active;
    public final boolean paused;
    
    public StreamState(final ColorTokens stream, final boolean active, final boolean paused) {
        this.stream = stream;
        this.active = active;
        this.paused = paused;
    }
}
