/*
 * Maps a nullable RemoteSeason to a nullable String via SeasonItem.describeSeason, with the
 * non-null RemoteShow fixed at construction as the first argument.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteShow

class SeasonItemLambda26(private val show: RemoteShow) : Function1<RemoteSeason?, String?> {
    override fun invoke(p1: RemoteSeason?): String? {
        return SeasonItem.describeSeason(show, p1)
    }
}
