/*
 * Holds an atomic pending slot, initially null, next to a mutex. executeWithLock packages the
 * instance and the converter into a task run through runInScope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlight {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final Mutex store = new Mutex();

    public static Object executeWithLock(SingleFlight singleFlight, Converter converter, Continuation continuation) {
        singleFlight.getClass();
        return ComposeHelpers.runInScope(new SyncTaskLambda(singleFlight, converter, null, (byte) 3), continuation);
    }
}
