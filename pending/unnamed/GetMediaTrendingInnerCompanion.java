/*
 * Returns the shared TrendingEntrySerializer instance as this type's serializer.
 */
package unnamed;

public final class GetMediaTrendingInnerCompanion {
    public final KSerializer serializer() {
        return TrendingEntrySerializer.INSTANCE;
    }
}
