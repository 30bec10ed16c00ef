/*
 * Keeps the state of a paged list for the selected request and exposes it as one combined
 * SyncUiState. On creation it loads the selected request. Every History event from the bus,
 * debounced, reloads from page 1. Loading goes through fetchAllPages, which skips empty pages
 * while the total is at least 100. fetchPageResult picks the page loader, the remote source or the
 * cache source by request type. The state is spread over several MutableStateFlows plus pageIndex,
 * which carries the page reached between loads.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
class SyncViewModel2(
  private val repository: RatingsRepository2,
  private val pageLoader: PageLoader,
  private val cacheSource: CacheSource,
  private val remoteSource: RemoteSource,
  private val settingsStore: EpisodeRepository2,
  eventBus: EventBus,
  private val analytics: Analytics,
) : BaseViewModel() {
  var pendingJob: Job? = null
  var isBusy = false
  private val loadingState = MutableStateFlow<Boolean?>(null)
  private val errorState = MutableStateFlow<Throwable?>(null)
  private val stateFlow = MutableStateFlow(SortOptions.Default)
  private val refreshState = MutableStateFlow<Boolean?>(null)
  private val syncState = MutableStateFlow(LoadState.Idle)
  private val historyState = MutableStateFlow(LoadState.Idle)
  private val selectedState = MutableStateFlow<FetchRequest2?>(null)
  private var pageIndex = 1

  private var job: Job? = null

  val uiState: StateFlow<SyncUiState>

  init {
    val emptyState = SyncUiState(
      null,
      SortOptions.Default,
      null,
      null,
      null,
      LoadState.Idle,
      LoadState.Idle,
      null,
    )
    val dispatchers = MutableStateFlow<MutableList<FetchRequest2>?>(null)

    job?.cancel()
    // While no request is selected, load returns at once. The job is kept so onCleared can cancel
    // it.
    job = viewModelScope.launch { load(refresh = false) }

    // Debouncing by 200 ms collapses a burst of History events into one refresh load, which starts
    // again at page 1.
    eventBus.observe(ListType.History)
      .debounce(200.milliseconds)
      .onEach { load(refresh = true) }
      .launchIn(viewModelScope)

    // With eight flows, combine hands over an array indexed in argument order: 0 sync, 1 history,
    // 2 loading, 3 error, 4 refresh, 5 the local list, 6 selected, 7 sort. The SyncUiState
    // arguments follow a different order, so changing either list means redoing every index and
    // cast. WhileSubscribed(5000) keeps the upstream alive for 5 seconds after the last collector
    // leaves, and emptyState is served until the first combined value.
    uiState = combine(
      syncState,
      historyState,
      loadingState,
      errorState,
      refreshState,
      dispatchers,
      selectedState,
      stateFlow,
    ) { values ->
      @Suppress("UNCHECKED_CAST")
      SyncUiState(
        values[2] as Boolean?,
        values[7] as SortOptions,
        values[3] as Throwable?,
        values[4] as Boolean?,
        values[5] as MutableList<FetchRequest2>?,
        values[0] as LoadState,
        values[1] as LoadState,
        values[6] as FetchRequest2?,
      )
    }
      .stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = emptyState,
      )
  }

  override fun onCleared() {
    // Only the initial load is cancelled here; the event collection runs in viewModelScope, which
    // ends with the ViewModel.
    job?.cancel()
    job = null
  }

  // Loads the selected list, starting over from the first page on refresh
  private suspend fun load(refresh: Boolean) {
    val request = selectedState.value ?: return
    if (refresh) {
      pageIndex = 1
    }
    // The page where fetchAllPages stopped is stored so a later non-refresh load resumes there.
    // The fetched page itself is dropped.
    pageIndex = fetchAllPages(request, pageIndex).first
  }

  /**
   * Every branch asks for a page size of 100. Ratings and RecentItem return the loader page
   * converted with flag false and true respectively, while the two source branches wrap their
   * result as ResultPage(items, result). CacheCount is the only branch that ignores the sort
   * options.
   */
  suspend fun fetchPageResult(request: FetchRequest2, page: Int): ResultPage {
    val result = when (request) {
      FetchRequest2.Ratings -> return pageLoader.loadPage(page, 100, stateFlow.value).toResultPage(false)
      FetchRequest2.RecentItem -> return pageLoader.loadPage(page, 100, stateFlow.value).toResultPage(true)
      FetchRequest2.CacheItems -> remoteSource.fetchPage(page, 100, stateFlow.value)
      FetchRequest2.CacheCount -> cacheSource.readPage(page, 100)
    }
    return ResultPage(result.items, result)
  }

  // Moves on to the next page while a page comes back empty but full-sized
  suspend fun fetchAllPages(
    request: FetchRequest2,
    startPage: Int,
  ): Pair<Int, ResultPage> {
    var page = startPage
    while (true) {
      val result = fetchPageResult(request, page)
      // Example: an empty page with total 100 moves to the next page, while total 40 stops here.
      // An empty source stops once the page lies past the reported total.
      if (result.items.isNotEmpty() || result.total < 100 || (page - 1) * 100 >= result.total) {
        return page to result
      }
      // Starting at page 1 with total 250 and every page empty, pages 1 to 3 advance and page 4
      // returns, since 300 is at least 250.
      page++
    }
  }
}
