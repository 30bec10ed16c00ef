package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.activity.HomeActivityItem

/** Builds the home activity list from recent movie and episode activity, leaving out watched,
 * dismissed and checked-in items. Dismissals are stored with their time in [dispatchers]. */
class HomeActivityRepository2(
    private val userSource: UserProvider,
    private val authStore: CheckInHandler,
    private val dispatchers: DataStore<Preferences>,
    private val historyRepository: RatingsMapper,
    private val activityRepository: SortedListLoader,
    repository: Repository2,
    private val settingsStore: Sender2,
    episodeFinales: EpisodeFinales,
    private val clock: Analytics2,
    private val activityFilter: RatingsRepository,
) : StateProvider {

    /** Current list state. Starts empty. */
    val visibleItems = MutableStateFlow<RatingsUiState>(NoOpSerializer)

    // Keys of items that stay in the list across reloads until [hideItem] has finished with them.
    val hiddenKeys = MutableStateFlow<Set<String>>(emptySet())

    /** Items loaded from [activityRepository]; movies among them are flagged on their list item. */
    private var ignoredIds: List<CollectedItem> = emptyList()

    /** Loads recent activity and publishes up to five items. */
    suspend fun loadActivity() {
        // Without a user, or with activity turned off, the current list is left untouched.
        if (!userSource.hasUser()) {
            EntryRegistry.emptyEntry.log()
            return
        }

        val user = userSource.readUser()
        if (user?.settings?.activityEnabled != true) {
            EntryRegistry.emptyEntry.log()
            return
        }

        try {
            val now = DateTimeUtils.getNowInstant()
            val cutoff = now - HomeActivityConstants.ACTIVITY_WINDOW
            val historyCutoff = now - HomeActivityConstants.HISTORY_WINDOW
            // coroutineScope waits for the launched sync, so the ratings below are read after it
            // finishes, and a sync failure ends up in the catch.
            coroutineScope { launch { historyRepository.sync() } }
            val watchedMovies = historyRepository.loadMovieRatings()
            val watchedShows = historyRepository.loadShowRatings()
            // This must run before toListItem, which reads ignoredIds for the movie flag.
            ignoredIds = activityRepository.loadCollectedItems()
            val dismissed = loadDismissedNames()

            // Movie and episode activities are fetched in parallel.
            val (movieActivities, episodeActivities) = coroutineScope {
                val movies = async { settingsStore.loadMovieActivities(cutoff, historyCutoff) }
                val episodes = async { clock.loadEpisodeActivities(cutoff, historyCutoff) }
                movies.await() to episodes.await()
            }

            val movies = movieActivities.processOnDefaultDispatcher { it }
            val episodes = episodeActivities.processOnDefaultDispatcher { it }

            // Counts cover every fetched episode of a show, including ones older than cutoff that
            // the next step drops.
            val episodeCounts = episodes.groupingBy { it.show.ids.trakt }.eachCount()

            val items = (movies + episodes).filterNot { it.activityAt < cutoff }
                .sortedByDescending { it.activityAt }

            val allResolved = activityFilter.fetchMediaPage(items).mapNotNull { item ->
                item.toListItem(watchedMovies, watchedShows, dismissed, episodeCounts)
            }

            // Keep the 5 most recent so it stays a short list.
            val filteredVisible = allResolved
                .distinctBy { it.mediaType to it.id }
                .take(5)

            EntryRegistry.emptyEntry.log(
                filteredVisible.size,
                filteredVisible.joinToString { keyOf(it) },
            )
            // Merging through filterVisible keeps items still marked in hiddenKeys ahead of the
            // new ones.
            this.visibleItems.update { current -> current.filterVisible(filteredVisible) }
        } catch (ex: Exception) {
            // Cancellation is rethrown so the coroutine still stops; other errors are only logged
            // and the list is left as it was.
            if (ex is CancellationException) throw ex
            EntryRegistry.emptyEntry.logError(ex)
        }
    }

    /** Keys of items dismissed within the history window, without their timestamps. */
    suspend fun loadDismissedNames(): Set<String> {
        val now = DateTimeUtils.getNowInstant()
        // If the data flow ends without emitting, this is null and no keys are returned.
        val entries = dispatchers.data.map { loadRecentKeys(it, now) }.firstOrNull()
        // The key itself contains a colon, so only the part after the last colon is the timestamp:
        // "<type>:42:<ms>" becomes "<type>:42".
        return entries.orEmpty().mapTo(LinkedHashSet()) { it.substringBeforeLast(":") }
    }

    /** Records [item] as dismissed, then drops it from the pending keys and from the list. */
    suspend fun hideItem(item: MediaItem3, watched: Boolean) {
        val started = DateTimeUtils.getNowInstant()
        // The stored set is rewritten from the still-recent entries plus the new one, so expired
        // dismissals are pruned on each write.
        dispatchers.edit { prefs ->
            prefs[HomeActivityConstants.DISMISSED_KEY] =
                loadRecentKeys(prefs, started) + "${keyOf(item)}:${started.toEpochMilli()}"
        }
        // The pending key is cleared only after the dismissal is stored, so a reload in between
        // does not bring the item back.
        this.hiddenKeys.update { it - keyOf(item) }
        this.visibleItems.update { current ->
            val remaining = (current as? UnratedMedia)?.media.orEmpty().filterNot { it.mediaType == item.mediaType && it.id == item.id }
            if (remaining.isEmpty()) NoOpSerializer else UnratedMedia(remaining.toImmutableList())
        }
    }

    /** Marks [item] so that reloads keep it in the list. */
    fun unhideItem(item: MediaItem3) {
        hiddenKeys.update { it + keyOf(item) }
    }

    /** Rebuilds the current list: drops now-watched items and refreshes the movie flags. */
    suspend fun syncItems() {
        // Only a list that is already showing items is rebuilt.
        if (visibleItems.value !is UnratedMedia) return
        try {
            val watchedMovies = historyRepository.loadMovieRatings()
            val watchedShows = historyRepository.loadShowRatings()
            ignoredIds = activityRepository.loadCollectedItems()
            this.visibleItems.update { current ->
                val raw = (current as? UnratedMedia)?.media ?: return@update current
                val stripped = raw.filterNot { item ->
                    when (item) {
                        is MovieMedia -> item.id in watchedMovies
                        is EpisodeMedia -> item.id in watchedShows
                    }
                }.map { item ->
                    when (item) {
                        is MovieMedia -> item.copy(isIgnored = ignoredIds.any { it.id == item.id })
                        is EpisodeMedia -> item
                    }
                }
                current.filterVisible(stripped)
            }
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            EntryRegistry.emptyEntry.logError(ex)
        }
    }

    /** Maps an activity to a list item, or null when it is watched, dismissed or not eligible. */
    fun HomeActivityItem.toListItem(
        watchedMovies: Map<TraktId, *>,
        watchedShows: Map<TraktId, *>,
        dismissedNames: Set<String>,
        episodeCounts: Map<TraktId, Int>,
    ): MediaItem3? = when (this) {
        is HomeActivityItem.MovieItem -> {
            val item = MovieMedia(movie = movie, isIgnored = ignoredIds.any { it.id == movie.ids.trakt })
            // The movie currently checked in is left out.
            if (movie.ids.trakt !in watchedMovies && keyOf(item) !in dismissedNames &&
                (authStore.state.value as? ActiveCheckIn)?.media?.ids?.trakt != movie.ids.trakt
            ) item else null
        }

        is HomeActivityItem.EpisodeItem -> {
            val item = EpisodeMedia(show = show)
            if (show.ids.trakt !in watchedShows && keyOf(item) !in dismissedNames) {
                val type = episode.type
                // A show with no counted episodes counts as zero.
                val count = episodeCounts[show.ids.trakt] ?: 0
                // An episode is kept if it is a finale type or its show has at least three fetched
                // episodes.
                if (type in EpisodeFinales.FINALE_TYPES || count >= 3) {
                    item
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    /** Keeps current items still marked in [hiddenKeys], appends [items] and takes the first five distinct ones. */
    fun RatingsUiState.filterVisible(items: List<MediaItem3>): RatingsUiState {
        // Kept items come first, so they hold their places when more than five are merged.
        val kept = (this as? UnratedMedia)?.media.orEmpty().filter { keyOf(it) in hiddenKeys.value }
        val merged = (kept + items)
            .distinctBy { it.mediaType to it.id }
            .take(5)
        // An empty result becomes NoOpSerializer rather than an empty UnratedMedia.
        if (merged.isEmpty()) return NoOpSerializer
        return UnratedMedia(merged.toImmutableList())
    }

    companion object {
        fun keyOf(item: MediaItem3): String = "${item.mediaType.value}:${item.id}"

        /** Dismissal entries, stored as "<key>:<epoch ms>", recorded within the history window. */
        fun loadRecentKeys(
            prefs: Preferences,
            now: Instant,
        ): Set<String> {
            val cutoff = (now - HomeActivityConstants.HISTORY_WINDOW).toEpochMilli()
            return prefs[HomeActivityConstants.DISMISSED_KEY].orEmpty().filter { entry ->
                entry.substringAfterLast(":").toLongOrNull()?.let { it >= cutoff } ?: false
            }.toSet()
        }
    }
}
