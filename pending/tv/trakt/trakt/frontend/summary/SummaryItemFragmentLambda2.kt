/*
 * Holds a zero-argument function and, when invoked, returns SummaryItemFragment.runCallback's
 * result for it.
 */
package tv.trakt.trakt.frontend.summary

class SummaryItemFragmentLambda2(val function: Function0<Any?>) : Function0<Any?> {
  override fun invoke(): Any? {
    return SummaryItemFragment.runCallback(function);
  }
}
