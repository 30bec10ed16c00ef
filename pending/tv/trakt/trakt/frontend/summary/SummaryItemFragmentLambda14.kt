/*
 * Zero-argument function that returns SummaryItemFragment.onListsRequested's result for the
 * captured fragment.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda14(val fragment: SummaryItemFragment) : Function0<Any> {
  override fun invoke(): Any {
    return SummaryItemFragment.onListsRequested(fragment);
  }
}
