/*
 * Companion that returns the single PeopleShowsResponseSerializer instance.
 */
package unnamed;

public final class SerializerCompanion10 {
    public final TypeSerializer serializer() {
        return PeopleShowsResponseSerializer.INSTANCE;
    }
}
