/*
 * Stateless; casts its two arguments to Long? and Function1? and returns EpisodeItem.loadPage of
 * them.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class EpisodeItemLambda3 : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return EpisodeItem.loadPage(p1 as Long?, p2 as Function1<*, *>?)
    }
}
