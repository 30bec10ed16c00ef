/*
 * Singleton zero-argument function that always returns the fixed string "Rate clicked".
 */
package tv.trakt.trakt.frontend.summary

import kotlin.jvm.functions.Function0

internal object SummaryAboutAdapterRatingAndStatsViewHolder11 : Function0<String> {
    override fun invoke(): String {
        return "Rate clicked"
    }
}
