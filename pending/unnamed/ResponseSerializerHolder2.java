/*
 * Returns the shared GenreSerializerImpl singleton as the serializer.
 */
package unnamed;

public final class ResponseSerializerHolder2 {
    public final ObjectSerializer serializer() {
        return GenreSerializerImpl.INSTANCE;
    }
}
