/*
 * Has no state; each invoke returns the result of syncMoviesLambda35().
 */
package tv.trakt.trakt.backend.domain

class DomainSyncMoviesKtLambda35 : Function0<Any?> {
  override operator fun invoke(): Any? = syncMoviesLambda35()
}
