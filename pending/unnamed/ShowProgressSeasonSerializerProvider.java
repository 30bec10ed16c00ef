/*
 * Returns the single shared ShowProgressSeasonSerializer instance as its serializer.
 */
package unnamed;

public final class ShowProgressSeasonSerializerProvider {
    public final TypeSerializer serializer() {
        return ShowProgressSeasonSerializer.INSTANCE;
    }
}
