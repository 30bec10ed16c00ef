/*
 * Returns the single shared ItemSerializer instance on every call.
 */
package unnamed;

public final class ItemSerializerProvider2 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
