/*
 * Wraps a package-level function of one Long as a stateless Function1.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda75 : Function1<Long, Any?> {
  override fun invoke(p0: Long) = r8Lambda_G_LEKaYCmM4bEbCdVasVfVpN4Mw(p0)
}
