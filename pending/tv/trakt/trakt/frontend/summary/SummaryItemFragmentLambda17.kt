/*
 * When invoked, passes the captured fragment and binding to SummaryItemFragment.updateButtons,
 * fragment first, and returns its result.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.databinding.ActivitySummaryBinding

class SummaryItemFragmentLambda17(
  val fragment: SummaryItemFragment,
  val binding: ActivitySummaryBinding
) : Function0<Any> {
  override fun invoke(): Any {
    return SummaryItemFragment.updateButtons(fragment, binding);
  }
}
