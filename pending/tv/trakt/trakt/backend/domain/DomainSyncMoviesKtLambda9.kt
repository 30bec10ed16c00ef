/*
 * Has no state; invoking it returns whatever syncMoviesLambda9() returns.
 */
package tv.trakt.trakt.backend.domain

class DomainSyncMoviesKtLambda9 : Function0<Any?> {
  override operator fun invoke(): Any? = syncMoviesLambda9()
}
