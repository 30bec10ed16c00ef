/*
 * Stateless adapter that passes each RealmSeasonsAndEpisodes it receives straight to
 * syncShowsLambda33.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.cache.model.RealmSeasonsAndEpisodes

class DomainSyncShowsLambda33 : Function1<RealmSeasonsAndEpisodes, Unit> {
  override fun invoke(p1: RealmSeasonsAndEpisodes) = syncShowsLambda33(p1)
}
