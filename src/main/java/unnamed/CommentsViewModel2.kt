package unnamed

import kotlinx.collections.immutable.ImmutableMap
import tv.trakt.trakt.common.model.reactions.ReactionsSummary
import unnamed.ReactionsControllerFactory as ReactionsLoaderFactory
import unnamed.CommentsType as ReactionsContext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.FlowPreview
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
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.reactions.Reaction
import tv.trakt.trakt.core.comments.model.CommentsFilter
import tv.trakt.trakt.core.comments.model.CommentsMedia

/**
 * Comments screen for one movie, show or episode. Each piece of state has its own flow, and they
 * are merged into one state.
 */
@OptIn(FlowPreview::class)
class CommentsViewModel2(
    private val media: CommentsMedia,
    private val userProvider: UserProvider,
    private val filterStore: CommentsFilterStore,
    private val queryProvider: CommentsQueryProvider,
    private val commentsLoader: CommentsLoader,
    contentEvents: ContentEvents,
    private val commentTranslator: CommentTranslator,
    private val eventTracker: EventTrackerApi,
    actionsRepository: ItemActionsRepository,
    reactionsLoaderFactory: ReactionsLoaderFactory,
) : ViewModel() {

    private val initialState = CommentsUiState(media = media)

    // Identifies this screen so that its own events can be told apart
    private val sourceId = randomId()

    private val commentsState = MutableStateFlow(initialState.comments)
    private val filterState = MutableStateFlow(initialState.filter)
    private val queryState = MutableStateFlow<String?>(null)
    private val loadingState = MutableStateFlow(initialState.loading)
    private val userState = MutableStateFlow(initialState.user)
    private val errorState = MutableStateFlow<Throwable?>(null)
    // Written: the section's folded flag the waiting comment screens set (setCollapsed); chosen: kept for the screen's life.
    private val collapsedState = MutableStateFlow<Boolean?>(null)

    /**
     * The actions source follows the media type, so actions are reported against the matching
     * comments screen.
     */
    private val actionsController = ItemActionsController(
        actionsRepository,
        viewModelScope,
        when (media) {
            is CommentsMedia.ForMovie -> ItemActionsSource.MOVIE_COMMENTS
            is CommentsMedia.ForShow -> ItemActionsSource.SHOW_COMMENTS
            is CommentsMedia.ForEpisode -> ItemActionsSource.EPISODE_COMMENTS
        },
    )

    private val reactionsLoader = reactionsLoaderFactory.create(
        viewModelScope,
        when (media) {
            is CommentsMedia.ForMovie -> ReactionsContext.MovieComments
            is CommentsMedia.ForShow -> ReactionsContext.ShowComments
            is CommentsMedia.ForEpisode -> ReactionsContext.EpisodeComments
        },
        sourceId,
    )

    init {
        loadData()

        // Debounce keeps only the last event of a burst. Reaction events for comments 3, 5 and 8
        // within 200 ms refresh reactions for comment 8 only.
        contentEvents.observe(arrayOf(ContentEventType.Reactions), sourceId)
            .debounce(200.milliseconds)
            .map { it.commentId }
            .onEach(reactionsLoader::loadReactions)
            .launchIn(viewModelScope)

        // A burst of comment events within 200 ms triggers a single reload.
        contentEvents.observe(arrayOf(ContentEventType.Comments), sourceId)
            .debounce(200.milliseconds)
            .onEach { loadData() }
            .launchIn(viewModelScope)
    }

    val events = MutableSharedFlow<Any>()

    /**
     * Typed combine overloads stop at five flows, so the array form is used. The indices below
     * must match the order of the flows listed here.
     */
    @JvmField
    val state: StateFlow<CommentsUiState> = combine(
        commentsState,
        filterState,
        queryState,
        reactionsLoader.reactionsState,
        reactionsLoader.summaryState,
        loadingState,
        userState,
        errorState,
        actionsController.state,
        commentTranslator.translations,
        collapsedState,
    ) { values ->
        @Suppress("UNCHECKED_CAST")
        CommentsUiState(
            media = media,
            comments = values[0] as ImmutableList<Comment>?,
            filter = values[1] as CommentsFilter?,
            query = values[2] as String?,
            reactions = values[3] as ImmutableMap<Int, ReactionsSummary>?,
            userReactions = values[4] as UserReactions?,
            loading = values[5] as LoadingState,
            user = values[6] as User?,
            error = values[7] as Throwable?,
            actions = values[8] as ItemActionsState?,
            translations = values[9] as CommentTranslations?,
            collapsed = values[10] as Boolean?,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        initialState,
    )

    /**
     * Insert comment in list
     */
    fun newComment(comment: Comment) {
        // A null list becomes a one-item list. The new comment always goes first.
        commentsState.update { current ->
            (current?.toMutableList() ?: mutableListOf()).apply {
                add(0, comment)
            }.toImmutableList()
        }
    }

    /**
     * Remove comment from list
     */
    fun removeComment(id: Int) {
        // A null list stays null. An id that is not in the list leaves its contents unchanged.
        commentsState.update { current ->
            current?.filter { it.id != id }?.toImmutableList()
        }
    }

    private suspend fun fetchComments(): List<Comment> {
        val user = userState.value
        val filter = loadFilter()
        val query = loadQuery()

        // Every media type uses a page size of 20. Episodes are keyed by show id plus season and
        // episode.
        return when (media) {
            is CommentsMedia.ForMovie -> commentsLoader.getMovieComments(
                media.movie.ids.trakt.value,
                user,
                filter,
                query,
                20,
            )

            is CommentsMedia.ForShow -> commentsLoader.getShowComments(
                media.show.ids.trakt.value,
                user,
                filter,
                query,
                20,
            )

            is CommentsMedia.ForEpisode -> commentsLoader.getEpisodeComments(
                media.show.ids.trakt.value,
                media.episode.seasonEpisode(),
                user,
                filter,
                query,
                20,
            )
        }
    }

    /**
     * The user is loaded first because fetchComments reads userState.value.
     */
    fun loadData() {
        viewModelScope.launch {
            loadingState.update { LoadingState.Loading }
            loadUser()
            // The member's own reactions load beside the comments (as the other version's UserProfileLoader, mode 1, refreshes them).
            launch { try { reactionsLoader.refreshReactionsState() } catch (e: Exception) { if (e is CancellationException) throw e; Logger.error(e) } }
            try {
            commentsState.update { fetchComments().toImmutableList() }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                errorState.update { e }
            }
            loadingState.update { LoadingState.Done }
        }
    }

    private suspend fun loadFilter(): CommentsFilter {
        val filter = filterStore.loadFilter()
        // Published before the comments load, so the state shows the filter that is being used.
        filterState.update { filter }
        return filter
    }

    private suspend fun loadQuery(): String {
        val query = queryProvider.getQuery()
        // Published before the comments load, so the state shows the query that is being used.
        queryState.update { query }
        return query
    }

    private suspend fun loadUser() {
        try {
            // The user is replaced only when the load succeeds. A failure keeps the previous user.
            userState.update { userProvider.loadUser() }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled scope stops here instead of logging it as an
            // error.
            if (e is CancellationException) {
                throw e
            }
            Logger.error(e)
        }
    }

    fun setFilter(filter: CommentsFilter) {
        // Acts only once loading is Done and the filter has changed. The filter is saved before
        // reloading so loadFilter reads the new value.
        if (loadingState.value == LoadingState.Done && filter != filterState.value) {
            viewModelScope.launch {
                filterStore.saveFilter(filter)
                loadData()
            }
        }
    }

    fun setQuery(query: String) {
        // Same rule as setFilter. The query is saved first so loadQuery reads it.
        if (loadingState.value == LoadingState.Done && query != queryState.value) {
            viewModelScope.launch {
                queryProvider.saveQuery(query)
                loadData()
            }
        }
    }

    /** The user's reaction to a comment of the list, posted in the background. */
    fun setReaction(reaction: Reaction, commentId: Int) = reactionsLoader.setReaction(reaction, commentId)

    /** The user's own reaction to a comment of the list taken back (ActionDispatcher's case 1). */
    fun removeReaction(commentId: Int) = reactionsLoader.removeReaction(commentId)

    fun translateComment(comment: Comment) {
        viewModelScope.launch {
            commentTranslator.ensureTranslated(comment)
        }
    }

    /**
     * Replace existing comment in list
     */
    fun updateComment(comment: Comment) {
        // Comments with other ids are kept. A null list stays null.
        commentsState.update { current ->
            current?.map {
                if (it.id == comment.id) comment else it
            }?.toImmutableList()
        }
    }

    // Written (no file held them): the members the waiting comment screens (CommentsUi2, CommentSectionKt, CommentsUi,
    // CommentsComposeKt) bind on their comments view model by name and descriptor, here on the built one.

    /** A posted comment, put first in the list (the post sheet's callback). */
    fun addComment(comment: Comment) = newComment(comment)

    /** A posted reply: its parent in the list counts one reply more. */
    fun addReply(reply: Comment) {
        commentsState.update { current ->
            current?.map {
                if (it.id == reply.parentId) it.copy(replies = it.replies + 1) else it
            }?.toImmutableList()
        }
    }

    /** A deleted comment, taken out of the list (the delete dialog's callback). */
    fun deleteComment(id: Int) = removeComment(id)

    /** A comment translated, or shown as written again once translated (CommentTranslator.ensureTranslated toggles). */
    fun toggleTranslation(comment: Comment) = translateComment(comment)

    /** The comments' language: the stored language the list is loaded in (this view model's query). */
    fun setLanguage(language: String) = setQuery(language)

    /** The section folded or unfolded. */
    fun setCollapsed(collapsed: Boolean) {
        collapsedState.update { collapsed }
    }

    /** A spoiler comment revealed, reported to the comments' analytics. */
    fun logSpoilerReveal() {
        eventTracker.preferences.logSpoilerReveal()
    }
}
