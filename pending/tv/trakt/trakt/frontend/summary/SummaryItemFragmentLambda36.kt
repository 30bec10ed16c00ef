/*
 * Zero-argument function that returns SummaryItemFragment.onTrailerRequested's result for the
 * captured fragment.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda36(val fragment: SummaryItemFragment) : Function0<Any> {
  override fun invoke(): Any {
    return SummaryItemFragment.onTrailerRequested(fragment);
  }
}
