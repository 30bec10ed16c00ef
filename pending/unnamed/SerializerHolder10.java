/*
 * Hands out the shared MonthInReviewGenresShowsSerializer instance through an instance method.
 */
package unnamed;

public final class SerializerHolder10 {
    public final ObjectSerializer serializer() {
        return MonthInReviewGenresShowsSerializer.INSTANCE;
    }
}
