package unnamed;

public final class TraktAccessTokenCompanion {
    public final ObjectSerializer serializer() {
        return PostNoteRequestSerializer.INSTANCE;
    }
}
