/*
 * Binds an EpisodeItem so that each argument, cast to Function1?, reaches EpisodeItem.onCallback
 * with it.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1

class EpisodeItemLambda10(val item: EpisodeItem) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return EpisodeItem.onCallback(item, p1 as Function1<*, *>?)
    }
}
