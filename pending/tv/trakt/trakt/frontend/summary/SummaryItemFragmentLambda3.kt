/*
 * Click listener that hands the captured fragment and the clicked view to
 * SummaryItemFragment.onBackButtonClick.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View

class SummaryItemFragmentLambda3(val fragment: SummaryItemFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    SummaryItemFragment.onBackButtonClick(fragment, view);
  }
}
