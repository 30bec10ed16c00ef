/*
 * Wraps a no-argument function and hands it to SummaryItemFragment.invokeDeferred when invoked.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda6(
    private val function: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return SummaryItemFragment.invokeDeferred( function)
    }
}
