/*
 * Captures a function and hands it, with each NoteDisplayInfo received, to
 * EpisodeItem.mapNoteInfo, returning that call's result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.cache.NoteDisplayInfo

class EpisodeItemLambda58(
   val function: Function1<Any?, Any?>
) : Function1<NoteDisplayInfo, Any?> {

   override fun invoke(p1: NoteDisplayInfo): Any? {
      return EpisodeItem.mapNoteInfo(this.function, p1)
   }
}
