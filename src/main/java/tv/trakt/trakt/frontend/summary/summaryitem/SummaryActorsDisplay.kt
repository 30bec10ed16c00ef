/*
 * Groups the cast and crew data for a summary with a separate list of RemotePerson directors; both
 * references stay fixed after construction.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.RemoteCastAndCrewInfo
import tv.trakt.trakt.backend.remote.RemoteCastMember
import tv.trakt.trakt.backend.remote.RemoteCrewMember
import tv.trakt.trakt.backend.remote.model.RemotePerson

class SummaryActorsDisplay(
    val castAndCrew: RemoteCastAndCrewInfo<RemoteCastMember, RemoteCrewMember>,
    val directors: List<RemotePerson>,
)
