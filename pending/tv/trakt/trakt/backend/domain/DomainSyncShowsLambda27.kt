/*
 * A function with no fields that passes a nullable RealmSeasonsAndEpisodes straight to
 * syncShowsBody27.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmSeasonsAndEpisodes

class DomainSyncShowsLambda27 : Function1<RealmSeasonsAndEpisodes?, Unit> {
  override fun invoke(p1: RealmSeasonsAndEpisodes?): Unit = syncShowsBody27(p1)
}
