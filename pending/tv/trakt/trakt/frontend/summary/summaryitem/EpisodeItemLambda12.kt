/*
 * Captures an EpisodeItem and an ExtraDetailObserverHelper so that a later no-argument call passes
 * both to EpisodeItem.onHelperReady.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function0
import tv.trakt.trakt.frontend.misc.ExtraDetailObserverHelper

class EpisodeItemLambda12(
    val item: EpisodeItem,
    val helper: ExtraDetailObserverHelper,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return EpisodeItem.onHelperReady(item, helper)
    }
}
