/*
 * Binds a RemoteEpisode and an EpisodeItem, and calling it runs EpisodeItem.episodeAction with the
 * episode first, then the item.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0
import tv.trakt.trakt.backend.remote.model.RemoteEpisode

class EpisodeItemLambda57(
   val episode: RemoteEpisode,
   val item: EpisodeItem
) : Function0<Any?> {

   override fun invoke(): Any? {
      return EpisodeItem.episodeAction(this.episode, this.item)
   }
}
