/*
 * Creates one shared RequestTracker at class load, handing it to a kind-23 registrar before
 * publishing it.
 */
package unnamed;

public abstract class RegistryHolder2 {
    public static final RequestTracker registry;

    static {
        MultiActionLambda registrar = new MultiActionLambda((byte) 23);
        RequestTracker requestTracker = new RequestTracker();
        registrar.convert(requestTracker);
        registry = requestTracker;
    }
}
