/*
 * Acts as a one-argument callback whose argument must be a Boolean; it goes last, after seven
 * captured values, to syncMoviesLambda5, and nothing is returned.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

import kotlin.jvm.internal.Ref

import tv.trakt.trakt.backend.domain.model.Auth

class DomainSyncMoviesKtLambda5(
    val `$this_syncMovies`: Domain,
    val `$cutoffAt`: Date,
    val `$lastActivityAt`: Long,
    val `$activityAt`: Date,
    val `$deprecated_auth`: Auth,
    val `$cachedActivityAtRef`: Ref.ObjectRef<*>,
    val `$closure`: (Any?) -> Any?,
) : Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?) {
    syncMoviesLambda5(`$this_syncMovies`, `$cutoffAt`, `$lastActivityAt`, `$activityAt`,
        `$deprecated_auth`, `$cachedActivityAtRef`, `$closure`, p1 as Boolean)
  }
}
