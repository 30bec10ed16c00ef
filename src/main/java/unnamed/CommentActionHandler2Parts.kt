// Written (no file held it): the actions CommentActionHandler2 handles besides the built OpenEpisode,
// OpenComment and OpenUserAction (each an ActionKey, the interface its ActionItem stands for), the
// navigation it hands them to (ListContext, with the calls it makes; nested, as other files name other classes so), and ValueCallback.submit. No
// file makes these actions or a ListContext; their types are the plainest that fit the handler's uses.
package unnamed

import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.lists.CustomList

/** Open an item, then the comment on it, if any. */
class OpenItemWithComment(@JvmField val target: Any, @JvmField val comment: Comment?) : ActionKey

/** Open a list entry, then the comment on it, if any. */
class OpenEntryWithComment(@JvmField val target: Any, @JvmField val comment: Comment?) : ActionKey

/** Open a title's details. */
class OpenDetails(@JvmField val target: Any) : ActionKey

/** Open a list: the member's own through its own page, another's as a list of shows and movies. */
class OpenListDestination(@JvmField val list: CustomList) : ActionKey

/** A feature the app does not offer: a short message says so. */
object FeatureUnavailable : ActionKey

/** A vote on a comment the app does not offer: a message says so. */
object VoteUnavailable : ActionKey

object CommentActionHandler2Parts {
    /** Where CommentActionHandler2 navigates to (the handler's host implements it). */
    interface ListContext {
        fun navigateToItem(target: Any)

        fun navigateToEntry(target: Any)

        fun navigateToEpisode(showId: Int, episodeId: Int, season: Int, number: Int)

        fun navigateToDetails(target: Any, season: Int?, episode: Int?, source: String?)

        fun navigateToUser(user: User, currentUserId: TraktId)

        fun navigateToOwnList(listId: Int, name: String, description: String?, privacy: CustomList.Privacy)

        fun navigateToList(list: CustomList, position: Int, types: List<MediaType>, source: String?)
    }

    /** Hands the value to the callback (ValueCallback's submit is its onValue). */
    fun ValueCallback.submit(value: Any?) = onValue(value)
}
