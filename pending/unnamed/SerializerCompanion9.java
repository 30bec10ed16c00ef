package unnamed;

public final class SerializerCompanion9 {
    /**
     * Always returns the shared serializer singleton.
     */
    public final e48 serializer() {
        return GetUsersMonthInReview200ResponseTrendsMoviesInnerSerializer.INSTANCE;
    }
}
