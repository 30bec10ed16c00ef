/*
 * Captures a Domain, a $showTraktId Long and a $noCache flag, passing them in that order plus each
 * CollectedEpisodesState callback to a package-level function.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda85(
  val `this$0`: Domain,
  val `$showTraktId`: Long,
  val `$noCache`: Boolean
) : Function1<Function1<CollectedEpisodesState, Unit>, Any?> {
  override fun invoke(p0: Function1<CollectedEpisodesState, Unit>) = r8Lambda_wDa6aq4JQzHSXjz_9qP0eth1AHQ(`this$0`,`$showTraktId`,`$noCache`,p0)
}
