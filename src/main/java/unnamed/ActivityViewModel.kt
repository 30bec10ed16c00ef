// Written (no file holds it): the view model of all of the member's activity (HomeActivityComposablesKt.ActivityScreen), from its callers.
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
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
import tv.trakt.trakt.common.model.ratings.UserRating

/** An episode to open: its show's id and the episode. */
data class SyncKey(@JvmField val showId: TraktId, @JvmField val episode: Episode)

/**
 * The screen's state as HomeActivityComposablesKt reads it: the items by the day they happened ([itemRatings], newest
 * first), the member's ratings given here by item id ([itemStatuses]), the filter, the first and the further pages'
 * loads, and the title to open (a movie's id in [loadKey], a show's in [reloadKey], an episode in [syncKey]; the screen
 * opens it, then clears it). Which key names which title is chosen (the screen's handlers take them in that order).
 */
data class ActivityUiState(
    @JvmField val itemRatings: Map<LocalDate, List<HomeActivityItem>>? = null,
    @JvmField val itemStatuses: Map<Long, UserRating>? = null,
    @JvmField val filter: GlobalFilter? = null,
    @JvmField val loadingState: LoadState3 = LoadState3.Idle,
    @JvmField val paginationState: LoadState3 = LoadState3.Idle,
    @JvmField val loadKey: TraktId? = null,
    @JvmField val reloadKey: TraktId? = null,
    @JvmField val syncKey: SyncKey? = null,
)

/**
 * All of the member's activity under the global filter, pages of 100 from HomeActivityRepository (the API's, which
 * leaves the home's cache as it is), as the written AllPersonalActivityScreen loads it: the first page again when the
 * filter changes, the next while a page comes full. A rating goes through the post rating work.
 */
class ActivityViewModel(
    private val repository: HomeActivityRepository,
    private val filterProvider: FilterProvider,
    private val application: Application,
) : ViewModel() {
    private val mutableState = MutableStateFlow(ActivityUiState())
    @JvmField val uiState: StateFlow<ActivityUiState> = mutableState.asStateFlow()

    private var items: List<HomeActivityItem> = emptyList()
    private var page = 1
    private var hasMore = false
    private var pageJob: Job? = null

    init {
        filterProvider.stateFlow.onEach { loadFirstPage(it) }.launchIn(viewModelScope)
    }

    private fun byDay(list: List<HomeActivityItem>): Map<LocalDate, List<HomeActivityItem>> =
        list.sortedByDescending { it.activityAt }.groupBy { it.activityAt.atZone(ZoneId.systemDefault()).toLocalDate() }

    private suspend fun loadFirstPage(filter: GlobalFilter) {
        pageJob?.cancel()
        mutableState.update { it.copy(filter = filter, loadingState = LoadState3.Loading) }
        try {
            val first = repository.fetchHistory(1, PAGE_LIMIT, filter, true)
            items = first
            page = 1
            hasMore = first.size >= PAGE_LIMIT
            mutableState.update { it.copy(itemRatings = byDay(items)) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
            items = emptyList()
            page = 1
            hasMore = false
            mutableState.update { it.copy(itemRatings = emptyMap()) }
        } finally {
            mutableState.update { it.copy(loadingState = LoadState3.Done) }
        }
    }

    /** The next page, while the last one came full and none loads. */
    fun loadMore() {
        if (!hasMore || pageJob?.isActive == true || mutableState.value.loadingState.isLoading()) return
        pageJob = viewModelScope.launch {
            mutableState.update { it.copy(paginationState = LoadState3.Loading) }
            try {
                val next = repository.fetchHistory(page + 1, PAGE_LIMIT, filterProvider.getFilter(), true)
                page += 1
                hasMore = next.size >= PAGE_LIMIT
                items = items + next
                mutableState.update { it.copy(itemRatings = byDay(items)) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
            } finally {
                mutableState.update { it.copy(paginationState = LoadState3.Done) }
            }
        }
    }

    fun setFilter(filter: GlobalFilter) {
        filterProvider.setFilter(filter)
    }

    /** The item's movie or episode rated (a null rating, 0, takes it off); the list shows the rating given. */
    fun rateItem(item: HomeActivityItem, rating: Int?) {
        val (id, type) = when (item) {
            is HomeActivityItem.MovieItem -> item.movie.ids.trakt.value to MediaType.Movie
            is HomeActivityItem.EpisodeItem -> item.episode.ids.trakt.value to MediaType.Episode
            else -> return
        }
        RatingWorkHelper.enqueuePostRating(application, id, type, rating ?: 0, ORIGIN)
        mutableState.update {
            val statuses = it.itemStatuses.orEmpty().toMutableMap()
            if (rating == null || rating == 0) statuses.remove(item.id) else statuses[item.id] = UserRating(id, type, rating, false)
            it.copy(itemStatuses = statuses)
        }
    }

    fun openMovie(item: HomeActivityItem) {
        when (item) {
            is HomeActivityItem.MovieItem -> mutableState.update { it.copy(loadKey = item.movie.ids.trakt) }
            is HomeActivityItem.EpisodeItem -> openEpisode(item)
        }
    }

    fun openShow(item: HomeActivityItem) {
        if (item is HomeActivityItem.EpisodeItem) mutableState.update { it.copy(reloadKey = item.show.ids.trakt) }
    }

    fun openEpisode(item: HomeActivityItem) {
        if (item is HomeActivityItem.EpisodeItem) mutableState.update { it.copy(syncKey = SyncKey(item.show.ids.trakt, item.episode)) }
    }

    fun clearNavigation() = mutableState.update { it.copy(loadKey = null, reloadKey = null, syncKey = null) }

    private companion object {
        const val PAGE_LIMIT = 100
        const val ORIGIN = "personal_activity"
    }
}
