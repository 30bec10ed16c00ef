/*
 * Click listener that hands the captured fragment and the clicked view to
 * SummaryItemFragment.onListsButtonClick.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View

class SummaryItemFragmentLambda31(val fragment: SummaryItemFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    SummaryItemFragment.onListsButtonClick(fragment, view);
  }
}
