// Written (no file held them): what PersonCreditsViewModel (a person's credits of one section; another version than its screen ProfileComponents, which waits) names and no file holds: its state made from the section (the built PersonCreditsState, empty), the state's copy under this version's names, the global filter's mode flow and mode swap and the error channel (the screen log is LibraryViewModelParts' EventTrackerApi.trackScreen). Chosen: the parts this version's copy names that the built state has no place for (drilldown items, selection, sort, result, last refresh: the view model never fills them) are left out.
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode
import tv.trakt.trakt.core.summary.people.model.PersonCreditsSection

/** A section's state before anything loads: its first mode, no person, no positions or items, the default filter. */
fun PersonCreditsState(section: PersonCreditsSection): PersonCreditsState = PersonCreditsState(
    section, section.initialMode, null, persistentListOf<Any>(), null, persistentListOf<Any>(), UserCollectionState.DEFAULT,
    GlobalFilter(), null, null, null, null,
)

/** The state with this version's values: mode, filter, load state, items (none keeps them), error, collection, position. */
@Suppress("UNUSED_PARAMETER")
fun PersonCreditsState.copy(
    mode: MediaMode = this.mode,
    globalFilter: GlobalFilter = this.filter,
    isLoading: LoadingState? = null,
    items: ImmutableList<Any>? = null,
    error: Exception? = this.error,
    userCollection: UserCollectionState = this.collection,
    drilldownItems: ImmutableList<Any>? = null,
    selection: ImmutableList<Any>? = null,
    sort: ImmutableList<Any>? = null,
    result: LoadResult<*>? = null,
    position: String? = this.selectedPosition,
    lastRefresh: ImmutableList<Any>? = null,
): PersonCreditsState = PersonCreditsState(
    section, mode, person, positions, position, items ?: this.items, userCollection, globalFilter,
    when (isLoading) {
        LoadingState.Loading -> LoadState3.Loading
        LoadingState.Done -> LoadState3.Done
        LoadingState.Idle -> LoadState3.Idle
        null -> loading
    },
    navigateShow, navigateMovie, error,
)

/** The stored filter's mode as it changes. */
fun <T, R> PreferenceFlow<T>.map(transform: suspend (T) -> R): Flow<R> = flow.map(transform)

/** The filter with another mode. */
fun GlobalFilter.withMode(mode: GlobalFilterMode): GlobalFilter = copy(mode = mode)

/** Where a failure is recorded: background failures go to the app's Timber forest (as PersonCreditsRoutes records them). */
object ErrorChannel {
    @JvmField val BACKGROUND: Timber.Forest = EntryRegistry.emptyEntry
}
