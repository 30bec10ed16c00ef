package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId

/** The list of items shown for rating, as PostRatingWorker edits it once a rating is posted. */
interface RatingsStoreDataSource

/** The list's state: not loaded until a list is set. */
sealed interface RatingsState

data object UnloadedRatingsState : RatingsState

data class LoadedRatingsState(val items: List<RatingsStoreItem>) : RatingsState

/** One listed item, by kind and id. */
data class RatingsStoreItem(val mediaType: MediaType, val traktId: TraktId)

class DefaultRatingsStoreDataSource : RatingsStoreDataSource {
    val state = MutableStateFlow<RatingsState>(UnloadedRatingsState)

    /** The given state holding these items instead (a state that is not loaded becomes loaded). */
    fun withItems(state: RatingsState, items: List<RatingsStoreItem>): RatingsState =
        (state as? LoadedRatingsState)?.copy(items = items) ?: LoadedRatingsState(items)
}
