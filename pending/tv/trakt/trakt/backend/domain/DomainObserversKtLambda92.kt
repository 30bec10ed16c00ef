/*
 * Same captures and argument order as DomainObserversKtLambda91, handing on each EpisodesState
 * callback, but it calls a different package-level function.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda92(
  val `this$0`: Domain,
  val `$showTraktId`: Long,
  val `$noCache`: Boolean
) : Function1<Function1<EpisodesState, Unit>, Any?> {
  override fun invoke(p0: Function1<EpisodesState, Unit>) = r8Lambda_uvRUL__RDqdzwiL2_pWy44qGz2c(`this$0`,`$showTraktId`,`$noCache`,p0)
}
