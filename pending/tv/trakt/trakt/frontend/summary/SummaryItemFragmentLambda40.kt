/*
 * Forwards each DisplayStatus it receives, with the captured fragment, to
 * SummaryItemFragment.onDisplayStatus and returns that result.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.explore.DisplayStatus

class SummaryItemFragmentLambda40(
    private val fragment: SummaryItemFragment
) : (DisplayStatus) -> Any? {
    override fun invoke(it: DisplayStatus): Any? {
        return SummaryItemFragment.onDisplayStatus( fragment, it)
    }
}
