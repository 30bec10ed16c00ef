/*
 * Holds the state of a note editor for one media item. Five MutableStateFlows (notes, open draft,
 * load status, save status and error) are combined into stateFlow, which starts from an all-empty
 * NotesState. Construction launches loadNote. submitNote, updateNote and submitEdit each launch
 * their run function only when no earlier save job is active, so calls made during a save are
 * dropped. setNote opens a draft from an existing note, and reset clears the draft and the error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.NoteType
import tv.trakt.trakt.common.model.UserNote

class NoteEditorViewModel(
    val mediaType: MediaType,
    val mediaId: Int,
    val noteRepository: UserNoteRepository,
    val apiService: NoteSubmitter,
    val submitter: InteractorD,
    val noteSaver: NoteSaver,
    val sessionStore: UserProvider,
    val analyticsTracker: EventTrackerApi,
    val noteEvents: NoteEvents,
) : ViewModel() {
    /**
     * A single slot checked through isActive by every save entry point, so at most one save job
     * launched here runs at a time.
     */
    var saveJob: Job? = null
    val resultFlow: MutableStateFlow<ImmutableList<UserNote>?> = MutableStateFlow(null)
    val noteFlow: MutableStateFlow<NoteDraft?> = MutableStateFlow(null)
    val statusFlow: MutableStateFlow<LoadingState> = MutableStateFlow(LoadingState.Idle)
    val saveStatusFlow: MutableStateFlow<LoadingState> = MutableStateFlow(LoadingState.Idle)
    val errorFlow: MutableStateFlow<Exception?> = MutableStateFlow(null)
    val stateFlow: StateFlow<NotesState>

    init {
        val initialState = NotesState(null, null, LoadingState.Idle, LoadingState.Idle, null)
        viewModelScope.launch { loadNote() }
        // combine emits a new NotesState whenever any source changes; WhileSubscribed(5000) keeps
        // the upstream alive for 5 seconds after the last subscriber leaves.
        this.stateFlow = combine(
            this.resultFlow,
            this.noteFlow,
            this.statusFlow,
            this.saveStatusFlow,
            this.errorFlow,
        ) { notes, note, status, saveStatus, error ->
            NotesState(notes, note, status, saveStatus, error)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialState)
    }

    fun submitNote(noteType: NoteType) {
        // A new note can only be submitted when no draft is open; an open draft goes through
        // submitEdit instead.
        if (this.noteFlow.value == null) {
            val job = this.saveJob
            if (job == null || !job.isActive) {
                this.saveJob = viewModelScope.launch { runSubmitNote(noteType) }
            }
        }
    }

    fun reset() {
        // Nothing is cleared while loading. Each loop re-reads and retries until compareAndSet
        // wins, so null is written even under concurrent writes.
        if (!this.statusFlow.value.isLoading()) {
            val noteState = this.noteFlow
            do {
                val value = noteState.value
            } while (!noteState.compareAndSet(value, null))
            val errorState = this.errorFlow
            do {
                val value = errorState.value
            } while (!errorState.compareAndSet(value, null))
        }
    }

    fun updateNote(note: UserNote) {
        val job = this.saveJob
        if (job == null || !job.isActive) {
            this.saveJob = viewModelScope.launch { runUpdateNote(note) }
        }
    }

    fun setNote(note: UserNote) {
        val noteState = this.noteFlow
        // Only the first call opens a draft; later calls leave it in place until reset. The draft
        // text starts as the note's text.
        if (noteState.value == null) {
            do {
                val value = noteState.value
            } while (!noteState.compareAndSet(value, NoteDraft(note.text, note)))
        }
    }

    suspend fun loadNote() {
        try {
            val result = this.resultFlow
            // The fetch is part of the loop condition, so a lost compareAndSet triggers a second
            // fetch.
            do {
                val value = result.value
            } while (!result.compareAndSet(value, this.noteRepository.fetchUserNotes(this.mediaId, this.mediaType)))
        } catch (exception: Exception) {
            // Cancellation is rethrown so scope cancellation propagates; other failures are only
            // logged, and resultFlow keeps its previous value, null at first.
            if (exception is CancellationException) {
                throw exception
            }
            ErrorLogger.log(exception)
        }
    }

    fun submitEdit(body: String) {
        val current: NoteDraft? = this.noteFlow.value
        if (current != null) {
            val text = body.trim()
            // Text is checked after trimming and must be 1 to 500 characters: "  hi  " passes as
            // "hi", while blank input or 501 characters is ignored without an error. The draft
            // read above is the one passed on.
            if (text.length != 0 && text.length <= 500) {
                val job = this.saveJob
                if (job == null || !job.isActive) {
                    this.saveJob = viewModelScope.launch { runSubmitEdit(current, text) }
                }
            }
        }
    }
}
