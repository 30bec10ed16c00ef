/*
 * Supplies the shared ImagesSerializer.INSTANCE as its ObjectSerializer on every call.
 */
package unnamed;

public final class ChunkSerializerHolder {

    public final ObjectSerializer serializer() {
        return ImagesSerializer.INSTANCE;
    }
}
