/*
 * Binds an EpisodeItem and forwards each argument, cast to String?, to EpisodeItem.onTitle.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1

class EpisodeItemLambda34(val item: EpisodeItem) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return EpisodeItem.onTitle(item, p1 as String?)
    }
}
