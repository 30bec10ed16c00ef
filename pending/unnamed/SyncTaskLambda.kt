/*
 * Coroutine helpers that start independent loads with async and then combine or publish their
 * results, apply preference migrations in order, stream the animator duration scale, and let each
 * new mutation displace the pending one. Each group of async loads runs concurrently but is
 * awaited in a fixed order, so results are combined the same way whichever finishes first.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

suspend fun CoroutineScope.loadCalendarSources(
    repository: CalendarRepository,
    calendarFilter: CalendarFilter,
    sources: ArrayList<CalendarSource>,
    filter: GlobalFilter,
): List<CalendarItem> {
    val selectedDateItems = async {
        repository.loadCalendar(calendarFilter, sources, filter)
    }

    val aroundDateItems = async {
        repository.groupCalendarItems(calendarFilter, sources, filter)
    }

    val selectedDate = selectedDateItems.await()
    val aroundDate = aroundDateItems.await()
    // Items for the selected date come first, followed by the grouped surrounding items.
    return selectedDate + aroundDate
}

// Applies every migration that asks for it, queueing its clean-up for later.
suspend fun <T> runMigrations(
    migrations: List<PrefsMigration<T>>,
    cleanUps: ArrayList<suspend () -> Unit>,
    startingData: T,
): T {
    var data = startingData
    for (migration in migrations) {
        if (migration.shouldMigrate(data)) {
            // Clean-up is queued before migrating, so it stays queued even if migrate throws, and
            // each migration sees the data returned by the one before.
            cleanUps.add { migration.cleanUp() }
            data = migration.migrate(PrefsView(migration.preferences.value, migration.keys), data)
        }
    }
    return data
}

// Emits the current animator duration scale each time a change is signalled.
suspend fun ProducerScope<Float>.observeAnimationScale(
    contentResolver: ContentResolver,
    uri: Uri,
    observer: ContentChangeObserver,
    changes: Channel<Unit>,
    context: Context,
) {
    contentResolver.registerContentObserver(uri, false, observer)
    try {
        for (change in changes) {
            // Re-reads the global setting on each signal, falling back to 1f when it is unset.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            )
            send(scale)
        }
    } finally {
        // Runs when the channel closes or the producer is cancelled, so the observer is
        // unregistered either way.
        contentResolver.unregisterContentObserver(observer)
    }
}

// Takes over the pending slot, cancelling the mutation that held it, then runs the block under the lock.
suspend fun <R> CoroutineScope.runMutation(
    mutex: SingleFlight,
    block: suspend () -> R,
): R {
    val mine = MutationToken(coroutineContext[Job]!!)

    while (true) {
        val pending = mutex.pending.get()
        if (
            pending != null &&
            MutationPriority.Default.compareTo(MutationPriority.Default) < 0
        ) {
            throw CancellationException("Current mutation had a higher priority")
        }

        // Retries if another caller changed the slot between the read and the swap.
        if (!mutex.pending.compareAndSet(pending, mine)) {
            continue
        }

        // The displaced mutation is cancelled only after this one owns the slot.
        pending?.job?.cancel(CompositionCancellationException("Mutation interrupted"))

        break
    }

    return mutex.lock.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this token, leaving a newer mutation's claim
            // intact.
            mutex.pending.compareAndSet(mine, null)
        }
    }
}

suspend fun CoroutineScope.fetchReactions(owner: StateOwner, user: User) {
    val fetchSummary = async {
        owner.refreshSummary()
    }

    val fetchReactions = async {
        owner.fetchUserReactions(user)
    }

    // The user is published before either fetch is awaited, and the reactions update waits for the
    // summary update.
    owner.userFlow.update { user }
    owner.summaryFlow.update { fetchSummary.await() }
    owner.reactionsFlow.update { fetchReactions.await() }
}

suspend fun CoroutineScope.loadSeasonAndProgress(viewModel: ShowEpisodesViewModel) {
    val seasonsJob = async {
        viewModel.loadSeasons()
    }

    val fetchJob = async {
        viewModel.fetchSeasonDetails()
    }

    val progressJob = async {
        viewModel.loadData()
    }

    // Seasons are stored before the other two results are awaited.
    viewModel.seasons = seasonsJob.await()
    val seasonDetails = fetchJob.await()
    val episodeProgress = progressJob.await()

    val items = buildItemList(viewModel.seasons, seasonDetails)
    val seasonNumber = findSeasonNumber(items, episodeProgress)
        ?.takeUnless { viewModel.seasonStates.value[it] == false }

    seasonNumber?.let { viewModel.fetchProgress(it) }

    viewModel.episodes.update { episodeProgress }
    viewModel.showSeason(seasonDetails, items)
}
