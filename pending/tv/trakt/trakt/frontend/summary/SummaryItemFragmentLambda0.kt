/*
 * Forwards its argument, cast to Boolean, to SummaryItemFragment.onLoadingChanged with the
 * captured fragment.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda0(val fragment: SummaryItemFragment) : Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    return SummaryItemFragment.onLoadingChanged(fragment, p1 as kotlin.Boolean);
  }
}
