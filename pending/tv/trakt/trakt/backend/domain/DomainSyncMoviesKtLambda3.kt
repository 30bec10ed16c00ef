/*
 * Holds six values fixed at construction and, when invoked with no arguments, passes them in
 * declared order to syncMoviesLambda3, returning whatever that call returns.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

import tv.trakt.trakt.backend.misc.Result

class DomainSyncMoviesKtLambda3(
    val `$userId`: Long?,
    val `$this_syncMovies`: Domain,
    val `$syncMovieEndpoint`: Result,
    val `$activityAt`: Date,
    val `$watchedAtRemote`: Date,
    val `$closure`: (Any?) -> Any?,
) : Function0<Any?> {
  override operator fun invoke(): Any? = syncMoviesLambda3(`$userId`, `$this_syncMovies`,
      `$syncMovieEndpoint`, `$activityAt`, `$watchedAtRemote`, `$closure`)
}
