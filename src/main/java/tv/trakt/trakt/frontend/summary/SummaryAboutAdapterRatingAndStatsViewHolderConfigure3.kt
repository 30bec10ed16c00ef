/*
 * Singleton zero-argument function that always returns "100K", with an uppercase K.
 */
package tv.trakt.trakt.frontend.summary

import kotlin.jvm.functions.Function0

internal object SummaryAboutAdapterRatingAndStatsViewHolderConfigure3 : Function0<String> {
    override fun invoke(): String {
        return "100K"
    }
}
