/*
 * Wraps a package-level function of one Long as a stateless Function1.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda82 : Function1<Long, Any?> {
  override fun invoke(p0: Long) = r8Lambda_Jj9a9juAMCHKGisjmhJunDnoccU(p0)
}
