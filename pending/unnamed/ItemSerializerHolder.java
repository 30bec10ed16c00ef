/*
 * Supplies ItemSerializer.INSTANCE as the ValueSerializer; every call returns that same shared
 * object.
 */
package unnamed;

public final class ItemSerializerHolder {
    public final ValueSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
