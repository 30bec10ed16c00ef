/*
 * Returns the shared UsersStatsRatingsSerializer instance from serializer().
 */
package unnamed;

public final class MetascoreSerializerProvider
{
    public final ValueSerializer serializer() {
        return UsersStatsRatingsSerializer.INSTANCE;
    }
}
