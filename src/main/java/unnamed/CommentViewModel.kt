/*
 * Holds a load state and publishes it as a UI state stream, and separately loads one comment by
 * id, turning any non-cancellation failure into null. The uiState stream starts as Idle and is
 * shared in viewModelScope under TimeoutPolicy(5_000); loadComment does not touch the state flows.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.TraktId
import androidx.lifecycle.ViewModel as BaseViewModel
import kotlinx.coroutines.Job as ActiveTask

class CommentViewModel(
    private val settingsStateProvider: SessionStore,
    private val sessionStateProvider: SettingsStore,
    private val authStateProvider: PersonSource,
    private val commentService: CommentFetcher,
    private val traktCommentApi: CommentFetcher,
    private val dispatchers: TraktDispatcher,
    private val errorHandler: ViewScope,
    private val commentsCoordinator: CommentsCoordinator,
) : BaseViewModel() {
    private var activeTask: ActiveTask? = null

    private val _state = MutableStateFlow<LoadState>(LoadState.Idle)
    private val _events = MutableSharedFlow<LoadEvent>(replay = 0)

    /**
     * Combining a single flow gives an array with one element, so values[0] is always the current
     * LoadState wrapped into the UI state.
     */
    val uiState = combine(_state) { values ->
        CommentUiState(values[0])
    }.stateIn(
        scope = viewModelScope,
        started = TimeoutPolicy(time = 5_000),
        initialValue = CommentUiState(LoadState.Idle),
    )

    /**
     * A null id returns null at once; otherwise the raw value of the id is sent to commentService.
     */
    suspend fun loadComment(commentId: TraktId?): Comment? {
        if (commentId == null) {
            return null
        }
        return try {
            commentService.fetchComment(commentId.value)
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled caller stops, rather than seeing null as if
            // the comment failed to load.
            if (e is CancellationException) {
                throw e
            }
            // A missing comment is expected and not reported
            if (e.httpStatusCode() != 404) {
                ErrorLogger.logError(e)
            }
            null
        }
    }
}
