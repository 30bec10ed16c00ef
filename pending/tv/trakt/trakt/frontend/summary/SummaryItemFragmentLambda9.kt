/*
 * Wraps a no-argument function and hands it to SummaryItemFragment.invokeLater when invoked.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda9(
    private val function: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return SummaryItemFragment.invokeLater( function)
    }
}
