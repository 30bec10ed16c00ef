/*
 * Keeps the user's watched-show progress sorted for the home screen, publishes it through
 * `loadable` and calls every registered observer on each change. `load` reads the on-deck sort
 * settings and subscribes to later setting changes, then subscribes to watched progress. Each
 * progress delivery or sort change goes through `updateItems`, which sorts on a background serial
 * queue and posts a `Loaded` success on the main thread. `sort`, `sortHow`, `items` and
 * `randomSeed` are shared between these callbacks, and `invalidate` cancels both subscriptions.
 */
package tv.trakt.trakt.frontend.home

import java.util.Date
import java.util.Random
import java.util.UUID
import tv.trakt.trakt.backend.cache.WatchedShowProgressFull
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedShowProgress
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.misc.runInBackgroundSerialUserInteractive
import tv.trakt.trakt.backend.misc.GeneralNotificationToken
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.ProgressSortOption
import tv.trakt.trakt.backend.remote.model.SortHow
import tv.trakt.trakt.frontend.home.viewholders.DisplayableShowProgressItem
import tv.trakt.trakt.frontend.misc.Popularity
import tv.trakt.trakt.frontend.misc.SortHelper

class UserShowProgressManager2 {

    var loadable: Loadable<LoadingResult<Result<ShowProgressInfo, Exception>>, LoadedResult<Result<ShowProgressInfo, Exception>>> =
        Loadable.NotLoaded()
        /**
         * Every assignment calls all observers synchronously on the assigning thread, even when
         * the new value equals the old one; `updateItems` assigns inside `runOnMain`, while `load`
         * assigns `Loading` on its caller's thread.
         */
        private set(value) {
            field = value
            observers.forEach { it.value() }
        }

    /**
     * Subscription to watched progress, cancelled by `invalidate`.
     */
    private var token: NotificationToken? = null
    /**
     * Set once by the first `load` so the settings subscription is created only once per instance;
     * `invalidate` does not clear it, so a later `load` will not subscribe to settings again.
     */
    private var observingSettings: Boolean = false
    private var settingsToken: NotificationToken? = null

    /**
     * Replaced with a fresh time-seeded `Random` only when the sort changes and the new sort is
     * Random; otherwise the same instance keeps being passed to `shuffled`.
     */
    private var randomSeed: Random = newRandomSeed

    private var sort: ProgressSortOption = defaultSort
    private var sortHow: SortHow = defaultHow
    private var items: List<WatchedShowProgressFull> = listOf()

    /**
     * Keyed by the random UUID that `observe` hands out, so each token removes exactly its own
     * handler.
     */
    private var observers: MutableMap<UUID, () -> Unit> = mutableMapOf()

    fun invalidate() {
        token?.invalidate()
        settingsToken?.invalidate()
    }

    /**
     * Number of handlers currently registered through `observe`.
     */
    val count: Int
        get() {
            return observers.count()
        }

    fun loadIfNeeded(forceIfError: Boolean = false) {
        load()
    }

    private fun load() {
        if (!observingSettings) {
            observingSettings = true

            // Settings are read synchronously here because the subscription below uses `notifyNow
            // = false` and would not report the current values.
            val settings = getUserSettings(Domain.shared)
            sort = settings?.browsing?.progress?.onDeck?.sort ?: defaultSort
            sortHow = settings?.browsing?.progress?.onDeck?.sortHow ?: defaultHow

            settingsToken = observeSettings(
                domain = Domain.shared,
                notifyNow = false,
            ) { settings ->
                val oldSort = sort
                val oldSortHow = sortHow

                sort = settings?.browsing?.progress?.onDeck?.sort ?: defaultSort
                sortHow = settings?.browsing?.progress?.onDeck?.sortHow ?: defaultHow

                // Re-sorting happens only when the sort option or its direction actually changed;
                // other settings updates are ignored.
                if (oldSort != sort || oldSortHow != sortHow) {
                    randomSeed = if (sort.known == ProgressSortOption.Known.Random) {
                        newRandomSeed
                    } else {
                        randomSeed
                    }

                    updateItems()
                }
            }
        }

        // Make sure not to reload if already done.
        when (loadable) {
            is Loadable.Loaded -> return
            is Loadable.Loading -> return
            else -> {}
        }

        // Carries over whatever result `maybeLoading` exposes, so observers see `Loading` before
        // the first progress delivery.
        loadable = Loadable.Loading(
            loading = LoadingResult(
                loadable.maybeLoading?.result,
            ),
        )

        // Each delivery replaces the stored list and re-sorts it; because `load` returns early
        // once `Loaded` or `Loading`, this subscription is made at most once unless `loadable`
        // leaves those states.
        token = observeWatchedShowProgress(Domain.shared) { items ->
            this.items = items
            updateItems()
        }
    }

    private fun updateItems() {
        // Snapshots the list on the calling thread; `sort`, `sortHow` and `randomSeed` are read
        // later, when the background block runs.
        val items = this.items

        runInBackgroundSerialUserInteractive {
            // A null `known` (an unrecognised option) is handled like Added, which sorts by
            // last-watched time in the user's chosen direction.
            val items = when (sort.known) {
                ProgressSortOption.Known.Added, null -> sortedByActivity(
                    items = items,
                    how = sortHow,
                )
                ProgressSortOption.Known.Completed -> sortedByCompleted(
                    items = items,
                    how = sortHow,
                )
                ProgressSortOption.Known.Episodes -> sortedByEpisodes(
                    items = items,
                    how = sortHow,
                )
                ProgressSortOption.Known.Time -> sortedByTime(
                    items = items,
                    how = sortHow,
                )
                ProgressSortOption.Known.Plays -> sortedByPlays(
                    items = items,
                    how = sortHow,
                )
                ProgressSortOption.Known.Released -> sortedByReleased(
                    items = items,
                    how = sortHow,
                )
                ProgressSortOption.Known.Premiered -> sortedByPremiered(
                    items = items,
                    how = sortHow,
                )
                ProgressSortOption.Known.Title -> sortedByTitle(
                    items = items,
                    how = sortHow,
                )
                ProgressSortOption.Known.Popularity -> sortedByPopularity(
                    items = items,
                    how = sortHow,
                )
                ProgressSortOption.Known.Runtime -> sortedByRuntime(
                    items = items,
                    how = sortHow,
                )
                ProgressSortOption.Known.TotalRuntime -> sortedByTotalRuntime(
                    items = items,
                    how = sortHow,
                )
                // Uses `randomSeed` as the generator, so the order depends on how many shuffles
                // that instance has already produced.
                ProgressSortOption.Known.Random -> {
                    items.shuffled(randomSeed)
                }
                // The fixed-direction options ignore `sortHow`. Asc in `sortedByActivity` negates
                // the comparison, giving most recently watched first with never-watched shows
                // last; Desc gives the reverse.
                ProgressSortOption.Known.Activity -> sortedByActivity(
                    items = items,
                    how = SortHow(SortHow.Known.Asc),
                )
                ProgressSortOption.Known.OldestActivity -> sortedByActivity(
                    items = items,
                    how = SortHow(SortHow.Known.Desc),
                )
                // Asc falls into the `else` branch of `sortedByCompleted`, so the highest
                // completion percentage comes first.
                ProgressSortOption.Known.MostCompleted -> sortedByCompleted(
                    items = items,
                    how = SortHow(SortHow.Known.Asc),
                )
                ProgressSortOption.Known.LeastCompleted -> sortedByCompleted(
                    items = items,
                    how = SortHow(SortHow.Known.Desc),
                )
                ProgressSortOption.Known.MostEpisodes -> sortedByEpisodes(
                    items = items,
                    how = SortHow(SortHow.Known.Asc),
                )
                ProgressSortOption.Known.LeastEpisodes -> sortedByEpisodes(
                    items = items,
                    how = SortHow(SortHow.Known.Desc),
                )
                ProgressSortOption.Known.MostTime -> sortedByTime(
                    items = items,
                    how = SortHow(SortHow.Known.Asc),
                )
                ProgressSortOption.Known.LeastTime -> sortedByTime(
                    items = items,
                    how = SortHow(SortHow.Known.Desc),
                )
                ProgressSortOption.Known.MostPlays -> sortedByPlays(
                    items = items,
                    how = SortHow(SortHow.Known.Asc),
                )
                ProgressSortOption.Known.LeastPlays -> sortedByPlays(
                    items = items,
                    how = SortHow(SortHow.Known.Desc),
                )
                ProgressSortOption.Known.RecentlyAired -> sortedByReleased(
                    items = items,
                    how = SortHow(SortHow.Known.Asc),
                )
                ProgressSortOption.Known.PreviouslyAired -> sortedByReleased(
                    items = items,
                    how = SortHow(SortHow.Known.Desc),
                )
            }

            runOnMain {
                // `updatedAt` is stamped on the main thread when the result is published, not when
                // sorting began.
                val data = ShowProgressInfo(
                    updatedAt = Date(),
                    items = items.map { DisplayableShowProgressItem(it, true) },
                )

                loadable = Loadable.Loaded(
                    loaded = LoadedResult(
                        Result.Success(data),
                    ),
                )
            }
        }
    }

    /**
     * Desc sorts ascending and any other value sorts descending, e.g. percents 20 and 80 give 20,
     * 80 for Desc and 80, 20 for Asc or null.
     */
    private fun sortedByCompleted(items: List<WatchedShowProgressFull>, how: SortHow): List<WatchedShowProgressFull> {
        return when (how.known) {
            SortHow.Known.Desc -> items.sortedBy { it.progress.completedPercent }
            else -> items.sortedByDescending { it.progress.completedPercent }
        }
    }

    /**
     * Same direction mapping as `sortedByCompleted`: Desc puts the smallest `behindCount` first.
     */
    private fun sortedByEpisodes(items: List<WatchedShowProgressFull>, how: SortHow): List<WatchedShowProgressFull> {
        return when (how.known) {
            SortHow.Known.Desc -> items.sortedBy { it.progress.behindCount }
            else -> items.sortedByDescending { it.progress.behindCount }
        }
    }

    /**
     * Desc puts the least `remaining` first; any other value puts the most first.
     */
    private fun sortedByTime(items: List<WatchedShowProgressFull>, how: SortHow): List<WatchedShowProgressFull> {
        return when (how.known) {
            SortHow.Known.Desc -> items.sortedBy { it.progress.remaining }
            else -> items.sortedByDescending { it.progress.remaining }
        }
    }

    /**
     * Desc puts the lowest play count first; any other value puts the highest first.
     */
    private fun sortedByPlays(items: List<WatchedShowProgressFull>, how: SortHow): List<WatchedShowProgressFull> {
        return when (how.known) {
            SortHow.Known.Desc -> items.sortedBy { it.progress.stats.playCount }
            else -> items.sortedByDescending { it.progress.stats.playCount }
        }
    }

    /**
     * Shows with no next episode have a null key; `sortedBy` ranks nulls first, so under Desc they
     * lead and otherwise they trail.
     */
    private fun sortedByReleased(items: List<WatchedShowProgressFull>, how: SortHow): List<WatchedShowProgressFull> {
        return when (how.known) {
            SortHow.Known.Desc -> items.sortedBy { it.progress.nextEpisode?.firstAired }
            else -> items.sortedByDescending { it.progress.nextEpisode?.firstAired }
        }
    }

    /**
     * The boolean asks `SortHelper.listTitleSort` for ascending order unless the direction is
     * Desc.
     */
    private fun sortedByTitle(items: List<WatchedShowProgressFull>, how: SortHow): List<WatchedShowProgressFull> {
        return items.sortedWith { a, b ->
            SortHelper.listTitleSort(
                how.known != SortHow.Known.Desc,
                a.show.title,
                b.show.title,
                null,
            )
        }
    }

    /**
     * Desc puts the earliest show premiere first, with null dates first; any other value puts the
     * latest first.
     */
    private fun sortedByPremiered(items: List<WatchedShowProgressFull>, how: SortHow): List<WatchedShowProgressFull> {
        return when (how.known) {
            SortHow.Known.Desc -> items.sortedBy { it.show.firstAired }
            else -> items.sortedByDescending { it.show.firstAired }
        }
    }

    /**
     * Unlike the other helpers, Desc here sorts descending and everything else ascending; the key
     * falls back to the show's runtime when the next episode has none.
     */
    private fun sortedByRuntime(items: List<WatchedShowProgressFull>, how: SortHow): List<WatchedShowProgressFull> {
        return when (how.known) {
            SortHow.Known.Desc -> items.sortedByDescending { it.progress.nextEpisode?.runtime ?: it.show.runtime }
            else -> items.sortedBy { it.progress.nextEpisode?.runtime ?: it.show.runtime }
        }
    }

    /**
     * Desc puts the smallest total runtime first; any other value puts the largest first.
     */
    private fun sortedByTotalRuntime(items: List<WatchedShowProgressFull>, how: SortHow): List<WatchedShowProgressFull> {
        return when (how.known) {
            SortHow.Known.Desc -> items.sortedBy { it.progress.stats.totalRuntime }
            else -> items.sortedByDescending { it.progress.stats.totalRuntime }
        }
    }

    /**
     * `Popularity` combines rating and vote count into one sortable key; Desc puts the least
     * popular first.
     */
    private fun sortedByPopularity(items: List<WatchedShowProgressFull>, how: SortHow): List<WatchedShowProgressFull> {
        return when (how.known) {
            SortHow.Known.Desc -> items.sortedBy { Popularity(it.show.rating, it.show.votes) }
            else -> items.sortedByDescending { Popularity(it.show.rating, it.show.votes) }
        }
    }

    /**
     * Orders by `lastWatchedAt`, treating a missing date as earlier than any date.
     */
    private fun sortedByActivity(items: List<WatchedShowProgressFull>, how: SortHow): List<WatchedShowProgressFull> {
        return items.sortedWith { a, b ->
            val rawCompare = if (a.progress.lastWatchedAt == null) {
                // When neither show has been watched, the trakt id breaks the tie so the order
                // stays fixed between runs.
                if (b.progress.lastWatchedAt == null) a.show.ids.trakt.compareTo(b.show.ids.trakt) else -1
            } else if (b.progress.lastWatchedAt == null) {
                1
            } else {
                // Both dates are non-null in this branch.
                a.progress.lastWatchedAt!!.compareTo(b.progress.lastWatchedAt!!)
            }

            // Example: a watched on the 1st and b on the 2nd give a negative `rawCompare`; Desc
            // keeps a before b, while Asc negates it and puts b first.
            return@sortedWith when (how.known) {
                SortHow.Known.Desc -> rawCompare
                else -> -rawCompare
            }
        }
    }

    /**
     * With `notifyNow` the handler runs once before it is registered, so that call is not repeated
     * by the setter. Invalidating the returned token removes only this handler.
     */
    fun observe(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
        val uuid = UUID.randomUUID()

        if (notifyNow) {
            handler()
        }

        observers[uuid] = handler

        return NotificationTokens(
            listOf(
                GeneralNotificationToken(uuid) {
                    observers.remove(uuid)
                },
            ),
        )
    }

    companion object {
        /**
         * Built anew on each access; the default is Activity, which `updateItems` sorts most
         * recent first.
         */
        val defaultSort: ProgressSortOption
            get() {
                return ProgressSortOption(
                    known = ProgressSortOption.Known.Activity
                )
            }

        /**
         * Asc falls into the `else` branches of the sort helpers.
         */
        val defaultHow: SortHow
            get() {
                return SortHow(SortHow.Known.Asc)
            }

        /**
         * Each access returns a new generator seeded with the current time in milliseconds, so two
         * accesses within the same millisecond yield identical sequences.
         */
        val newRandomSeed: Random
            get() {
                return Random(System.currentTimeMillis())
            }
    }
}
