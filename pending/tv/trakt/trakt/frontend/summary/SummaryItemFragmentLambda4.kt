/*
 * Wraps a no-argument function and hands it to SummaryItemFragment.invokeWrapped when invoked.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda4(
    private val wrapped: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return SummaryItemFragment.invokeWrapped( wrapped)
    }
}
