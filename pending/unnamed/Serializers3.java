/*
 * Returns the shared serializer instance for the list-reorder response.
 */
package unnamed;

public final class Serializers3 {
    public final ObjectSerializer serializer() {
        return PostUsersListsReorder200ResponseSerializer.INSTANCE;
    }
}
