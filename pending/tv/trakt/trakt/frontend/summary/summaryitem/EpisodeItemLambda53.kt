/*
 * Captures a RemoteShow and a RemoteSeason, and for each RemoteEpisode received calls
 * EpisodeItem.onEpisodeSeason with show, season and episode in that order.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteShow

class EpisodeItemLambda53(
   val show: RemoteShow,
   val season: RemoteSeason
) : Function1<RemoteEpisode, Any?> {

   override fun invoke(p1: RemoteEpisode): Any? {
      return EpisodeItem.onEpisodeSeason(this.show, this.season, p1)
   }
}
