// Written (no file held them): what SortingViewModel (the member's favorites view-all) names and no file holds.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.sorting.Sorting
import unnamed.SortedListLoaderParts.comparatorFor

/*
 * SortingViewModel keeps the member's favorites (the all-favorites screen, MediaSortingUi.sortingOptions) in
 * wrapped flows and combines nine of them into the first commit's AllFavoritesState, whose nine positions its
 * named call fills in order: filter, sorting, items, collection (its "user"), the show and the movie to open
 * (its "events" and "extraBytes"), the member (its "total"), the load state and the error.
 * Its load (MediaDataLoader) is in no file: it is written as its sibling FollowStateHolder's built load
 * (FollowLoadTask: signed out, the lists reset; else loading, the fetch, a failure kept unless the load runs
 * in the background, done at the end), fetching what the written SortingViewModel2 fetches for the same
 * screen: the favorite shows, movies or both, from SortedListLoader, in the sorting's order.
 * A Favorites change reloads in the background (handleSuccessfulAction: the waiting ContinuationTask's case 2
 * does that reload, with both flags set); a sort change is reported as the lists' sort event.
 */
/** SortingViewModel's UserProviderImpl: the member's provider it reads. */
typealias FavoritesUserProvider = UserProvider

/** SortingViewModel's ArgsHolder: the media-mode store it reads the filter from. */
typealias FavoritesFilterStore = GlobalFilterStore

object SortingViewModelParts {
    /** The state under SortingViewModel's argument names, in the class's positions. */
    @JvmStatic
    fun AllFavoritesState(
        filter: MediaMode?,
        sorting: Sorting,
        items: ImmutableList<*>?,
        user: UserCollectionState,
        events: TraktId?,
        extraBytes: TraktId?,
        total: User?,
        loadState: LoadState3,
        error: Exception?,
    ): unnamed.AllFavoritesState = unnamed.AllFavoritesState(filter, sorting, items, user, events, extraBytes, total, loadState, error)

    /** The state's sorting (its second position). */
    operator fun unnamed.AllFavoritesState.component2(): Sorting = sorting

    /** The current value of a store's flow (the filter store's media mode). */
    operator fun <T> StateFlow<T>.component1(): T = value

    object LoadStates {
        fun <T> wrap(value: T): MutableStateFlow<T> = MutableStateFlow(value)

        /** A flow that starts empty and takes any value later. */
        fun wrap(value: Nothing?): MutableStateFlow<Any?> = MutableStateFlow(value)
    }

    object ListUtils {
        fun wrapItems(items: List<*>): ImmutableList<*> = items.toImmutableList()
    }

    object EmptyItemList {
        @JvmField val INSTANCE: ImmutableList<Nothing> = persistentListOf()
    }

    object CoroutineLauncher {
        fun launch(viewModelScope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defer: Int): Job =
            viewModelScope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
    }

    /** Where the favorites screen goes next: the show ([events]) and the movie ([extraBytes]) to open, null until chosen. */
    class FavoritesNavigation {
        @JvmField val events: MutableStateFlow<TraktId?> = MutableStateFlow(null)
        @JvmField val extraBytes: MutableStateFlow<TraktId?> = MutableStateFlow(null)
    }

    /** Makes the navigation targets for a view model's scope and applies its setup. */
    class PagingFactory {
        fun createPaging(scope: CoroutineScope, setup: (FavoritesNavigation) -> Unit): FavoritesNavigation = FavoritesNavigation().also(setup)
    }

    /** SortingViewModel's setup (kind 22): none (chosen, as the sibling view models' empty setup). */
    class LazyValueSupplier2(@Suppress("unused") private val owner: Any?, @Suppress("unused") private val kind: Int) : (FavoritesNavigation) -> Unit {
        override fun invoke(targets: FavoritesNavigation) = Unit
    }

    /** Kind 5: the nine flows as the favorites state (the order the view model hands them in). */
    class JobOwner(flows: Array<Flow<*>>, @Suppress("unused") kind: Int) :
        Flow<unnamed.AllFavoritesState> by combine(flows.map { it as Flow<Any?> }, { values: Array<Any?> ->
            unnamed.AllFavoritesState(
                values[2] as MediaMode?,
                values[3] as Sorting,
                values[1] as ImmutableList<*>?,
                values[8] as UserCollectionState,
                values[5] as TraktId?,
                values[4] as TraktId?,
                values[6] as User?,
                values[0] as LoadState3,
                values[7] as Exception?,
            )
        })

    /**
     * The favorites load. [keepAlive] is carried as the sibling's load carries it; with [swallowErrors] (a
     * background reload) a failure is only recorded, else it is kept as the screen's error.
     */
    class MediaDataLoader(
        private val vm: SortingViewModel,
        @Suppress("unused") private val keepAlive: Boolean,
        private val swallowErrors: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                if (!vm.resetIfSignedOut()) {
                    vm.loadState.value = LoadState3.Loading
                    vm.errorState.value = null
                    val sorting = vm.sortingState.value
                    vm.itemsState.value = when (vm.filterState.value) {
                        MediaMode.Shows -> vm.loader.loadSortedShows(sorting)
                        MediaMode.Movies -> vm.loader.loadSortedMovies(sorting)
                        else -> (vm.loader.loadSortedShows(sorting) + vm.loader.loadSortedMovies(sorting))
                            .map { it as MediaListItem }
                            .sortedWith(sorting.comparatorFor())
                            .toImmutableList()
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (!swallowErrors) vm.errorState.value = e
                NetworkErrorFilter.recordException(Timber.Forest, e)
            } finally {
                vm.loadState.value = LoadState3.Done
            }
        }
    }

    /** A Favorites change: the list reloads in the background (the previous load cancelled). */
    fun handleSuccessfulAction(vm: SortingViewModel, @Suppress("UNUSED_PARAMETER") category: AnalyticsCategory) {
        vm.loadJob?.cancel(null)
        vm.loadJob = CoroutineLauncher.launch(vm.viewModelScope, null, null, MediaDataLoader(vm, true, true, null), 3)
    }

    /** A sort change reported as the lists' sort event (sort_by, sort_how). */
    fun trackFiltersVisibilityAndSortChange(tracker: ListAnalyticsTracker, sorting: Sorting) =
        tracker.sort(sorting.type.value, sorting.order.value)
}
