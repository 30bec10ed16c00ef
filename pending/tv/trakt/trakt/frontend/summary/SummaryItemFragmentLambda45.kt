/*
 * Forwards each DisplayStatus it receives, with the captured fragment, to
 * SummaryItemFragment.onDisplayStatusSelected and returns that result.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.explore.DisplayStatus

class SummaryItemFragmentLambda45(
    private val fragment: SummaryItemFragment
) : (DisplayStatus) -> Any? {
    override fun invoke(it: DisplayStatus): Any? {
        return SummaryItemFragment.onDisplayStatusSelected( fragment, it)
    }
}
