/*
 * Long-click listener whose consumed flag for Android comes from
 * SummaryItemFragment.onWatchlistButtonLongClick with the captured fragment.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View

class SummaryItemFragmentLambda30(val fragment: SummaryItemFragment) : View.OnLongClickListener {
  override fun onLongClick(view: View): Boolean {
    return SummaryItemFragment.onWatchlistButtonLongClick(fragment, view);
  }
}
