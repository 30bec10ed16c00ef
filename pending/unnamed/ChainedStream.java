/*
 * Declares a chainable stream contract: sorted and skip return further streams, and forEachAsync
 * takes a consumer and yields an Instrument.
 */
package unnamed;

import java.util.function.Consumer;

public interface ChainedStream {
    public abstract Instrument forEachAsync(Consumer other);
    public ChainedStream sorted();
    public ChainedStream skip();
}
