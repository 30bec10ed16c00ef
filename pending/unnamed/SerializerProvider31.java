/*
 * Returns the serializer held by SyncProgressNextEpisode's shared serializer holder, cast to
 * ObjectSerializer.
 */
package unnamed;

public final class SerializerProvider31 {
    public final ObjectSerializer serializer() {
        return (ObjectSerializer) SyncProgressNextEpisode.INSTANCE.getSerializer().getValue();
    }
}
