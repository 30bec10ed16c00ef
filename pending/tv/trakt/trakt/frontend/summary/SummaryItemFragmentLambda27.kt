/*
 * Click listener that hands the captured fragment and the clicked view to
 * SummaryItemFragment.onRatingButtonClick.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View

class SummaryItemFragmentLambda27(val fragment: SummaryItemFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    SummaryItemFragment.onRatingButtonClick(fragment, view);
  }
}
