/*
 * Exposes the connect-handler reference of a ConnectHandlerHolder as a reflective property object,
 * and get delegates to the holder's static getter.
 */
package unnamed;

public final class ConnectHandlerReferenceProperty extends ReflectiveSyntheticProperty {
    public static final ConnectHandlerReferenceProperty INSTANCE = new ConnectHandlerReferenceProperty(ConnectHandlerHolder.class, "connectHandlerReference", "getConnectHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    public ConnectHandlerReferenceProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that isn't a ConnectHandlerHolder throws ClassCastException.
        return ConnectHandlerHolder.getConnectHandlerReference((ConnectHandlerHolder) receiver);
    }
}
