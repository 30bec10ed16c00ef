/*
 * Returns the shared PostListsAddNotFoundSerializer instance as this companion's serializer.
 */
package unnamed;

public final class PrbSerializerCompanion {
    public final KSerializer serializer() {
        return PostListsAddNotFoundSerializer.INSTANCE;
    }
}
