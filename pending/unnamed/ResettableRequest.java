/*
 * Holds a request that reset clears back to null.
 */
package unnamed;

public final class ResettableRequest extends ResettableBase {

    public DispatchingLambda request;

    @Override
    public final void reset() {
        this.request = null;
    }
}
