/*
 * Returns the shared HiddenSeasonsInnerSerializer instance from its only method.
 */
package unnamed;

public final class SerializerHolder45 {
    public final KSerializer serializer() {
        return HiddenSeasonsInnerSerializer.INSTANCE;
    }
}
