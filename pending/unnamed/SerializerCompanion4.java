/*
 * Returns the shared CompanionSerializer instance on every serializer call.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final ObjectSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
