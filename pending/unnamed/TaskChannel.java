/*
 * Declares a channel-like contract for reading state and value, iterating, cancelling with a
 * cause, and awaiting or receiving through a continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskChannel {
    public DefaultSpec2 getState();
    public ChannelIterator iterator();
    public void cancel(CancellationException cause);
    public Object getValue();
    public Object awaitResult(Continuation continuation);
    public Object receiveOrNull(ParallelFetchTask continuation);
}
