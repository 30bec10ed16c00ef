/*
 * Defers SummaryItemFragment.resolveFragmentValue on the captured fragment until invoked,
 * returning its result.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda42(
    private val fragment: SummaryItemFragment
) : () -> Any? {
    override fun invoke(): Any? {
        return SummaryItemFragment.resolveFragmentValue( fragment)
    }
}
