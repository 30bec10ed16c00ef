/*
 * Binds an EpisodeItem and a FragmentActivity so a no-argument call can invoke
 * EpisodeItem.showEpisodeDialog with both.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function0

class EpisodeItemLambda56(
   val item: EpisodeItem,
   val activity: FragmentActivity
) : Function0<Any?> {

   override fun invoke(): Any? {
      return EpisodeItem.showEpisodeDialog(this.item, this.activity)
   }
}
