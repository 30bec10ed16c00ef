package unnamed;

public final class MovieDetailsViewModelCompanion {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final e48 serializer() {
        return PersonDestinationSerializer.INSTANCE;
    }
}
