/*
 * Returns the shared ImagesSerializer4 singleton each time a serializer is requested.
 */
package unnamed;

public final class ListSerializerHolder2 {
    public final SerializerHandle serializer() {
        return ImagesSerializer4.INSTANCE;
    }
}
