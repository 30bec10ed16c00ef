/*
 * Supplies a serializer through one accessor that returns a shared singleton.
 */
package unnamed;

public final class ShowsStatsSerializerHolder
{
    public final TypeSerializer serializer() {
        return MovieRatingsTraktSerializer.INSTANCE;
    }
}
