/*
 * Merges an array of untyped upstream flows into one stream of ShowDetailsState. Each time it is
 * collected, it combines the latest value from every flow and casts each array slot, by position,
 * into one state field. A new state is emitted on every upstream emission once all flows have
 * emitted.
 */
package tv.trakt.trakt.app.core.details.show

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import tv.trakt.trakt.app.common.model.CastPerson
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.common.model.ExtraVideo
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.core.details.show.models.ShowSeasons
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.StringResource

/**
 * Callers must order the array by slot: 0 is the loading flag, 1–9 hold show data, 10 seasons, 11
 * user, 12 snack message.
 */
internal class ShowDetailsStateFlow(
    private val flows: Array<Flow<Any?>>,
) : Flow<ShowDetailsState> {
    override suspend fun collect(collector: FlowCollector<ShowDetailsState>) {
        // A null in the seasons, streamings, collection or loading slot throws during the cast.
        combine(*flows) {
            // Slots don't follow field order, so user reads slot 11 while isLoading reads slot 0.
            ShowDetailsState(
                user = it[11] as User?,
                showDetails = it[1] as Show?,
                showRatings = it[2] as ExternalRating?,
                showVideos = it[3] as ImmutableList<ExtraVideo>?,
                showCast = it[4] as ImmutableList<CastPerson>?,
                showComments = it[5] as ImmutableList<Comment>?,
                showLists = it[6] as ImmutableList<CustomList>?,
                showRelated = it[7] as ImmutableList<Show>?,
                showSeasons = it[10] as ShowSeasons,
                showStreamings = it[8] as ShowDetailsState.StreamingsState,
                showCollection = it[9] as ShowDetailsState.CollectionState,
                isLoading = it[0] as Boolean,
                snackMessage = it[12] as StringResource?,
            )
        }.collect(collector)
    }
}
