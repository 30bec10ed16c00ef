/*
 * Hands out the single BrowsingProgressOnDeckSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final ObjectSerializer serializer() {
        return BrowsingProgressOnDeckSerializer.INSTANCE;
    }
}
