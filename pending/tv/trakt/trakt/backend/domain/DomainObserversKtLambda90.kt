/*
 * Captures a Domain, a $noCache flag and a $showTraktId Long, forwarding them with each
 * SeasonsState callback last to a package-level function.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda90(
  val `this$0`: Domain,
  val `$noCache`: Boolean,
  val `$showTraktId`: Long
) : Function1<Function1<SeasonsState, Unit>, Any?> {
  override fun invoke(p0: Function1<SeasonsState, Unit>) = r8Lambda_VukaZUThDVBUiBgNkChgOjVB3xQ(`this$0`,`$noCache`,`$showTraktId`,p0)
}
