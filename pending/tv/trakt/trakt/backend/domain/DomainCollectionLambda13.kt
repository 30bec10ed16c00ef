/*
 * Bundles a group, domain, timestamp, date range, sync flag, metadata and success flag into a
 * callback that takes a show result and a movie result and hands all ten values to
 * `autoMarkAsWatchedDidLoadRemoteCollection$lambda$66`.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.CollectionMetadata
import tv.trakt.trakt.backend.remote.model.RemoteShow

class DomainCollectionLambda13(
    private val group: DispatchGroup,
    private val domain: Domain,
    private val timestamp: Long,
    private val startDate: Date,
    private val fullSync: Boolean,
    private val endDate: Date,
    private val metadata: CollectionMetadata,
    private val success: Ref.BooleanRef
) : (Result<List<RemoteShow?>?>, Result<List<RemoteMovie?>?>) -> Unit {
    /**
     * Both results come in one call, so the target sees shows and movies together; the eight
     * fields go first in declaration order, then p1 for shows and p2 for movies.
     */
    override fun invoke(p1: Result<List<RemoteShow?>?>, p2: Result<List<RemoteMovie?>?>) {
        `autoMarkAsWatchedDidLoadRemoteCollection$lambda$66`(
        group,
        domain,
        timestamp,
        startDate,
        fullSync,
        endDate,
        metadata,
        success,
        p1,
        p2)
    }
}
