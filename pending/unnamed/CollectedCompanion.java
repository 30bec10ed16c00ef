/*
 * serializer() always returns the shared CollectedSerializer.INSTANCE.
 */
package unnamed;

public final class CollectedCompanion {

    public final ObjectSerializer serializer() {
        return CollectedSerializer.INSTANCE;
    }
}
