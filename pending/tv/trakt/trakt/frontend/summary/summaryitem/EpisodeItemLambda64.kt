/*
 * Stateless callback that forwards each RemoteCastAndCrewInfo it receives to
 * EpisodeItem.castCrewResult and returns its result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.RemoteCastAndCrewInfo

class EpisodeItemLambda64 : Function1<RemoteCastAndCrewInfo, Any?> {

   override fun invoke(p1: RemoteCastAndCrewInfo): Any? {
      return EpisodeItem.castCrewResult(p1)
   }
}
