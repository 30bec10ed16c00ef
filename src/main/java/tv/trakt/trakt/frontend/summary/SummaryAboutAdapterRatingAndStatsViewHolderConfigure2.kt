/*
 * Singleton zero-argument function that returns the fixed string "100" on every call.
 */
package tv.trakt.trakt.frontend.summary

import kotlin.jvm.functions.Function0

internal object SummaryAboutAdapterRatingAndStatsViewHolderConfigure2 : Function0<String> {
    override fun invoke(): String {
        return "100"
    }
}
