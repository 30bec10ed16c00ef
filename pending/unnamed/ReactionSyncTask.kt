/*
 * Runs one of eight suspendable jobs picked by caseIndex, so one class can be handed to a
 * coroutine builder for several unrelated actions. Each public constructor packs its arguments
 * into the generic fields targetId, secondary, subject and payload, and the chosen job casts them
 * back to the types that constructor stored. Two reaction jobs update reaction and summary state
 * at once, wait a second, then persist the change. The episode jobs check login and in-flight
 * flags first and report failures through showMessage and ErrorChannel.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.reactions.Reaction
import tv.trakt.trakt.common.model.reactions.ReactionsSummary
import tv.trakt.trakt.core.reactions.data.work.DeleteReactionWorker
import tv.fensato.sdk.connect.internal.UserConsentFragment

/**
 * Coroutine body shared by several actions; [caseIndex] selects the one that runs.
 */
class ReactionSyncTask private constructor(
    private val caseIndex: Int,
    private val targetId: Int,
    private val secondary: Any?,
    private val subject: Any?,
    private val payload: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The kind byte becomes the case directly; value goes to subject and the repository to
     * payload, the layout cases 2 and 3 read, while targetId stays 0.
     */
    constructor(repository: EpisodeRepository, value: Any?, kind: Byte) :
        this(kind.toInt(), 0, null, value, repository)

    constructor(customList: ItemList, id: Int) :
        this(6, id, null, customList, null)

    constructor(repository: EpisodeRepository, id: Int, episode: SeasonEpisode) :
        this(4, id, null, episode, repository)

    /**
     * Same kind-driven layout for reactions: owner lands in subject and the reaction in payload,
     * as cases 0 and 5 expect.
     */
    constructor(owner: Any?, id: Int, reaction: Reaction, kind: Byte) :
        this(kind.toInt(), id, null, owner, reaction)

    /**
     * Note the order: type is stored in subject and key in payload, and case 1 reads them back
     * that way.
     */
    constructor(worker: DeleteReactionWorker, key: String?, type: String?, id: Int) :
        this(1, id, worker, type, key)

    /**
     * Case 7 has no branch of its own in invoke, so it reaches handleErrorFallback through the
     * else arm.
     */
    constructor(
        consentHandler: ConsentActionHandler,
        fragment: UserConsentFragment,
        id: Int,
        response: AuthTokenResponse
    ) : this(7, id, consentHandler, response, fragment)

    /**
     * Only case 6 needs the scope, to start its two loads in parallel.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> processReaction()
            1 -> cancelCollection()
            2 -> initializeSeasonCollection()
            3 -> processSeasonCollection()
            4 -> finalizeCollection()
            5 -> undoCollectionOperation()
            6 -> initializeUserCollections(scope)
            else -> handleErrorFallback()
        }
    }

    private suspend fun processReaction() {
        val reactionRepo = subject as ReactionRepository
        val reactionsState = reactionRepo.reactionsState
        val newReaction = payload as Reaction

        try {
            // Read before the update so every later branch compares against the reaction held
            // before the toggle.
            val currentCollection = reactionsState.value?.get(targetId)
            reactionsState.update { collections ->
                val map = collections?.toMutableMap() ?: mutableMapOf()
                // Choosing the reaction already held clears it (null); any other reaction replaces
                // it.
                map[targetId] = if (currentCollection == newReaction) null else newReaction
                map.toImmutableMap()
            }

            // Counts change only when a summary for targetId already exists; otherwise the map is
            // returned unchanged.
            reactionRepo.summaryState.update { summaries ->
                val map = summaries?.toMutableMap() ?: mutableMapOf()
                val summary = map[targetId]
                if (summary != null) {
                    // With 5 reactions: same reaction again gives 4, first reaction gives 6,
                    // switching from A to B keeps 5.
                    val newIndex = when {
                        currentCollection == newReaction -> summary.reactionsCount - 1
                        currentCollection == null -> summary.reactionsCount + 1
                        else -> summary.reactionsCount
                    }

                    val newMetrics = summary.distribution.toMutableMap().apply {
                        // Only keys already present in the distribution are changed, so a reaction
                        // absent from it gains no entry; switching from A to B raises B by one and
                        // lowers A by one, never below 0.
                        forEach { (key, value) ->
                            when {
                                key == newReaction && currentCollection != newReaction ->
                                    this[key] = value + 1
                                key == currentCollection ->
                                    this[key] = (value - 1).coerceAtLeast(0)
                            }
                        }
                    }

                    map[targetId] = ReactionsSummary(newIndex, newMetrics.toImmutableMap())
                }
                map.toImmutableMap()
            }

            // delay is cancellable; a cancellation here is rethrown below, so neither remote call
            // runs and the state set above is kept.
            delay(1.seconds)
            if (newReaction == currentCollection) {
                reactionRepo.deleteReaction(targetId)
            } else {
                reactionRepo.addReaction(targetId, newReaction)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorChannel.logger.report(e)
        }
    }

    private suspend fun cancelCollection() {
        val worker = secondary as DeleteReactionWorker
        // The comment id for the remote delete is looked up under the key "commentId".
        val collectionId = worker.b.a.a("commentId")

        worker.commentsRepository.remote.deleteReaction(collectionId)
        val payloadData = payload as String?
        worker.preferences.reactionsDao().delete(payloadData ?: "unknown")
        // Triggered only after both deletes return; an exception from either skips the sync and
        // analytics.
        worker.syncTrigger.trigger()
        worker.analytics.track(arrayOf(AnalyticsCategory.Reactions), subject as String?, targetId)
    }

    private suspend fun initializeSeasonCollection() {
        val repository = payload as EpisodeRepository

        // The isLoading check also keeps a second call from starting while one is still running.
        if (!repository.authRepo.isLoggedIn() || repository.watchState.value.isLoading) return

        try {
            repository.watchState.update { it.copy(isLoading = true) }

            val seasonId = repository.args.episodeId
            repository.historyRepo.addToHistory(seasonId, subject as DateSelectionResult)
            // History is reloaded after the add so the state shows the entry just written.
            val watchedData = repository.historySource.loadHistory(seasonId, currentDateTime())
            repository.progressRepo.fetchWatchedProgress(true)
            repository.analytics.track(
                arrayOf(AnalyticsCategory.History, AnalyticsCategory.Progress),
                repository.screenName
            )
            repository.watchState.update { it.copy(watchedData, false) }
            repository.refresh()
            repository.showMessage(ResourceMessage(2131954316))
        } catch (e: Exception) {
            // Loading is cleared before handleError, which may rethrow a cancellation, so the flag
            // is reset either way.
            repository.watchState.update { it.copy(isLoading = false) }
            handleError(repository, e)
        }
    }

    private suspend fun processSeasonCollection() {
        val repository = payload as EpisodeRepository

        // Returns silently when no episode or no episode id is loaded.
        val currentSeason = repository.episodeState.value ?: return
        val seasonId = currentSeason.ids?.id ?: return

        // isLoaded works as an in-flight flag here: set true before the request and false after
        // it, so overlapping calls return early.
        if (!repository.authRepo.isLoggedIn() || repository.seasonState.value.isLoaded) return

        // Saved so the catch block can restore it if the request fails.
        val collectionId = repository.seasonState.value.seasonId
        try {
            val newCollectionId = subject as Int?
            repository.seasonState.update { it.copy(seasonId = newCollectionId, isLoaded = true) }

            repository.mediaSource.markWatched(seasonId, MediaType.Episode, newCollectionId)

            repository.seasonState.update { it.copy(isLoaded = false) }
        } catch (e: Exception) {
            // Cancellation propagates without the rollback below.
            if (e is CancellationException) throw e
            // Restore the previous value when the request fails
            repository.seasonState.update { it.copy(seasonId = collectionId, isLoaded = false) }
            repository.showMessage(ErrorMessage(e.toString()))
            ErrorChannel.logger.warn()
        }
    }

    private suspend fun finalizeCollection() {
        val repository = payload as EpisodeRepository
        val progressRepo = repository.progressRepo

        try {
            val episodes = repository.episodesSource.loadSeasonEpisodes(targetId, subject as SeasonEpisode)
            // Uses cached progress while the cache is valid, otherwise fetches it with false.
            val progress = if (progressRepo.cache.isValid()) {
                progressRepo.cachedWatchedProgress()
            } else {
                progressRepo.fetchWatchedProgress(false)
            }
            // When the show has no progress entry, every episode below gets a null lastWatchedAt.
            val showProgress = progress.firstOrNull { it.showId == targetId }

            repository.seasonEpisodes.update {
                // Each loaded episode is matched first by season number, then by episode id, to
                // find its last watch time.
                episodes.map { episode ->
                    val episodeProgress = showProgress?.seasons
                        ?.firstOrNull { it.number == episode.season }
                        ?.episodes
                        ?.firstOrNull { it.id == episode.ids.id }
                    EpisodeItem(episode, episodeProgress?.lastWatchedAt)
                }.toImmutableList()
            }
        } catch (e: Exception) {
            handleError(repository, e)
        }
    }

    private suspend fun undoCollectionOperation() {
        val reactionHolder = subject as ReactionStateHolder
        val reaction = payload as Reaction

        try {
            // Same toggle as processReaction, but summaries are created when missing and new
            // reactions are added to the distribution.
            val currentReaction = reactionHolder.reactions.value[targetId]
            reactionHolder.reactions.update { reactions ->
                val map = reactions.toMutableMap()
                map[targetId] = if (currentReaction != reaction) reaction else null
                map.toImmutableMap()
            }

            reactionHolder.summaries.update { summaries ->
                val map = summaries.toMutableMap()
                // A missing summary starts from zero counts.
                val summary = map[targetId] ?: ReactionsSummary(0, persistentMapOf())

                // With 0 reactions and the same reaction toggled off, -1 is clamped to 0.
                val count = when {
                    currentReaction == reaction -> summary.reactionsCount - 1
                    currentReaction == null -> summary.reactionsCount + 1
                    else -> summary.reactionsCount
                }.coerceAtLeast(0)

                val distribution = summary.distribution.toMutableMap()
                if (currentReaction != reaction) {
                    // Unlike processReaction, a reaction not yet present gets an entry starting at
                    // 1.
                    distribution[reaction] = (distribution[reaction] ?: 0) + 1
                }
                if (currentReaction != null) {
                    distribution[currentReaction] = ((distribution[currentReaction] ?: 0) - 1).coerceAtLeast(0)
                }

                // Entries that fell to 0 are dropped from the stored distribution.
                map[targetId] = ReactionsSummary(count, distribution.filter { it.value > 0 }.toImmutableMap())
                map.toImmutableMap()
            }

            delay(1.seconds)
            if (reaction == currentReaction) {
                reactionHolder.deleteReaction(targetId)
            } else {
                reactionHolder.addReaction(targetId, reaction)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorChannel.logger.report(e)
        }
    }

    private suspend fun initializeUserCollections(scope: CoroutineScope) {
        val customList = subject as ItemList
        val uiState = customList.state

        // Throws IllegalStateException when the show is not loaded yet.
        val show = customList.show.value
            ?: error("Show details must be loaded before loading collection")
        // Both requests start before either is awaited, so they run concurrently.
        val watchedRequest = scope.async { customList.loadWatchedShow(show) }
        val collectedRequest = scope.async { customList.loadCollectedId(targetId) }

        // Watched fields are applied as soon as they arrive, before the collected result is
        // awaited.
        val watchedShow = watchedRequest.await()
        uiState.update {
            it.copy(
                isWatchedLoading = false,
                isWatched = watchedShow != null,
                plays = watchedShow?.plays ?: 0,
                completed = watchedShow?.completed ?: 0,
                aired = watchedShow?.aired ?: 0
            )
        }

        val collectedId = collectedRequest.await()
        uiState.update { it.copy(isCollectionLoading = false, isCollected = collectedId != null) }
    }

    private suspend fun handleErrorFallback() {
        val consentHandler = secondary as ConsentActionHandler
        // The back action is sent before the fragment call below.
        consentHandler.handle(ConsentAction("consent.action.back", null, 6))

        val consentFragment = payload as UserConsentFragment
        val responseData = subject as AuthTokenResponse
        consentFragment.J(targetId, responseData, null)
    }

    private fun handleError(repository: EpisodeRepository, error: Exception) {
        // Cancellation is rethrown so a cancelled coroutine is not shown to the user as an error.
        if (error is CancellationException) throw error
        repository.showMessage(ErrorMessage(error.toString()))
        ErrorChannel.logger.log()
    }
}
