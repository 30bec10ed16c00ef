/*
 * Captures a no-argument function and, for each RemoteUserSettings value received, calls
 * EpisodeItem.onUserSettings with the function first and the settings second.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class EpisodeItemLambda49(
   val function: Function0<Any?>
) : Function1<RemoteUserSettings, Any?> {

   override fun invoke(p1: RemoteUserSettings): Any? {
      return EpisodeItem.onUserSettings(this.function, p1)
   }
}
