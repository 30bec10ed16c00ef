/*
 * Returns the shared HolderSerializer instance on each call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ObjectSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
