/*
 * Binds an Activity and an EpisodeItem so a no-argument call runs EpisodeItem.showActivityAction
 * with both.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import android.app.Activity
import kotlin.jvm.functions.Function0

class EpisodeItemLambda62(
   val activity: Activity,
   val item: EpisodeItem
) : Function0<Any?> {

   override fun invoke(): Any? {
      return EpisodeItem.showActivityAction(this.activity, this.item)
   }
}
