/*
 * Click listener that hands the captured fragment and the clicked view to
 * SummaryItemFragment.onCheckinButtonClick.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View

class SummaryItemFragmentLambda34(val fragment: SummaryItemFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    SummaryItemFragment.onCheckinButtonClick(fragment, view);
  }
}
