/*
 * Creates one RequestTracker at class load, passes it through a CaseLambda's convert step, then
 * publishes it as the shared registry.
 */
package unnamed;

public abstract class SharedRegistry {
    public static final RequestTracker registry;

    static {
        CaseLambda atomicLong = new CaseLambda((byte) 10);
        RequestTracker trackerRequest = new RequestTracker();
        atomicLong.convert(trackerRequest);
        registry = trackerRequest;
    }
}
