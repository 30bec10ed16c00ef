/*
 * Wraps a no-argument package-level function as a stateless Function0.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda80 : Function0<Any?> {
  override fun invoke() = r8Lambda_QZ_KYiUryTZr_H7NwOau7gAdmhc()
}
