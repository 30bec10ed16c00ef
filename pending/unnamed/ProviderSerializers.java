/*
 * Returns the shared RemoveRatingsShowsRequestSerializer instance as the serializer for this type.
 */
package unnamed;

public final class ProviderSerializers {
    public final KSerializer serializer() {
        return RemoveRatingsShowsRequestSerializer.INSTANCE;
    }
}
