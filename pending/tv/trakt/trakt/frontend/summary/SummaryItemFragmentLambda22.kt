/*
 * Zero-argument function that returns SummaryItemFragment.onCheckinRequested's result for the
 * captured fragment.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda22(val fragment: SummaryItemFragment) : Function0<Any> {
  override fun invoke(): Any {
    return SummaryItemFragment.onCheckinRequested(fragment);
  }
}
