/*
 * Tracks comment reactions for a season and forwards comment refreshes and reaction changes for
 * the logged-in user. The init block subscribes to reaction events for this slug and passes each
 * event's item id to updateSeasonCommentReactions, which posts a refresh on the event bus. Every
 * public method first returns early when no user is logged in. observeCommentReactions fills the
 * comment reactions flow from stored data when present, otherwise from the remote source.
 */
package unnamed

import android.app.Application
import tv.trakt.trakt.common.model.reactions.Reaction
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds

class SeasonCommentsViewModel(
    private val scope: UserDataSource,
    private val app: Application,
    private val commentService: CommentService,
    private val reactionsRepository: ReactionsRepository,
    private val userSettings: UserProvider,
    events: Dispatcher3,
) {
    /**
     * Fixed once at construction; it filters the reaction events and tags every post and tracking
     * call made here.
     */
    private val slug: String = ShowRepository4.slug()

    private var reactionsJob: Job2? = null

    private val mutableReactions: MutableStateFlow<ReactionsMap> =
        MutableStateFlowFactory.create<ReactionsMap>(DefaultReactionsMap.EMPTY)

    private val mutableCommentReactions: MutableStateFlow<ReactionsMap> =
        MutableStateFlowFactory.create<ReactionsMap>(DefaultReactionsMap.EMPTY)

    private val reactions: StateFlow<ReactionsMap> = mutableReactions.asStateFlow()

    private val commentReactions: StateFlow<ReactionsMap> = mutableCommentReactions.asStateFlow()

    /**
     * The subscription is launched into the supplied scope, so it stays active as long as that
     * scope does.
     */
    init {
        events.listen(AnalyticsCategory.Reactions, slug = slug)
            .buffered(200.milliseconds)
            .map { event -> event.itemId }
            .onEach(::updateSeasonCommentReactions)
            .launchIn(scope)
    }

    suspend fun refreshSeasonComments(query: Int) {
        if (!userSettings.isLoggedIn()) return
        EventBus.post(app, query, CommentSource.AllComments, slug)
    }

    suspend fun observeCommentReactions() {
        if (!userSettings.isLoggedIn()) return
        try {
            // Prefer the stored reactions when available, otherwise load them fresh.
            val loaded = if (reactionsRepository.storage.hasCached()) {
                reactionsRepository.loadCached()
            } else {
                reactionsRepository.loadRemote()
            }
            mutableCommentReactions.update { loaded }
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine can stop; any other failure is
            // recorded and the previous comment reactions stay in the flow.
            if (e is CancellationException) throw e
            NetworkErrorFilter.recordError(EntryRegistry.emptyEntry, e)
        }
    }

    suspend fun updateCommentReaction(query: Int, reaction: Reaction) {
        if (!userSettings.isLoggedIn()) return
        // Tags the reaction with the same comment source and slug that the refresh posts use.
        Analytics2.track(app, query, reaction, CommentSource.AllComments, slug)
    }


    /**
     * Unlike refreshSeasonComments this is not suspending: it launches the same post in the shared
     * scope and returns at once, checking login inside the launched coroutine when it runs.
     */
    fun updateSeasonCommentReactions(query: Int) {
        Launcher.launch(scope) {
            if (!userSettings.isLoggedIn()) return@launch
            EventBus.post(app, query, CommentSource.AllComments, slug)
        }
    }
}
