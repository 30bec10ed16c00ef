/*
 * Click listener that hands the captured fragment and the clicked view to
 * SummaryItemFragment.onMoreButtonClick.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View

class SummaryItemFragmentLambda35(val fragment: SummaryItemFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    SummaryItemFragment.onMoreButtonClick(fragment, view);
  }
}
