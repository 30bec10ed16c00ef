// Written (no file held them): the helpers DiscoverFilterLoader, StateViewModel3 and ShowSyncCoroutine name, imported there by name.
package unnamed.showsync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.toShow
import unnamed.ShowsPopularViewAllState
import unnamed.UserCollectionState

/** A page of loaded items as ShowSyncCoroutine reads its size. */
typealias ResultPage = List<*>

/** The number of items on the page. */
fun ResultPage.itemCount(): Int = size

/** A year range as the filter holds it (first and last year, both included). */
fun ColorStop(start: Int, endInclusive: Int): Pair<Int, Int> = start to endInclusive

/** The filter with its released-years range replaced (the filter's `years`). */
fun GlobalFilter.copy(releasedYears: Pair<Int, Int>?): GlobalFilter = copy(years = releasedYears)

/** The app's show for one show of the API (the built Show.toShow conversion). */
fun Show.Companion.fromResponse(response: GetCalendarsShows200ResponseInnerShow): Show = Show.toShow(response)

/** The list forms ShowSyncCoroutine uses to add a page to the loaded shows. */
object ListUtils {
    /** The loaded items as a list that can take more. */
    fun toMutableItems(items: List<*>): MutableList<Any?> = items.toMutableList()

    /** The loaded items followed by the page's. */
    fun appendItems(items: MutableList<Any?>, page: List<*>): List<Any?> = items.apply { addAll(page) }

    /** The items as an immutable list. */
    @Suppress("UNCHECKED_CAST")
    fun toItemList(items: List<*>): ImmutableList<Show> = (items as List<Show>).toImmutableList()
}

/** The view model's scope, on which StateViewModel3 loads and combines its state (chosen: viewModelScope). */
object ViewModelScopes {
    @JvmStatic fun getScopeIO(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/**
 * StateViewModel3's combine of loading, page loading, the shows, the user's collection state and the error into
 * ShowsPopularViewAllState (the waiting StateLoader group's default case; its case 0 builds MovieFlags for another
 * view model). The arguments are the continuation (null) and the kind, as the call site passes them.
 */
class StateLoader(private val continuation: Continuation<*>?, private val kind: Byte) :
    suspend (Boolean, Boolean, ImmutableList<*>?, UserCollectionState, Exception?) -> ShowsPopularViewAllState {
    override suspend fun invoke(
        isLoading: Boolean,
        isLoadingPage: Boolean,
        shows: ImmutableList<*>?,
        collection: UserCollectionState,
        error: Exception?,
    ): ShowsPopularViewAllState = ShowsPopularViewAllState(isLoading, isLoadingPage, shows, collection, error)
}
