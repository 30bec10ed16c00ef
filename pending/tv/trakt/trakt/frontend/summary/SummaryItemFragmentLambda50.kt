/*
 * Defers SummaryItemFragment.fragmentCheck on the captured fragment until invoked, returning its
 * result.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda50(
    private val fragment: SummaryItemFragment
) : () -> Any? {
    override fun invoke(): Any? {
        return SummaryItemFragment.fragmentCheck( fragment)
    }
}
