package tv.trakt.trakt.frontend.summary

import com.google.android.material.appbar.AppBarLayout

/**
 * Holds one AppBarLayout from construction; each offset change also supplies the reporting layout.
 */
class SummaryItemFragmentLambda37(
  val fragment: SummaryItemFragment,
  val layout: AppBarLayout
) : AppBarLayout.OnOffsetChangedListener {
  override fun onOffsetChanged(layout: AppBarLayout,verticalOffset: Int) {
    // The captured layout comes before the one reported by the listener
    SummaryItemFragment.onAppBarOffsetChanged(fragment,this.layout,layout,verticalOffset);
  }
}
