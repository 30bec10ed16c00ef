/*
 * Loads comments for the movie, show or episode named by the navigation route and exposes the
 * whole screen as one StateFlow of CommentsState. Separate mutable flows, plus the pager's and
 * translator's flows, are combined by position, so the cast indices in the combine lambda must
 * match the order of the flow list. Init seeds the text, loads the user, starts the first fetch
 * and subscribes to sync events. Reaction events refresh the pager directly, while progress or
 * history events refetch the page only when isRefreshNeeded agrees. Every fetch first reads the
 * filter and query from their sources and mirrors them into state.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.comments.model.CommentsFilter
import tv.trakt.trakt.core.comments.model.MentionSource

internal class CommentsViewModel(
    savedStateHandle: SavedStateHandle,
    private val userProvider: UserProvider,
    private val filterSource: CommentFilter,
    private val textSource: CommentText,
    private val commentsRepository: CommentsRepository,
    private val historyRepository: HistoryRepository,
    private val progressRepository: ProgressRepository,
    private val syncEvents: Analytics2,
    private val translator: CommentTranslator,
    private val analytics: EventTrackerApi,
    reactionsControllerFactory: ReactionsControllerFactory,
) : ViewModel() {
    /**
     * Decoded from the saved state as a type-safe route; every id, type, runtime, season and
     * episode used below comes from here.
     */
    private val navArgs: CommentsDestination = savedStateHandle.toRoute()

    /**
     * Arguments are positional. It is used as the stateIn starting value and seeds loadingState,
     * so the screen starts with the Popular filter and Idle loading.
     */
    private val initialState = CommentsState(
        null,
        null,
        null,
        null,
        CommentsFilter.Popular,
        null,
        null,
        null,
        ReactionState(),
        null,
        LoadingState.Idle,
        null,
        null,
    )
    /**
     * Shared by the pager and the Reactions subscription, so only reaction events tagged with this
     * id refresh this screen's pager.
     */
    private val requestId = randomUuid()

    /**
     * Built once from the route. Its mention source is null for unsupported types and for an
     * episode missing its show id, season or episode.
     */
    private val mediaState = MutableStateFlow(
        TraktId(navArgs.id).let { id ->
            CommentsMedia(
                id,
                navArgs.type,
                navArgs.title,
                navArgs.runtime,
                when (navArgs.type) {
                    MediaType.Movie -> MentionSource.Movie(id)
                    MediaType.Show -> MentionSource.Show(id)
                    MediaType.Episode -> {
                        val showId = navArgs.showId
                        val season = navArgs.season
                        val episode = navArgs.episode
                        // Mentions for an episode need the show, season and episode number
                        if (showId != null && season != null && episode != null) {
                            MentionSource.Episode(showId, season, episode)
                        } else {
                            null
                        }
                    }
                    else -> null
                },
                false,
            )
        },
    )
    private val textState = MutableStateFlow<String?>(null)
    private val pageState = MutableStateFlow<CommentsPage?>(null)
    private val replyState = MutableStateFlow<String?>(null)
    private val deleteState = MutableStateFlow<String?>(null)
    /**
     * Only the initial value; loadFilter replaces it with the filter source's value on every
     * fetch.
     */
    private val filterState = MutableStateFlow(navArgs.filter)
    private val queryState = MutableStateFlow<String?>(null)
    private val userState = MutableStateFlow<User?>(null)
    private val loadingState = MutableStateFlow(initialState.loading)
    private val errorState = MutableStateFlow<Throwable?>(null)

    /**
     * Runs in viewModelScope, so its work is cancelled when the view model is cleared; its
     * pagination and reaction flows feed uiState.
     */
    private val commentsPager = reactionsControllerFactory.create(
        viewModelScope,
        CommentsType.AllComments,
        requestId,
    )
    private var refreshJob: Job? = null

    init {
        textState.update { navArgs.text }

        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            updateUser()
        }

        startObserving()

        // A 200 ms debounce collapses a burst of reaction events to the last one, whose id is
        // passed to commentsPager.refresh.
        syncEvents.observe(ListType.Reactions, requestId = requestId)
            .debounce(200.milliseconds)
            .map { it.id }
            .onEach(commentsPager::refresh)
            .launchIn(viewModelScope)

        // Progress or history changes refetch the page only when isRefreshNeeded returns true,
        // after the same 200 ms debounce.
        syncEvents.observe(ListType.Progress, ListType.History)
            .debounce(200.milliseconds)
            .onEach {
                if (isRefreshNeeded()) {
                    startObserving()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<CommentsEvent>(0)

    /**
     * Upstream collection stops 5 seconds after the last subscriber leaves, so a quick
     * configuration change does not restart every source.
     */
    val uiState: StateFlow<CommentsState> = combine(
        textState,
        mediaState,
        pageState,
        replyState,
        deleteState,
        filterState,
        queryState,
        commentsPager.paginationState,
        commentsPager.reactionState,
        userState,
        loadingState,
        errorState,
        translator.translations,
    ) { values ->
        CommentsState(
            text = values[0] as String?,
            media = values[1] as CommentsMedia,
            page = values[2] as CommentsPage?,
            reply = values[3] as String?,
            delete = values[4] as String?,
            filter = values[5] as CommentsFilter?,
            query = values[6] as String?,
            pagination = values[7] as ListState?,
            reactions = values[8] as ReactionState,
            user = values[9] as User?,
            loading = values[10] as LoadingState,
            error = values[11] as Throwable?,
            translations = values[12] as Map<Int, String>,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialState)

    /**
     * Each media type requests at most 250 comments. Other types throw, and that error reaches
     * errorState through startObserving.
     */
    private suspend fun fetchComments(): CommentsPage {
        val filter = loadFilter()
        val textQuery = loadSearchQuery()
        val user = userState.value

        return when (navArgs.type) {
            MediaType.Movie -> commentsRepository.movie(
                TraktId(navArgs.id),
                user,
                filter,
                textQuery,
                250,
            )

            MediaType.Show -> commentsRepository.show(
                TraktId(navArgs.id),
                user,
                filter,
                textQuery,
                250,
            )

            // A null showId throws here, and a missing season or episode is sent as -1.
            MediaType.Episode -> commentsRepository.episode(
                TraktId(navArgs.showId!!),
                SeasonEpisode(
                    navArgs.season ?: -1,
                    navArgs.episode ?: -1,
                ),
                user,
                filter,
                textQuery,
                250,
            )

            else -> error("Unsupported media type: ${navArgs.type}")
        }
    }

    /**
     * Movies need any recorded plays. Shows need a positive runtime and an estimate that has
     * reached it: runtime 45 with 50 estimated minutes gives true, and 0 minutes gives false.
     * Episodes defer to remainingEpisodesFor on the show's progress.
     */
    private suspend fun isRefreshNeeded(): Boolean {
        val id = TraktId(navArgs.id)
        return when (navArgs.type) {
            MediaType.Movie -> {
                val progress = progressRepository.movies().firstOrNull {
                    it.media.ids.trakt == id
                }

                !progress?.plays.isNullOrEmpty()
            }

            MediaType.Show -> {
                val duration = navArgs.runtime?.takeIf { it > 0 } ?: return false

                val progress = progressRepository.shows().firstOrNull {
                    it.media == id
                } ?: return false

                val watched = progress.estimatedMinutes()
                watched > 0 && watched >= duration
            }

            MediaType.Episode -> {
                val showId = navArgs.showId ?: return false
                val season = navArgs.season ?: return false

                val progress = progressRepository.shows().firstOrNull {
                    it.media == TraktId(showId)
                }

                progress != null && progress.remainingEpisodesFor(season, id)
            }

            else -> false
        }
    }

    /**
     * Each call launches a separate untracked coroutine, so overlapping calls race and the last
     * one to finish sets pageState.
     */
    fun startObserving() {
        viewModelScope.launch {
            try {
                pageState.update { fetchComments() }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops normally; it is not recorded as
                // a screen error.
                if (e is CancellationException) throw e
                errorState.update { e }
                ErrorReporter.report(e)
            }
        }
    }

    /**
     * Mirrors the source's filter into filterState so the UI shows the filter actually used.
     */
    private suspend fun loadFilter(): CommentsFilter {
        val updatedFilter = filterSource.get()
        filterState.update { updatedFilter }
        return updatedFilter
    }

    /**
     * The query, which may be null, is published to queryState before the fetch uses it.
     */
    private suspend fun loadSearchQuery(): String? {
        val text = textSource.get()
        queryState.update { text }
        return text
    }

    /**
     * On failure the error is only reported; userState keeps its previous value, which is null at
     * first, so fetches then run without a user.
     */
    private suspend fun updateUser() {
        try {
            userState.update { userProvider.get() }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorReporter.report(e)
        }
    }
}
