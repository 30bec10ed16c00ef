/*
 * Wraps a no-argument package-level function as a stateless Function0.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda81 : Function0<Any?> {
  override fun invoke() = r8Lambda_ifaoETQoa_4WT_xUXXfTJGSgKd4()
}
