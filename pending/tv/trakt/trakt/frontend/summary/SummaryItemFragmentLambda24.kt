/*
 * Click listener that hands the captured fragment and the clicked view to
 * SummaryItemFragment.onWatchlistButtonClick.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View

class SummaryItemFragmentLambda24(val fragment: SummaryItemFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    SummaryItemFragment.onWatchlistButtonClick(fragment, view);
  }
}
