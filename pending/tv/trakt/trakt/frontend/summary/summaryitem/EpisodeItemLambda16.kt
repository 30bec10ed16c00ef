/*
 * Binds an EpisodeItem and forwards each argument, cast to Function1?, with it to
 * EpisodeItem.onCommentsLoaded.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1

class EpisodeItemLambda16(val item: EpisodeItem) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return EpisodeItem.onCommentsLoaded(item, p1 as Function1<*, *>?)
    }
}
