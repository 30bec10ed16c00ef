/*
 * Companion that returns the shared ListAddShowsInnerSerializer instance.
 */
package unnamed;

public final class ListAddShowsInnerCompanion {
    public final ObjectSerializer serializer() {
        return ListAddShowsInnerSerializer.INSTANCE;
    }
}
