/*
 * Returns the shared UserSettingsLimitsSerializer instance as the serializer for this type.
 */
package unnamed;

public final class ItemSerializers {
    public final KSerializer serializer() {
        return UserSettingsLimitsSerializer.INSTANCE;
    }
}
