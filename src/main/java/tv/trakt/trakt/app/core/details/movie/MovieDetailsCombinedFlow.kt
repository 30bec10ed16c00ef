// combineInternal is internal to kotlinx.coroutines; the public combine() inlines to the same call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tv.trakt.trakt.app.core.details.movie

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.helpers.StringResource

/**
 * Merges an array of flows into a stream of MovieDetailsState. As with the standard combine,
 * nothing is emitted until every source has produced a value, and after that each new value from
 * any source yields a fresh state built from the latest values of all sources. Each array position
 * maps to one constructor argument, so the order of the flows array is a contract the caller must
 * keep.
 */
class MovieDetailsCombinedFlow(
    private val flows: Array<Flow<Any?>>,
) : Flow<MovieDetailsState> {
    
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<MovieDetailsState>) {
        // The array must hold at least 13 flows, because indices 0 through 12 are read below.
        collector.combineInternal(
            flows,
            { arrayOfNulls(flows.size) },
        ) {
            // List element types are erased; ImmutableList is covariant, so Nothing fits any element type.
            val state = MovieDetailsState(
                it[10] as User?,
                it[1] as Movie?,
                it[2] as ExternalRating?,
                it[3] as ImmutableList<Nothing>,
                it[4] as ImmutableList<Nothing>,
                it[5] as ImmutableList<Nothing>,
                it[6] as ImmutableList<Nothing>,
                it[7] as ImmutableList<Nothing>,
                it[8] as MovieDetailsState.StreamingsState,
                it[9] as MovieDetailsState.CollectionState,
                it[0] as Boolean,
                it[12] as Boolean,
                it[11] as StringResource?,
            )
            // Emits one state per combined update.
            collector.emit(state)
        }
    }
}
