/*
 * Forwards a captured one-argument executor and each received Boolean to a package-level function.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda79(
  val `$execute`: Function1<Any?, Any?>
) : Function1<Boolean, Any?> {
  override fun invoke(p0: Boolean) = r8Lambda_RrsjwUycJyZX8cwBEI2070Z_CkU(`$execute`,p0)
}
