/*
 * Holds a movie count and hands it to syncMoviesLambda8 when invoked.
 */
package tv.trakt.trakt.backend.domain

class DomainSyncMoviesKtLambda8(
    val `$totalMovies`: Int,
) : Function0<Any?> {
  override operator fun invoke(): Any? = syncMoviesLambda8(`$totalMovies`)
}
