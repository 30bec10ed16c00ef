/*
 * Wraps a no-argument package-level function as a Function0 holding no state.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda94 : Function0<Any?> {
  override fun invoke() = r8Lambda_AKenJ68uyep6IePrHoBciVJhsUk()
}
