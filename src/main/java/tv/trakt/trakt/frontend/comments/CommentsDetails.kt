/*
 * Turns the CommentableItem held by CommentsDetails into the two forms other code needs: a
 * CommentItemPath built from the item's IDs and numbers, and a CommentItem that wraps its info.
 * Both are recomputed on every read from a `when` over item. Both are null for ViewComment, so
 * callers must handle a missing path and a missing item.
 */
package tv.trakt.trakt.frontend.comments

import java.io.Serializable

import tv.trakt.trakt.backend.remote.CommentItemPath
import tv.trakt.trakt.frontend.misc.statushelpers.CommentItem

class CommentsDetails(val item: CommentableItem) : Serializable {

    /**
     * Movie and Show pass info.id on as tmdbID. Episode and Season identify themselves by showID
     * plus their season (and episode) numbers, and List uses the owner's slug with the list ID.
     */
    val path: CommentItemPath?
        get() = when (item) {
            is CommentableItem.Episode -> CommentItemPath.Episode(
                showID = item.info.showID,
                season = item.info.season,
                episode = item.info.episode
            )
            is CommentableItem.List -> CommentItemPath.List(
                userSlug = item.info.userSlug,
                listID = item.info.listID
            )
            is CommentableItem.Movie -> CommentItemPath.Movie(
                tmdbID = item.info.id
            )
            is CommentableItem.Season -> CommentItemPath.Season(
                showID = item.info.showID,
                season = item.info.number,
            )
            is CommentableItem.Show -> CommentItemPath.Show(
                tmdbID = item.info.id
            )
            is CommentableItem.ViewComment -> null
        }

    /**
     * List is the only case that copies single fields out of its info instead of passing the whole
     * info object along.
     */
    val commentItem: CommentItem?
        get() = when (item) {
            is CommentableItem.Episode -> CommentItem.Episode(info = item.info)
            is CommentableItem.List -> CommentItem.List(
                listID = item.info.listID,
                slug = item.info.userSlug,
                name = item.info.name,
            )
            is CommentableItem.Movie -> CommentItem.Movie(info = item.info)
            is CommentableItem.Season -> CommentItem.Season(info = item.info)
            is CommentableItem.Show -> CommentItem.Show(info = item.info)
            is CommentableItem.ViewComment -> null
        }
}
