/*
 * Stateless adapter that keeps no fields and forwards each RemoteSeasonsAndEpisodesInfo it is
 * given directly to syncShowsLambda35.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteSeasonsAndEpisodesInfo

class DomainSyncShowsLambda35 : Function1<RemoteSeasonsAndEpisodesInfo, Unit> {
  override fun invoke(p1: RemoteSeasonsAndEpisodesInfo) = syncShowsLambda35(p1)
}
