/*
 * Returns the shared PostUsersFollow201ResponseSerializer instance from serializer().
 */
package unnamed;

public final class ModelCompanion2 {
    public final ObjectSerializer serializer() {
        return PostUsersFollow201ResponseSerializer.INSTANCE;
    }
}
