/*
 * Returns the shared serializer instance for the users list update request.
 */
package unnamed;

public final class SerializerHolder8 {
    public final ObjectSerializer serializer() {
        return PutUsersListsListUpdateRequestSerializer.INSTANCE;
    }
}
