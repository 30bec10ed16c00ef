/*
 * Wraps a no-argument function and hands it to SummaryItemFragment.invokeDelayed when invoked.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda7(
    private val function: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return SummaryItemFragment.invokeDelayed( function)
    }
}
