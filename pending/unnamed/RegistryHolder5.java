/*
 * Holds one RequestTracker, which is created and handed to a ComposeLambdaStub built with byte 22
 * when the class initializes.
 */
package unnamed;

public abstract class RegistryHolder5 {
    public static final RequestTracker REGISTRY;

    static {
        ComposeLambdaStub stub = new ComposeLambdaStub((byte) 22);
        RequestTracker requestTracker = new RequestTracker();
        stub.b(requestTracker);
        REGISTRY = requestTracker;
    }
}
