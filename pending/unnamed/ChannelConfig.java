/*
 * Holds, in final fields set once by the constructor, the executor, sink, resolver and two
 * EventDatabase policies a channel is configured with, plus a shared static logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ChannelConfig {
    /**
     * The logger is named after ChannelOwner, not after this class.
     */
    public static final Logger LOGGER = Logger.getLogger(ChannelOwner.class.getName());
    public final Executor executor;
    public final ChannelSink sink;
    public final AppConfig resolver;
    public final EventDatabase timeoutPolicy;
    public final EventDatabase retryPolicy;

    public ChannelConfig(final Executor executor, final ChannelSink sink, final AppConfig resolver, final EventDatabase timeoutPolicy, final EventDatabase retryPolicy) {
        this.executor = executor;
        this.sink = sink;
        this.resolver = resolver;
        this.timeoutPolicy = timeoutPolicy;
        this.retryPolicy = retryPolicy;
    }
}
