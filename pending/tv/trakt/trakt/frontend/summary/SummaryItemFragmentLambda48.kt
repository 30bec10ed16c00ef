/*
 * Defers SummaryItemFragment.bindingValue on a captured ActivitySummaryBinding until invoked,
 * returning whatever that call yields.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.databinding.ActivitySummaryBinding

class SummaryItemFragmentLambda48(
    private val binding: ActivitySummaryBinding
) : () -> Any? {
    override fun invoke(): Any? {
        return SummaryItemFragment.bindingValue( binding)
    }
}
