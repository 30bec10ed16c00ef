/*
 * Wraps a no-argument function and hands it to SummaryItemFragment.invokeNested when invoked.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda5(
    private val delayed: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return SummaryItemFragment.invokeNested( delayed)
    }
}
