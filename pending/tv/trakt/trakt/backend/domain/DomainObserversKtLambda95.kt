/*
 * Wraps a no-argument package-level function as a Function0 holding no state.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda95 : Function0<Any?> {
  override fun invoke() = r8Lambda_1IAte2L3jsX3TTbzzNaiNBc8axo()
}
