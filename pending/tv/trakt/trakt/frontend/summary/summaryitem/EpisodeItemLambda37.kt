/*
 * Stateless; casts its argument to String? and returns EpisodeItem.formatTitle of it.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1

class EpisodeItemLambda37 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return EpisodeItem.formatTitle(p1 as String?)
    }
}
