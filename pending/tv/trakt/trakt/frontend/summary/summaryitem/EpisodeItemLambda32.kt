/*
 * Binds an EpisodeItem and forwards each argument, cast to String?, to EpisodeItem.onText.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1

class EpisodeItemLambda32(val item: EpisodeItem) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return EpisodeItem.onText(item, p1 as String?)
    }
}
