/*
 * Click listener that hands the captured fragment and the clicked view to
 * SummaryItemFragment.onCollectionButtonClick.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View

class SummaryItemFragmentLambda25(val fragment: SummaryItemFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    SummaryItemFragment.onCollectionButtonClick(fragment, view);
  }
}
