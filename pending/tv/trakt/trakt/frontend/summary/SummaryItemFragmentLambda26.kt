/*
 * Casts its argument to SummaryItemType and forwards it, after the captured fragment and binding,
 * to SummaryItemFragment.onItemTypeLoaded; the binding is the one fixed at construction.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.frontend.databinding.ActivitySummaryBinding

class SummaryItemFragmentLambda26(
  val fragment: SummaryItemFragment,
  val binding: ActivitySummaryBinding
) : Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    return SummaryItemFragment.onItemTypeLoaded(fragment,binding,p1 as SummaryItemType);
  }
}
