/*
 * Singleton zero-argument function that always returns the fixed string "100k".
 */
package tv.trakt.trakt.frontend.summary

import kotlin.jvm.functions.Function0

internal object SummaryAboutAdapterOtherStatsHolderConfigure2 :
    Function0<String> {
    override fun invoke() = "100k"
}
