/*
 * Casts its argument to ListDisplayStatus and passes it with the captured fragment to
 * SummaryItemFragment.onListDisplayStatusChanged, returning the result; other types throw.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.explore.ListDisplayStatus

class SummaryItemFragmentLambda38(val fragment: SummaryItemFragment) : Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    return SummaryItemFragment.onListDisplayStatusChanged(fragment, p1 as ListDisplayStatus);
  }
}
