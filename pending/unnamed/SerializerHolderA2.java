/*
 * Returns the shared MoviesStudiosSerializer instance on every call and keeps no state.
 */
package unnamed;

public final class SerializerHolderA2 {
    public final KSerializer serializer() {
        return MoviesStudiosSerializer.INSTANCE;
    }
}
