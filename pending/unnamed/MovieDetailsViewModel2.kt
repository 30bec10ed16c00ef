package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.Movie

class MovieDetailsViewModel2(
  context: SavedStateHandle,
  val application: Application,
  val movieRepository: SessionStore,
  val listRepository: ExternalRatingsLoader,
  val ratingRepository: RatingsSource,
  val commentRepository: RatingsRepository,
  val checkInRepository: MovieListLoader2,
  val historyRepository: ProgressRepository,
  val syncScheduler: ListLoader,
  val preferenceStore: ListRepository2,
  val sessionStore: RatingsMapper,
  val accountStore: SortedListLoader,
  val networkMonitor: SyncRepository2,
  val analyticsTracker: MovieWatchlistManager,
  val logger: FavoritesRepository,
  val imageLoader: AppReviewPrompter,
  val navigator: ProgressStore,
  val connectivityMonitor: MarkStore,
  val traktService: Analytics2,
  val appSettings: AuthRepository,
  val dateFormatter: CheckInHandler,
  val resourceProvider: RateLimitHandler,
  val eventTracker: EventTrackerApi,
) : ViewModel() {

  /**
   * Read once from the navigation route's movieId when the view model is created.
   */
  val maxRetries: Int =
    context.toRoute<MovieDetailsRoute>().movieId

  /**
   * Generated once per instance and passed to the History, CheckIn and Ratings sync subscriptions.
   */
  val deviceId: String = generateId()

  val movieState = MutableStateFlow<Movie?>(null)
  val commentsState = MutableStateFlow<Any?>(null)
  val ratingState = MutableStateFlow<Any?>(null)
  val checkInState = MutableStateFlow<Any?>(null)
  val listsState = MutableStateFlow<ListsStatus?>(null)
  val historyState = MutableStateFlow<Any?>(null)
  val errorState = MutableStateFlow<Any?>(null)

  val movieStatusState = MutableStateFlow<LoadState>(LoadState.Idle)
  val commentStatusState = MutableStateFlow<LoadState>(LoadState.Idle)
  val ratingStatusState = MutableStateFlow<LoadState>(LoadState.Idle)
  val listStatusState = MutableStateFlow<LoadState>(LoadState.Idle)

  val loadingState = MutableStateFlow<Any?>(null)
  val loggedInState = MutableStateFlow(false)
  val failureState = MutableStateFlow<Exception?>(null)
  val refreshingState = MutableStateFlow(false)

  var pendingJob: Job2? = null

  init {
    viewModelScope.launch { MovieDetailsInitTask(this@MovieDetailsViewModel2, 26).invoke() }
    loadMovie(refresh = false)
    viewModelScope.launch { MovieDetailsLoadTask(this@MovieDetailsViewModel2, 18).invoke() }
    // The 200 ms debounce turns a burst of sync events into one handler call with the latest
    // event. Each subscription runs in viewModelScope, so it stops when the view model is cleared.
    traktService.scheduleFor(arrayOf(SyncType.History), deviceId)
      .debounce(200.milliseconds)
      .onEach { MovieSyncEventHandler(this@MovieDetailsViewModel2, 1).invoke(it) }
      .launchIn(viewModelScope)
    traktService.scheduleFor(arrayOf(SyncType.CheckIn), deviceId)
      .debounce(200.milliseconds)
      .onEach { MovieSyncEventHandler(this@MovieDetailsViewModel2, 0).invoke(it) }
      .launchIn(viewModelScope)
    // Unlike the other three subscriptions, Lists is scheduled without deviceId.
    traktService.scheduleFor(arrayOf(SyncType.Lists))
      .debounce(200.milliseconds)
      .onEach { MovieListEventHandler(this@MovieDetailsViewModel2, 3).invoke(it) }
      .launchIn(viewModelScope)
    traktService.scheduleFor(arrayOf(SyncType.Ratings), deviceId)
      .debounce(200.milliseconds)
      .onEach { MovieSyncEventHandler(this@MovieDetailsViewModel2, 2).invoke(it) }
      .launchIn(viewModelScope)
    eventTracker.trackScreen("movie_details")
  }

  /**
   * The lambda reads values by position, so the argument order must match the at() indices. For
   * example, 13 is appSettings.observeAuth() and 15 is loggedInState. Reordering the arguments
   * silently remaps fields or fails the cast.
   */
  val uiState: StateFlow<MovieDetailsState> = combine(
    movieState,
    commentsState,
    checkInState,
    listsState,
    ratingState,
    historyState,
    errorState,
    movieStatusState,
    commentStatusState,
    ratingStatusState,
    listStatusState,
    loadingState,
    failureState,
    appSettings.observeAuth(),
    refreshingState,
    loggedInState,
  ) { values ->
    MovieDetailsState(
      data = values.at(0),
      error = values.at(6),
      comments = values.at(1),
      ratings = values.at(4),
      actions = values.at(2),
      lists = values.at(3),
      history = values.at(5),
      dataStatus = values.at(7),
      commentStatus = values.at(8),
      ratingsStatus = values.at(9),
      listsStatus = values.at(10),
      errorNotice = values.at(12),
      isLoggedIn = values.at(15),
      pendingSync = values.at(11),
      pendingUnsync = values.at(13),
      refreshing = values.at(14),
    )
  }.stateIn(
    viewModelScope,
    SharingStarted.WhileSubscribed(5000L),
    MovieDetailsState(
      data = null,
      error = null,
      comments = null,
      ratings = null,
      actions = null,
      lists = null,
      history = null,
      dataStatus = LoadState.Idle,
      commentStatus = LoadState.Idle,
      ratingsStatus = LoadState.Idle,
      listsStatus = LoadState.Idle,
      errorNotice = null,
      isLoggedIn = false,
      pendingSync = null,
      pendingUnsync = null,
      refreshing = false,
    ),
  )

  /**
   * Each call launches a separate coroutine, so overlapping calls can run at the same time.
   */
  fun loadMovie(refresh: Boolean) {
    viewModelScope.launch { MovieLoadTask(this@MovieDetailsViewModel2, refresh).invoke() }
  }

  /**
   * coroutineScope makes failures of child coroutines surface in this catch instead of the parent
   * scope.
   */
  suspend fun fetchMovieDetails() {
    try {
      coroutineScope { MovieFetchTask(this@MovieDetailsViewModel2, 23).invoke() }
    } catch (e: Exception) {
      // Cancellation is rethrown so the surrounding job still cancels. Any other exception goes to
      // failureState and is recorded rather than crashing.
      if (e is CancellationException) throw e
      failureState.update { e }
      NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
    }
  }

  /**
   * Runs only once the movie is loaded and the movie, comment and rating loads have all settled.
   * The lists status is not checked here.
   */
  fun syncIfReady() {
    if (movieState.value != null &&
      !movieStatusState.value.isLoading() &&
      !commentStatusState.value.isLoading() &&
      !ratingStatusState.value.isLoading()
    ) {
      val status = listsState.value
      // A list status with loading set launches the remove path and skips the add.
      if (status != null && status.loading) {
        viewModelScope.launch { StatusRemoveTask(this@MovieDetailsViewModel2, 9).invoke() }
        return
      }
      // Copied into a local so the null check smart-casts; the flow's value could change between
      // reads.
      val movie = movieState.value
      if (movie != null) {
        viewModelScope.launch { StatusAddTask(this@MovieDetailsViewModel2, movie, 1).invoke() }
      }
    }
  }

  // Reads one element of the combined values with the type the caller expects.
  @Suppress("UNCHECKED_CAST")
  private fun <T> Array<*>.at(index: Int): T = this[index] as T
}
