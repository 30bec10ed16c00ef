/*
 * Groups suspend actions that callers trigger: settling a bottom sheet, recording episode or movie
 * history and then adjusting list state, running a retry executor, searching, a watched-section
 * worker step and a bitmap fetch. The class holds no state of its own, so callers supply every
 * view model, repository, worker and loader it touches.
 */
package unnamed

import android.net.Uri
import androidx.glance.session.SessionWorker
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import kotlin.coroutines.CoroutineContext

class MediaActionHandler {

    suspend fun updateSheet(
        playback: Playback,
        sheetValue: SheetValue,
        provider: ProviderA,
    ) {
        // The target value is stored before the settle and lambda blocks run through AudioHelper.
        playback.sheetState.setValue(sheetValue)

        AudioHelper.runSafely(
            block1 = SheetSettle(playback, 3),
            block2 = SheetLambda(provider, playback, null, 6),
        )

        // Only when sheetPredicate accepts the value is the offset animated from its current
        // position to that value's fraction.
        if (playback.sheetPredicate.convert(sheetValue)) {
            val targetOffset = playback.fractions().fractionFor(sheetValue)
            playback.offsetAnimation.animateTo(
                targetValue = targetOffset,
                currentValue = playback.animatedFloat.current(),
            )
            // These are set only after animateTo returns, so an exception from it leaves both
            // states unchanged.
            playback.expandedState.setValue(sheetValue)
            playback.settledState.setValue(sheetValue)
        }
    }

    suspend fun trackEpisodeAction(
        viewModel: CalendarViewModel2,
        episode: Episode,
        option: DateSelectionResult,
    ) {
        // History is recorded through the navigator first, using the view model's calendar source
        // and session id, and the filter is updated afterwards.
        viewModel.navigator.trackEpisode(
            episode = episode,
            type = viewModel.calendarSource,
            grain = viewModel.sessionId,
            option = option,
        )
        // The episode goes to the dispatcher with 18; the movie path passes 19 instead.
        viewModel.applyFilter(
            block = ActionDispatcher15(episode, 18),
        )
    }

    suspend fun trackMovieAction(
        viewModel: CalendarViewModel2,
        movie: Movie,
        option: DateSelectionResult,
    ) {
        viewModel.navigator.trackMovie(
            movie = movie,
            type = viewModel.calendarSource,
            grain = viewModel.sessionId,
            option = option,
        )
        viewModel.applyFilter(
            block = ActionDispatcher15(movie, 19),
        )
    }

    suspend fun selectEpisode(
        viewModel: CalendarViewModel3,
        episode: Episode,
        option: DateSelectionResult,
    ) {
        viewModel.historyUseCase.trackEpisode(
            episode = episode,
            type = viewModel.calendarSource,
            grain = viewModel.userId,
            option = option,
        )
        // A null selection stays null; otherwise removeMatching gets a predicate built from the
        // episode's trakt id.
        viewModel.selectedItemState.update { filter ->
            filter?.removeMatching(ArgSwitchFunction(episode.ids.trakt, 2))
        }
    }

    suspend fun selectMovie(
        viewModel: CalendarViewModel3,
        movie: Movie,
        option: DateSelectionResult,
    ) {
        viewModel.historyUseCase.trackMovie(
            movie = movie,
            type = viewModel.calendarSource,
            grain = viewModel.userId,
            option = option,
        )
        // Same as the episode path, with the movie's trakt id and 3.
        viewModel.selectedItemState.update { filter ->
            filter?.removeMatching(ArgSwitchFunction(movie.ids.trakt, 3))
        }
    }

    /**
     * Wraps config, context and block in a RetryBlock and returns whatever the suspend executor in
     * ProtoUtils returns.
     */
    suspend fun useRetryExecutor(
        config: RetryConfig,
        context: CoroutineContext,
        block: suspend (Any?) -> Any?,
    ) = ProtoUtils.useExecutorSuspend(RetryBlock(config, context, block, null))

    /**
     * Every search requests the fixed field list "full,colors,streaming_ids".
     */
    suspend fun searchList(
        repository: SearchRepository,
        query: String,
        type: String,
    ) = repository.api.searchList(query, type, "full,colors,streaming_ids")

    suspend fun watchedSection(
        limiter: TimeoutLimiter,
        worker: SessionWorker,
        account: AccountWithBundle,
    ): Any? {
        // The limiter gets the worker's a and i values, the account and a serializer provider
        // bound to the worker; its return value is ignored and a new WorkResults value is
        // returned.
        limiter.invoke(
            worker.a,
            account,
            worker.i,
            SerializerProvider33(worker),
        )
        return WorkResults.create()
    }

    suspend fun fetchBitmap(
        source: BitmapSource,
        uri: Uri,
        size: AvatarCrop,
    ) {
        // The requested crop is passed through to the loader unchanged.
        source.loader.fetchAndCache(
            uri = uri,
            crop = size,
        )
    }
}
