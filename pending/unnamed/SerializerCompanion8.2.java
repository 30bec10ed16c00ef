package unnamed;

public final class SerializerCompanion8 {
    /**
     * Always returns the shared serializer singleton.
     */
    public final e48 serializer() {
        return GetUsersMonthInReview200ResponseTrendsMoviesInnerSerializer.INSTANCE;
    }
}
