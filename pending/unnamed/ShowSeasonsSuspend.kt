/*
 * Holds seven suspend bodies in one class. `kind` picks the body that `invokeSuspend` runs, and
 * the loosely typed fields `owner`, `payload`, `input` and `flag` carry that body's captured
 * values, each cast to the type the body expects. `invoke` builds a fresh instance through
 * `create`, which copies or resets fields per kind, and then runs it. Most bodies update
 * view-model state flows, rethrow cancellation, log other exceptions and reset a loading state at
 * the end; kind 6 instead pumps handshake records into a producer.
 */
package unnamed

import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import java.util.concurrent.CancellationException

/**
 * Suspend block whose body is chosen by [kind]; [create] copies the captured values for a new run.
 */
class ShowSeasonsSuspend(
    val kind: Int,
    var flag: Boolean,
    var owner: Any?,
    var payload: Any?,
    var input: Any?,
) {
    /**
     * Selects a season, loads its episodes and applies the show progress when signed in.
     */
    suspend fun resolveSeason(result: Any?): Any? {
        // The casts run before the try, so a field of the wrong type throws ClassCastException to
        // the caller instead of being logged.
        val selection = owner as SeasonSelection
        val viewModel = payload as ShowSeasonsViewModel
        try {
            // Loading is raised before the first suspending call, and the season is selected at
            // once so the choice shows before its episodes arrive.
            viewModel.uiState.update { it.copy(isLoading = true) }
            val signedIn = viewModel.sessionManager.isSignedIn()
            viewModel.uiState.update { it.copy(selectedSeason = selection.season) }
            val showProgress = if (signedIn) {
                val progressRepository = viewModel.progressRepository
                // Cached progress is used when the cache has data; otherwise it is fetched,
                // passing true.
                val progressList = if (progressRepository.cache.hasData()) {
                    progressRepository.getProgress()
                } else {
                    progressRepository.fetchProgress(true)
                }
                // Takes the first progress entry whose show id matches; with no match, or when
                // signed out, null progress is passed on below.
                progressList.firstOrNull { it.showId == viewModel.show.ids.trakt }
            } else {
                null
            }
            val episodes = viewModel.episodesRepository.getSeasonEpisodes(
                viewModel.show.ids.trakt,
                selection.season.number,
            )
            // Sets the season again together with the episodes, so the final state keeps
            // selection, episodes and the cleared loading flag consistent in one update.
            viewModel.uiState.update {
                it.copy(
                    selectedSeason = selection.season,
                    episodes = applyEpisodeProgress(episodes, showProgress?.progress, signedIn),
                    isLoading = false,
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being logged as a load
            // failure.
            if (e is CancellationException) {
                throw e
            }
            AppLog.tree.logError(e)
            // On failure only the loading flag is cleared; the season chosen earlier stays
            // selected and the previous episodes remain.
            viewModel.uiState.update { it.copy(isLoading = false) }
        }
        return Unit
    }

    /**
     * Reads raw records during the TLS handshake and forwards them to [input] until an alert arrives.
     */
    suspend fun readHandshakeRecords(result: Any?): Any? {
        // The output is closed in the finally block however the loop ends: by alert, closed
        // channel or error.
        val handshake = owner as TlsHandshake
        val output = handshake.output
        val producer = input as RecordProducer
        try {
            val rawInput = payload as RawRecordInput
            // Records are read in plain form until a ChangeCipherSpec record arrives; each later
            // record is decrypted before it is inspected.
            var useCipher = false
            while (true) {
                var record = rawInput.readRecord()
                if (useCipher) {
                    record = handshake.cipher.decrypt(record)
                }
                val packet = record.packet
                val recordKind = record.kind
                // Branches on the enum ordinal, so this depends on declaration order: 0 is the
                // cipher switch, 1 an alert, and every other kind is forwarded to the producer.
                when (recordKind.ordinal) {
                    0 -> {
                        // A second cipher switch fails this check with IllegalStateException,
                        // which the Throwable handler passes to the producer.
                        check(!useCipher)
                        val cipherFlag = packet.readByte()
                        // Example: a flag byte of 1 turns on decryption for later records; a byte
                        // of 0 throws HandshakeException and ends the loop.
                        if (cipherFlag.toInt() != 1) {
                            throw HandshakeException(
                                "Expected flag: 1, received " + cipherFlag.toInt() + " in ChangeCipherSpec",
                                null,
                            )
                        }
                        useCipher = true
                    }
                    1 -> {
                        val levelCode = packet.readByte()
                        // A code outside 0 to 255, or one whose table entry is null, throws
                        // IllegalArgumentException before any alert is handled.
                        val level = (if (levelCode >= 0 && levelCode < 256) AlertLevel.codeTable[levelCode.toInt()] else null)
                            ?: throw IllegalArgumentException("Invalid TLS record type code: $levelCode")
                        val alertCode = packet.readByte()
                        val alertKind = (if (alertCode >= 0 && alertCode < 256) AlertKind.codeTable[alertCode.toInt()] else null)
                            ?: throw IllegalArgumentException("Invalid TLS record type code: $alertCode")
                        // A close-notify alert ends reading without closing the producer here; any
                        // other alert closes it with a HandshakeException naming the level and
                        // code. Either way the return still runs the finally block.
                        if (alertKind != AlertKind.CloseNotify) {
                            producer.close(
                                HandshakeException(
                                    "Received alert during handshake. Level: $level, code: $alertKind",
                                    null,
                                ),
                            )
                        }
                        return Unit
                    }
                    else -> producer.send(HandshakeRecord(recordKind, packet))
                }
            }
        } catch (e: ChannelClosedException) {
            // A closed channel is treated as a normal end and closes the producer with no cause;
            // this catch must stay before the Throwable catch.
            producer.close(null)
        } catch (e: Throwable) {
            // Any other failure, including the handshake and check errors above, closes the
            // producer with that cause.
            producer.close(e)
        } finally {
            output.close(null)
        }
        return Unit
    }

    /**
     * The arguments are swapped: the second becomes the completion and the first becomes the value
     * that `create` may store.
     */
    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        return create(second, first).invokeSuspend(Unit)
    }

    /**
     * Each listed kind keeps only the fields its body reads. Kind 1 takes `flag` from the value,
     * which must be a Boolean; kind 6 puts the value into `input`, so the handshake producer comes
     * from invoke's first argument. Kinds 4 to 6 reset `flag` to false, and all other kinds copy
     * every field.
     */
    fun create(completion: Any?, value: Any?): ShowSeasonsSuspend {
        return when (kind) {
            1 -> ShowSeasonsSuspend(kind, value as Boolean, owner, payload, null)
            3 -> ShowSeasonsSuspend(kind, flag, owner, null, null)
            4 -> ShowSeasonsSuspend(kind, false, owner, payload, input)
            5 -> ShowSeasonsSuspend(kind, false, owner, payload, null)
            6 -> ShowSeasonsSuspend(kind, false, owner, payload, value)
            else -> ShowSeasonsSuspend(kind, flag, owner, payload, input)
        }
    }

    /**
     * Any kind outside 0 to 6 runs the page-layout body.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> loadEpisodeSeasons(result)
            1 -> loadSeasonUpdates(result)
            2 -> loadSeasonArtwork(result)
            3 -> loadSeasonDetails(result)
            4 -> loadSeasonsAndSync(result)
            5 -> resolveSeason(result)
            6 -> readHandshakeRecords(result)
            else -> loadLayoutState(result)
        }
    }

    private suspend fun loadEpisodeSeasons(result: Any?): Any? {
        val episode = payload as Episode
        val viewModel = input as AllSeasonsViewModel
        val uiState = viewModel.uiState
        val loadingState = viewModel.loadingState
        // Signed-out users return before the loading state is touched, so neither Loading nor Done
        // is emitted.
        if (!viewModel.sessionManager.isSignedIn()) {
            return Unit
        }
        try {
            loadingState.update { LoadingState.Loading }
            viewModel.prepareEpisode(episode)
            // `owner` may be null; a null date is passed to history and gives a null analytics
            // value.
            val date = owner as DateSelectionResult?
            viewModel.historyRepository.addEpisode(episode.ids.trakt, date, viewModel.source)
            val showProgress = viewModel.progressRepository.getProgress()
                .firstOrNull { it.showId == viewModel.showId }
            // Seasons and episodes are rebuilt from the progress read after the history write, and
            // true is passed because sign-in was checked above.
            uiState.update {
                it.copy(
                    seasons = applySeasonProgress(it.seasons, showProgress?.progress),
                    episodes = applyEpisodeProgress(uiState.value.episodes, showProgress?.progress, true),
                )
            }
            // `flag` decides whether this episode also becomes the last watched one.
            if (flag) {
                viewModel.lastWatchedEpisode.update { episode }
            }
            // The success message is posted only after the history and progress steps finish
            // without throwing.
            viewModel.message.update { StringResMessage(2131954316) }
            viewModel.analyticsProvider.tracker().trackWatched(
                "episode",
                "all_show_seasons_screen",
                date?.analyticsValue(),
            )
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            viewModel.error.update { e }
            AppLog.tree.logError(e)
        } finally {
            // Done is set on success, failure and cancellation alike.
            loadingState.update { LoadingState.Done }
        }
        return Unit
    }

    private suspend fun loadSeasonUpdates(result: Any?): Any? {
        val errorCode = owner as RetryCodeBlock
        // `flag` is the refresh marker and is returned with the outcome so the caller can tell a
        // refresh from a first load.
        val refresh = flag
        val outcome = try {
            (payload as PagedLoader).load(refresh, errorCode)
        } catch (e: Throwable) {
            // On failure the error block supplies the code that goes with the error.
            val code = (errorCode.create(this, refresh).invokeSuspend(Unit) as Number).toInt()
            LoadError(e, code)
        }
        return LoadOutcome(outcome, refresh)
    }

    private suspend fun loadSeasonArtwork(result: Any?): Any? {
        val animation = payload as RevealAnimation
        val state = input as RevealState
        val isAnimating = state.isAnimating
        val progress = state.progress
        try {
            // When `flag` is false the animation restarts from its initial value; when true it
            // continues from the current value.
            if (!flag) {
                progress.snapTo(animation.initialValue)
            }
            progress.animateTo(
                1.0f,
                animation.spec,
                block = AnimationUpdateBlock(owner as AnimationListener, state, 0.toByte()),
            )
        } finally {
            // Cleared in finally so a cancelled animation does not leave the state marked as
            // animating.
            isAnimating.value = false
        }
        return Unit
    }

    private suspend fun loadSeasonDetails(result: Any?): Any? {
        val refreshing = flag
        val viewModel = owner as ListViewModel
        val labelSource = viewModel.labelSource
        val uiState = viewModel.uiState
        try {
            // During a refresh `isLoading` stays false, so only a first load shows the loading
            // indicator.
            uiState.update { it.copy(isLoading = !refreshing) }
            val items = viewModel.itemsSource.loadItems()
            viewModel.items.update { items }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // Example: with refreshing true, a failed load is logged at debug level only and
            // leaves the previous error untouched.
            if (!refreshing) {
                viewModel.error.update { e }
            }
            e.message
            AppLog.tree.debug()
        } finally {
            // The label is reloaded even after a failed item load.
            viewModel.label = labelSource.loadLabel()
            uiState.update { it.copy(isLoading = false) }
        }
        return Unit
    }

    private suspend fun loadSeasonsAndSync(result: Any?): Any? {
        val date = owner as DateSelectionResult
        val viewModel = input as ShowSeasonsViewModel
        if (!viewModel.sessionManager.isSignedIn()) {
            return Unit
        }
        try {
            viewModel.loadingState.update { LoadingState.Loading }
            // Every aired episode of the season that is not watched yet.
            val episodeIds = (payload as SeasonsUiState).episodes
                .filter { !it.isWatched && it.episode.isAired() }
                .map { it.episode.ids.trakt }
            viewModel.historyRepository.addEpisodes(episodeIds, date, viewModel.source)
            val showProgress = viewModel.progressRepository.getProgress()
                .firstOrNull { it.showId == viewModel.show.ids.trakt }
            viewModel.uiState.update {
                it.copy(
                    seasons = applySeasonProgress(it.seasons, showProgress?.progress),
                    episodes = applyEpisodeProgress(viewModel.uiState.value.episodes, showProgress?.progress, true),
                )
            }
            viewModel.message.update { StringResMessage(2131954316) }
            // The tracked kind is "season" because all listed episodes are added in one call.
            viewModel.analyticsProvider.tracker().trackWatched("season", "show_seasons_view", date.analyticsValue())
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            viewModel.error.update { e }
            AppLog.tree.logError(e)
        } finally {
            viewModel.loadingState.update { LoadingState.Done }
        }
        return Unit
    }

    private suspend fun loadLayoutState(result: Any?): Any? {
        val pager = input as PagerController
        val target = payload as PageTarget
        // Nothing happens when the pager is already on the target page; otherwise the toggle is
        // cleared first, and `flag` chooses an animated move or a jump.
        if (pager.currentPage() != target.page) {
            (owner as ToggleState).value = false
            if (flag) {
                animateToPage(pager, target.page)
            } else {
                jumpToPage(pager, target.page)
            }
        }
        return Unit
    }
}
