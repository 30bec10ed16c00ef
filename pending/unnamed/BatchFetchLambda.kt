/*
 * Holds one integer index and passes it into several suspend helpers. These helpers scroll a
 * calendar list, load pages in parallel, forward work to a runner, run two movie tasks together
 * and start a download with a shared counter. The class only reads index. The one piece of state
 * it touches is screenState, where the scroll method records the last week start it handled.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.User

class BatchFetchLambda(
    private val index: Int,
) {
    /** Scrolls to today when it lies in the shown week, otherwise back to the first item. */
    suspend fun scrollRange(
        state: ColumnWidthState,
        scope: CoroutineScope,
        appSnapshot: LifecycleWatcher,
        screenState: ColumnWidthState2,
    ) {
        // A null item list means there is nothing to scroll, so the method returns before it
        // touches screenState.
        val calendar = state.items ?: return

        if (calendar.isEmpty()) return

        val startOfWeek = state.startDate

        // A new week start is stored before returning false, so only the first call for a given
        // week scrolls. For example, the first call with epoch day 19000 stores it and scrolls,
        // and a second call with 19000 returns early.
        val isSameRange =
            if (screenState.lastEpochDay() == startOfWeek.toEpochDay()) {
                true
            } else {
                screenState.updateEpochDay(startOfWeek.toEpochDay())
                false
            }

        if (isSameRange) return

        val today = DateTimeUtils.getToday()
        // Adding six days gives an inclusive seven-day range. A range starting on a Monday ends on
        // Sunday, and the in check includes both ends.
        val endOfWeek = startOfWeek.plusDays(6)

        if (today in startOfWeek..endOfWeek) {
            scrollToDate(state, today, scope, index, appSnapshot)
        } else {
            // Jumps to item 0 with offset 0.
            appSnapshot.scroll(ScrollPriority.Default, ScrollToItemLambda(appSnapshot, 0, 0, null))
        }
    }

    /** Loads every page below [index] in parallel. */
    suspend fun loadMovies(
        scope: CoroutineScope,
        ratingsRepo: RatingsRepository,
        movies: LocaleParams,
        profileUser: LinkedHashMap<*, *>,
    ): List<Any?> {
        // With index 3, pages 0, 1 and 2 are started at once and their results come back in page
        // order. With index 0 the range is empty and an empty list is returned.
        val indexRange = 0 until index
        return indexRange.map { page ->
            scope.async(block = PageLoadLambda(ratingsRepo, movies, profileUser, page, null, 3))
        }.awaitAll()
    }

    /** Runs the bundle task of [runner] for [index]. */
    suspend fun runWithBundle(
        runner: ContextTaskRunner,
        scope: CoroutineScope,
        context: Context,
        bundle: Bundle,
    ) {
        runner.runWithBundle(scope, context, index, bundle)
    }

    /** Runs the text task of [runner] for [index]. */
    suspend fun runWithText(
        runner: ContextTaskRunner,
        scope: CoroutineScope,
        context: Context,
        text: String,
    ) {
        runner.runWithText(scope, context, index, text)
    }

    /** Runs both movie tasks in parallel and waits for them. */
    suspend fun syncMovie(
        targetStore: MovieDetailsViewModel3,
        user: Movie,
        showEvents: User,
        appSnapshot: CoroutineScope,
    ) {
        // awaitAll resumes once both deferred results finish and throws if either fails.
        awaitAll(
            appSnapshot.async(block = MovieLoadLambda(targetStore, index, null, 2)),
            appSnapshot.async(block = MovieUserLambda(targetStore, user, showEvents, null, 0)),
        )
    }

    /** Starts the download and counts it down through [initialEntry]. */
    suspend fun download(
        config: FeatureDownloadManager,
        systemContext: MediaStore2,
        traktId: GestureCallbacks,
        initialEntry: AtomicInteger,
    ) {
        // The caller's AtomicInteger is passed by reference, so every task built with the same
        // instance updates one counter.
        val consumer = CountdownTask(initialEntry, index, traktId, 0)

        config.execute(
            systemContext,
            traktId,
            false,
            null,
            consumer,
        )
    }
}
