/*
 * A holder whose serializer() returns the single PostCommentsPostRequestSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder16 {
    public SerializerHolder16() {
        super();
    }

    public final ObjectSerializer serializer() {
        return PostCommentsPostRequestSerializer.INSTANCE;
    }
}
