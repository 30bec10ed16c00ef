/*
 * Runs one of many suspendable jobs, chosen by a kind code. Most of them start view-model loads in
 * parallel with scope.async, await the deferred results and push them into MutableStateFlow
 * fields. The others manage a linked service through an activity result, read an HTTP image
 * response into a cache, drive a widget composition, copy one channel into another, or open a
 * cache file. Each instance holds an owner and up to four saved values whose meaning depends on
 * kind, and the secondary constructors only reorder their arguments into that layout. invoke casts
 * its receiver to the type each branch needs, so the caller must pass a CoroutineScope, an
 * HttpResponse, or any value for the branches that ignore it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.IOException
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Season
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.ratings.UserRating
import tv.trakt.trakt.common.model.trivia.Trivia
import tv.fensato.sdk.connect.internal.ProfilesActivity

/**
 * Suspendable task body shared by several screens; [kind] selects which task runs and
 * the captured values hold what that task works on.
 */
class RequestCoroutine private constructor(
    private val kind: Byte,
    private val owner: Any?,
    private val savedN: Any?,
    private val savedJ: Any?,
    private val savedK: Any?,
    private val savedM: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fills only owner and leaves every saved slot null. This fits the branches that read nothing
     * but owner, such as the view-model loaders.
     */
    constructor(owner: Any?, kind: Byte) : this(kind, owner, null, null, null, null)

    constructor(savedM: Any?, owner: Any?, kind: Byte) : this(kind, owner, null, null, null, savedM)

    constructor(savedJ: Any?, savedM: Any?, owner: Any?, kind: Byte) :
        this(kind, owner, null, savedJ, null, savedM)

    constructor(savedN: Any?, savedJ: Any?, savedM: Any?, owner: Any?, kind: Byte) :
        this(kind, owner, savedN, savedJ, null, savedM)

    /**
     * Lays out a history range for kind 3: the repository goes to savedN, start to savedJ and end
     * to owner, which is exactly what loadHistoryRange reads back.
     */
    constructor(repository: HistoryRepository, start: Instant, end: Instant) :
        this(3, end, repository, start, null, null)

    /**
     * Kind 22 has no case of its own in invoke, so it falls to the else branch, openCacheFile.
     * That method reads the entry from savedJ, the manager from savedK, the context from savedM
     * and the write request from owner.
     */
    constructor(entry: CacheEntry, manager: CacheFileManager, context: Context, request: CacheWriteRequest) :
        this(22, request, null, entry, manager, context)

    /**
     * The only constructor that fills savedK, which runComposition, copyChannel and openCacheFile
     * all read.
     */
    constructor(savedN: Any?, savedJ: Any?, savedK: Any?, savedM: Any?, owner: Any?, kind: Byte) :
        this(kind, owner, savedN, savedJ, savedK, savedM)

    /**
     * The receiver is cast per branch, so a receiver of the wrong type throws ClassCastException
     * before any work starts. Every kind not listed, 22 included, runs openCacheFile.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind.toInt()) {
        0 -> loadOptions(receiver as CoroutineScope)
        1 -> loadUserAndShow(receiver as CoroutineScope)
        2 -> manageLinkedService()
        3 -> loadHistoryRange(receiver as CoroutineScope)
        4 -> computeActivityStats(receiver as CoroutineScope)
        5 -> loadEpisodeDetails(receiver as CoroutineScope)
        6 -> fetchCatalog()
        7 -> loadSearchResults(receiver as CoroutineScope)
        8 -> loadRemainingEpisodes(receiver as CoroutineScope)
        9 -> loadRatingGroups(receiver as CoroutineScope)
        10 -> loadLists(receiver as CoroutineScope)
        11 -> loadMediaStatus(receiver as CoroutineScope)
        12 -> loadMovieSummary(receiver as CoroutineScope)
        13 -> readResponse(receiver as HttpResponse)
        14 -> loadSeasonRating()
        15 -> runComposition()
        16 -> loadRelatedItems(receiver as CoroutineScope)
        17 -> loadShowSummary(receiver as CoroutineScope)
        18 -> syncLists()
        19 -> loadHomeItems(receiver as CoroutineScope)
        20 -> loadTrivia(receiver as CoroutineScope)
        21 -> copyChannel()
        else -> openCacheFile()
    }

    /**
     * Checks availability at the same time as it loads the options for the current preferences,
     * then publishes both. The loading state ends as Done whether the load succeeds, fails or is
     * cancelled.
     */
    private suspend fun loadOptions(scope: CoroutineScope): Any? {
        val viewModel = owner as OptionsViewModel
        val loadingState = viewModel.loadingState
        try {
            loadingState.update { LoadingState.Loading }
            // Started before the options load so that both run at once; its result is awaited only
            // after the options arrive.
            val availability = scope.async(block = OptionsTask(viewModel, null, 0))
            val result = viewModel.optionsRepository.load(viewModel.preferences.current()) as OptionsResult
            viewModel.isAvailable.update { availability.await() as Boolean }
            viewModel.options.update { result }
            // Keep the current selection if it is still offered, otherwise fall back to the first option.
            viewModel.selectedOption.update { selected ->
                if (!result.items.contains(selected)) result.items.firstOrNull() ?: selected else selected
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the parent scope still sees it. Any other exception goes
            // to error and the logger instead of propagating.
            if (e is CancellationException) throw e
            viewModel.error.update { e }
            ErrorLogger.record(e, null)
        } finally {
            loadingState.update { LoadingState.Done }
        }
        return Unit
    }

    /**
     * Loads the user and the show in parallel. The user is published as soon as it arrives, before
     * the show is awaited. Exceptions from either task are not caught here.
     */
    private suspend fun loadUserAndShow(scope: CoroutineScope): Any? {
        val viewModel = owner as UserShowViewModel
        val user = scope.async(block = UserTasks(viewModel, null, 9))
        val show = scope.async(block = ShowTasks(viewModel, null, 7))
        viewModel.user.update { user.await() as User? }
        viewModel.show.update { show.await() as Show? }
        return Unit
    }

    /**
     * Asks for user consent, then checks that the service is linked and has credentials. For a
     * manageable service it opens the profile screen through a registered result launcher and
     * suspends until the callback delivers a Boolean. A user cancel counts as Success with
     * user.canceled set; any other error counts as Failed and is recorded on the span. In both
     * cases the error is rethrown.
     */
    private suspend fun manageLinkedService(): Any? {
        val registry = savedM as ActivityResultHost
        val context = savedJ as Context
        val operation = owner as TracedOperation
        val span = operation.span
        val request = savedN as LinkedServiceRequest
        val serviceId = request.serviceId
        LinkedServicesManager.logger.info("Managed linked service $serviceId")
        try {
            try {
                LinkedServicesManager.logger.info("Request user consent")
                val consent = LinkedServicesManager.tracer.startOperation("request_user_consent", null)
                // trace runs the consent task inside the consent operation. A false result means
                // the user declined, and it is turned into UserCanceledException so that it takes
                // the cancel path below.
                val consented = consent.trace(ConsentTask(consent, registry, context, null, 5)) as Boolean
                if (!consented) {
                    throw UserCanceledException()
                }
                val service = LinkedServicesManager.serviceStore.services[serviceId] as LinkedService?
                if (service == null || !service.isLinked()) {
                    throw ServiceUnavailableException(6)
                }
                val credentials = service.credentials ?: throw MissingCredentialsException()
                // A service that is not manageable counts as success without opening any screen.
                val success = if (!service.isManageable()) {
                    true
                } else {
                    // The credentials are wrapped in a new ServiceCredentials before they go into
                    // the request extra.
                    val credentialsCopy = ServiceCredentials(credentials)
                    // Declared outside the suspend block so the finally below can unregister the
                    // launcher even if the wait is cancelled.
                    var launcher: ResultLauncher? = null
                    try {
                        // Suspends until ManageServiceCallback resumes the continuation with a
                        // result. Cancelling the caller also cancels this wait.
                        suspendCancellableCoroutine<Boolean> { continuation ->
                            val resultLauncher = registry.register(
                                "YCS_MANAGE_SERVICE_ACTIVITY_KEY",
                                ActivityLaunchContract(3),
                                ManageServiceCallback(request, service, continuation),
                            )
                            launcher = resultLauncher
                            val intent = Intent(context, ProfilesActivity::class.java)
                            val mode = ProfilesMode.ChannelSettings
                            intent.putExtra(
                                "ProfilesFragmentRequest",
                                ProfilesRequest(
                                    service.id(),
                                    service.name(),
                                    service.accountId,
                                    credentialsCopy,
                                    mode,
                                    service.channelSelection()?.value as Channel?,
                                    service.features(),
                                    null,
                                    null,
                                ),
                            )
                            // The id and the mode are also put in as separate extras next to the
                            // request object, together with the tracer's current trace context.
                            intent.putExtra("ServiceID", service.id())
                            intent.putExtra("Mode", mode)
                            intent.putExtra("TraceContext", LinkedServicesManager.tracer.traceContext())
                            resultLauncher.launch(intent, null)
                        }
                    } finally {
                        // Runs whether the wait ends with a result, an error or cancellation, so
                        // the registration never outlives this call.
                        launcher?.unregister()
                    }
                }
                // The Boolean that the callback delivered decides Success or Failed.
                operation.setStatus(if (success) OperationStatus.Success else OperationStatus.Failed)
            } catch (e: Throwable) {
                LinkedServicesManager.logger.error("Managed linked service $serviceId error - ${e.message}")
                // A declined consent is reported as Success with a flag rather than as a failure.
                if (e is UserCanceledException) {
                    operation.setAttribute(true, "user.canceled")
                    operation.setStatus(OperationStatus.Success)
                } else {
                    operation.setStatus(OperationStatus.Failed)
                    span.recordError(e)
                }
                // Rethrown after recording, so callers still see cancellations and failures.
                throw e
            }
        } finally {
            // Services are synced after every attempt, whether it succeeded or not. A sync failure
            // is only logged, so it cannot replace the original error being rethrown.
            try {
                LinkedServicesManager.syncServices()
            } catch (e: Throwable) {
                logFailure(
                    e,
                    StringBuilder("Managed linked service ").append(serviceId).append(" sync error - "),
                    LinkedServicesManager.logger,
                )
            }
            LinkedServicesManager.logger.info("Managed linked service $serviceId complete")
            // Ended last, after the sync, so the span covers the sync as well.
            span.end()
        }
        return Unit
    }

    /**
     * Runs two HistoryRangeTask jobs in parallel, kind 1 for start and kind 0 for end. It returns
     * both results as a ResultPair in start, end order.
     */
    private suspend fun loadHistoryRange(scope: CoroutineScope): Any? {
        val repository = savedN as HistoryRepository
        val start = savedJ as Instant
        val first = scope.async(block = HistoryRangeTask(repository, start, null, 1))
        val end = owner as Instant
        val second = scope.async(block = HistoryRangeTask(repository, end, null, 0))
        return ResultPair(first.await(), second.await())
    }

    /**
     * Gathers watched shows and movies in parallel and derives calendar statistics relative to
     * date. A day counts as active if any movie or episode play fell on it.
     */
    private suspend fun computeActivityStats(scope: CoroutineScope): Any? {
        val mode = owner as MediaMode
        val viewModel = savedM as ActivityStatsViewModel
        val date = savedJ as LocalDate
        val showsDeferred = scope.async(block = WatchHistoryTask(mode, viewModel, null, 1))
        val moviesDeferred = scope.async(block = WatchHistoryTask(mode, viewModel, null, 0))
        val shows = showsDeferred.await() as ImmutableList<WatchedShow>
        val movies = moviesDeferred.await() as ImmutableList<WatchedMovie>
        // Each play timestamp becomes one LocalDate, so two plays on the same day add that day
        // twice. The per-day counts below depend on this.
        val movieDates = movies.flatMap { movie -> movie.plays.map { it.toLocalDate() } }
        val showDates = shows.flatMap { show ->
            show.seasons.flatMap { season ->
                season.episodes.flatMap { episode -> episode.plays.map { it.toLocalDate() } }
            }
        }
        // The set drops duplicate days. yearCount is the number of distinct active days in date's
        // year: plays on 3 Jan twice and on 5 Feb give 2.
        val activeDates = (movieDates + showDates).toSet()
        val yearCount = activeDates.count { it.year == date.year }
        // Plays per day within date's month and year. For example, two movies watched on the 4th
        // give {4th: 2}.
        val movieCounts = movieDates
            .filter { it.month == date.month && it.year == date.year }
            .groupingBy { it }
            .eachCount()
        val showCounts = showDates
            .filter { it.month == date.month && it.year == date.year }
            .groupingBy { it }
            .eachCount()
        // Only days with at least one play this month become keys. Each value keeps the show and
        // movie counts for that day, defaulting to 0.
        val activity = (movieCounts.keys + showCounts.keys).associateWith { day ->
            DayActivity(showCounts.getOrDefault(day, 0), movieCounts.getOrDefault(day, 0))
        }
        // Moves to the Monday of the same ISO week. thisWeek therefore holds the active days from
        // that Monday up to date inclusive, which on a Wednesday is at most three days.
        val weekStart = date.with(DayOfWeek.MONDAY)
        val thisWeek = activeDates.filter { !it.isBefore(weekStart) && !it.isAfter(date) }.toImmutableSet()

        // A streak still counts when today has no activity yet.
        var day = if (activeDates.contains(date)) date else date.minusDays(1L)
        var currentStreak = 0
        // Walks back one day at a time. Activity on date-1, date-2 and date-4 but not on date
        // gives 2, because the gap at date-3 stops the walk.
        while (activeDates.contains(day)) {
            currentStreak++
            day = day.minusDays(1L)
        }
        val longestStreak = ActivityStatsViewModel.longestStreak(activeDates, date, currentStreak)

        val activeDays = activity.keys
        // The same walk, but over this month's active days only, so it stops at the first of the
        // month at the latest.
        var monthDay = if (activeDays.contains(date)) date else date.minusDays(1L)
        var currentMonthStreak = 0
        while (activeDays.contains(monthDay)) {
            currentMonthStreak++
            monthDay = monthDay.minusDays(1L)
        }
        val longestMonthStreak = ActivityStatsViewModel.longestStreak(activity.keys, date, currentMonthStreak)

        val activeDayCount = activity.size
        var previousActive = false
        val activityByDay = activity.toImmutableMap()
        val days = activity.keys
        // Scans from the first of the month up to yesterday, so today never counts as a break.
        // With activity on the 1st, 2nd and 4th and a date of the 6th, the idle 3rd and 5th give 2
        // breaks. When date is the 1st, the loop does not run and breaks stays 0.
        var cursor = date.withDayOfMonth(1)
        val yesterday = date.minusDays(1L)
        // Counts how often an active day is followed by an inactive one this month.
        var breaks = 0
        while (!cursor.isAfter(yesterday)) {
            val active = days.contains(cursor)
            if (previousActive && !active) {
                breaks++
            }
            cursor = cursor.plusDays(1L)
            previousActive = active
        }
        // Integer percentage of the days elapsed this month, today included, rounded down: 5
        // active days on the 12th give 500 / 12 = 41. dayOfMonth is at least 1, so the division
        // never divides by zero.
        val activePercent = activeDayCount * 100 / date.dayOfMonth
        val stats = ActivityStats(
            activityByDay,
            thisWeek,
            currentStreak,
            longestStreak,
            currentMonthStreak,
            longestMonthStreak,
            breaks,
            activeDayCount,
            activePercent,
            yearCount,
        )
        // The whole result is published in a single update.
        viewModel.stats.update { stats }
        return Unit
    }

    /**
     * Reads the cached show and episode in parallel and shows Loading only if either one is
     * missing. Each gap is filled from its repository by showId, and then follow-up jobs are
     * launched.
     */
    private suspend fun loadEpisodeDetails(scope: CoroutineScope): Any? {
        val viewModel = owner as EpisodeDetailsViewModel
        val showId = viewModel.showId
        val loadingState = viewModel.loadingState
        try {
            val cachedShow = scope.async(block = EpisodeDetailsTask(viewModel, null, 1))
            val cachedEpisode = scope.async(block = EpisodeDetailsTask(viewModel, null, 0))
            var show: Any? = cachedShow.await()
            var episode: Any? = cachedEpisode.await()
            if (episode == null || show == null) {
                loadingState.update { LoadingState.Loading }
            }
            if (show == null) {
                show = viewModel.showRepository.getShow(showId)
            }
            viewModel.show.update { show as Show? }
            if (episode == null) {
                episode = viewModel.episodeRepository.getEpisode(showId, viewModel.seasonEpisode)
            }
            viewModel.episode.update { episode as Episode? }
            // These jobs run in viewModelScope, not in scope, so they outlive this call and are
            // not awaited before loading is set to Done.
            viewModel.viewModelScope.launch(block = EpisodeLaunchTask(viewModel, null, 1))
            val loadedEpisode = episode as Episode?
            if (loadedEpisode != null && loadedEpisode.isReleased()) {
                viewModel.viewModelScope.launch(block = EpisodeTask(viewModel, loadedEpisode, null, 0))
            }
            val currentEpisode = episode as Episode?
            if (currentEpisode != null) {
                viewModel.viewModelScope.launch(block = EpisodeTask(viewModel, currentEpisode, null, 1))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.error.update { e }
            ErrorLogger.report(e)
        } finally {
            loadingState.update { LoadingState.Done }
        }
        return Unit
    }

    /**
     * Counts itself into activeRequests under the loader's mutex and decrements the count in
     * finally. The call that brings the count to zero fires idleSignal, so the signal comes only
     * when the last running fetch ends, even if that fetch failed.
     */
    private suspend fun fetchCatalog(): Any? {
        val loader = savedM as CatalogLoader
        val query = owner as CatalogQuery
        loader.mutex.withLock {
            loader.activeRequests.incrementAndGet()
        }
        try {
            // The fetched items are returned as a Set, so duplicate items collapse into one.
            return loader.fetch(CatalogLoader.requestKey(query)).toSet()
        } finally {
            if (loader.activeRequests.decrementAndGet() == 0) {
                loader.idleSignal.signal(Unit)
            }
        }
    }

    /**
     * Runs both search tasks in parallel and puts the results of the first before those of the
     * second. It then saves them into the result store with StoreMode.MERGE and returns whatever
     * save returns.
     */
    private suspend fun loadSearchResults(scope: CoroutineScope): Any? {
        val query = owner as SearchQuery
        val source = savedM as SearchSource
        val first = scope.async(block = SearchTask(source, query, null, 0))
        val second = scope.async(block = SearchTask(source, query, null, 1))
        val store = source.resultStore
        val results = (first.await() as Collection<Any?>) + (second.await() as Iterable<Any?>)
        return store.save(results, StoreComparator(store), StoreMode.MERGE)
    }

    /**
     * Loads the watched positions and the show's episodes in parallel.
     */
    private suspend fun loadRemainingEpisodes(scope: CoroutineScope): Any? {
        val episode = owner as Episode
        val show = savedM as Show
        val source = savedJ as EpisodeProgressSource
        val watched = scope.async(block = ShowTask(source, show, null, 9))
        val episodes = scope.async(block = ShowEpisodesTask(source, show, episode, null, 4))
        val watchedPositions = watched.await() as Set<*>
        val allEpisodes = episodes.await() as List<*>
        // Unwatched episodes up to and including the given one.
        return allEpisodes
            .filter {
                // Compared by absolute position. If the episodes run from 1 to 12, the target is
                // at 10 and 3 and 7 are watched, the result keeps 1, 2, 4, 5, 6, 8, 9 and 10.
                val position = (it as Episode).position().absolute
                position <= episode.position().absolute && !watchedPositions.contains(position)
            }
            .sortedWith(EpisodeOrder(9))
            .toImmutableList()
    }

    /**
     * Three rating loads run in parallel and are returned as a ResultTriple in task order 6, 5, 4.
     */
    private suspend fun loadRatingGroups(scope: CoroutineScope): Any? {
        val repository = owner as UserRatingsRepository
        val first = scope.async(block = RatingsTask(repository, null, 6))
        val second = scope.async(block = RatingsTask(repository, null, 5))
        val third = scope.async(block = RatingsTask(repository, null, 4))
        return ResultTriple(first.await(), second.await(), third.await())
    }

    /**
     * All three lists are awaited before any is published, so nothing changes on screen until
     * every load has finished.
     */
    private suspend fun loadLists(scope: CoroutineScope): Any? {
        val viewModel = owner as ListsViewModel
        val first = scope.async(block = ListsTask(viewModel, null, 1))
        val second = scope.async(block = ListsTask(viewModel, null, 2))
        val third = scope.async(block = ListsTask(viewModel, null, 0))
        val primaryItems = first.await() as ImmutableList<Any?>
        val secondaryItems = second.await() as ImmutableList<Any?>
        val tertiaryItems = third.await() as ImmutableList<Any?>
        viewModel.primaryItems.update { primaryItems }
        viewModel.secondaryItems.update { secondaryItems }
        viewModel.tertiaryItems.update { tertiaryItems }
        return Unit
    }

    /**
     * The two status tasks are awaited only so that they finish, or throw, first. Their results
     * are dropped, and the watchlist and collection flags are then read from the repositories by
     * the media id.
     */
    private suspend fun loadMediaStatus(scope: CoroutineScope): Any? {
        val viewModel = owner as MediaStatusViewModel
        val first = scope.async(block = MediaStatusTask(viewModel, null, 2))
        val second = scope.async(block = MediaStatusTask(viewModel, null, 1))
        first.await()
        second.await()
        viewModel.isWatchlisted.update {
            viewModel.watchlistRepository.contains(viewModel.media.ids.trakt) as Boolean
        }
        viewModel.isCollected.update {
            viewModel.collectionRepository.contains(viewModel.media.ids.trakt) as Boolean
        }
        return Unit
    }

    /**
     * The play count is 0 when there is no watched record. The list flag is true when the view
     * model's listIds equals the loaded set, and the rating flag is true when any rating exists.
     */
    private suspend fun loadMovieSummary(scope: CoroutineScope): Any? {
        val viewModel = owner as MovieDetailsViewModel
        val first = scope.async(block = MovieDetailsTask(viewModel, null, 1))
        val second = scope.async(block = MovieDetailsTask(viewModel, null, 2))
        val third = scope.async(block = MovieDetailsTask(viewModel, null, 0))
        val movie = first.await() as WatchedMovie?
        val listIds = second.await() as ImmutableSet<*>?
        val ratings = third.await() as ImmutableMap<*, *>
        viewModel.summary.update {
            MovieSummary(movie?.plays?.size ?: 0, viewModel.listIds == listIds, ratings.isNotEmpty())
        }
        return Unit
    }

    /**
     * Writes the response into the cache snapshot held in the shared ref, then checks the
     * response. If a snapshot exists, the image is served from it with the cached response's
     * content type. Otherwise the body is read into a buffer and served from there, and an empty
     * body gives null. Both Ref objects are shared with the caller, so their new values stay
     * visible after this returns.
     */
    private suspend fun readResponse(response: HttpResponse): Any? {
        val cacheResponse = savedM as Ref.ObjectRef<Any?>
        val snapshot = savedN as Ref.ObjectRef<Any?>
        val fetcher = savedJ as HttpImageFetcher
        snapshot.element = fetcher.writeSnapshot(
            snapshot.element as CacheSnapshot?,
            cacheResponse.element as HttpResponse?,
            response,
        )
        // Runs after the cache write, so the snapshot ref has already been updated if this throws.
        HttpImageFetcher.checkResponse(response)
        val current = snapshot.element
        if (current != null) {
            cacheResponse.element = fetcher.toCachedResponse(current as CacheSnapshot)
            val source = fetcher.openSnapshot(snapshot.element as CacheSnapshot)
            val mimeType = HttpImageFetcher.mimeTypeOf(
                fetcher.url,
                (cacheResponse.element as HttpResponse?)?.headers?.contentType(),
            )
            return FetchResult(source, mimeType, ImageDataSource.NETWORK)
        }
        // error throws IllegalStateException when the response has no body.
        val body = response.body ?: error("body == null")
        val buffer = readBuffer(body) as BodyBuffer
        // A zero-length body returns null instead of an empty source.
        if (buffer.size > 0L) {
            val source = toFetchSource(buffer, fetcher.fileSystem())
            val mimeType = HttpImageFetcher.mimeTypeOf(fetcher.url, response.headers.contentType())
            return FetchResult(source, mimeType, ImageDataSource.NETWORK)
        }
        return null
    }

    /**
     * Does nothing when the user is not signed in. Otherwise it keeps the old rating while showing
     * Loading, syncs the repository if needed, and looks up this season's rating by its id.
     */
    private suspend fun loadSeasonRating(): Any? {
        val ratingContext = savedM as RatingContext
        val repository = ratingContext.ratingsRepository as UserRatingsRepository
        val ratingState = ratingContext.ratingState as MutableStateFlow<RatingUiState>
        if (!(ratingContext.session as DefaultSessionProvider).isSignedIn()) {
            return Unit
        }
        try {
            ratingState.update { RatingUiState(it.rating, LoadingState.Loading) }
            if (!repository.syncState.isSynced()) {
                repository.sync()
            }
            val season = owner as Season
            ratingState.update {
                val ratings = (ratingContext.ratingsRepository as UserRatingsRepository).ratings()
                    as ImmutableMap<TraktId, UserRating?>
                // A season without a rating maps to null.
                RatingUiState(ratings[TraktId(season.ids.trakt)], LoadingState.Done)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorLogger.report(e)
            // On failure the previous rating is kept and only the loading state moves to Done.
            ratingState.update { RatingUiState(it.rating, LoadingState.Done) }
        }
        return Unit
    }

    /**
     * Sets the widget content, then runs the recomposition loop until it returns or throws.
     */
    private suspend fun runComposition(): Any? {
        val context = savedK as Context
        val errorHandler = savedJ as CompositionErrorHandler
        try {
            val composition = savedN as WidgetComposition
            composition.setContent(ComposableContent(-650544734, true, ErrorAwareContent(context, errorHandler)))
            (savedM as RecompositionLoop).run()
        } catch (e: CancellationException) {
            // Cancellation ends the composition without reporting an error.
        } catch (e: Throwable) {
            // Sets the failure flag first and then notifies the handler. After that, owner's
            // CompositionResult is completed with the error wrapped under a message.
            errorHandler.hasFailed.set(true)
            errorHandler.onError(context, e)
            completeWithError(owner as CompositionResult, compositionError("Error in recomposition coroutine", e))
        }
        return Unit
    }

    /**
     * Follows the same steps as loadOptions: availability runs alongside the related-items
     * request, and loading ends as Done in every case.
     */
    private suspend fun loadRelatedItems(scope: CoroutineScope): Any? {
        val viewModel = owner as RelatedItemsViewModel
        val loadingState = viewModel.loadingState
        try {
            loadingState.update { LoadingState.Loading }
            val availability = scope.async(block = RelatedItemsTask(viewModel, null, 0))
            val items = viewModel.repository.getRelated(viewModel.media.ids.trakt) as ImmutableList<Any?>
            viewModel.isAvailable.update { availability.await() as Boolean }
            viewModel.items.update { items }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.error.update { e }
            ErrorLogger.record(e, null)
        } finally {
            loadingState.update { LoadingState.Done }
        }
        return Unit
    }

    /**
     * The watched counts come from progress and are null when there is none, except the play
     * count, which falls back to 0. The aired count comes from the show already held by the view
     * model, or 0 if no show is loaded.
     */
    private suspend fun loadShowSummary(scope: CoroutineScope): Any? {
        val viewModel = owner as ShowDetailsViewModel
        val first = scope.async(block = ShowDetailsTask(viewModel, null, 1))
        val second = scope.async(block = ShowDetailsTask(viewModel, null, 2))
        val third = scope.async(block = ShowDetailsTask(viewModel, null, 0))
        val progress = first.await() as WatchedShow?
        val listIds = second.await() as ImmutableSet<*>?
        val ratings = third.await() as ImmutableMap<*, *>
        viewModel.summary.update {
            val show = viewModel.show.value as Show?
            ShowSummary(
                show?.airedEpisodes ?: 0,
                progress?.watchedCount(),
                progress?.airedCount(),
                progress?.remainingCount(),
                viewModel.listIds == listIds,
                ratings.isNotEmpty(),
                progress?.playCount() ?: 0,
            )
        }
        return Unit
    }

    /**
     * Runs the sync task and the refresh together under the view model's mutex, so they cannot
     * overlap any other holder of that lock. The given ids leave pendingIds in finally, whether
     * the sync succeeds, fails or is cancelled.
     */
    private suspend fun syncLists(): Any? {
        val ids = owner as List<Any?>
        val viewModel = savedJ as ListSyncViewModel
        val pendingIds = viewModel.pendingIds
        try {
            val task = savedM as SyncTask
            viewModel.mutex.withLock {
                task.run()
                viewModel.refresh()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.error.update { e }
            ErrorLogger.report(e)
        } finally {
            // For example, pending {a, b, c} with ids [a, c] leaves {b}.
            pendingIds.update { (it - ids.toSet()).toImmutableSet() }
        }
        return Unit
    }

    /**
     * Both loads run in parallel, and the first is published as soon as it completes, before the
     * second is awaited.
     */
    private suspend fun loadHomeItems(scope: CoroutineScope): Any? {
        val viewModel = owner as HomeViewModel
        val first = scope.async(block = HomeTask(viewModel, null, 1))
        val second = scope.async(block = HomeTask(viewModel, null, 2))
        viewModel.primaryItems.update { first.await() as ImmutableList<Any?> }
        viewModel.secondaryItems.update { second.await() as ImmutableList<Any?> }
        return Unit
    }

    /**
     * Starts a side job and prepares the view model. It then fetches trivia for a movie or show
     * and stores the facts with compareAndSet. If the trivia value changed during the fetch, the
     * loop fetches again instead of overwriting it. Any other media type stores nothing.
     */
    private suspend fun loadTrivia(scope: CoroutineScope): Any? {
        val viewModel = owner as TriviaViewModel
        val loadingState = viewModel.loadingState
        var job: Job? = null
        try {
            job = scope.launch(block = TriviaTask(viewModel, null, 0))
            viewModel.prepare()
            while (true) {
                val current = viewModel.trivia.value
                val target = viewModel.target
                val id = target.id
                when (target.type) {
                    MediaType.Movie, MediaType.Show -> {
                        val trivia = viewModel.triviaRepository.getTrivia(id, viewModel.target.type) as Trivia
                        // Compares against the value read at the top of this pass; a mismatch
                        // starts the next pass with a fresh read.
                        if (viewModel.trivia.compareAndSet(current, trivia.facts)) break
                    }
                    else -> break
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Missing trivia (404) is not treated as an error.
            val status = httpStatusCode(e)
            // An exception with no HTTP status is reported as well.
            if (status == null || status != 404) {
                viewModel.error.update { e }
                ErrorLogger.report(e)
            }
        } finally {
            loadingState.update { LoadingState.Done }
            // Cancels the side job once trivia loading ends, so it lives only as long as this
            // call.
            job?.cancel()
        }
        return Unit
    }

    /**
     * Copies the savedJ source into destination. On failure, destination is closed with that error
     * before the error is rethrown.
     */
    private suspend fun copyChannel(): Any? {
        val source = owner as DataChannel
        val channelJob = savedM as ChannelJob?
        val destination = savedK as DataChannel
        try {
            try {
                copyInto(savedJ as ChannelSource, destination)
            } catch (e: Throwable) {
                closeWithError(destination, e)
                throw e
            }
        } finally {
            // Always flushes and closes destination, then closes the channel job's channel and
            // joins the job, so this does not return while that job still runs.
            destination.flushAndClose()
            if (channelJob != null) {
                closeChannel(channelJob.channel)
                channelJob.job().join()
            }
            // Checked after the copy. A non-cancellation close cause on the source is thrown from
            // finally, which replaces any error already in flight and skips the closeChannel call
            // below.
            val cause = source.closedCause()
            if (cause != null) {
                val unwrapped = unwrapCause(cause)
                // A cancellation cause is ignored and does not throw.
                val error = if (unwrapped !is CancellationException) unwrapped else null
                if (error != null) {
                    throw error
                }
            }
            closeChannel(source)
        }
        return Unit
    }

    /**
     * Builds the cache file path and hands a write task for the key to the manager, then opens the
     * file for the caller. If opening fails, it logs the error, runs cleanup for the key and
     * returns null instead of throwing.
     */
    private suspend fun openCacheFile(): Any? {
        val context = savedM as Context
        val manager = savedK as CacheFileManager
        val entry = savedJ as CacheEntry
        val key = entry.key
        val fileName = entry.fileName
        val file = File(manager.cacheDir(context), fileName)
        manager.prepare(context, CacheWriteTask(key, manager, context, entry, owner as CacheWriteRequest, null))
        try {
            // Write-only, created if missing.
            return ParcelFileDescriptor.open(file, 671088640)
        } catch (e: IOException) {
            Log.e("CacheFileManager", "Failed to open cache for writing", e)
            // Suspends until the cleanup finishes on the io dispatcher, so null is returned only
            // after cleanup ends.
            withContext(
                (manager.dispatchers as AppDispatchers).io,
                CacheCleanupTask(manager, context, key, null, 25),
            )
            return null
        }
    }
}
