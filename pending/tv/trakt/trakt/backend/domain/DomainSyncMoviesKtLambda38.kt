/*
 * Holds a movie count and passes it to syncMoviesLambda38 when invoked.
 */
package tv.trakt.trakt.backend.domain

class DomainSyncMoviesKtLambda38(
    val `$totalMovies`: Int,
) : Function0<Any?> {
  override operator fun invoke(): Any? = syncMoviesLambda38(`$totalMovies`)
}
