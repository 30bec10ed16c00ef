/*
 * Captures the Domain, two untyped lists, an Auth, an Exception and a closure, and forwards them
 * unchanged to syncMoviesLambda30 on each invoke.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.domain.model.Auth

class DomainSyncMoviesKtLambda30(
    val `$this_syncMovies`: Domain,
    val `$historyMovies`: List<*>,
    val `$deprecated_auth`: Auth,
    val `$unwatchedMovies`: List<*>,
    val `$error`: Exception,
    val `$closure`: (Any?) -> Any?,
) : Function0<Any?> {
  override operator fun invoke(): Any? = syncMoviesLambda30(`$this_syncMovies`, `$historyMovies`,
      `$deprecated_auth`, `$unwatchedMovies`, `$error`, `$closure`)
}
