package unnamed;

public final class ModelSerializerCompanion {
    /**
     * Always returns the shared CalendarShowsInnerSerializer instance, never a new one.
     */
    public final e48 serializer() {
        return CalendarShowsInnerSerializer.INSTANCE;
    }
}
