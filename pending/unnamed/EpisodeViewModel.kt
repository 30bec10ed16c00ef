/*
 * Holds the state for one episode screen, kept in separate mutable flows that are merged by
 * combine into a single ShowEpisodeData. That merged state is shared while collected and for five
 * seconds after the last collector leaves, starting from defaults built from the three non-null
 * flows. Creating the model starts a review-prompt check, subscribes to debounced History and
 * Progress events that reload watch history, and loads history once for the route's episode.
 * loadStreaming fills the streaming part when a caller supplies ids, episode and user. Failures in
 * both loaders go to errorChannel as an ErrorMessage and reset their own flow.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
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
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.User

class EpisodeViewModel(
  savedStateHandle: SavedStateHandle,
  val authRepo: UserProvider,
  val userRepo: UserRepository,
  val historyRepo: ShowFetcher2,
  val progressRepo: EpisodeRepository,
  val commentRepo: RatingsLoader2,
  val watchStatusRepo: StreamingServicesLoader2,
  val episodeActions: PlexStreamLoader,
  val calendarRepo: ExpiryChecker,
  val syncQueue: EpisodeCastLoader,
  val ratingRepo: EpisodeLoader,
  val notifier: LoadSource,
  val listRepo: SeasonEpisodeLoader,
  val checkInRepo: DateSelectionRepository,
  val analytics: UserRatingFetcher,
  val settings: MediaActions,
  val clock: WatchlistChecker,
  val networkState: RatingsRepository,
  val imageLoader: SyncManager,
  val preferences: ProgressRepository,
  val connectivity: AppReviewPrompter,
  val mediaSource: EventBus,
) : CloseableViewModel() {

  var loaded = false

  /**
   * A random value made once per instance and passed as the second argument of the History
   * observation; the Progress observation is made without it.
   */
  val mediaKey = UUID.randomUUID().toString()

  val uiState = MutableStateFlow<Any?>(null)
  val progressState = MutableStateFlow<Any?>(null)
  val ratingState = MutableStateFlow<Any?>(null)
  val commentState = MutableStateFlow<Any?>(null)
  val historyState = MutableStateFlow<Any?>(null)
  val episodeState = MutableStateFlow(StreamingState())
  val listState = MutableStateFlow<Any?>(null)
  val checkInState = MutableStateFlow<Any?>(null)
  val errorState = MutableStateFlow<Any?>(null)
  val syncState = MutableStateFlow(HistoryState())
  val watchState = MutableStateFlow<Any?>(null)
  val statsState = MutableStateFlow(SeasonState())
  val refreshState = MutableStateFlow(false)
  val errorChannel = MutableStateFlow<UiMessage?>(null)

  /**
   * Decoded from the saved navigation arguments; its episodeId is the only id used for history
   * loads.
   */
  val args = savedStateHandle.toRoute<EpisodeDestination>()

  // The combined flows arrive in a different order than the state's fields.
  val stateFlow: StateFlow<ShowEpisodeData> = combine(
    uiState,
    progressState,
    ratingState,
    commentState,
    episodeState,
    historyState,
    listState,
    checkInState,
    errorState,
    syncState,
    watchState,
    MutableStateFlow(false),
    errorChannel,
    refreshState,
    statsState,
  ) { values ->
    ShowEpisodeData(
      values[0],
      values[1],
      values[2],
      values[3],
      values[5],
      values[4] as StreamingState,
      values[6],
      values[7],
      values[8],
      values[9] as HistoryState,
      values[10],
      values[14] as SeasonState,
      values[11] as Boolean,
      values[13] as Boolean,
      values[12] as UiMessage?,
    )
  }.stateIn(
    scope = viewModelScope,
    started = SharingStarted.WhileSubscribed(5_000),
    initialValue = ShowEpisodeData(
      null,
      null,
      null,
      null,
      null,
      episodeState.value,
      null,
      null,
      null,
      syncState.value,
      null,
      statsState.value,
      false,
      false,
      null,
    )
  )

  init {
    // Runs in its own coroutine so the review check never delays the subscriptions or the first
    // history load below.
    viewModelScope.launch { checkReviewPrompt() }
    // debounce waits for 300 ms of quiet and then passes the latest event, so five History events
    // within 300 ms trigger one reload.
    mediaSource
      .observe(arrayOf(AnalyticsCategory.History), mediaKey)
      .debounce(300.milliseconds)
      .onEach { loadHistory(args.episodeId) }
      .launchIn(viewModelScope)
    // Progress events also reload history, not any progress flow.
    mediaSource
      .observe(arrayOf(AnalyticsCategory.Progress))
      .debounce(300.milliseconds)
      .onEach { loadHistory(args.episodeId) }
      .launchIn(viewModelScope)
    val episodeId = args.episodeId
    // The first history load runs alongside the two subscriptions; a reload triggered by an event
    // can overlap it.
    viewModelScope.launch { loadHistory(episodeId) }
  }

  suspend fun loadHistory(episodeId: Int) {
    // When logged out nothing is fetched and syncState keeps its current value.
    if (!authRepo.isLoggedIn()) return
    try {
      // Keeps the current items and sets the second argument to true for the length of the fetch;
      // the success path sets it back to false.
      syncState.update { HistoryState(it.items, true) }
      val items = checkInRepo.getHistory(episodeId, null)
      syncState.update { HistoryState(items, false) }
    } catch (e: Exception) {
      // Cancellation is rethrown so a cancelled coroutine stops instead of being shown as an error
      // message.
      if (e is CancellationException) throw e
      setMessage(ErrorMessage(e.toString()))
      // On failure the items are dropped and the state returns to its defaults.
      syncState.update { HistoryState() }
      AppLogger.logWarning()
    }
  }

  suspend fun loadStreaming(ids: Ids, episode: Episode, user: User?) {
    try {
      // The check is inside try, so a failing login check is reported like any other error.
      if (!authRepo.isLoggedIn() || user == null) return
      episodeState.update { it.copy(isLoading = true) }
      val match = episodeActions.findMatch(ids.trakt, episode.ids.trakt)
      // When a match is found, a stream is fetched only if the match has a key; otherwise
      // plexStream is null and link is the null key.
      if (match.found) {
        val stream = if (match.key != null) {
          episodeActions.getStream(episode.ids.trakt, ids.trakt)
        } else {
          null
        }
        episodeState.update { it.copy(link = match.key, plexStream = stream, isLoading = false) }
        // Returning here skips the streaming-services lookup entirely.
        return
      }
      val result = watchStatusRepo.load(
        user,
        MediaRequest(MediaType.Episode, ids.trakt, episode.seasonEpisode()),
      )
      // In this path link comes from ids.externalId rather than from a match key.
      episodeState.update {
        it.copy(
          link = ids.externalId,
          services = result.items,
          hasAvailability = result.hasAvailability,
          isLoading = false,
        )
      }
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      setMessage(ErrorMessage(e.toString()))
      AppLogger.logWarning()
      // The whole streaming state is replaced with defaults, clearing link, services and the
      // loading flag.
      episodeState.update { StreamingState() }
    }
  }

  suspend fun checkReviewPrompt() {
    // refresh runs before shouldShow so the decision is read after refreshing.
    connectivity.refresh()
    refreshState.update { connectivity.shouldShow() }
  }

  /**
   * Passing null clears the current message.
   */
  fun setMessage(message: UiMessage?) {
    errorChannel.update { message }
  }
}
