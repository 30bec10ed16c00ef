/*
 * Captures two Dates, the Domain and an Auth; invoking it passes them to syncMoviesLambda34 as
 * cutoff, domain, auth, activity.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

import tv.trakt.trakt.backend.domain.model.Auth

class DomainSyncMoviesKtLambda34(
    val `$cutoffAt`: Date,
    val `$this_syncMovies`: Domain,
    val `$deprecated_auth`: Auth,
    val `$activityAt`: Date,
) : Function0<Any?> {
  override operator fun invoke(): Any? = syncMoviesLambda34(`$cutoffAt`, `$this_syncMovies`,
      `$deprecated_auth`, `$activityAt`)
}
