/*
 * Future that reports cancelled exactly when its stored value is a CancellationState.
 */
package unnamed;

public abstract class CancellableTask2 extends FutureBase implements ObservableFuture
{
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancellationState;
    }
}
