/*
 * Stateless callback that passes each RemoteMovieStats value to EpisodeItem.movieStats and returns
 * its result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteMovieStats

class EpisodeItemLambda67 : Function1<RemoteMovieStats, Any?> {

   override fun invoke(p1: RemoteMovieStats): Any? {
      return EpisodeItem.movieStats(p1)
   }
}
