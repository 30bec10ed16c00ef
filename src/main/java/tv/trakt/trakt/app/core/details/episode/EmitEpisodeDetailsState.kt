/*
 * Turns a thirteen-slot array of combined values into one EpisodeDetailsState and emits it. Each
 * slot is read by its fixed position and cast to an expected type, so the producer must fill the
 * array in exactly this order. A slot holding the wrong type makes its cast fail. Null is accepted
 * everywhere except the two state objects and the two Boolean flags.
 */
package tv.trakt.trakt.app.core.details.episode

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector
import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.common.model.User
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.StringResource

// ImmutableList is covariant, so ImmutableList<Nothing> fits any list parameter of the state.
internal suspend fun FlowCollector<EpisodeDetailsState>.emitEpisodeDetailsState(args: Array<Any?>) {
    // Slots 0 to 3 may be null, for example before the user, show, episode or rating has loaded.
    val user = args[0] as User?
    val show = args[1] as Show?
    val episode = args[2] as Episode?
    val rating = args[3] as ExternalRating?
    val streamingsState = args[4] as EpisodeDetailsState.StreamingsState
    // The list casts check only that the value is an ImmutableList, not what it holds.
    val translations = args[5] as ImmutableList<Nothing>?
    val cast = args[6] as ImmutableList<Nothing>?
    val images = args[7] as ImmutableList<Nothing>?
    val relatedShows = args[8] as ImmutableList<Nothing>?
    val episodeHistoryState = args[9] as EpisodeDetailsState.HistoryState
    val isCheckedIn = args[10] as Boolean
    val snackMessage = args[11] as StringResource?
    val isRemoving = args[12] as Boolean

    // The constructor order differs from the array order: translations comes before
    // streamingsState, and isRemoving comes before snackMessage.
    emit(
        EpisodeDetailsState(
            user,
            show,
            episode,
            rating,
            translations,
            streamingsState,
            images,
            cast,
            relatedShows,
            episodeHistoryState,
            isCheckedIn,
            isRemoving,
            snackMessage,
        ),
    )
}
