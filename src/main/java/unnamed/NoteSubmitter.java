/*
 * Builds a note request from a media type, an id, a note type and a string, and sends it through
 * the held repository's serialization source.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.NoteType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NoteSubmitter {
    public final NotesApiHolder repository;

    static {
        // Reads the holder's static field so that its class is initialised first
        int flags = NotesApiHolder.FLAGS_DEFAULT;
    }

    public NoteSubmitter(NotesApiHolder repository) { this.repository = repository; }

    public final Object submitNote(MediaType mediaType, int i, NoteType noteType, String str, Continuation multiStepCoroutine) {
        // The media type's value and the id become a Media2, and the note type's value goes into
        // the request.
        Object e = this.repository.serializationSource.addNote(new V3PostNoteRequest(new Media2(mediaType.getValue(), i), noteType.value, str), multiStepCoroutine);
        // Passes on COROUTINE_SUSPENDED so the caller suspends; any other result from addNote is
        // dropped and replaced by Unit.
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
    }
}
