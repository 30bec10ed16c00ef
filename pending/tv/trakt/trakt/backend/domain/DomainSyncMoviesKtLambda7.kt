/*
 * Has the same ten captured values, in the same order, as DomainSyncMoviesKtLambda6, but forwards
 * them to syncMoviesLambda7 when invoked and returns that result.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

import kotlin.jvm.internal.Ref

import tv.trakt.trakt.backend.domain.model.Auth

class DomainSyncMoviesKtLambda7(
    val `$deprecated_auth`: Auth,
    val `$this_syncMovies`: Domain,
    val `$activityAt`: Date,
    val `$watchedAtRemote`: Date,
    val `$localActivityAt`: Ref.ObjectRef<*>,
    val `$callback`: (Any?) -> Any?,
    val `$watchedAt`: Date,
    val `$collectedAt`: Date,
    val `$lastActivityAt`: Long,
    val `$closure`: (Any?) -> Any?,
) : Function0<Any?> {
  /**
   * Argument order must match the parameter order of syncMoviesLambda7; the three Dates and two
   * closures share types, so a swap would still compile.
   */
  override operator fun invoke(): Any? = syncMoviesLambda7(`$deprecated_auth`,
      `$this_syncMovies`, `$activityAt`, `$watchedAtRemote`, `$localActivityAt`,
      `$callback`, `$watchedAt`, `$collectedAt`, `$lastActivityAt`, `$closure`)
}
