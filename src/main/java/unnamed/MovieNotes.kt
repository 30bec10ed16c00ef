package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import io.ktor.client.HttpClientConfig
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.UserNote
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.NoteType

/** The details' notes holder (personModule includes it). */
val notesModule: Module = module {
    // The notes client, on the client settings; like the phone's other clients, it fails on a reply that is no success.
    single {
        val clientConfig: (HttpClientConfig<*>) -> Unit = get(named("clientConfig"))
        TraktNotesApi({ config -> config.expectSuccess = true; clientConfig(config) }, {})
    }
    single { NotesApiHolder(get()) }
    factory { UserNoteRepository(get(), get()) }
    factory { NoteSubmitter(get()) }
    factory { NoteSaver(get()) }
    viewModel { PreferenceStore(get(), get(), get(), get(), get(), get()) }
}

/** What a picker or sheet can be opened for (in no file; MovieTarget implements it for a movie). */
interface SeasonTargetSpec : CustomListComposablesKt2Parts.MediaTarget

/**
 * The notes of the title a details screen shows (in no file; written from the movie and show
 * details screens, which call it PreferenceStore and read its NotesState, and from the first
 * commit's NoteEditorViewModel, another version's, which waits): the signed-in member's notes on
 * the route's movie or show (none signed out, without a call), as the first commit's
 * UserNoteRepository lists them; the note editor, for a new note of a type or one of the notes. A
 * note saved is trimmed and 1 to 500 characters (NoteEditorViewModel.submitEdit; other text is
 * ignored); a new one is added (NoteSubmitter), another changed (TraktNotesApi.updateNote); a note
 * is deleted by its id with its type (NoteSaver). The notes load again after each change; a
 * failure is the state's error until it is cleared.
 */
class PreferenceStore(
    savedState: SavedStateHandle, private val api: TraktNotesApi, private val auth: AuthRepository,
    private val repository: UserNoteRepository, private val submitter: NoteSubmitter, private val saver: NoteSaver,
) : ViewModel() {
    private val title: Pair<MediaType, Int>? =
        savedState.get<Int>("movieId")?.let { MediaType.Movie to it } ?: savedState.get<Int>("showId")?.let { MediaType.Show to it }
    private val state = MutableStateFlow(NotesState(persistentListOf<Any>(), null, LoadState.Idle, LoadState.Idle, null))
    val notesState: StateFlow<NotesState> = state.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    private fun update(block: (NotesState) -> NotesState) = state.update(block)

    private fun NotesState.with(
        notes: ImmutableList<*>? = this.notes, editor: NoteEditor? = this.editor, loadingEditor: LoadState3 = this.loadingEditor,
        loadingDelete: LoadState3 = this.loadingDelete, error: Exception? = this.error,
    ) = NotesState(notes, editor, loadingEditor, loadingDelete, error)

    private suspend fun load() {
        val (type, id) = title ?: return
        if (!auth.isSignedIn()) return
        update { it.with(loadingDelete = LoadState.Loading) }
        try {
            val notes = repository(id, type)
            update { it.with(notes = notes.toImmutableList(), loadingDelete = LoadState.Done) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update { it.with(loadingDelete = LoadState.Idle, error = e) }
        }
    }

    /** Opens the editor: for a note of the list, or for a new note of a type. */
    fun select(item: Any?) = when (item) {
        is UserNote -> update { it.with(editor = NoteEditor(item.type, item)) }
        is NoteType -> update { it.with(editor = NoteEditor(item, null)) }
        else -> Unit
    }

    /** Deletes a note of the list. */
    fun remove(item: Any?) {
        val note = item as? UserNote ?: return
        change { saver.saveNote(note) }
    }

    fun openNote() = select(NoteType.Note)

    fun saveNote(text: String) {
        val editor = state.value.editor ?: return
        val (type, id) = title ?: return
        val notes = text.trim()
        if (notes.isEmpty() || notes.length > 500 || state.value.loadingEditor.isLoading()) return
        update { it.with(loadingEditor = LoadState.Loading) }
        viewModelScope.launch {
            try {
                val note = editor.note
                if (note == null) {
                    submitter.submitNote(type, id, editor.type, notes)
                } else {
                    api.updateNote(note.id, V3EditNoteRequest(note.type.value, notes))
                }
                update { it.with(editor = null, loadingEditor = LoadState.Done) }
                load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update { it.with(loadingEditor = LoadState.Idle, error = e) }
            }
        }
    }

    /** Clears the error (the first commit's clearError, which the screens hand the editor's third action). */
    fun deleteNote() = update { it.with(error = null) }

    /** Closes the editor (closeEditor). */
    fun dismissNote() = update { it.with(editor = null, error = null) }

    private fun change(call: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                call()
                load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update { it.with(error = e) }
            }
        }
    }
}

/**
 * The notes sheet's content (the first commit's sheets are decompiled Compose for other versions:
 * NoteComposables, UserNoteComposablesKt, NoteEditorUi), in its plainest form: each note with its
 * kind and text, to edit or delete; a new note.
 */
@Composable
fun NotesList(items: ImmutableList<*>?, loading: Boolean, onSelect: (Any?) -> Any?, onRemove: (Any?) -> Any?) {
    items?.filterIsInstance<UserNote>()?.forEach { note ->
        Text("${note.type.value}: ${note.text}", Modifier.testTag("note_${note.id}"))
        Row {
            TextButton(onClick = { onSelect(note) }, enabled = !loading, modifier = Modifier.testTag("note_edit_${note.id}")) { Text("Edit") }
            TextButton(onClick = { onRemove(note) }, enabled = !loading, modifier = Modifier.testTag("note_delete_${note.id}")) { Text("Delete") }
        }
    }
    TextButton(onClick = { onSelect(NoteType.Note) }, enabled = !loading, modifier = Modifier.testTag("note_add")) { Text("Add a note") }
}
