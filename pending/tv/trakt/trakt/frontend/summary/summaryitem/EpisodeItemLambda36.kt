/*
 * Captures an EpisodeItem, a flag and optional text, and on each call passes them, with the
 * argument cast to Context?, to EpisodeItem.onContext.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import android.content.Context
import kotlin.jvm.functions.Function1

class EpisodeItemLambda36(
    val item: EpisodeItem,
    val flag: Boolean,
    val text: String?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return EpisodeItem.onContext(
            item,
            flag,
            text,
            p1 as Context?,
        )
    }
}
