/*
 * A stateless two-argument function that casts its arguments to RemoteJustWatchLinkIDReference?
 * and Function1? and returns EpisodeItem.justWatchLink of them.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.remote.RemoteJustWatchLinkIDReference

class EpisodeItemLambda20 : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return EpisodeItem.justWatchLink(p1 as RemoteJustWatchLinkIDReference?, p2 as Function1<*, *>?)
    }
}
