/*
 * Zero-argument function that returns SummaryItemFragment.onShareRequested's result for the
 * captured fragment.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda33(val fragment: SummaryItemFragment) : Function0<Any> {
  override fun invoke(): Any {
    return SummaryItemFragment.onShareRequested(fragment);
  }
}
