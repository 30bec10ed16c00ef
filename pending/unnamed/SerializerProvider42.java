/*
 * Returns the shared GetUsersSettings200ResponsePermissionsSerializer instance, typed as e48.
 */
package unnamed;

public final class SerializerProvider42 {
    public final e48 serializer() {
        return GetUsersSettings200ResponsePermissionsSerializer.INSTANCE;
    }
}
