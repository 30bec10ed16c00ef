package tv.trakt.trakt.app.core.details.episode

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.common.model.CastPerson
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.common.model.StreamingService
import tv.trakt.trakt.app.common.model.SyncHistoryEpisodeItem
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.StringResource

/**
 * The episode screen: the show and episode, and what is loaded around them (the other episodes of
 * its season, cast, comments, related shows and, for a signed-in user, its plays). user is null
 * when signed out, and then there are no action buttons. snackMessage is shown once and then
 * cleared; isReviewRequest asks the screen to start the store's review flow.
 */
@Immutable
data class EpisodeDetailsState(
    val user: User? = null,
    val show: Show? = null,
    val episode: Episode? = null,
    val episodeRatings: ExternalRating? = null,
    val episodeComments: ImmutableList<Comment>? = null,
    val episodeStreamings: StreamingsState = StreamingsState(),
    val episodeSeason: ImmutableList<Episode>? = null,
    val episodeCast: ImmutableList<CastPerson>? = null,
    val showRelated: ImmutableList<Show>? = null,
    val episodeHistory: HistoryState = HistoryState(),
    val loading: Boolean = false,
    val isReviewRequest: Boolean = false,
    val snackMessage: StringResource? = null,
) {
    /**
     * Where the episode can be watched: on the user's Plex (by the show's slug), else on service,
     * the first of the services it streams on. noServices when it streams nowhere; info is the line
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

    /** The plays of the episode in the user's history (null until loaded), and a change running. */
    @Immutable
    data class HistoryState(
        val isLoading: Boolean = false,
        val episodes: ImmutableList<SyncHistoryEpisodeItem>? = null,
    ) {
        val episodesPlays: Int
            get() = episodes?.size ?: 0
    }
}
