/*
 * Binds an EpisodeItem and forwards the two arguments, cast to SummaryItemInfo? and Context?, with
 * it to EpisodeItem.onInfo.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import android.content.Context
import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo

class EpisodeItemLambda39(val item: EpisodeItem) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return EpisodeItem.onInfo(item, p1 as SummaryItemInfo?, p2 as Context?)
    }
}
