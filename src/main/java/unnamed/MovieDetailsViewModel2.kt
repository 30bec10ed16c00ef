/*
 * Backs the movie details screen: the movie id comes from the navigation route, and each section
 * and its load status live in separate MutableStateFlows. Init launches loading tasks and
 * subscribes to sync event schedules from traktService, passing each debounced event to a handler.
 * The task and handler classes receive the view model itself and work through its flows, so those
 * flows are state shared between them. All flows, plus the observed user, are combined into one
 * MovieDetailsState exposed as uiState.
 */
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
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.ExternalRating
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.ratings.UserRating
import kotlinx.coroutines.Job as Job2
import unnamed.AnalyticsCategory as SyncType
import unnamed.HistoryRecorder as Analytics2
import unnamed.LoadingStatus as ListsStatus
import unnamed.MovieDetailsDestination as MovieDetailsRoute
import unnamed.MovieRepository as SessionStore
import unnamed.UserProvider as AuthRepository

class MovieDetailsViewModel2(
  context: SavedStateHandle,
  val application: Application,
  val movieRepository: SessionStore,
  val listRepository: ExternalRatingsLoader,
  val historyRepository: ProgressRepository,
  val analyticsTracker: MovieWatchlistManager,
  val traktService: Analytics2,
  val appSettings: AuthRepository,
  val dateFormatter: CheckInHandler,
  val eventTracker: EventTrackerApi,
  val historyApi: org.openapitools.client.apis.SyncApi,
  val extrasLoader: MovieExtrasLoader,
  // What the members the user follows did with the movie, as the first commit's other version of this view model takes it.
  val socialLoader: MovieListLoader2? = null,
) : ViewModel() {

  /**
   * Holds the movieId decoded from the MovieDetailsDestination route kept in the SavedStateHandle.
   */
  val maxRetries: Int =
    context.toRoute<MovieDetailsRoute>().movieId

  /**
   * Computed once per view model and passed to the history, check-in and ratings schedules, but
   * not to the lists schedule.
   */
  val deviceId: String = generateId()

  /**
   * Several section flows are typed Any?; the combine in uiState casts each one to the type
   * MovieDetailsState expects at that position.
   */
  val movieState = MutableStateFlow<Movie?>(null)
  val commentsState = MutableStateFlow<Any?>(null)
  val ratingState = MutableStateFlow<Any?>(null)
  val checkInState = MutableStateFlow<Any?>(null)
  val listsState = MutableStateFlow<ListsStatus?>(null)
  val historyState = MutableStateFlow<Any?>(null)
  val errorState = MutableStateFlow<Any?>(null)
  // The sections whose loaders are in no file (MovieExtrasLoader): related titles, videos, where to watch.
  val relatedState = MutableStateFlow<List<Movie>>(emptyList())
  val videosState = MutableStateFlow<List<tv.trakt.trakt.common.model.ExtraVideo>>(emptyList())
  val watchOffersState = MutableStateFlow<List<WatchOffer>>(emptyList())
  // The public lists that hold the movie (MovieExtrasLoader).
  val publicListsState = MutableStateFlow<List<tv.trakt.trakt.common.model.lists.CustomList>>(emptyList())
  // The movie's latest comments (MovieExtrasLoader): commentRepository, the name the first commit gives, loads translations.
  val latestCommentsState = MutableStateFlow<List<tv.trakt.trakt.common.model.Comment>>(emptyList())
  // The first of the movie's cast (MovieExtrasLoader).
  val castState = MutableStateFlow<List<tv.trakt.trakt.common.model.CastPerson>>(emptyList())
  // The movie's parental guide (MovieExtrasLoader, on ShowParentalGuideRepository).
  val parentalGuideState = MutableStateFlow<tv.trakt.trakt.common.model.parentalguide.ParentalGuide?>(null)

  /**
   * Every status starts Idle; syncIfReady checks the movie, comment and rating statuses but never
   * listStatusState.
   */
  val movieStatusState = MutableStateFlow<LoadState>(LoadState.Idle)
  val commentStatusState = MutableStateFlow<LoadState>(LoadState.Idle)
  val ratingStatusState = MutableStateFlow<LoadState>(LoadState.Idle)
  val listStatusState = MutableStateFlow<LoadState>(LoadState.Idle)

  /**
   * The combine in uiState casts this value to UiMessage? before passing it on.
   */
  val loadingState = MutableStateFlow<Any?>(null)
  val loggedInState = MutableStateFlow(false)
  val failureState = MutableStateFlow<Exception?>(null)
  val refreshingState = MutableStateFlow(false)

  var pendingJob: Job2? = null

  /**
   * Each launch returns at once, so these tasks run concurrently in viewModelScope and are
   * cancelled when the view model is cleared.
   */
  init {
    viewModelScope.launch { MovieDetailsInitTask(this@MovieDetailsViewModel2, 26).invoke() }
    loadMovie(refresh = false)
    viewModelScope.launch { MovieDetailsLoadTask(this@MovieDetailsViewModel2, 18).invoke() }
    // The 200 ms debounce turns a burst of events into one handler call with the latest event;
    // each sync type builds its handler with a different integer.
    traktService.scheduleFor(arrayOf(SyncType.History), deviceId)
      .debounce(200.milliseconds)
      .onEach { MovieSyncEventHandler(this@MovieDetailsViewModel2, 1).invoke(it) }
      .launchIn(viewModelScope)
    traktService.scheduleFor(arrayOf(SyncType.CheckIn), deviceId)
      .debounce(200.milliseconds)
      .onEach { MovieSyncEventHandler(this@MovieDetailsViewModel2, 0).invoke(it) }
      .launchIn(viewModelScope)
    // Lists events are subscribed without deviceId and go to MovieListEventHandler rather than
    // MovieSyncEventHandler.
    traktService.scheduleFor(arrayOf(SyncType.Lists))
      .debounce(200.milliseconds)
      .onEach { MovieListEventHandler(this@MovieDetailsViewModel2, 3).invoke(it) }
      .launchIn(viewModelScope)
    traktService.scheduleFor(arrayOf(SyncType.Ratings), deviceId)
      .debounce(200.milliseconds)
      .onEach { MovieSyncEventHandler(this@MovieDetailsViewModel2, 2).invoke(it) }
      .launchIn(viewModelScope)
    eventTracker.trackScreenView("movie_details")
  }

  /**
   * With more than five flows combine hands the values over as one array in the order listed, and
   * the constructor takes them out of order: index 4 (ratingState) is its third argument and index
   * 2 (checkInState) its fifth. Nothing is emitted until every flow, including observeUser(), has
   * a value, so the all-Idle initial state shows until then; WhileSubscribed keeps the upstream
   * running 5 seconds after the last subscriber leaves.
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
    appSettings.observeUser(),
    refreshingState,
    loggedInState,
  ) { values ->
    MovieDetailsState(
      values.at<Movie?>(0),
      values.at<ExternalRating?>(1),
      values.at<UserRating?>(4),
      values.at<ListsStatus?>(3),
      values.at<Person?>(2),
      values.at<MediaTranslation?>(5),
      values.at<ImmutableList<*>?>(6),
      values.at(7),
      values.at(8),
      values.at(10),
      values.at(9),
      values.at<UiMessage?>(11),
      values.at(14),
      values.at<Exception?>(12),
      values.at<User?>(13),
      values.at(15),
    )
  }.stateIn(
    viewModelScope,
    SharingStarted.WhileSubscribed(5000L),
    MovieDetailsState(
      null, null, null, null, null, null, null,
      LoadState.Idle, LoadState.Idle, LoadState.Idle, LoadState.Idle,
      null, false, null, null, false,
    ),
  )

  /**
   * The launched Job is not kept, and init calls this with refresh = false.
   */
  fun loadMovie(refresh: Boolean) {
    viewModelScope.launch { MovieLoadTask(this@MovieDetailsViewModel2, refresh).invoke() }
  }

  /**
   * coroutineScope makes a failure in any child MovieFetchTask starts surface here as an
   * exception; cancellation is rethrown, and any other exception is put in failureState and
   * recorded.
   */
  suspend fun fetchMovieDetails() {
    try {
      coroutineScope { MovieFetchTask(this@MovieDetailsViewModel2, 23).invoke() }
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      failureState.update { e }
      NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
    }
  }

  /**
   * Acts only when a movie is loaded and the movie, comment and rating statuses are not loading;
   * if listsState says loading it launches StatusRemoveTask and stops, otherwise StatusAddTask.
   * Example: movie set and listsState null, so StatusAddTask runs.
   */
  fun syncIfReady() {
    if (movieState.value != null &&
      !movieStatusState.value.isLoading() &&
      !commentStatusState.value.isLoading() &&
      !ratingStatusState.value.isLoading()
    ) {
      val status = listsState.value
      if (status != null && status.loading) {
        viewModelScope.launch { StatusRemoveTask(this@MovieDetailsViewModel2, 9).invoke() }
        return
      }
      // A fresh read allows the non-null smart cast; if it has become null since the check above,
      // nothing is launched.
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
