/*
 * Forwards each ListDisplayStatus it receives, with the captured fragment, to
 * SummaryItemFragment.onListDisplayStatus and returns that result.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.explore.ListDisplayStatus

class SummaryItemFragmentLambda43(
    private val fragment: SummaryItemFragment
) : (ListDisplayStatus) -> Any? {
    override fun invoke(it: ListDisplayStatus): Any? {
        return SummaryItemFragment.onListDisplayStatus( fragment, it)
    }
}
