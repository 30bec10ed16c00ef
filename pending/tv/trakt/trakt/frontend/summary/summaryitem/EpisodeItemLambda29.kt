/*
 * A no-argument function that calls EpisodeItem.onTap on its captured item.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0

class EpisodeItemLambda29(val item: EpisodeItem) : Function0<Any?> {
    override fun invoke(): Any? {
        return EpisodeItem.onTap(item)
    }
}
