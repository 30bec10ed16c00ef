/*
 * Defers SummaryItemFragment.fragmentRefresh on the captured fragment until invoked, returning its
 * result.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda52(
    private val fragment: SummaryItemFragment
) : () -> Any? {
    override fun invoke(): Any? {
        return SummaryItemFragment.fragmentRefresh( fragment)
    }
}
