/*
 * Defers SummaryItemFragment.resolveFragmentState on the captured fragment until invoked,
 * returning its result.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda44(
    private val fragment: SummaryItemFragment
) : () -> Any? {
    override fun invoke(): Any? {
        return SummaryItemFragment.resolveFragmentState( fragment)
    }
}
