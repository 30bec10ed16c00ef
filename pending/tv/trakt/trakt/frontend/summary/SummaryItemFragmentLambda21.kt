/*
 * Casts its single argument to FragmentActivity and passes it with the captured fragment to
 * SummaryItemFragment.openRating, returning the result.
 */
package tv.trakt.trakt.frontend.summary

import androidx.fragment.app.FragmentActivity

class SummaryItemFragmentLambda21(val fragment: SummaryItemFragment) : Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    return SummaryItemFragment.openRating(fragment, p1 as FragmentActivity);
  }
}
