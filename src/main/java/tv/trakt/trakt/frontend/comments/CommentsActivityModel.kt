/*
 * Runs a paged, sortable list of comments for one commentable item and turns it into display rows.
 * The init block picks how pages are fetched, then links pagination changes and
 * CommentsDisplayInfo changes to a rebuild of the comments list and to onStateChange. Loading
 * starts with loadFirstPageIfNeeded, which also starts watching blocked users, and goes on with
 * loadNextPageIfNeeded. uiInvalidate drops the UI callbacks when the screen is gone.
 */
package tv.trakt.trakt.frontend.comments

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.remote.CommentSort
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.PaginationStateHelper
import tv.trakt.trakt.frontend.misc.displayItemsAdvanced
import tv.trakt.trakt.frontend.misc.statushelpers.CommentHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentHelperModel
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.summary.CommentSpoilerIDSpoilerHelper
import tv.trakt.trakt.frontend.summary.CommentsDisplayHelper
import tv.trakt.trakt.frontend.summary.summaryitem.CommentsDataSource

class CommentsActivityModel(id: String, val details: CommentsDetails):
    BaseModel(id),
    CommentsDisplayHelper,
    CommentHelperModel {

    val spoilerStorage = CommentSpoilerStorage()

    val spoilerIDSpoilerHelper = CommentSpoilerIDSpoilerHelper()

    private val info = CommentsDisplayInfo()

    /**
     * Pages start sorted by likes, and entries match by id, so an updated comment replaces the
     * entry with the same id.
     */
    private val state = PaginationStateHelper<RemoteComment, CommentSort, RemoteComment>(
        initialSort = CommentSort.Likes,
        updateMatches = { lhs, rhs -> lhs.id == rhs.id },
    )

    /**
     * Only updateComments writes this, each time rebuilding it from the pagination state.
     */
    var comments: List<PaginationDisplayItem<CommentsDataSource.Comment>> = listOf()
        private set

    var onStateChange: (() -> Unit)? = null
    var onDeletion: ((Exception?, RemoteComment) -> FragmentActivity?)? = null

    init {
        details.path?.also {
            // The cursor is sent as the request limit and the item as the current count, with
            // caching off, so each page is fetched fresh.
            state.setRequestPage { sort, cursor, item, handler ->
                Domain.shared.getComments(
                    path = it,
                    limit = cursor,
                    sort = sort,
                    currentCount = item,
                    cached = false,
                    handler = handler,
                )
            }
        } ?: run {
            // For any other item with no path, no request function is set.
            when (details.item) {
                // Without a path, only a single viewed comment is loaded as one page.
                is CommentableItem.ViewComment -> {
                    // Sort, cursor and count are ignored, and a successful result is wrapped as a
                    // page holding just that comment.
                    state.setRequestPage { _, _, _, handler ->
                        Domain.shared.getComment((details.item as CommentableItem.ViewComment).replyID) {
                            handler(it.map { ItemsPage(listOf(it)) })
                        }
                    }
                }
                else -> {}
            }
        }

        state.setOnStateChange {
            // The list is rebuilt before onStateChange fires, so the listener reads rows that
            // match the new state.
            updateComments()
            onStateChange?.invoke()
        }

        // Expansion, like and reply changes inside info rebuild the rows as well, while
        // setNotifyStateChange only tells the listener.
        info.setUpdateComments { updateComments() }
        info.setNotifyStateChange { onStateChange?.invoke() }
    }

    private fun updateComments() {
        // Each comment from the state goes through info.commentsFrom, which applies expansion,
        // likes and loaded replies.
        comments = state.state.displayItemsAdvanced { info.commentsFrom(it) }
    }

    override fun deleteComment(comment: RemoteComment, activity: FragmentActivity) {
        CommentHelper.deleteComment(
            comment = comment,
            activity = activity,
            onComplete = {
                if (it == null) onDelete(comment)
                onDeletion?.invoke(it, comment)
            }
        )
    }

    // State

    val mainState get() = state.state

    // Lifecycle

    fun uiInvalidate() {
        // Clearing the callbacks stops later loads or deletions from calling into a UI that no
        // longer exists.
        onStateChange = null
        onDeletion = null
        state.uiInvalidate()
    }

    override fun invalidate() = state.invalidate()

    // Basic Updates

    override fun onUpdate(comment: RemoteComment) = state.update(comment) { comment }

    override fun onDelete(comment: RemoteComment) = state.delete(comment)

    // Display Items Helper

    override fun isExpanded(comment: RemoteComment) = info.isExpanded(comment)

    override fun likeAdjustment(comment: RemoteComment) = info.likeAdjustment(comment)

    override fun isUserBlocked(comment: RemoteComment) = info.isBlocked(comment)

    override fun onExpandToggle(comment: RemoteComment) = info.toggleExpanded(comment)

    override fun onRepliesSelected(comment: RemoteComment) = info.loadRepliesIfNeeded(comment)

    override fun isLoadingReplies(comment: RemoteComment): Boolean = info.isLoadingReplies(comment)

    override fun onLikeToggled(comment: RemoteComment, change: Long) = info.toggleLike(comment, change)

    // Load Page

    fun loadFirstPageIfNeeded(sort: CommentSort?, force: Boolean = false, keep: Boolean) {
        info.observeBlockedIfNeeded()
        // Errors are ignored on this first load, and keep is passed through unchanged.
        state.loadFirstPageIfNeeded(sort = sort, force = force, ignoreErrors = true, keep = keep)
    }

    fun loadNextPageIfNeeded() = state.loadNextPageIfNeeded()

}
