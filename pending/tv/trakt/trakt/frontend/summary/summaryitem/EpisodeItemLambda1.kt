/*
 * A no-argument function whose every call returns EpisodeItem.initialValue().
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0

class EpisodeItemLambda1 : Function0<Any?> {
    override fun invoke(): Any? {
        return EpisodeItem.initialValue()
    }
}
