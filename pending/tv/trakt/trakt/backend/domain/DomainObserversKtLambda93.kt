/*
 * Wraps a no-argument package-level function as a Function0 holding no state.
 */
package tv.trakt.trakt.backend.domain

class DomainObserversKtLambda93 : Function0<Any?> {
  override fun invoke() = r8Lambda_B4WEZhbzoFZTwqYclE4RTZoLcYs()
}
