/*
 * Runs the suspend steps behind several view models. It saves notes, loads shows, stories and
 * extras, rates and marks shows watched, turns a future-based work task into a coroutine result,
 * and handles profile and consent actions. Most methods follow one pattern: raise a loading or
 * saving flag with a state `update`, call a repository or use case, then write the result or the
 * error back into state. The flag is reset in `finally`, or in `catch` where there is no
 * `finally`. `CancellationException` is rethrown before the generic error handling, so
 * cancellation still ends the caller. Follow-up loads are launched separately in `viewModelScope`,
 * so their failures are not caught by the method that starts them.
 */
package unnamed

import android.app.AlertDialog
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.fensato.sdk.connect.internal.ProfilesView

class MultiStepCoroutine {

    /**
     * A null `draft.note` means the note is new and is added; otherwise the existing note is
     * edited with `text`. Whether the save succeeds, fails or is cancelled, `finally` marks
     * loading Done and sets `saveJob` to null.
     */
    suspend fun saveNote(viewModel: NotesViewModel, draft: NoteDraft, text: String) {
        val type = draft.type
        try {
            viewModel.loading.update { LoadingState.Loading }
            viewModel.error.update { null }
            val note = draft.note
            if (note == null) {
                viewModel.addNoteUseCase.add(viewModel.mediaType, viewModel.mediaId, type, text)
                viewModel.analytics.noteAdded(type.key)
            } else {
                viewModel.updateNoteUseCase.update(note, text)
                viewModel.analytics.noteEdited(type.key)
            }
            // The draft is cleared only after the add or update call returns, so a failed save
            // leaves the draft set and records the error instead.
            viewModel.draft.update { null }
            viewModel.loadNotes()
        } catch (e: Exception) {
            // Cancellation is rethrown so that it is not stored in `error` or reported as a
            // failure.
            if (e is CancellationException) throw e
            viewModel.error.update { e }
            Logging.tree.report(e)
        } finally {
            viewModel.loading.update { LoadingState.Done }
            viewModel.saveJob = null
        }
    }

    /**
     * Both loads run concurrently, and the secondary one is started first. `join` on primary waits
     * without rethrowing its failure, while `await` on secondary rethrows any exception from
     * `loadSecondary`.
     */
    suspend fun CoroutineScope.loadSections(viewModel: SectionsViewModel) {
        val secondary = async { viewModel.loadSecondary() }
        val primary = async { viewModel.loadPrimary() }
        primary.join()
        secondary.await()
    }

    /**
     * Each step is wrapped in `runCatching`, so a throwing handler never stops the body from being
     * drained, and a failing drain is swallowed too.
     */
    suspend fun handleAndDiscard(block: suspend (ResponseHandle) -> Unit, response: ResponseHandle) {
        runCatching { block(response) }
        // Drain whatever the handler left unread.
        runCatching { response.body().discard(Long.MAX_VALUE) }
    }

    /**
     * Emits the current account once, then its changes. `distinctUntilChanged` drops consecutive
     * repeats, and `debounce` passes a value only after 200 ms with no newer one. For example,
     * changes A, A, B within 100 ms yield only B.
     */
    suspend fun FlowCollector<Any?>.emitAccount(accountStore: AccountStore) {
        emit(accountStore.current())
        emitAll(accountStore.changes().distinctUntilChanged().debounce(200.milliseconds))
    }

    /**
     * Navigates to `target` only if `task.run()` returns without throwing. On failure a resource
     * message is emitted instead, and loading is set to Done either way.
     */
    suspend fun runAndOpen(viewModel: LinkViewModel, task: SuspendTask, target: String) {
        try {
            viewModel.loading.update { LoadingState.Loading }
            task.run()
            viewModel.router.navigate(target)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logging.tree.info()
            viewModel.events.emit(ResourceMessage(2131952591))
        } finally {
            viewModel.loading.update { LoadingState.Done }
        }
    }

    /**
     * Optimistic update: the new rating, which may be null, is shown before the call, and
     * `previous` is restored if the call fails. Calls made while signed out or while a save is in
     * progress return at once and change nothing.
     */
    suspend fun rateShow(viewModel: CollectionViewModel, rating: Int?) {
        if (!viewModel.accountStore.isSignedIn()) return
        if (viewModel.ratingState.value.saving) return
        val previous = viewModel.ratingState.value.rating
        try {
            viewModel.ratingState.update { it.copy(rating = rating, saving = true) }
            viewModel.ratingRepository.rate(TraktId(viewModel.showIds.trakt), MediaType.Show, rating)
            viewModel.ratingState.update { it.copy(saving = false) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.ratingState.update { it.copy(rating = previous, saving = false) }
            viewModel.postMessage(ErrorMessage(e.toString()))
            Logging.tree.error()
        }
    }

    /**
     * Tries the local copy first and shows loading only when it must fetch. After the show is
     * stored, ratings, cast and related items are always launched. The next episode is launched
     * only when `hasNextEpisode()` is true. Each of these runs on its own in `viewModelScope`.
     */
    suspend fun loadShow(viewModel: ShowViewModel) {
        val showId = viewModel.showId
        val repository = viewModel.showRepository
        try {
            var show: Show? = repository.local.get(showId)
            if (show == null) {
                viewModel.loading.update { LoadingState.Loading }
                show = repository.fetch(showId)
            }
            viewModel.show.update { show }
            // `it?.copy` changes the header only when one already exists; a null header stays
            // null.
            viewModel.header.update { it?.copy(title = show!!.title) }
            viewModel.ended.update { isEnded(show!!.status) }
            viewModel.viewModelScope.launch { viewModel.loadRatings() }
            val loaded = show
            if (loaded != null && loaded.hasNextEpisode()) {
                viewModel.viewModelScope.launch { viewModel.loadNextEpisode() }
            }
            viewModel.viewModelScope.launch { viewModel.loadCast() }
            viewModel.viewModelScope.launch { viewModel.loadRelated() }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.error.update { e }
            Logging.tree.report(e)
        } finally {
            viewModel.loading.update { LoadingState.Done }
        }
    }

    /**
     * The early return inside `try` leaves `streamingState` untouched when the user is signed out
     * or `user` is null. A cache hit sets the service and stops with no fetch. Any failure resets
     * the whole state to a fresh `StreamingState()`, not just the loading flag.
     */
    suspend fun loadShowUserData(viewModel: CollectionViewModel, user: User?, ids: Ids) {
        val state = viewModel.streamingState
        try {
            if (!viewModel.accountStore.isSignedIn() || user == null) return
            state.update { it.copy(loading = true) }
            val cached = viewModel.cachedStreaming.lookup(ids.trakt)
            if (cached.found) {
                state.update { it.copy(service = cached.service, loading = false) }
                return
            }
            val result = viewModel.streamingRepository.fetch(user, StreamingRequest(MediaType.Show, ids.trakt))
            // On a fetch, `service` is set from `ids.slug`, not from the result.
            state.update { it.copy(service = ids.slug, sources = result.sources, available = result.available, loading = false) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.postMessage(ErrorMessage(e.toString()))
            state.update { StreamingState() }
            Logging.tree.warn()
        }
    }

    /**
     * Same pattern as `loadSections`: providers are joined without rethrowing, and failures from
     * `loadComments` surface through `await`.
     */
    suspend fun CoroutineScope.loadShowExtras(viewModel: ShowViewModel) {
        val providers = async { viewModel.loadWatchProviders() }
        val comments = async { viewModel.loadComments() }
        providers.join()
        comments.await()
    }

    /**
     * Does nothing when signed out or while a save is running. The current watched and aired
     * episodes and the season are read from state and passed to `markWatched`.
     */
    suspend fun syncWatchedShow(viewModel: CollectionViewModel, selection: DateSelectionResult) {
        if (!viewModel.accountStore.isSignedIn()) return
        val state = viewModel.watchState
        if (state.value.saving) return
        try {
            state.update { it.copy(saving = true) }
            val watched = viewModel.historyRepository.markWatched(
                TraktId(viewModel.showIds.trakt),
                state.value.watchedEpisodes,
                state.value.airedEpisodes,
                state.value.season,
                selection
            )
            // Progress is refreshed and the History and Progress caches are invalidated before
            // state changes. The success state and message therefore appear only after both steps
            // return.
            viewModel.progressSync.refresh(true)
            invalidateCaches(viewModel.cache, CacheArea.History, CacheArea.Progress)
            // Episode counts come from the `markWatched` result, while the season keeps its
            // current value.
            state.update {
                it.copy(
                    saving = false,
                    watched = true,
                    pickingDate = false,
                    watchedEpisodes = watched.watchedEpisodes,
                    airedEpisodes = watched.airedEpisodes,
                    season = it.season
                )
            }
            viewModel.postMessage(ResourceMessage(2131954316))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On failure only `saving` is cleared; `watched`, `pickingDate` and the counts keep
            // their earlier values.
            state.update { it.copy(saving = false) }
            viewModel.postMessage(ErrorMessage(e.toString()))
            Logging.tree.warn()
        }
    }

    /**
     * Timeline from the call: `first` becomes true at 1000 ms, `second` at 4500 ms, and the finish
     * action runs at 5500 ms. `onFinished.value` is read only at the end, so whatever action is
     * set then is the one that runs. Cancelling during a delay skips the remaining steps.
     */
    suspend fun playIntro(
        first: MutableState<Boolean>,
        second: MutableState<Boolean>,
        onFinished: MutableState<Action>,
    ) {
        delay(1000L)
        first.value = true
        delay(3500L)
        second.value = true
        delay(1000L)
        onFinished.value.run()
    }

    /**
     * `join` returns however `pending` ended, including failure or cancellation, so `block` runs
     * after it in every case, receiving this scope.
     */
    suspend fun CoroutineScope.runAfter(pending: Job, block: suspend (CoroutineScope) -> Unit) {
        pending.join()
        block(this)
    }

    /**
     * `afterFinish` runs in `finally`, so it still runs if `beforeStart` or `load` throws or is
     * cancelled. Either hook may be null.
     */
    suspend fun stopAndCleanup(viewModel: ShowDetailsViewModel, loader: ShowLoader) {
        try {
            viewModel.beforeStart?.run()
            loader.load(viewModel)
        } finally {
            viewModel.afterFinish?.run()
        }
    }

    /**
     * Stored stories are used when present, and a sync with a loading indicator happens only when
     * none are stored. With no selected story, `CloseStories` is emitted and the method returns;
     * `finally` still marks loading Done.
     */
    suspend fun syncMediaState(viewModel: StoriesViewModel) {
        val events = viewModel.events
        val repository = viewModel.repository
        val loading = viewModel.loading
        try {
            val local = repository.loadStories(MediaMode.Media)
            val stories = if (local.isEmpty()) {
                loading.update { LoadingState.Loading }
                repository.syncStories()
            } else {
                local
            }
            viewModel.stories.update { stories }
            val selected = viewModel.currentState().selected
            if (selected == null) {
                events.emit(CloseStories)
                return
            }
            val store = viewModel.viewedStore
            // Only the first emission of the view-time flow is taken, as a snapshot.
            val viewedAt = store.database.observeViews().map { store.toViewTimes(it) }.first()
            // A story is unseen when it was never viewed or changed after the last view.
            val hasUnseen = stories.any { story ->
                val seen = viewedAt[story.key]
                // Example: a story updated at 10:00 and last viewed at 09:00 gives `isBefore`
                // true, so it counts as unseen.
                seen == null || seen.isBefore(story.updatedAt)
            }
            viewModel.openedAt = Timestamps.now()
            viewModel.preferences.stories().setHasUnseen(hasUnseen)
            viewModel.select(selected)
            // Preloading is launched separately, so this method does not wait for it.
            viewModel.viewModelScope.launch { viewModel.preload(stories) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logging.tree.report(e)
            events.emit(CloseStories)
        } finally {
            loading.update { LoadingState.Done }
        }
    }

    /**
     * Items are handled one at a time in arrival order. The next one is received only after
     * `handle` returns, and `isActive` is checked between items. `job` is cleared however the loop
     * ends, including when `handle` throws.
     */
    suspend fun CoroutineScope.collectUpdates(processor: QueueProcessor) {
        try {
            while (isActive) {
                processor.handle(processor.queue.receive())
            }
        } finally {
            processor.job = null
        }
    }

    /**
     * Without a `lastRefresh` value nothing is checked.
     */
    suspend fun checkScheduleExpiry(viewModel: ItemViewModel) {
        val lastRefresh = viewModel.lastRefresh ?: return
        try {
            val history = viewModel.syncTimes.historyUpdatedAt()
            val ratings = viewModel.syncTimes.ratingsUpdatedAt()
            val watchlist = viewModel.watchlistTimes.updatedAt()
            // Refresh only when some sync time is newer than the last refresh.
            if (history == null && ratings == null && watchlist == null ||
                (history == null || !history.isAfter(lastRefresh)) &&
                (ratings == null || !ratings.isAfter(lastRefresh)) &&
                (watchlist == null || !watchlist.isAfter(lastRefresh))
            ) {
                return
            }
            viewModel.refresh(false)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logging.tree.error()
        }
    }

    /**
     * The show and episode are saved before the selection changes; if either save throws, the
     * selection is left as it was.
     */
    suspend fun updateEpisodeSelection(viewModel: ShowState, show: Show, episode: Episode) {
        viewModel.showStore.save(listOf(show))
        viewModel.episodeStore.save(listOf(episode))
        viewModel.selection.update { Pair(TraktId(show.ids.trakt), episode) }
    }

    /**
     * If the future is already done, its result is read without suspending. Otherwise the
     * coroutine suspends until a listener on the future resumes it. `ExecutionException` is
     * unwrapped so callers see the task's own exception.
     */
    suspend fun runWorkRequest(runner: TaskRunner, task: AbstractTask): Any? {
        AppLogger.get().debug(WorkLog.TAG, "Starting work for " + runner.spec.workerClassName)
        val future = task.startWork()
        val delegate = future.delegate
        try {
            // Already completed: read the result without suspending.
            if (delegate.isDone) {
                var interrupted = false
                // `get()` is retried after an interrupt, and the thread's interrupt flag is set
                // again once a value or error is produced, so the interrupt is not lost.
                while (true) {
                    try {
                        val value = future.get()
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                        return value
                    } catch (e: InterruptedException) {
                        interrupted = true
                    } catch (e: Throwable) {
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                        throw e
                    }
                }
            }
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
        return suspendCancellableCoroutine { continuation ->
            delegate.addListener({
                try {
                    continuation.resume(future.get())
                } catch (e: ExecutionException) {
                    continuation.resumeWithException(e.cause ?: e)
                } catch (e: CancellationException) {
                    continuation.cancel(e)
                }
            }, SameThreadExecutor.INSTANCE)
            // Cancelling the coroutine cancels the future without interrupting it (`false`) and
            // calls `task.stop()`.
            continuation.invokeOnCancellation {
                future.cancel(false)
                task.stop()
            }
        }
    }

    /**
     * Marks the view as selecting and highlights `profile` before the branches run. For a kids
     * profile, a non-cancelable dialog is shown and awaited. `accepted` stays false in that
     * branch, so the selection is cleared and false is returned. A PIN profile is accepted only if
     * `verifyProfile` says so, and its text becomes the notice. Any other profile is accepted
     * directly.
     */
    suspend fun showKidsProfileDialog(view: ProfilesView, profile: ChannelProfile, pin: String?): Boolean {
        var selected: ChannelProfile? = profile
        var accepted = false
        var notice: String? = null
        view.selecting = true
        view.adapter.selected = profile
        view.adapter.notifyDataSetChanged()
        if (profile.isKids()) {
            view.analytics.track(AnalyticsEvent("profiles.dialog.kids.show"))
            val title = view.context.getString(2131955233)
            val message = view.context.getString(2131955232)
            val okText = view.context.getString(2131955225)
            val dialog = AlertDialog.Builder(view.context).setMessage(message).setTitle(title)
                .setCancelable(false).create()
            dialog.showAndAwait(okText, null, null)
            view.analytics.track(AnalyticsEvent("profiles.dialog.kids.action.ok"))
        } else if (profile.requiresPin()) {
            val (ok, text) = view.verifyProfile(profile, pin)
            accepted = ok
            notice = text
        } else {
            accepted = true
        }
        // Only an accepted profile is bound to the login info; otherwise `selected` becomes null
        // and the adapter shows no selection.
        if (accepted) {
            view.channelLoginInfo.profile = profile
            view.channelLoginInfo.bind(profile.getDisplayName())
            view.channelLoginInfo.setNotice(notice)
        } else {
            selected = null
        }
        view.adapter.selected = selected
        view.adapter.notifyDataSetChanged()
        return accepted
    }

    /**
     * Tracks the URL, then opens it on the main dispatcher through `runWhenActive`, and replies
     * with a null payload and `false`. Any `Throwable`, including cancellation, is caught here and
     * answered with `errorOf(e)` and `true`.
     */
    suspend fun openConsentUrl(bridge: ConsentBridge, url: String, callbackId: String) {
        try {
            bridge.consentView.analytics.track(AnalyticsEvent("consent.js.open_url", mapOf("url" to url)))
            val uri = Uri.parse(url)
            runWhenActive(bridge.host.get(), Dispatchers.Main) { bridge.openExternal(uri) }
            bridge.reply(null, callbackId, false)
        } catch (e: Throwable) {
            bridge.reply(errorOf(e), callbackId, true)
        }
    }
}
