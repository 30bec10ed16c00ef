/*
 * Singleton zero-argument function whose every call returns the fixed string "100".
 */
package tv.trakt.trakt.frontend.summary

import kotlin.jvm.functions.Function0

internal object SummaryAboutAdapterOtherStatsHolderConfigure12 :
    Function0<String> {
    override fun invoke() = "100"
}
