package unnamed;

import tv.trakt.trakt.common.model.NoteType;
import tv.trakt.trakt.common.model.UserNote;

public final class NoteSaver {
    public final TlgHolder repository;

    static {
        int i = TlgHolder.FLAGS_DEFAULT;
    }

    public NoteSaver(TlgHolder artworkRepository) {
        this.repository = artworkRepository;
    }

    public final Object saveNote(UserNote userNote, ActionSuspendLambda actionSuspendLambda) {
        NoteType noteType = userNote.type;
        // Only the note type's value goes in the request body; the note id is passed separately.
        Object result = this.repository.serializationSource.submitNote(userNote.id, new DeleteNoteRequest(noteType.value), actionSuspendLambda);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result becomes
        // pyf.a.
        return result == pr2.COROUTINE_SUSPENDED ? result : pyf.a;
    }
}
