/*
 * Binds an EpisodeItem and forwards each argument, cast to Function0?, with it to
 * EpisodeItem.onAsync.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class EpisodeItemLambda2(val item: EpisodeItem) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return EpisodeItem.onAsync(item, p1 as Function0<*>?)
    }
}
