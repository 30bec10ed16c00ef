/*
 * Casts its three arguments to Boolean, View and FragmentActivity, in that order, and forwards
 * them after the captured fragment to SummaryItemFragment.onHistoryToggled; a null or mismatched
 * argument throws.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View
import androidx.fragment.app.FragmentActivity

class SummaryItemFragmentLambda18(val fragment: SummaryItemFragment) : Function3<Any?, Any?, Any?, Any> {
  override fun invoke(p1: Any?,p2: Any?,p3: Any?): Any {
    return SummaryItemFragment.onHistoryToggled(fragment,p1 as kotlin.Boolean,p2 as View,p3 as FragmentActivity);
  }
}
