package unnamed;

public final class CalendarEntryCompanion {
    /**
     * Always returns the shared CalendarShowsInnerSerializer instance, never a new one.
     */
    public final e48 serializer() {
        return CalendarShowsInnerSerializer.INSTANCE;
    }
}
