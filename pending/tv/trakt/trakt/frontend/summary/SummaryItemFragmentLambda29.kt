/*
 * When invoked, passes the captured fragment and binding to SummaryItemFragment.updateHeader,
 * fragment first, the reverse of the refreshHeader adapter's order.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.databinding.ActivitySummaryBinding

class SummaryItemFragmentLambda29(
  val fragment: SummaryItemFragment,
  val binding: ActivitySummaryBinding
) : Function0<Any> {
  override fun invoke(): Any {
    return SummaryItemFragment.updateHeader(fragment, binding);
  }
}
