/*
 * Maps the Future getters onto AbstractTask: timed get calls timedGet, plain get calls
 * blockingGet, and isCancelled is true only when state is a CancelledState.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ResultFuture extends AbstractTask {
    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return timedGet(j, timeUnit);
    }

    @Override
    public final Object get() throws InterruptedException {
        return blockingGet();
    }

    @Override
    public final boolean isCancelled() {
        return state instanceof CancelledState;
    }
}
