package unnamed;

public final class SerializerProvider47 {
    /**
     * Always returns the shared NotesPersonSerializer instance, never a new one.
     */
    public final ObjectSerializer serializer() {
        return NotesPersonSerializer.INSTANCE;
    }
}
