/*
 * Zero-argument function that returns SummaryItemFragment.onCommentsRequested's result for the
 * captured fragment.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda13(val fragment: SummaryItemFragment) : Function0<Any> {
  override fun invoke(): Any {
    return SummaryItemFragment.onCommentsRequested(fragment);
  }
}
