/*
 * Supplies the shared ItemSerializer instance as the model serializer.
 */
package unnamed;

public final class ItemCompanion {
    public final ModelSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
