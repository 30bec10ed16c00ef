/*
 * Forwards its argument, cast to RemoteStudio, to SummaryItemFragment.onStudioClicked with the
 * captured fragment; a null or other type throws ClassCastException.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.backend.remote.RemoteStudio

class SummaryItemFragmentLambda1(val fragment: SummaryItemFragment) : Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    return SummaryItemFragment.onStudioClicked(fragment, p1 as RemoteStudio);
  }
}
