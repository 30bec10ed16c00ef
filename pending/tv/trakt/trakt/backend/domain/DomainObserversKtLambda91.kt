/*
 * Captures a Domain, a $showTraktId Long and a $noCache flag, forwarding them with each
 * EpisodesState callback last to a package-level function.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda91(
  val `this$0`: Domain,
  val `$showTraktId`: Long,
  val `$noCache`: Boolean
) : Function1<Function1<EpisodesState, Unit>, Any?> {
  override fun invoke(p0: Function1<EpisodesState, Unit>) = r8Lambda_k5V8nCnjChMsJ7x9ryw9CNF4mhs(`this$0`,`$showTraktId`,`$noCache`,p0)
}
