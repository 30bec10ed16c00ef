// Written (no file held them): the GIF picker's view model LoaderState and its state GifResults, from the calls of the
// waiting GifPickerComposables (state, updateQuery, loadMore, selectCategory; the state's query, error, items,
// loadState, gifIds, nextPage) over ListRepository3. Chosen (no file shows them): the page size (24), the search delay
// (300 ms), the query's locale (the device's), content filter (Medium), format ("gif") and customer id (none), the
// categories' argument (the locale's language tag), and the reading of the picker's two checks: loadState.isLoading()
// answers whether the last load is over (the picker shows its empty message only then) and nextPage.isExhausted()
// whether the categories have been fetched (the grid shows its categories header until then).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.pagination.Pagination
import unnamed.MutableStateFactoryParts.LoadResult

/** The picker's state: the query, the last error, the GIFs shown, whether the last load is over, the categories, and their fetch. */
data class GifResults(
    @JvmField val query: String = "",
    @JvmField val error: Exception? = null,
    @JvmField val items: ImmutableList<Any?> = persistentListOf(),
    @JvmField val loadState: GifLoadState = GifLoadState(false),
    @JvmField val gifIds: ImmutableList<GifCategory> = persistentListOf(),
    @JvmField val nextPage: CategoriesFetch = CategoriesFetch(false),
)

/** Whether the last page load is over (the name the picker calls: isLoading). */
data class GifLoadState(@JvmField val done: Boolean) {
    fun isLoading(): Boolean = done
}

/** Whether the categories have been fetched (the name the picker calls: isExhausted). */
data class CategoriesFetch(@JvmField val fetched: Boolean) {
    fun isExhausted(): Boolean = fetched
}

/** The GIF picker's view model: the first page and the categories on start, a search per query, more pages on demand. */
class LoaderState(
    private val repository: ListRepository3,
) : ViewModel() {
    private val mutableState = MutableStateFlow(GifResults())

    @JvmField val state: StateFlow<GifResults> = mutableState.asStateFlow()

    private var page = 0
    private var hasNext = true
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            try {
                val categories = repository.fetchSummaries(Locale.getDefault().toLanguageTag())
                mutableState.update { it.copy(gifIds = categories.toImmutableList(), nextPage = CategoriesFetch(true)) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                mutableState.update { it.copy(error = e, nextPage = CategoriesFetch(true)) }
            }
        }
        load(query = "", first = true, wait = false)
    }

    /** A new query: its first page after a short pause (a blank query lists GIFs without a term). */
    fun updateQuery(query: String) {
        if (query == mutableState.value.query) return
        mutableState.update { it.copy(query = query) }
        load(query, first = true, wait = true)
    }

    /** The next page of the current query, unless one is loading or none is left. */
    fun loadMore() {
        if (loadJob?.isActive == true || !hasNext) return
        load(mutableState.value.query, first = false, wait = false)
    }

    /** A category: its search query becomes the query. */
    fun selectCategory(category: GifCategory) {
        updateQuery(category.query)
    }

    private fun load(query: String, first: Boolean, wait: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            if (wait) delay(SEARCH_DELAY_MS)
            val nextPage = if (first) 1 else page + 1
            mutableState.update {
                it.copy(error = null, loadState = GifLoadState(false), items = if (first) persistentListOf() else it.items)
            }
            try {
                // term, pagination, customer id, locale, content filter, formats
                val params = GifsQuery(
                    query.takeIf { it.isNotBlank() },
                    Pagination(nextPage, PAGE_SIZE),
                    null,
                    Locale.getDefault(),
                    PowerLevel.Medium,
                    setOf("gif"),
                )
                val result: LoadResult =
                    if (query.isBlank()) repository.fetchSearchResults(params) else repository.searchPaged(params)
                page = nextPage
                hasNext = result.hasNext
                mutableState.update {
                    val items = if (first) result.items else (it.items + result.items)
                    it.copy(items = items.toImmutableList(), loadState = GifLoadState(true))
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                mutableState.update { it.copy(error = e, loadState = GifLoadState(true)) }
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 24
        const val SEARCH_DELAY_MS = 300L
    }
}
