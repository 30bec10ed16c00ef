/*
 * Captures a fragment and five zero-argument callbacks and, when invoked, passes all six to
 * SummaryItemFragment.showActionMenu in constructor order, so reordering the fields changes which
 * callback lands in which parameter.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda16(
  val fragment: SummaryItemFragment,
  val first: Function0<Any?>,
  val second: Function0<Any?>,
  val third: Function0<Any?>,
  val fourth: Function0<Any?>,
  val fifth: Function0<Any?>
) : Function0<Any> {
  override fun invoke(): Any {
    return SummaryItemFragment.showActionMenu(fragment,first,second,third,fourth,fifth);
  }
}
