/*
 * Binds an EpisodeItem and hands it, with each RemoteUserSettings value it receives, to
 * EpisodeItem.onUserSettingsItem, returning that call's result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class EpisodeItemLambda52(
   val item: EpisodeItem
) : Function1<RemoteUserSettings, Any?> {

   override fun invoke(p1: RemoteUserSettings): Any? {
      return EpisodeItem.onUserSettingsItem(this.item, p1)
   }
}
