/*
 * Returns the shared TrendingShowDtoSerializer instance as this type's KSerializer.
 */
package unnamed;

public final class TrendingShowDtoCompanion {
    public final KSerializer serializer() {
        return TrendingShowDtoSerializer.INSTANCE;
    }
}
