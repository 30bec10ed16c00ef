/*
 * Has no state; each invoke returns the result of syncMoviesLambda33().
 */
package tv.trakt.trakt.backend.domain

class DomainSyncMoviesKtLambda33 : Function0<Any?> {
  override operator fun invoke(): Any? = syncMoviesLambda33()
}
