/*
 * Returns the shared SeasonSerializer instance on every call and keeps no state.
 */
package unnamed;

public final class SerializerHolderC {
    public final KSerializer serializer() {
        return SeasonSerializer.INSTANCE;
    }
}
