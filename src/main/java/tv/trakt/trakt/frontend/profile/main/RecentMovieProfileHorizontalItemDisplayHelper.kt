/*
 * Adapts a loadable list of history items to ProfileHorizontalItemDisplayHelper, exposing the
 * loaded items plus loading and failure flags. The items are fixed once at construction from the
 * success result. isLoading and isFailure are read from info on each access. The per-position
 * hooks return no-op or null values, except the image formatter, which prepends HTTPS.
 */
package tv.trakt.trakt.frontend.profile.main

import android.app.Activity
import android.content.Context
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.RemoteHistoryItem
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.prependingHTTPS

class RecentMovieProfileHorizontalItemDisplayHelper(
    val info: Loadable<LoadingResult<Result<List<RemoteHistoryItem>, Exception>>, LoadedResult<Result<List<RemoteHistoryItem>, Exception>>>,
) : ProfileHorizontalItemDisplayHelper {

    /**
     * This list is empty while loading or after a failure, so an empty list alone does not tell
     * these states apart. Check the flags instead.
     */
    override val items: List<RemoteHistoryItem> = info.maybeResult?.maybeSuccess ?: emptyList()

    override val isLoading: Boolean
        get() = info.maybeLoading != null

    override val isFailure: Boolean
        get() = info.maybeResult?.maybeFailure != null

    override fun onSelect(pos: Int, activity: Activity): () -> Unit {
        return {}
    }

    override fun bottomText(pos: Int, context: Context): String? {
        return null
    }

    override fun imageFormatLambda(pos: Int): (String) -> String {
        return { it.prependingHTTPS }
    }

    override fun images(pos: Int): List<String>? {
        return null
    }

    override fun imageTitle(pos: Int): String? {
        return null
    }

    override fun ratingRef(pos: Int): (((RatingDisplayStatus) -> Unit) -> NotificationToken)? {
        return null
    }
}
