/*
 * Returns ShowRouteSpec.INSTANCE as the e48 serializer on every call.
 */
package unnamed;

public final class SerializerProvider39 {
    public final e48 serializer() {
        return ShowRouteSpec.INSTANCE;
    }
}
