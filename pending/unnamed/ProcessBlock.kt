/*
 * Bundles many small suspend tasks into one function object: the constructor stores a kind code
 * and up to three captured values, and invoke picks the task from the kind and casts those values
 * (and sometimes the receiver) to the types that task needs. Most tasks act on a view model's
 * state flows: set a loading or saving flag, call a repository, merge the result into UI state,
 * and reset the flag in a finally or catch block. Others start parallel loads with async, watch a
 * file, schedule background work or forward flows to a collector. The receiver's meaning depends
 * on the kind: a coroutine scope, a flow collector, an HTTP call, a page request or a channel
 * producer.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Season
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.mixtape.MixtapeItem
import tv.trakt.trakt.core.checkin.data.service.CheckInService
import tv.trakt.trakt.core.notifications.data.work.ScheduleNotificationsWorker

/**
 * Suspend block that runs one of several tasks, chosen by [kind], over the captured values.
 * Blocks created without a fixed second value take it from the receiver they are invoked with.
 */
class ProcessBlock private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Any? {

    /**
     * Fills second and third and leaves first null, for tasks whose first value is unused or comes
     * from elsewhere.
     */
    constructor(second: Any?, third: Any?, kind: Byte) : this(kind, null, second, third)

    /**
     * Fills only third; first and second stay null.
     */
    constructor(third: Any?, kind: Byte) : this(kind, null, null, third)

    /**
     * Fills first and third; second stays null and the Boolean is not stored.
     */
    constructor(first: Any?, third: Any?, flag: Boolean, kind: Byte) : this(kind, first, null, third)

    /**
     * Fills all three captured values.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) : this(kind, first, second, third)

    /**
     * Each branch casts the captured fields to the exact types it expects, so a block built with a
     * kind that does not match its values fails with ClassCastException. Every branch returns Unit
     * except kinds 11, 14 and 17, which return what their helper produces.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = third as ActivityViewModel
                val scope = receiver as CoroutineScope
                // Both loads are started before either is awaited, so they run at the same time.
                // The block finishes only when both are done, and await rethrows a failure from
                // either child.
                val secondLoad = scope.async(block = ActivityViewModelBlock(viewModel, null, 2))
                val firstLoad = scope.async(block = ActivityViewModelBlock(viewModel, null, 1))
                firstLoad.await()
                secondLoad.await()
                return Unit
            }
            1 -> {
                val dateResult = third as DateSelectionResult
                val viewModel = first as ShowSeasonsViewModel
                // Signed-out users get no history change and no loading flag at all.
                if (!(viewModel.session as SessionRepository).isSignedIn()) {
                    return Unit
                }
                try {
                    viewModel.loadingState.update { LoadingState.Loading }
                    // Only episodes that are unwatched and already released are sent. For example,
                    // of three episodes where one is watched and one is unreleased, only the
                    // remaining id goes into the request.
                    val episodeIds = (second as ShowSeasonsUiState).episodes
                        .filter { !it.isWatched && it.episode.isReleased() }
                        .map { it.episode.ids.trakt }
                    viewModel.historyRepository.addEpisodes(episodeIds, dateResult, viewModel.source)
                    // Progress is re-read after the add so the merged seasons and episodes show
                    // the new watched state.
                    val progress = viewModel.progressRepository.getShowsProgress()
                        .firstOrNull { it.showId == viewModel.showId }
                    viewModel.uiState.update { state ->
                        state.copy(
                            seasons = mergeSeasons(state.seasons, progress?.seasons),
                            episodes = mergeEpisodes(viewModel.uiState.value.episodes, progress?.seasons, true)
                        )
                    }
                    viewModel.infoMessage.update { ResourceMessage(2131954316) }
                    viewModel.analytics.history().logAdd("season", "all_show_seasons_screen", dateResult.trackingValue())
                } catch (e: Exception) {
                    // Coroutine cancellation is rethrown so the job still cancels. Only real
                    // failures are stored in error and logged.
                    if (e is CancellationException) {
                        throw e
                    }
                    viewModel.error.update { e }
                    Logger.logException(e)
                } finally {
                    // The loading flag returns to Done on success, on failure and on cancellation.
                    viewModel.loadingState.update { LoadingState.Done }
                }
                return Unit
            }
            2 -> {
                val selection = third as SeasonSelected
                val season: Season = selection.season
                val viewModel = second as ShowSeasonsViewModel
                try {
                    // The chosen season is shown and the loading flag set before any fetch, so the
                    // UI reacts at once.
                    viewModel.uiState.update { it.copy(selectedSeason = selection.season, isLoading = true) }
                    // Without a user, no progress is fetched, and the episodes below are merged as
                    // if signed out.
                    val progress = if (viewModel.user.value == null) {
                        null
                    } else {
                        val repository = viewModel.progressRepository
                        // A cache with data is read directly. Otherwise a forced refresh fills it
                        // first.
                        val shows = if (repository.cache.hasData()) {
                            repository.getShowsProgress()
                        } else {
                            repository.refresh(true)
                        }
                        shows.firstOrNull { it.showId == viewModel.showId }
                    }
                    val episodes = viewModel.episodesRepository.getSeasonEpisodes(viewModel.showId, season.number)
                    // selectedSeason is written again here, together with the fetched episodes and
                    // isLoading false, in a single update.
                    viewModel.uiState.update { state ->
                        state.copy(
                            selectedSeason = selection.season,
                            episodes = mergeEpisodes(episodes, progress?.seasons, viewModel.user.value != null),
                            isLoading = false
                        )
                    }
                    val tracker = viewModel.seasonTracker
                    // Tracking runs in the tracker's own scope and is not awaited, so it does not
                    // delay this block or share its error handling.
                    tracker.scope.launch(block = TrackerBlock(tracker, season, null, 14))
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    Logger.logException(e)
                    // On failure the selected season stays set and only the loading flag is
                    // cleared.
                    viewModel.uiState.update { it.copy(isLoading = false) }
                }
                return Unit
            }
            3 -> {
                val episode = third as Episode
                val show = second as Show
                val viewModel = first as ShowEpisodeViewModel
                // The show and episode are saved to their stores before the selection is
                // published, so anything reacting to the selection can find them there.
                viewModel.showStore.save(listOf(show))
                viewModel.episodeStore.save(listOf(episode))
                viewModel.selection.update { EpisodeSelection(show.ids.trakt, episode) }
                return Unit
            }
            4 -> {
                val input = third as PainterInput
                val painter = second as ImagePainter
                val previewHandler = painter.previewHandler
                // With a preview handler present, the request is built with the preview flag true
                // and the handler produces the state. The fetcher is not executed on this path.
                if (previewHandler != null) {
                    val request = painter.buildRequest(input.request, true)
                    val state = previewHandler.handle(input.fetcher, request)
                    painter.updateState(state)
                    return Unit
                }
                val request = painter.buildRequest(input.request, false)
                val result = (input.fetcher as DefaultImageFetcher).execute(request)
                // A success always carries an image. A failure may carry a fallback image or none,
                // so its painter can be null.
                val state = when (result) {
                    is LoadSuccess -> SuccessState(toPainter(result.image, result.request.context), result)
                    is LoadFailure -> ErrorState(result.image?.let { toPainter(it, result.request.context) }, result)
                }
                painter.updateState(state)
                return Unit
            }
            5 -> {
                val visible = second as MutableStateFlow<Boolean>
                val popup = third as PopupState
                try {
                    // The visible flag is raised before the popup opens. The finally block runs
                    // even if opening throws or is cancelled.
                    visible.value = true
                    popup.open(InputPriority.PreventUserInput)
                } finally {
                    // If the popup is still open afterwards, the block suspends until the visible
                    // flow emits a value that the predicate built from the popup accepts.
                    if (popup.isOpen()) {
                        visible.first(VisibilityBlock(popup, null, 1))
                    }
                }
                return Unit
            }
            6 -> {
                val gestureScope = receiver as GestureScope
                val offset = third as OffsetAnimation
                try {
                    // When the gesture completes normally, the drag callback is told it finished.
                    // A cancellation instead animates the offset back to 0, and the block then
                    // returns Unit.
                    gestureScope.awaitGesture(GestureBlock(offset, 1))
                    (first as DragCallback).onFinished()
                } catch (e: CancellationException) {
                    offset.animateTo(0.0f)
                }
                return Unit
            }
            7 -> {
                val viewModel = third as SectionsViewModel
                val scope = receiver as CoroutineScope
                // Same parallel pattern as kind 0, though here the async for task 1 is created
                // before the one for task 0.
                val firstLoad = scope.async(block = SectionsBlock(viewModel, null, 1))
                val secondLoad = scope.async(block = SectionsBlock(viewModel, null, 0))
                firstLoad.await()
                secondLoad.await()
                return Unit
            }
            8 -> {
                val checkIn = third as ActiveCheckIn
                val service = first as CheckInService
                val scope = receiver as CoroutineScope
                // A companion child is launched first. The loop then refreshes the check-in every
                // five seconds until the scope stops being active. When the scope is cancelled,
                // delay throws and ends the loop.
                scope.launch(block = CheckInBlock(service, checkIn, null, 7))
                // Refresh the check-in every five seconds while the scope is active
                while (scope.isActive) {
                    delay(5.seconds)
                    service.refreshCheckIn(checkIn)
                }
                return Unit
            }
            9 -> {
                val collector = receiver as FlowCollector<Any?>
                // Emits exactly one loaded value into the receiving collector.
                val value = (third as ValueLoader).load()
                collector.emit(value)
                return Unit
            }
            10 -> {
                // Nothing happens while no item is selected. Otherwise the block waits 200 ms,
                // then lowers the flag and dismisses the prompt.
                if (((third as ObservableValue<Any?>).value as SelectionState).selected == null) {
                    return Unit
                }
                delay(200.milliseconds)
                (first as ObservableValue<Any?>).value = false
                (second as PromptHost).controller.dismiss()
                return Unit
            }
            // Returns whatever the store collection produces: Unit when it completes, or an
            // exception thrown from its states.
            11 -> return collectStoreData(receiver as FlowCollector<Any?>)
            12 -> {
                (first as PromptController).confirm()
                (second as NotificationPreferences).setEnabled(true)
                // The prompt is confirmed and the notification preference enabled before the
                // scheduling work is queued.
                val applicationContext = (third as Context).applicationContext
                val builder = OneTimeWorkBuilder(ScheduleNotificationsWorker::class.java)
                val inputValues = LinkedHashMap<String, Any?>()
                // The worker input holds a single entry, forceRemote, set to false.
                inputValues["forceRemote"] = false
                val inputData = WorkInput(inputValues)
                serializeWorkInput(inputData)
                (builder.spec as WorkSpecification).input = inputData
                val request = builder.build()
                val workService = WorkService.getInstance(applicationContext)
                // Work with the tag is cancelled first. Enqueueing under a unique name with
                // REPLACE then swaps out any earlier scheduling request still queued under that
                // name.
                workService.cancelAllByTag("post_notif_work_tag")
                workService.enqueueUnique("schedule_notifications_work", ExistingPolicy.REPLACE, request)
                return Unit
            }
            13 -> return addEpisodeToHistory()
            14 -> {
                val page = receiver as PageRequest
                // Asks for one page of related shows, using the page number from the receiver,
                // then maps the results concurrently.
                val shows = (first as ShowsPager).api.getRelatedShows((third as Show).ids.trakt, page.page())
                return mapConcurrently(shows, ShowMapperBlock(2, null))
            }
            15 -> return loadFeed(receiver as CoroutineScope)
            16 -> return checkProfileUpdates()
            17 -> return readAndForward(receiver as HttpCall)
            18 -> return checkCollectionUpdates()
            19 -> return loadProgress(receiver as CoroutineScope)
            20 -> return logResponse(receiver as HttpCall)
            21 -> return selectEpisode()
            22 -> return runSync()
            23 -> return hideMixtapeItems()
            24 -> return rateMovie()
            25 -> return removeFromHistory()
            26 -> return loadMovie()
            27 -> return loadMovieDetails(receiver as CoroutineScope)
            28 -> return watchFile(receiver as ChannelProducer)
            else -> {
                // Kinds above 28, and negative kinds, reach this branch. The receiver supplies the
                // channel the request task writes into.
                val host = receiver as RequestHost
                val config = first as RequestConfig
                val context = third as RequestContext
                RequestTask(context, config, host.channel, 8193L).run(true)
                // The channel is closed after the task's run returns, which ends the stream for
                // its reader.
                host.channel.close()
                return Unit
            }
        }
    }

    /**
     * Emits the store's current value first, then its later values through a chain of wrapped
     * flows. The context check runs before the read and throws if it fails.
     */
    private suspend fun collectStoreData(collector: FlowCollector<Any?>): Any? {
        val store = third as PersistentStore
        checkActive(store.writer.context)
        val startState = store.readState()
        // Only a data state is emitted. A final state ends collection with nothing emitted, a read
        // error rethrows its cause, and the uninitialized and closed states raise an
        // IllegalStateException.
        when (startState) {
            is StoreData -> collector.emit(startState.value)
            is StoreUninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is StoreReadError -> throw startState.error
            is StoreFinal -> return Unit
            is StoreClosed -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        // Later values come from the cache state flow. They pass through a start hook, a filter, a
        // step seeded with the initial data, a mapping, and finally a completion hook tied to the
        // store.
        val cacheFlow = store.cache.state as MutableStateFlow<Any?>
        val started = ChainedFlow(StoreBlock(store, null, 1), cacheFlow)
        val filtered = FilteredFlow(started, FlowPredicate(2, null, 7), 17)
        val fresh = ChainedFlow(filtered, StateBlock(startState as StoreData, null, 18), 1)
        val values = MappedFlow(fresh, 0)
        val completing = CompletionFlow(values, CompletionBlock(store, null), 0)
        // Suspends until the completing flow ends, forwarding every value it produces.
        collector.emitAll(completing)
        return Unit
    }

    /**
     * Single-episode version of the season add. The date result may be null, and the signed-in
     * check again skips all work.
     */
    private suspend fun addEpisodeToHistory(): Any? {
        val viewModel = second as EpisodeDetailsViewModel
        val dateResult = third as DateSelectionResult?
        if (!(viewModel.session as SessionRepository).isSignedIn()) {
            return Unit
        }
        try {
            viewModel.loadingState.update { LoadingState.Loading }
            val response = viewModel.historyRepository.addEpisode(viewModel.episodeId, dateResult, viewModel.source)
            val progress = viewModel.progressRepository.getShowsProgress()
                .firstOrNull { it.showId == viewModel.showId }
            // Walks from show progress to the episode's season and then to the episode itself. Any
            // missing level yields null.
            val episodeProgress = progress?.seasons
                ?.firstOrNull { it.number == viewModel.episodeSeason.number }
                ?.episodes
                ?.firstOrNull { it.episodeId == viewModel.episodeId }
            // A null UI state stays null. Otherwise the state is rebuilt from the play count,
            // which is null when no progress entry was found.
            viewModel.uiState.update { state ->
                if (state != null) EpisodeDetailsUiState(episodeProgress?.plays?.size) else null
            }
            // The confirmation message appears only when the response reports a nonzero count of
            // added episodes.
            if (response.added().episodes() != 0) {
                viewModel.infoMessage.update { ResourceMessage(2131954316) }
            }
            viewModel.analytics.history().logAdd("episode", "episode_details", dateResult?.trackingValue())
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            viewModel.error.update { e }
            Logger.info()
        } finally {
            // Loading ends as Done whatever the outcome.
            viewModel.loadingState.update { LoadingState.Done }
        }
        return Unit
    }

    private suspend fun loadFeed(scope: CoroutineScope): Any? {
        val viewModel = third as FeedViewModel
        // Same parallel pattern, with the async for task 1 created before the one for task 0.
        val secondLoad = scope.async(block = FeedBlock(viewModel, null, 1))
        val firstLoad = scope.async(block = FeedBlock(viewModel, null, 0))
        firstLoad.await()
        secondLoad.await()
        return Unit
    }

    /**
     * Reloads the profile only when something changed after it was last loaded. Failures other
     * than cancellation are logged and then ignored.
     */
    private suspend fun checkProfileUpdates(): Any? {
        val viewModel = third as ProfileViewModel
        val activity = viewModel.activity
        try {
            // A profile that has never loaded is left alone.
            if (viewModel.loadedAt == null) {
                Logger.debug()
                return Unit
            }
            val watchedAt = activity.lastWatchedAt()
            val ratedAt = activity.lastRatedAt()
            val listsAt = viewModel.lists.lastUpdatedAt()
            // A reload needs at least one timestamp later than loadedAt. For example, with
            // loadedAt at 10:00, a rating at 10:05 triggers a reload even if the watched and lists
            // times are null or older.
            if ((watchedAt != null || ratedAt != null || listsAt != null) &&
                (watchedAt != null && watchedAt.isAfter(viewModel.loadedAt) ||
                    ratedAt != null && ratedAt.isAfter(viewModel.loadedAt) ||
                    listsAt != null && listsAt.isAfter(viewModel.loadedAt))
            ) {
                viewModel.load(false)
                Logger.debug()
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Logger.error()
        }
        return Unit
    }

    private suspend fun readAndForward(call: HttpCall): Any? {
        // The captured block receives the body read from the call, and its result becomes this
        // block's result.
        val block = third as suspend (Any?) -> Any?
        val body = readBody(call)
        return block(body)
    }

    private suspend fun checkCollectionUpdates(): Any? {
        val viewModel = third as CollectionViewModel
        try {
            // Without a load time there is nothing to compare, so the check stops.
            val loadedAt = viewModel.loadedAt ?: return Unit
            val watchedAt = viewModel.activity.lastWatchedAt()
            val collectedAt = viewModel.collection.lastUpdatedAt()
            // A reload happens when either the watch time or the collection time is later than
            // loadedAt.
            if (watchedAt != null && watchedAt.isAfter(loadedAt) || collectedAt != null && collectedAt.isAfter(loadedAt)) {
                viewModel.load(false)
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Logger.error()
        }
        return Unit
    }

    private suspend fun loadProgress(scope: CoroutineScope): Any? {
        val repository = third as ProgressRepository
        val firstLoad = scope.async(block = ProgressBlock(repository, null, 1))
        val secondLoad = scope.async(block = ProgressBlock(repository, null, 0))
        firstLoad.await()
        secondLoad.await()
        // A Progress change is announced only after both loads have finished. If either load
        // fails, no change is announced.
        notifyChanges(repository.events, arrayOf(ChangeType.Progress))
        return Unit
    }

    private suspend fun logResponse(call: HttpCall): Any? {
        // Logging is skipped when the level is NONE or the request carries the disabled attribute.
        // Otherwise the call logger must be present in the attributes.
        if (third as HttpLogLevel == HttpLogLevel.NONE || call.request().attributes.contains(LoggingKeys.disabled)) {
            return Unit
        }
        val logger = call.request().attributes.get(LoggingKeys.callLogger) as CallLogger
        logResponseBody(logger, call)
        // The logger is closed only after the body has been logged.
        logger.close()
        return Unit
    }

    private suspend fun selectEpisode(): Any? {
        val episode = third as Episode
        val show = second as Show
        val viewModel = first as EpisodeDetailsSheetViewModel
        viewModel.showStore.save(listOf(show))
        viewModel.episodeStore.save(listOf(episode))
        viewModel.selection.update { EpisodeSelection(show.ids.trakt, episode) }
        return Unit
    }

    private suspend fun runSync(): Any? {
        val manager = third as SyncManager
        // The mutex makes sure only one sync runs at a time. A second caller waits for the first
        // to finish.
        manager.mutex.withLock {
            manager.sync()
        }
        return Unit
    }

    private suspend fun hideMixtapeItems(): Any? {
        val items = third as ImmutableItems<MixtapeItem>
        val type = second as MediaType
        val viewModel = first as MixtapeViewModel
        try {
            // A failed hide is logged but does not stop what follows.
            viewModel.repository.hide(type, items.map { it.traktId() })
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Logger.logException(e)
        }
        // The hidden event is emitted and isWorking cleared whether the hide succeeded or failed.
        viewModel.events.emit(MixtapeItemsHidden(type, items))
        viewModel.isWorking.update { false }
        return Unit
    }

    /**
     * The new rating is shown at once and sent to the server. If the request fails, the earlier
     * rating comes back.
     */
    private suspend fun rateMovie(): Any? {
        val rating = third as Int?
        val viewModel = second as MovieActionsViewModel
        if (!(viewModel.session as SessionRepository).isSignedIn()) {
            return Unit
        }
        // While a save is running, further rating requests are ignored.
        if (viewModel.ratingState.value.isSaving) {
            return Unit
        }
        val previousRating = viewModel.ratingState.value.rating
        try {
            viewModel.ratingState.update { it.copy(rating = rating, isSaving = true) }
            viewModel.ratingsRepository.rate(viewModel.movieIds.trakt, MediaType.Movie, rating)
            viewModel.ratingState.update { it.copy(isSaving = false) }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // Restores the rating saved before the attempt. For example, changing 7 to 9 shows 9,
            // and a failure puts 7 back and shows the error text.
            viewModel.ratingState.update { it.copy(rating = previousRating, isSaving = false) }
            viewModel.showMessage(ErrorText(e.toString()))
            Logger.error()
        }
        return Unit
    }

    private suspend fun removeFromHistory(): Any? {
        val viewModel = third as MovieActionsViewModel
        try {
            // A missing movie, missing ids or missing user ends the block before anything changes.
            val movie = viewModel.movie.value ?: return Unit
            val ids = movie.ids ?: return Unit
            val user = viewModel.user.value ?: return Unit
            viewModel.uiState.update { it.copy(isRemoving = true) }
            viewModel.historyRepository.remove(ids.trakt)
            viewModel.reloadHistory(ids, user)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // isRemoving is cleared here only on failure.
            viewModel.uiState.update { it.copy(isRemoving = false) }
            Logger.warn()
        }
        return Unit
    }

    /**
     * Publishes the movie, then launches follow-up tasks in the view model's scope without
     * awaiting them. Task 1 is launched only for released movies.
     */
    private suspend fun loadMovie(): Any? {
        val viewModel = third as MovieDetailsViewModel
        val movieId = viewModel.movieId
        val repository = viewModel.movieRepository
        try {
            // Use the cached movie when present, otherwise fetch it while showing progress
            var movie: Movie? = repository.cache.getMovie(movieId)
            if (movie == null) {
                // The loading indicator appears only when a network fetch is needed. A cache hit
                // skips it.
                viewModel.loadingState.update { LoadingState.Loading }
                movie = repository.fetchMovie(movieId)
            }
            viewModel.movie.update { movie }
            viewModel.tracked.update { movie!!.isTracked }
            scopeOf(viewModel).launch(block = MovieDetailsTaskBlock(viewModel, null, 3))
            if (movie != null && movie.isReleased()) {
                scopeOf(viewModel).launch(block = MovieDetailsTaskBlock(viewModel, null, 1))
            }
            scopeOf(viewModel).launch(block = MovieDetailsTaskBlock(viewModel, null, 2))
            scopeOf(viewModel).launch(block = MovieDetailsTaskBlock(viewModel, null, 0))
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            viewModel.error.update { e }
            Logger.logException(e)
        } finally {
            // Done is set even on a cache hit, where Loading was never set.
            viewModel.loadingState.update { LoadingState.Done }
        }
        return Unit
    }

    private suspend fun loadMovieDetails(scope: CoroutineScope): Any? {
        val viewModel = third as MovieDetailsViewModel
        // Both detail loads run in parallel, and the block completes only after both finish.
        val firstLoad = scope.async(block = MovieDetailsLoadBlock(viewModel, null, 3))
        val secondLoad = scope.async(block = MovieDetailsLoadBlock(viewModel, null, 2))
        firstLoad.await()
        secondLoad.await()
        return Unit
    }

    private suspend fun watchFile(producer: ChannelProducer): Any? {
        val file = third as File
        val callback = FileCallback(file, producer, 18)
        // The file must have a parent directory. Otherwise this throws NullPointerException.
        val parentFile = file.parentFile!!
        // Using the canonical path lets different spellings of the same directory map to one
        // observer.
        val path = parentFile.canonicalFile.path
        // One observer per directory, shared by all files watched in it
        synchronized(SharedFileObserver.lock) {
            val observer = SharedFileObserver.observers.getOrPut(path) { SharedFileObserver(path) }
            observer.listeners.add(callback)
            // Only the first listener on a directory starts the observer. Later files join the one
            // already running.
            if (observer.listeners.size == 1) {
                observer.startWatching()
            }
        }
        val registration = ObserverRegistration(path, callback, 1)
        // Sending Unit first tells the collector that watching has begun.
        producer.channel.send(Unit)
        // Suspends until the producer closes, then runs the close action built from this
        // registration.
        suspendUntilClosed(producer, CloseAction(registration, 26))
        return Unit
    }
}
