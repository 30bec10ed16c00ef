/*
 * Returns the shared GetUsersSettings200ResponseSerializer instance as this type's serializer.
 */
package unnamed;

public final class ItemSerializerProvider3 {
    public final KSerializer serializer() {
        return GetUsersSettings200ResponseSerializer.INSTANCE;
    }
}
