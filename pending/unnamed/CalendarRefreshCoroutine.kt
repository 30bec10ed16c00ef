package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.core.calendar.model.CalendarSource
import tv.trakt.trakt.core.notifications.data.work.ScheduleNotificationsWorker

/**
 * Holds no state of its own: each method reads and updates the state flows of the view model
 * passed in, and clears that view model's syncJob when it finishes.
 */
class CalendarRefreshCoroutine {

    /**
     * Reveals three cards: second and third start together 400 ms after the call, first starts 250
     * ms later (650 ms in total), and the call suspends until first settles.
     */
    suspend fun animateCards(
        scope: CoroutineScope,
        animated: Boolean,
        visible: MutableState<Boolean>,
        first: Animatable<Float, AnimationVector1D>,
        second: Animatable<Float, AnimationVector1D>,
        third: Animatable<Float, AnimationVector1D>,
    ) {
        // Does nothing when animation is off or the cards are already shown, so the reveal plays
        // at most once per visible flag.
        if (!animated || visible.value) return

        delay(400L.milliseconds)
        // Launched rather than awaited so second and third run alongside the delay and the first
        // card's spring.
        scope.launch { second.animateTo(1f) }
        scope.launch { third.animateTo(1f) }

        delay(250.milliseconds)
        // Spring with damping ratio 0.5 and stiffness 200, so the card overshoots slightly before
        // settling at 1.
        first.animateTo(1f, spring(0.5f, 200f))
        // Set only after first finishes; if the coroutine is cancelled mid-animation the flag
        // stays false and the reveal can run again.
        visible.value = true
    }

    suspend fun refreshAll(viewModel: SyncFilterViewModel, silent: Boolean) {
        if (viewModel.shouldSkipRefresh()) return
        try {
            val filters = viewModel.itemsState
            val types = viewModel.typeState
            val status = viewModel.statusState

            // The personal calendar source filter is loaded first because the item query below
            // reads types.value.
            types.update {
                viewModel.calendarFilterSource.load(CalendarSource.Personal)
            }

            val result = viewModel.repository.loadCalendarItems(
                viewModel.filterState.value,
                types.value,
            )
            // An empty result keeps the previously shown items and marks the state Loading instead
            // of Done.
            if (result.isNotEmpty()) {
                filters.update { result }
                status.update { LoadState.Done }
            } else {
                status.update { LoadState.Loading }
            }

            // Reload the items again after a short pause
            filters.update {
                // The pause and the refetch run inside the update lambda, so the new list replaces
                // the current value whatever it holds.
                delay(200.milliseconds)
                viewModel.repository.refreshCalendarItems(
                    viewModel.filterState.value,
                    viewModel.typeState.value,
                )
            }

            viewModel.application.let { app ->
                val request = OneTimeWorkRequestBuilder<ScheduleNotificationsWorker>()
                    .setInputData(workDataOf("forceRemote" to false))
                    .build()
                val workManager = WorkManager.getInstance(app)
                // Cancels tagged notification work, then REPLACE swaps any pending schedule job
                // for this one, so only one stays queued.
                workManager.cancelAllWorkByTag("post_notif_work_tag")
                workManager.enqueueUniqueWork(
                    "schedule_notifications_work",
                    ExistingWorkPolicy.REPLACE,
                    request,
                )
            }
        } catch (err: Exception) {
            // The coroutine cancellation exception is an alias of this type, so cancellation is
            // rethrown instead of being reported as an error.
            if (err is CancellationException) {
                throw err
            }
            // A silent refresh still reports the error but leaves errorState untouched.
            if (!silent) {
                viewModel.errorState.update { err }
            }
            CrashReporter.report(err)
        } finally {
            // Runs on success, failure and cancellation, so an empty result that set Loading above
            // still ends as Done.
            viewModel.statusState.update { LoadState.Done }
            viewModel.syncJob = null
        }
    }

    suspend fun refreshProfile(viewModel: ProfileProgressViewModel, silent: Boolean) {
        val syncState = viewModel.errorState
        val progress = viewModel.itemsState
        val list = viewModel.loadingState
        try {
            list.update { LoadState.Idle }
            syncState.update { null }

            val mode = viewModel.getSelectedMode()

            // Show the locally available items first
            progress.update {
                // Ordinals 0 and 1 share itemSource and differ only in the boolean flag; 2 and 3
                // use separate sources.
                when (mode.ordinal) {
                    0 -> viewModel.itemSource.loadCached(20, false)
                    1 -> viewModel.itemSource.loadCached(20, true)
                    2 -> viewModel.sortedItemSource.getCached(20)
                    3 -> viewModel.basicItemSource.readCached(20)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            list.update {
                // Done if the cache gave at least one item, so cached content shows without a
                // spinner; null or empty gives Loading.
                if (!progress.value.isNullOrEmpty()) LoadState.Done else LoadState.Loading
            }

            // Then replace them with the first fetched page
            progress.update {
                when (mode.ordinal) {
                    0 -> mapProgressItems(
                        viewModel.itemSource.loadPage(1, 20, SortConfig.Default),
                        false,
                    ).items
                    1 -> mapProgressItems(
                        viewModel.itemSource.loadPage(1, 20, SortConfig.Default),
                        true,
                    ).items
                    // Mode 2 keeps the default sort type but forces ascending order.
                    2 -> viewModel.sortedItemSource.getPage(
                        1,
                        20,
                        SortConfig(SortConfig.Default.type, SortOrder.Asc),
                    )
                    3 -> viewModel.basicItemSource.readPage(1, 20)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        } catch (err: Exception) {
            if (err is CancellationException) {
                throw err
            }
            if (!silent) {
                syncState.update { err }
            }
            CrashReporter.report(err)
        } finally {
            // Ends as Done whatever happened, including a failed fetch that kept the cached items.
            list.update { LoadState.Done }
            viewModel.syncJob = null
        }
    }
}
