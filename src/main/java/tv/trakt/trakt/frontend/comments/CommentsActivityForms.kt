package tv.trakt.trakt.frontend.comments

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.CommentItemPath
import tv.trakt.trakt.backend.remote.CommentSort
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.misc.PaginationStateHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentItem

/*
 * The comments screen's calls in its own words, as forms of the built members.
 */

// The paths and the list's comment item as the screen's details name their values.
fun CommentItemPath.Companion.Episode(showID: Long, season: Long, episode: Long) =
    CommentItemPath.Episode(showID, season, episode)

fun CommentItemPath.Companion.Season(showID: Long, season: Long) = CommentItemPath.Season(showID, season)

fun CommentItemPath.Companion.Movie(tmdbID: Long) = CommentItemPath.Movie(tmdbID)

fun CommentItemPath.Companion.Show(tmdbID: Long) = CommentItemPath.Show(tmdbID)

fun CommentItem.Companion.List(listID: Long, slug: String, name: DisplayableString?) = CommentItem.List(listID, slug, name)

// The model's pagination: the first sort and how an update's comment matches a loaded one.
fun <ItemType, Details, EditReference> PaginationStateHelper(
    initialSort: Details,
    updateMatches: (EditReference, ItemType) -> Boolean,
): PaginationStateHelper<ItemType, Details, EditReference> = PaginationStateHelper(initialSort, isSameItem = updateMatches)

// The page request gets the sort, the page and the page size.
fun <ItemType, Details, EditReference> PaginationStateHelper<ItemType, Details, EditReference>.setRequestPage(
    request: (Details, Long, Long, (Result<ItemsPage<ItemType>, Exception>) -> Unit) -> Unit,
) {
    requestPage = request
}

fun <ItemType, Details, EditReference> PaginationStateHelper<ItemType, Details, EditReference>.setOnStateChange(handler: () -> Unit) {
    onStateChange = handler
}

// The built helper leaves a failed first load as it is unless forced, which is what ignoring
// errors asks for.
fun <ItemType, Details, EditReference> PaginationStateHelper<ItemType, Details, EditReference>.loadFirstPageIfNeeded(
    sort: Details?,
    force: Boolean,
    @Suppress("UNUSED_PARAMETER") ignoreErrors: Boolean,
    keep: Boolean,
) = loadFirstPageIfNeeded(sort, force = force, keep = keep)

fun CommentsDisplayInfo.setUpdateComments(handler: () -> Unit) {
    updateComments = handler
}

fun CommentsDisplayInfo.setNotifyStateChange(handler: () -> Unit) {
    notifyStateChange = handler
}

// A page of an item's comments: the model hands the page as `limit` and the page size as
// `currentCount`, as the request gets them.
fun Domain.getComments(
    path: CommentItemPath,
    limit: Long,
    sort: CommentSort,
    currentCount: Long,
    cached: Boolean,
    handler: (Result<ItemsPage<RemoteComment>, Exception>) -> Unit,
) = getComments(path, sort, limit = currentCount, page = limit, useCache = cached, completion = handler)

fun CommentHelper.deleteComment(comment: RemoteComment, activity: androidx.fragment.app.FragmentActivity, onComplete: (Exception?) -> Unit) =
    deleteComment(comment, activity, completion = onComplete)

// The screen's first load: a refresh keeps the comments shown.
fun CommentsActivityModel.loadFirstPageIfNeeded(sort: CommentSort?, isRefresh: Boolean) =
    loadFirstPageIfNeeded(sort, false, keep = isRefresh)
