/*
 * Forwards a captured one-argument executor, a Domain and each received String-keyed map of
 * MemActionItemStatus values to a package-level function.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda72(
  val `$execute`: Function1<Any?, Any?>,
  val `this$0`: Domain
) : Function1<Map<String, MemActionItemStatus>, Any?> {
  override fun invoke(p0: Map<String, MemActionItemStatus>) = r8Lambda_nb_qC3hNHBsnb6dx9W6Sm8THv4Y(`$execute`,`this$0`,p0)
}
