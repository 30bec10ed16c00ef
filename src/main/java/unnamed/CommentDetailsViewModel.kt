/*
 * Backs a single comment's detail screen. The comment, its replies, the current user, loading and
 * error each have their own state flow, and these are combined with reaction and translation state
 * into one uiState. Construction starts the user and reply loading, the comment's translation and
 * the reaction loading, all on viewModelScope. Later methods edit the replies and comment flows in
 * place after a post, an edit or a delete.
 */
package unnamed
import unnamed.CommentTranslator

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import androidx.lifecycle.ViewModel as CloseableViewModel
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import unnamed.CommentTranslator as TranslationProvider
import unnamed.SessionStore2 as CommentsRepository
import unnamed.UserProvider as UserRepository

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.User

class CommentDetailsViewModel(
  @JvmField val comment: Comment,
  @JvmField val userRepository: UserRepository,
  @JvmField val commentsRepository: CommentsRepository,
  @JvmField val commentTranslator: CommentTranslator,
  @JvmField val translationProvider: TranslationProvider,
  @JvmField val analytics: Analytics,
  reactionsControllerFactory: ReactionsControllerFactory,
) : CloseableViewModel() {
  /**
   * A fresh id for each view model, passed to the reactions controller.
   */
  @JvmField val requestId: String

  @JvmField val commentFlow: MutableStateFlow<Comment>

  @JvmField val repliesFlow: MutableStateFlow<ImmutableList<Comment>?>
  @JvmField val userFlow: MutableStateFlow<User?>

  @JvmField val loadingFlow: MutableStateFlow<LoadingState>
  @JvmField val errorFlow: MutableStateFlow<Throwable?>

  @JvmField val reactionsController: ReactionsController

  @JvmField val loadJob: Job

  @JvmField val events: MutableSharedFlow<Any?>

  @JvmField val uiState: StateFlow<*>

  init {
    val initialState = CommentState()
    requestId = uuid()
    commentFlow = MutableStateFlow(comment)
    repliesFlow = MutableStateFlow(initialState.replies)
    userFlow = MutableStateFlow(initialState.user)
    loadingFlow = MutableStateFlow(initialState.loading)
    errorFlow = MutableStateFlow(null)

    reactionsController = reactionsControllerFactory.create(
      viewModelScope,
      CommentsType.CommentDetails,
      requestId,
    )

    loadJob = viewModelScope.launch {
      loadUser()
      // Replies load only after loadUser returns. Because loadUser catches its own failures, a
      // user error does not stop the replies from loading.
      loadReplies()
    }

    viewModelScope.launch {
      // Launched separately so that translation runs alongside the user and reply loading.
      commentTranslator.ensureTranslated(comment)
    }

    reactionsController.loadReactions(comment.id)

    // With no replay and no buffer, an event emitted while nothing collects is lost.
    events = MutableSharedFlow(0)

    val flows = arrayOf<Flow<*>>(
      commentFlow,
      repliesFlow,
      reactionsController.reactionsState,
      reactionsController.summaryState,
      userFlow,
      loadingFlow,
      errorFlow,
      translationProvider.translation,
    )
    // The combined flow starts with initialState and keeps its upstream running for 5000 ms after
    // the last subscriber leaves.
    uiState = CombinedFlow(flows, 23).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialState)
  }

  suspend fun loadUser() {
    try {
      userFlow.update { userRepository.getCurrentUser() }
    } catch (e: Exception) {
      // The imported CancellationException is the same type coroutines use on the JVM, so
      // cancellation is rethrown rather than reported.
      if (e is CancellationException) throw e

      // Other failures are only reported, and userFlow keeps its previous value.
      CrashReporter.recordException(e)
    }
  }

  /** The thread's replies, oldest first. */
  suspend fun loadReplies() {
    loadingFlow.value = LoadingState.Loading
    try {
      @Suppress("UNCHECKED_CAST")
      val replies = commentsRepository.fetchRecentComments(comment.id) as List<GetUsersComments200ResponseInnerOneOfComment>
      repliesFlow.update { replies.map { it.toComment() }.toImmutableList() }
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      errorFlow.update { e }
    }
    // Set after a success or a caught failure. If the load is cancelled, the exception skips this
    // line and the state stays Loading.
    loadingFlow.value = LoadingState.Done
  }
  // Written (no file held them): what CommentItemKt's thread screen binds on its view model by name.

  /** A comment translated, or shown as written again once translated (CommentTranslator.ensureTranslated toggles). */
  fun toggleTranslation(comment: Comment) {
    viewModelScope.launch { commentTranslator.ensureTranslated(comment) }
  }

  /** A spoiler comment revealed, reported to the analytics. */
  fun logSpoilerReveal() {
    analytics.trackEvent("comments", "spoiler_reveal", null)
  }

  /** A posted reply: last in the thread's replies, and the comment counts one reply more. */
  fun addReply(reply: Comment) {
    // A null list counts as empty, so a reply posted before loading finishes starts a one-item
    // list.
    repliesFlow.update { ((it ?: emptyList()) + reply).toImmutableList() }
    // The count rises only if the reply belongs to this comment. For example, comment 7 with 3
    // replies and a reply whose parentId is 7 gives 4.
    commentFlow.update { if (it.id == reply.parentId) it.copy(replies = it.replies + 1) else it }
  }

  /** An edited comment: the thread's comment or the reply with its id replaced. */
  fun updateComment(comment: Comment) {
    // The replacement applies to whichever of the comment or the replies has the matching id.
    commentFlow.update { if (it.id == comment.id) comment else it }
    repliesFlow.update { current -> current?.map { if (it.id == comment.id) comment else it }?.toImmutableList() }
  }

  /** A deleted reply taken out of the thread (the delete dialog's confirm). */
  fun deleteComment(id: Int) {
    // While replies are still null, a delete leaves them null.
    repliesFlow.update { current -> current?.filter { it.id != id }?.toImmutableList() }
  }
}
