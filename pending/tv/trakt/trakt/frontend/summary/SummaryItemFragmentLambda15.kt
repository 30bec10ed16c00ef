/*
 * Long-click listener whose Boolean, which Android treats as whether the long click was consumed,
 * comes from SummaryItemFragment.onWatchedButtonLongClick.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View

class SummaryItemFragmentLambda15(val fragment: SummaryItemFragment) : View.OnLongClickListener {
  override fun onLongClick(view: View): Boolean {
    return SummaryItemFragment.onWatchedButtonLongClick(fragment, view);
  }
}
