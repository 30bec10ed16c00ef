/*
 * Backs the profile screen for one member, whose User is decoded from the navigation route's JSON.
 * Eleven separate flows cover the user, follow, blocked, request, month stats, loading, pending
 * and selection state, and they are combined into one UserProfileState, seeded from
 * UserProfileState(user). The init blocks launch loads that each write only their own flow, log
 * failures and rethrow cancellation. The toggles mark their flow loading, call the API and then
 * store the result, and navigation sets a pending value that clearPendingSelections resets.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import unnamed.tt4 as FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import java.util.concurrent.CancellationException
import androidx.lifecycle.ViewModel as BaseViewModel
import tv.trakt.trakt.common.model.Episode
import unnamed.LoadState3 as LoadingState
import unnamed.UserProfileDestination as ProfileRoute
import unnamed.UserProfileStateParts.DisplayOptions as BlockedState
import unnamed.UserProfileStateParts.ListState4 as RequestState
import unnamed.UserProfileStateParts.LoadingUiState as FollowState

class ProfileViewModel2(
    args: SavedStateHandle,
    val listRepository: ListRepositoryMarker,
    private val movieRepository: MovieRepositoryMarker,
    private val showRepository: ShowRepositoryMarker,
    private val userRepository: UserProvider,
    private val watchlistRepository: WatchlistRepositoryMarker,
    private val historyRepository: HistoryRepositoryMarker,
    private val settingsRepository: SettingsRepositoryMarker,
    private val filterRepository: FilterRepositoryMarker,
    private val analyticsTracker: AnalyticsTracker,
    private val notificationRepository: NotificationRepositoryMarker,
    private val imageRepository: ImageRepositoryMarker,
    private val commentRepository: CommentRepositoryMarker,
    private val syncRepository: SyncRepositoryMarker,
    private val authStore: AuthRepository,
) : BaseViewModel() {

    // The route carries the profile user as serialized JSON.
    private val user: User = Json.decodeFromString(
        User.serializer(),
        args.toRoute<ProfileRoute>().userJson,
    )

    // State
    val userState = MutableStateFlow(user)
    /**
     * Assigned in the first init block from the defaults of UserProfileState(user), so each starts
     * equal to the matching field of the combined state's initial value.
     */
    val followState: MutableStateFlow<FollowState>
    val watchlistState: MutableStateFlow<BlockedState>
    val historyState: MutableStateFlow<RequestState>
    val imageState: MutableStateFlow<MonthStatsState?>
    val selectedMovieState = MutableStateFlow<Movie?>(null)
    val selectedShowState = MutableStateFlow<Show?>(null)
    /**
     * Set by the navigate functions and reset together by clearPendingSelections; a non-null
     * pending movie or show also makes the matching details call return early.
     */
    val pendingShowState = MutableStateFlow<TraktId?>(null)
    val pendingMovieState = MutableStateFlow<TraktId?>(null)
    val pendingListState = MutableStateFlow<PendingList?>(null)

    /**
     * Assigned at the end of the first init block; uiState is declared after that block, so it
     * reads the value only once it is set.
     */
    val state: StateFlow<UserProfileState>

    // Private
    var refreshJob: Job? = null

    init {
        val initialState = UserProfileState(user)
        followState = MutableStateFlow(initialState.userFollowing)
        watchlistState = MutableStateFlow(initialState.userBlocked)
        historyState = MutableStateFlow(initialState.userRequest)
        imageState = MutableStateFlow(initialState.monthStats as MonthStatsState?)
        val loadingState = MutableStateFlow(LoadingState.Idle)

        // For the signed-in member's own profile only the user and the follow state are refreshed;
        // for anyone else loadImages also launches loadMonthlyImage and refreshUser, and the
        // blocked state and month image are loaded as well.
        if (user.isCurrentUser) {
            val scope = viewModelScope
            scope.launch { refreshUser() }
            scope.launch { checkFollowing() }
        } else {
            val scope = viewModelScope
            loadImages(scope)
            scope.launch { checkFollowing() }
            scope.launch { loadWatchlistState() }
            scope.launch { loadMonthlyImage() }
        }

        // Runs after either branch, so the blocked state is loaded for every profile.
        viewModelScope.launch { loadWatchlistState() }

        // The array form of combine passes the latest values in argument order, so each cast index
        // must match its flow: values[4] is imageState and values[10] is selectedMovieState. The
        // upstream keeps running for five seconds after the last collector leaves.
        state = combine(
            userState,
            followState,
            watchlistState,
            historyState,
            imageState,
            loadingState,
            pendingShowState,
            pendingMovieState,
            pendingListState,
            selectedShowState,
            selectedMovieState,
        ) { values ->
            UserProfileState(
                values[0] as User,
                values[1] as FollowState,
                values[2] as BlockedState,
                values[3] as RequestState,
                values[4] as MonthStatsState?,
                values[5] as LoadingState,
                values[6] as TraktId?,
                values[7] as TraktId?,
                values[8] as PendingList?,
                values[9] as Show?,
                values[10] as Movie?,
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialState)
    }

    /** The state the screen reads (ProfileScreensKt.ProfileScreen). */
    @JvmField val uiState: StateFlow<UserProfileState> = state

    /** Opens a show, a movie or an episode: the screen's effect opens what the state asks for, then clears it. */
    fun navigateToShow(show: Show) {
        pendingShowState.update { show.ids.trakt }
    }

    fun navigateToMovie(movie: Movie) {
        pendingMovieState.update { movie.ids.trakt }
    }

    fun navigateToEpisode(show: Show, episode: Episode) {
        pendingListState.update { Pair(show, episode) }
    }

    /** Blocks or unblocks the member (the confirm dialog's action), through the API; the blocked state follows. */
    fun toggleBlocked() {
        // Read before the loading flag is set, so the call chosen below reverses the standing
        // shown when the action was taken.
        val blocked = watchlistState.value.isBlocked
        watchlistState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                val users = org.koin.core.context.GlobalContext.get().get<org.openapitools.client.apis.UsersApi>()
                val slug = user.ids.slug.value
                // A blocked member goes through deleteUsersBlock and any other member through
                // postUsersBlock, both keyed by the slug.
                if (blocked) users.deleteUsersBlock(slug) else users.postUsersBlock(slug)
                // On success the blocked flag flips and loading clears; on failure only loading
                // clears, so the old standing stays.
                watchlistState.update { BlockedState(!blocked, false) }
            } catch (e: Exception) {
                // Rethrowing cancellation lets the scope's cancellation end the coroutine instead
                // of it being logged as an error.
                if (e is CancellationException) {
                    throw e
                }
                ErrorLogger.logError(e, null)
                watchlistState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Follows the member, or unfollows one followed, through FollowActions (added: the profile body's follow button
     * calls it through the screen's member action): a public member is followed at once, a private one gets a request,
     * which the request state then holds. One runs at a time; a refused one leaves the standing as it was.
     */
    fun toggleFollow() {
        val current = followState.value
        // Ignores the tap while a call runs, or when the member is not followed but a request is
        // already pending: with isFollowing false and a request id stored, nothing happens.
        if (current.isLoading || (!current.isFollowing && historyState.value.request != null)) {
            return
        }
        followState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                val follows = org.koin.core.context.GlobalContext.get().get<FollowActions>()
                val id = user.ids.trakt.value
                // Branches on the state captured before the call, so a change to followState while
                // the call runs does not alter the chosen action.
                if (current.isFollowing) {
                    follows.unfollow(id)
                    followState.update { FollowState(false, false) }
                } else if (follows.follow(id) == FollowResult.Approved) {
                    followState.update { FollowState(true, false) }
                } else {
                    historyState.update { RequestState(id) }
                    followState.update { FollowState(false, false) }
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                ErrorLogger.logError(e, null)
                followState.update { it.copy(isLoading = false) }
            }
        }
    }

    // Added: the member's stats for the body (the state's month figures, as the first commit's preview state holds
    // them) and a follow request of the signed-in member's still pending.
    init {
        // This second init runs after the first one and after uiState is set, for every profile
        // whoever owns it.
        viewModelScope.launch { loadStats() }
        viewModelScope.launch { checkRequested() }
    }

    /** A private member's stats only once the API lets the viewer see them; on failure the figures stay as they were. */
    private suspend fun loadStats() {
        try {
            // A null result from loadMonthly returns without touching the stats.
            val stats = movieRepository.loadMonthly(user.ids.trakt) ?: return
            // Replaces only the month on an existing stats state; with none yet it creates one
            // with the month, no image URL and isHidden false.
            imageState.update { it?.copy(month = stats) ?: MonthStatsState(stats, null, false) }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            ErrorLogger.logError(e, null)
        }
    }

    private suspend fun checkRequested() {
        try {
            // Only a match records the request; without one the request state keeps whatever it
            // held.
            if (showRepository.loadRequested().any { it.ids.trakt == user.ids.trakt }) {
                historyState.update { RequestState(user.ids.trakt.value) }
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            ErrorLogger.logError(e, null)
        }
    }

    fun clearPendingSelections() {
        pendingShowState.update { null }
        pendingMovieState.update { null }
        pendingListState.update { null }
    }

    fun showMovieDetails(item: Movie) {
        // Do not open details when item is refreshing.
        if (pendingMovieState.value != null) {
            return
        }

        // Do not open details while the previous job is still active.
        refreshJob?.let {
            if (it.isActive) {
                return
            }
        }

        refreshJob = viewModelScope.launch {
        }
    }

    fun showShowDetails(item: Show) {
        // Do not open details when item is refreshing.
        if (pendingShowState.value != null) {
            return
        }

        // Do not open details while the previous job is still active.
        refreshJob?.let {
            if (it.isActive) {
                return
            }
        }

        refreshJob = viewModelScope.launch {
        }
    }

    private suspend fun checkFollowing() {
        try {
            val following = showRepository.loadFollowing()
            // Each entry's key is matched against the member by trakt id, and no match means not
            // following.
            val isFollowing = following.any { it.key.ids.trakt == user.ids.trakt }
            followState.update { FollowState(isFollowing, false) }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            ErrorLogger.logError(e, null)
            followState.update { it.copy(isLoading = false) }
        }
    }

    private suspend fun refreshUser() {
        try {
            val fetchedUser = listRepository.api.getUser(user.ids.trakt)

            userState.update {
                // When the held user isRegular, its existing stats are copied onto the fetched
                // user; otherwise the fetched user replaces it as fetched.
                if (it.isRegular) {
                    fetchedUser.copy(stats = it.stats)
                } else {
                    fetchedUser
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            ErrorLogger.logError(e, null)
        }
    }

    private suspend fun loadWatchlistState() {
        try {
            val blockedIds = userRepository.loadBlockedIds()
            watchlistState.update {
                // The member counts as blocked when their trakt id is in the fetched id
                // collection, and the new state also clears loading.
                val isBlocked = blockedIds.contains(user.ids.trakt)
                BlockedState(isBlocked, false)
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            ErrorLogger.logError(e, null)
            watchlistState.update { it.copy(isLoading = false) }
        }
    }

    private fun loadImages(scope: CoroutineScope) {
        // Only VIP members get the image URL at once; isHidden stays as it was, or true when no
        // stats state exists yet, until loadMonthlyImage finishes.
        if (user.isVip) {
            imageState.update {
                val url = FirebaseRemoteConfig.getInstance()
                    .getString("mobile_this_month_image_url")

                MonthStatsState(
                    month = it?.month,
                    imageUrl = url,
                    isHidden = it?.isHidden ?: true,
                )
            }
        }

        // Both launches happen whatever the VIP status, though loadMonthlyImage itself returns at
        // once for non-VIP members.
        scope.launch { loadMonthlyImage() }
        scope.launch { refreshUser() }
    }

    private suspend fun loadMonthlyImage() {
        // This return comes before the try, so the finally below never runs for non-VIP members
        // and their stats state is left as is.
        if (!user.isVip) {
            return
        }

        try {
            val month = movieRepository.loadMonthly(user.ids.trakt)

            imageState.update {
                val url = FirebaseRemoteConfig.getInstance()
                    .getString("mobile_this_month_image_url")

                // Success replaces the whole state: the month comes straight from loadMonthly,
                // even when null, and the URL is read again from the same config key.
                MonthStatsState(
                    month = month,
                    imageUrl = url,
                    isHidden = false,
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            ErrorLogger.logError(e, null)
        } finally {
            // Runs after success, failure or cancellation, so a state that exists ends up shown; a
            // null state stays null.
            imageState.update { it?.copy(isHidden = false) }
        }
    }
}
