/*
 * Suspend-style call that sends a note through the repository's serializationSource.getNote. It
 * passes the note's id and a DeleteNoteRequest built from the note type's value.
 */
package unnamed;

import tv.trakt.trakt.common.model.NoteType;
import tv.trakt.trakt.common.model.UserNote;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NoteSaver {
    public final NotesApiHolder repository;

    static {
        int i = NotesApiHolder.FLAGS_DEFAULT;
    }

    public NoteSaver(NotesApiHolder artworkRepository) {
        this.repository = artworkRepository;
    }

    public final Object saveNote(UserNote userNote, Continuation actionSuspendLambda) {
        NoteType noteType = userNote.type;
        Object result = this.repository.serializationSource.getNote(userNote.id, new DeleteNoteRequest(noteType.value), actionSuspendLambda);
        // The COROUTINE_SUSPENDED marker is passed back so the caller suspends; a completed result
        // is discarded and replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
