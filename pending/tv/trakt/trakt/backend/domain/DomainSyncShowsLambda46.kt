/*
 * Each pair of RemoteSeason values is passed with the captured count to syncShowsLambda46, and its
 * nullable Boolean is returned.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.remote.model.RemoteSeason

class DomainSyncShowsLambda46 (val count: Int) : Function2<RemoteSeason, RemoteSeason, Boolean?> {
  override fun invoke(p1: RemoteSeason, p2: RemoteSeason) = syncShowsLambda46(this.count, p1, p2)
}
