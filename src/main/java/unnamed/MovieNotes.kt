package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.NoteType

/** What a picker or sheet can be opened for (in no file; MovieTarget implements it for a movie). */
interface SeasonTargetSpec

/**
 * The notes of the title a details screen shows (in no file; written from the movie details
 * screen, which calls it PreferenceStore and reads its NotesState): the notes picked for it, and
 * the note editor, open after a movie is marked watched. The notes service is in no file, so the
 * notes stay on the device while the screen lives.
 */
class PreferenceStore : ViewModel() {
    private val state = MutableStateFlow(NotesState(persistentListOf<Any>(), null, LoadState.Idle, LoadState.Idle, null))
    val notesState: StateFlow<NotesState> = state.asStateFlow()

    fun select(item: Any?) = state.update { NotesState(notesOf(it).with(item), it.editor, it.loadingEditor, it.loadingDelete, null) }

    fun remove(item: Any?) = state.update { NotesState(notesOf(it).minus(item).toImmutableList(), it.editor, it.loadingEditor, it.loadingDelete, null) }

    fun openNote() = state.update { NotesState(it.notes, NoteEditor(NoteType.Note, null), it.loadingEditor, it.loadingDelete, null) }

    fun saveNote(text: String) = state.update { NotesState(notesOf(it).with(text), null, it.loadingEditor, it.loadingDelete, null) }

    fun deleteNote() = state.update { NotesState(it.notes, null, it.loadingEditor, it.loadingDelete, null) }

    fun dismissNote() = deleteNote()

    private fun notesOf(state: NotesState): List<Any?> = (state.notes as ImmutableList<*>?).orEmpty()

    private fun List<Any?>.with(item: Any?): ImmutableList<Any?> = (this + listOf(item)).toImmutableList()
}
