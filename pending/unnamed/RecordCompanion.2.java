package unnamed;

public final class RecordCompanion {

    /**
     * Always returns the same shared RecordSerializer instance.
     */
    public final e48 serializer() {
        return RecordSerializer.INSTANCE;
    }
}
