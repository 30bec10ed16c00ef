/*
 * Returns the shared HiddenAtInnerSerializer instance as this type's KSerializer.
 */
package unnamed;

public final class HiddenAtInnerCompanion {
    public final KSerializer serializer() {
        return HiddenAtInnerSerializer.INSTANCE;
    }
}
