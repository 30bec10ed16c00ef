/*
 * Zero-argument function that returns SummaryItemFragment.onRefresh's result for the captured
 * fragment.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda12(val fragment: SummaryItemFragment) : Function0<Any> {
  override fun invoke(): Any {
    return SummaryItemFragment.onRefresh(fragment);
  }
}
