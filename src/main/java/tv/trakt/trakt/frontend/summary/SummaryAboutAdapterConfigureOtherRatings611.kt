/*
 * Returns the captured text unchanged on every call, as a zero-argument function.
 */
package tv.trakt.trakt.frontend.summary

import kotlin.jvm.functions.Function0

internal class SummaryAboutAdapterConfigureOtherRatings611(
    private val text: String,
) : Function0<String> {
    override fun invoke() = text
}
