// Written (no file holds it): the view model of the home's activity section (ActivityComposables.ActivityRatingScreen), from its callers.
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

/**
 * The section's state as ActivityComposables reads it: the member's latest activity ([items]), its load, whether the
 * section is folded, and the title to open (a movie's id in [episodeId], a show's in [itemId], a show's id and an
 * episode in [filter]; the screen opens it, then clears it). Which id names which title is chosen (the screen hands
 * them to its first, second and third handler in that order).
 */
data class PersonFlags(
    @JvmField val items: ImmutableList<HomeActivityItem>? = null,
    @JvmField val loadState: LoadState3 = LoadState3.Idle,
    @JvmField val collapsed: Boolean? = null,
    @JvmField val episodeId: TraktId? = null,
    @JvmField val itemId: TraktId? = null,
    @JvmField val filter: Pair<TraktId, Episode>? = null,
)

/**
 * The member's latest activity, as the home's activity section loads it (FilterStateCollector: the cached page at
 * once, then the first page of 30 from the API) under the global filter, loaded again when the filter changes. A
 * rating goes through the post rating work, as the details screens send theirs. A failed load keeps what was shown.
 */
class ProfileHistoryViewModel(
    private val repository: HomeActivityRepository,
    private val filterProvider: FilterProvider,
    private val application: Application,
) : ViewModel() {
    private val mutableState = MutableStateFlow(PersonFlags())
    val state: StateFlow<PersonFlags> = mutableState.asStateFlow()

    init {
        filterProvider.stateFlow.onEach { load(it) }.launchIn(viewModelScope)
    }

    private suspend fun load(filter: GlobalFilter) {
        mutableState.update { it.copy(loadState = LoadState3.Loading) }
        try {
            val cached = repository.topItemsByCount(SECTION_LIMIT, filter.mediaMode)
            if (cached.isNotEmpty()) mutableState.update { it.copy(items = cached.toImmutableList()) }
            val fresh = repository.fetchHistory(1, SECTION_LIMIT, filter, false)
            mutableState.update { it.copy(items = fresh.toImmutableList()) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
            mutableState.update { it.copy(items = it.items ?: emptyList<HomeActivityItem>().toImmutableList()) }
        } finally {
            mutableState.update { it.copy(loadState = LoadState3.Done) }
        }
    }

    fun setCollapsed(collapsed: Boolean) = mutableState.update { it.copy(collapsed = collapsed) }

    /** The item's movie or episode rated (a null rating, 0, takes it off). */
    fun rateItem(item: HomeActivityItem, rating: Int?) {
        when (item) {
            is HomeActivityItem.MovieItem ->
                RatingWorkHelper.enqueuePostRating(application, item.movie.ids.trakt.value, MediaType.Movie, rating ?: 0, ORIGIN)
            is HomeActivityItem.EpisodeItem ->
                RatingWorkHelper.enqueuePostRating(application, item.episode.ids.trakt.value, MediaType.Episode, rating ?: 0, ORIGIN)
        }
    }

    /** The item's movie to open (an episode's item opens its show). */
    fun openMovie(item: HomeActivityItem) = when (item) {
        is HomeActivityItem.MovieItem -> mutableState.update { it.copy(episodeId = item.movie.ids.trakt) }
        else -> openShow(item)
    }

    fun openShow(item: HomeActivityItem) {
        if (item is HomeActivityItem.EpisodeItem) mutableState.update { it.copy(itemId = item.show.ids.trakt) }
    }

    fun openEpisode(item: HomeActivityItem) {
        if (item is HomeActivityItem.EpisodeItem) mutableState.update { it.copy(filter = item.show.ids.trakt to item.episode) }
    }

    fun clearNavigation() = mutableState.update { it.copy(episodeId = null, itemId = null, filter = null) }

    private companion object {
        const val SECTION_LIMIT = 30
        const val ORIGIN = "home_activity"
    }
}
