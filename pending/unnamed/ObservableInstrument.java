/*
 * Ties a callback to the registry it was added to and unregisters it on close. The closed flag
 * lets only the first close remove the callback, which it does while holding registry.lock; every
 * later call logs a warning naming the callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ObservableInstrument implements AutoCloseable, Instrument {
    public static final Logger LOGGER = Logger.getLogger(ObservableInstrument.class.getName());
    public final Alignment4 logger = new Alignment4(LOGGER);
    public final CallbackRegistry registry;
    public final Callback2 callback;

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public ObservableInstrument(CallbackRegistry registry, Callback2 callback) {
        this.registry = registry;
        this.callback = callback;
    }

    @Override
    public final void close() {
        // compareAndSet lets exactly one caller win even when threads race to close.
        if (closed.compareAndSet(false, true)) {
            synchronized (registry.lock) {
                registry.callbacks.remove(callback);
            }
        } else {
            logger.log(Level.WARNING, callback + " has called close() multiple times.", null);
        }
    }


    @Override
    public final String toString() {
        return "SdkObservableInstrument{" + "callback=" + callback + '}';
    }
}
