/*
 * Wraps a no-argument package-level function as a Function0 holding no state.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda96 : Function0<Any?> {
  override fun invoke() = r8Lambda_qqoUfXUnvYbLp0s_8ww8Nv9BKeo()
}
