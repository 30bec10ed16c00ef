/*
 * serializer() returns the shared SerializerHolder51.INSTANCE, and the class holds no state.
 */
package unnamed;

public final class PostSerializerProvider
{
    public final KSerializer serializer() {
        return SerializerHolder51.INSTANCE;
    }
}
