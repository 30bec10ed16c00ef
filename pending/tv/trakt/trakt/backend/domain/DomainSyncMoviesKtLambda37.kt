/*
 * Wraps one Domain and forwards it to syncMoviesLambda37 on each invoke.
 */
package tv.trakt.trakt.backend.domain

class DomainSyncMoviesKtLambda37(
    val `$this_syncMovies`: Domain,
) : Function0<Any?> {
  override operator fun invoke(): Any? = syncMoviesLambda37(`$this_syncMovies`)
}
