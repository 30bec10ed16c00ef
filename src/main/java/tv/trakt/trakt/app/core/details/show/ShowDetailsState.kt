package tv.trakt.trakt.app.core.details.show

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.common.model.CastPerson
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.common.model.ExtraVideo
import tv.trakt.trakt.app.common.model.StreamingService
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.core.details.show.models.ShowSeasons
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.StringResource

/**
 * The show screen: the show, its seasons (with the episodes of the one picked) and what is loaded
 * around it. user is the signed-in user (null when signed out, and then there are no action
 * buttons). snackMessage is shown once and then cleared.
 */
@Immutable
data class ShowDetailsState(
    val user: User? = null,
    val showDetails: Show? = null,
    val showRatings: ExternalRating? = null,
    val showVideos: ImmutableList<ExtraVideo>? = null,
    val showCast: ImmutableList<CastPerson>? = null,
    val showComments: ImmutableList<Comment>? = null,
    val showRelated: ImmutableList<Show>? = null,
    val showLists: ImmutableList<CustomList>? = null,
    val showSeasons: ShowSeasons = ShowSeasons(),
    val showStreamings: StreamingsState = StreamingsState(),
    val showCollection: CollectionState = CollectionState(),
    val isLoading: Boolean = false,
    val snackMessage: StringResource? = null,
) {
    /**
     * Where the show can be watched: on the user's Plex (by the show's slug), else on service, the
     * first of the services it streams on. noServices when it streams nowhere; info is the line
     * under the button (the country).
     */
    @Immutable
    data class StreamingsState(
        val loading: Boolean = false,
        val plex: Boolean = false,
        val slug: String? = null,
        val service: StreamingService? = null,
        val noServices: Boolean = false,
        val info: StringResource? = null,
    )

    /**
     * The show in the user's history (episodesPlays plays of its episodesAiredCount aired ones) and
     * watchlist, and the requests running.
     */
    @Immutable
    data class CollectionState(
        val isWatchedLoading: Boolean = false,
        val isWatchlistLoading: Boolean = false,
        val isWatched: Boolean = false,
        val isWatchlist: Boolean = false,
        val episodesPlays: Int = 0,
        val episodesAiredCount: Int = 0,
    ) {
        val isLoading: Boolean
            get() = isWatchedLoading || isWatchlistLoading

        /** As many plays as the show has aired episodes (so all of them, when each was played once). */
        val isAllWatched: Boolean
            get() = episodesAiredCount > 0 && episodesPlays >= episodesAiredCount
    }
}
