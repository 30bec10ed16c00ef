/*
 * Describes one most-watched show whose main subtitle is its converted runtime and whose secondary
 * subtitle is the pluralized play count.
 */
package tv.trakt.trakt.frontend.profile.main

import android.content.Context
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.frontend.explore.ExploreShowReferenceListItem
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.summary.timeConvert

class MostWatchedShowsListItem(
    show: RemoteShowReference,
    val plays: Long,
    val runtime: Long?,
) : ExploreShowReferenceListItem(show) {

    override fun generalSubtitle(context: Context): String {
        // Unlike the movie item, the runtime is used as given and is not multiplied by plays; a
        // null runtime shows "-".
        return runtime?.let {
            timeConvert(minutes = it)
        } ?: "-"
    }

    override fun generalSubtitleSecondary(context: Context): String {
        return Pluralize.plays(plays, context)
    }
}
