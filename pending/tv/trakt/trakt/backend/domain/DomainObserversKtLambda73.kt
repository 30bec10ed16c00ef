/*
 * Wraps a no-argument package-level function as a Function0 holding no state.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda73 : Function0<Any?> {
  override fun invoke() = r8Lambda_H5kX6QPp4aw3GaP3OJyyvNcRNm0()
}
