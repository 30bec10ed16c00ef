/*
 * Binds an Activity, an EpisodeItem and a RemoteSeason, and a no-argument call passes all three,
 * in that order, to EpisodeItem.showSeasonAction.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import android.app.Activity
import kotlin.jvm.functions.Function0
import tv.trakt.trakt.backend.remote.model.RemoteSeason

class EpisodeItemLambda63(
   val activity: Activity,
   val item: EpisodeItem,
   val season: RemoteSeason
) : Function0<Any?> {

   override fun invoke(): Any? {
      return EpisodeItem.showSeasonAction(this.activity, this.item, this.season)
   }
}
