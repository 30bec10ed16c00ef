/*
 * A no-argument function that calls EpisodeItem.onClear on its captured item.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0

class EpisodeItemLambda21(val item: EpisodeItem) : Function0<Any?> {
    override fun invoke(): Any? {
        return EpisodeItem.onClear(item)
    }
}
