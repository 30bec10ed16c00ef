/*
 * A no-argument function that calls EpisodeItem.onReload on its captured item.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0

class EpisodeItemLambda27(val item: EpisodeItem) : Function0<Any?> {
    override fun invoke(): Any? {
        return EpisodeItem.onReload(item)
    }
}
