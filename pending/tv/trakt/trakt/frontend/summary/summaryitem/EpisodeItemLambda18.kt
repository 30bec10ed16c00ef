/*
 * Captures an EpisodeItem and a Lazy and passes both to EpisodeItem.onLazy on each call.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class EpisodeItemLambda18(val item: EpisodeItem, val lazy: Lazy<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        return EpisodeItem.onLazy(item, lazy)
    }
}
