/*
 * Casts its two arguments to Boolean and FragmentActivity and forwards them, after the captured
 * fragment, to SummaryItemFragment.onWatchlistToggled.
 */
package tv.trakt.trakt.frontend.summary

import androidx.fragment.app.FragmentActivity

class SummaryItemFragmentLambda19(val fragment: SummaryItemFragment) : Function2<Any?, Any?, Any> {
  override fun invoke(p1: Any?,p2: Any?): Any {
    return SummaryItemFragment.onWatchlistToggled(fragment,p1 as kotlin.Boolean,p2 as FragmentActivity);
  }
}
