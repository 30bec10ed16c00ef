/*
 * Captures a season comment path and a Boolean so that a four-argument function, given a
 * CommentSort, two Longs and a one-argument callback, can pass all six values to a SeasonItem
 * helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import tv.trakt.trakt.backend.remote.CommentItemPath
import tv.trakt.trakt.backend.remote.CommentSort

class SeasonItemExternalSyntheticLambda9(
    @JvmField val season: CommentItemPath.Season,
    @JvmField val flag: Boolean,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The two captured values go first, followed by the four call arguments in their given order.
     */
    override fun invoke(sort: Any?, firstValue: Any?, secondValue: Any?, callback: Any?): Any? {
        return SeasonItem.`$r8$lambda$d0JcNfM8gy_zShYOzE_dSQn2PJ8`(
            season,
            flag,
            sort as CommentSort?,
            firstValue as Long?,
            secondValue as Long?,
            callback as Function1<*, *>?,
        )
    }
}
