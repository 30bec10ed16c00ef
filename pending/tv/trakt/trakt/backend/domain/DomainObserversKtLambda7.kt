/*
 * Captures a Domain, a $noCache flag and a $showTraktId Long, then passes them in constructor
 * order, with each received CollectedSeasonState callback last, to a package-level function.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda7(
  val `this$0`: Domain,
  val `$noCache`: Boolean,
  val `$showTraktId`: Long
) : Function1<Function1<CollectedSeasonState, Unit>, Any?> {
  override fun invoke(p0: Function1<CollectedSeasonState, Unit>) = r8Lambda_CFk7ASP3evvLUqknCJm7VSoR69A(`this$0`,`$noCache`,`$showTraktId`,p0)
}
