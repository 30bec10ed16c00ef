/*
 * Stateless two-argument function that casts its inputs to a Pair and an Android Context and
 * forwards them to SeasonItem.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import android.content.Context
import kotlin.Pair
import kotlin.jvm.functions.Function2

class SeasonItemExternalSyntheticLambda48 : Function2<Any?, Any?, Any?> {

    override fun invoke(pair: Any?, context: Any?): Any? {
        return SeasonItem.`$r8$lambda$lllm11U7PoD7LFuF692VVVCrbcU`(pair as Pair<*, *>?, context as Context?)
    }
}
