/*
 * Wraps a no-argument package-level function as a Function0 holding no state.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda74 : Function0<Any?> {
  override fun invoke() = r8Lambda_WqIoQs4BVs3h_3MicngpD1LjfaA()
}
