/*
 * Binds a dispatch group, domain, id, two dates, add-date info, a flag, collection metadata and a
 * boolean ref, then hands them to collectionLambda33 whenever both result values arrive.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.CollectionMetadata

class CollectionLambda33(
    private val group: DispatchGroup,
    private val domain: Domain,
    private val id: Long,
    private val date: Date,
    private val info: StandardItemAddDateInfo,
    private val flag: Boolean,
    private val dateOld: Date,
    private val metadata: CollectionMetadata,
    private val ref: Ref.BooleanRef
) : Function2<Result<HistoryIDResponse>, Result<CollectionMetadata>, Unit> {
    /**
     * Arguments go out in constructor order with the history-id result and the metadata result
     * last; the ref is one shared mutable cell, so any write through it is seen by every holder.
     */
    override fun invoke(p1: Result<HistoryIDResponse>, p2: Result<CollectionMetadata>) {
        collectionLambda33(group, domain, id, date, info, flag, dateOld, metadata, ref, p1, p2)
    }
}
