/*
 * A stateless no-argument function returning EpisodeItem.emptyAction() on every call.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0

class EpisodeItemLambda26 : Function0<Any?> {
    override fun invoke(): Any? {
        return EpisodeItem.emptyAction()
    }
}
