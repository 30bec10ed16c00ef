package tv.trakt.trakt.app.core.details.comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.core.details.comments.usecases.GetCommentRepliesUseCase
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

/** Loads the replies of the comment the dialog is opened on. */
class CommentDetailsViewModel(
    private val getCommentRepliesUseCase: GetCommentRepliesUseCase,
) : ViewModel() {
    private val mutableState = MutableStateFlow(CommentDetailsState())
    val state: StateFlow<CommentDetailsState> = mutableState.asStateFlow()

    private var loadJob: Job? = null

    /** Replaces the replies shown with those of commentId; a load still running is dropped. */
    fun loadCommentReplies(commentId: Int) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            mutableState.value = CommentDetailsState(isLoading = true)
            try {
                val replies = getCommentRepliesUseCase.getCommentReplies(commentId)
                mutableState.update { it.copy(isLoading = false, commentReplies = replies) }
            } catch (e: Exception) {
                e.rethrowCancellation {
                    mutableState.update { it.copy(isLoading = false, error = e) }
                }
            }
        }
    }
}
