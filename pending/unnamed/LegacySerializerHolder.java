/*
 * Hands out the shared LegacySerializer instance as this holder's ObjectSerializer.
 */
package unnamed;

public final class LegacySerializerHolder {
    public final ObjectSerializer serializer() {
        return LegacySerializer.INSTANCE;
    }
}
