/*
 * Has no state; each invoke returns the result of syncMoviesLambda36().
 */
package tv.trakt.trakt.backend.domain

class DomainSyncMoviesKtLambda36 : Function0<Any?> {
  override operator fun invoke(): Any? = syncMoviesLambda36()
}
