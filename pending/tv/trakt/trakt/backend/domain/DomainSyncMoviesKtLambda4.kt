/*
 * Casts its argument to List and passes it with the Domain to syncMoviesLambda4.
 */
package tv.trakt.trakt.backend.domain

class DomainSyncMoviesKtLambda4(
    val `$this_syncMovies`: Domain,
) : Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?) = syncMoviesLambda4(`$this_syncMovies`, p1 as List<*>)
}
