/*
 * When invoked with no arguments, passes the captured binding and fragment to
 * SummaryItemFragment.refreshHeader, binding first, and returns its result.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.databinding.ActivitySummaryBinding

class SummaryItemFragmentLambda10(
  val binding: ActivitySummaryBinding,
  val fragment: SummaryItemFragment
) : Function0<Any> {
  override fun invoke(): Any {
    return SummaryItemFragment.refreshHeader(binding, fragment);
  }
}
