/*
 * Companion-style accessor that returns the shared IdsSerializer instance.
 */
package unnamed;

public final class IdsSerializerHolder {
    public final ObjectSerializer serializer() {
        return IdsSerializer.INSTANCE;
    }
}
