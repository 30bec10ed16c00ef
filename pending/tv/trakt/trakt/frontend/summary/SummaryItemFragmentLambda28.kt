/*
 * When invoked, passes the captured fragment and AppBarLayout to SummaryItemFragment.updateToolbar
 * and returns its result.
 */
package tv.trakt.trakt.frontend.summary

import com.google.android.material.appbar.AppBarLayout

class SummaryItemFragmentLambda28(
  val fragment: SummaryItemFragment,
  val layout: AppBarLayout
) : Function0<Any> {
  override fun invoke(): Any {
    return SummaryItemFragment.updateToolbar(fragment, layout);
  }
}
