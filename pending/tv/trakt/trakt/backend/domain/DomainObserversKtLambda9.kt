/*
 * Same captures and argument order as DomainObserversKtLambda85, passing each
 * CollectedEpisodesState callback on, but it calls a different package-level function.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda9(
  val `this$0`: Domain,
  val `$showTraktId`: Long,
  val `$noCache`: Boolean
) : Function1<Function1<CollectedEpisodesState, Unit>, Any?> {
  override fun invoke(p0: Function1<CollectedEpisodesState, Unit>) = r8Lambda_oMyLJRslkyX_Id_EurMcTF_xqZE(`this$0`,`$showTraktId`,`$noCache`,p0)
}
