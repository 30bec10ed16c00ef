/*
 * Click listener that hands the captured fragment and the clicked view to
 * SummaryItemFragment.onWatchedButtonClick.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View

class SummaryItemFragmentLambda11(val fragment: SummaryItemFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    SummaryItemFragment.onWatchedButtonClick(fragment, view);
  }
}
