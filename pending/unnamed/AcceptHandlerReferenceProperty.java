/*
 * Exposes AcceptHandler's acceptHandlerReference as a reflective property: the shared INSTANCE
 * records the owner class, name and JVM signature, and get reads the value through a static
 * accessor.
 */
package unnamed;

public final class AcceptHandlerReferenceProperty extends ReflectiveSyntheticProperty {
    public static final AcceptHandlerReferenceProperty INSTANCE = new AcceptHandlerReferenceProperty(AcceptHandler.class, "acceptHandlerReference", "getAcceptHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException if obj is not an AcceptHandler.
        return AcceptHandler.getAcceptHandlerReference((AcceptHandler) obj);
    }

    public AcceptHandlerReferenceProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
