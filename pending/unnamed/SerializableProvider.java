/*
 * Supplies a serializer: each serializer() call returns
 * GetUsersSettingsBrowsingProfileSerializer.INSTANCE.
 */
package unnamed;

public final class SerializableProvider {
    public final KSerializer serializer() {
        return GetUsersSettingsBrowsingProfileSerializer.INSTANCE;
    }
}
