package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentSet
import io.ktor.client.plugins.ResponseException
import io.ktor.serialization.ContentConvertException
import java.time.Instant
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.models.GetShowsProgressWatched200Response
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.models.PostSyncHistoryRemoveRequest
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInner
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInnerIds
import timber.log.Timber
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.toEpisode

/*
 * What ShowEpisodesViewModel (a show's seasons and episodes, and marking episodes watched) works
 * with (in no file; written from its calls).
 */

/** An episode as a row of the season list: its Trakt id and the episode. */
data class SeasonEpisodeItem(val id: Int, val episode: Episode)

/** The episode rows of the season shown. */
typealias ItemList = ImmutableList<SeasonEpisodeItem>

/** Flags by episode id: whether each episode is watched (progress) or chosen (selection). */
typealias ActivityCallbacks = PersistentMap<Int, Boolean>

/** Ids in flight: the episodes being marked (Trakt ids) and those whose progress is fetched. */
typealias IdSet = PersistentSet<Any>

fun ActivityCallbacks.toMutablePackage(): ActivityCallbacks = this

fun IdSet.toMutableIdSet(): IdSet = this

fun Iterable<Any>.toIdSet(): IdSet = toPersistentSet()

/** Where a failed load of the episodes is recorded. */
val NoOpMetricLogger: Timber.Forest = Timber

/** The state of a show's episode list. */
data class EpisodeListState(
    val show: Show,
    val episodes: ItemList? = null,
    val progress: ActivityCallbacks = persistentMapOf(),
    val selection: ActivityCallbacks = persistentMapOf(),
    val season: UpNextKey? = null,
    val seasonNumber: Int = 0,
    val loading: IdSet = persistentSetOf(),
    val pending: IdSet = persistentSetOf(),
    val error: Throwable? = null,
)

/** A show's seasons with their episodes, in season order (specials, season 0, first). */
data class ShowSeasons(val seasons: Map<Int, List<Episode>>) {
    fun countNonEmptySeasons(): Int = seasons.count { (number, episodes) -> number > 0 && episodes.isNotEmpty() }
}

/**
 * The rows of the season the list opens on: [season] when one was toggled to, else the latest
 * regular season, whose number ShowEpisodesViewModel.setSelectedSeason keeps
 * (countNonEmptySeasons). [episodes] are rows already loaded, kept while the show has no season
 * with episodes.
 */
fun buildSeasonItems(episodes: List<Episode>, show: ShowSeasons?, season: Int? = null): ItemList {
    val latest = if (season != null) show?.seasons?.get(season)
    else show?.seasons?.filter { (number, rows) -> number > 0 && rows.isNotEmpty() }?.maxByOrNull { it.key }?.value
    return (latest ?: episodes).map { SeasonEpisodeItem(it.ids.trakt.value, it) }.toImmutableList()
}

/** The row of the next episode to watch, when it is in the rows shown. */
fun getNextEpisodeIndex(items: ItemList?, next: UpNextKey?): Int? =
    next?.episodeId?.takeIf { id -> items?.any { it.id == id } == true }

/**
 * The show's seasons and the signed-in user's progress in them, and the history the episodes are
 * marked watched in (ShowEpisodesViewModel calls it EpisodeSeasonLoader).
 */
class ShowEpisodesRepository(
    private val shows: ShowsApi,
    private val sync: SyncApi,
    private val changes: HistoryRecorder,
) {
    private var seasons: Map<Int, ShowSeasons> = emptyMap()

    suspend fun findById(showId: TraktId): ShowSeasons {
        val id = showId.value.toString()
        val numbers = shows.getShowsSeasons(id, null).body().map { it.number }
        return ShowSeasons(numbers.associateWith { number -> shows.getShowsSeasonEpisodes(id, number, null).body().map { Episode.toEpisode(it) } })
            .also { seasons = seasons + (showId.value to it) }
    }

    /** The next episode the user has to watch, null when all aired ones are watched. */
    suspend fun getNextEpisode(showId: TraktId): UpNextKey? {
        val progress = watchedProgress(showId, null) ?: return null
        if (progress.completed >= progress.aired) return null
        return UpNextKey(progress.nextEpisode.ids.trakt, progress.nextEpisode.season)
    }

    /** Whether the user watched the episode of the show with this Trakt id. */
    suspend fun loadEpisodes(showId: TraktId, index: Int): Boolean {
        val episode = (seasons[showId.value] ?: findById(showId)).seasons.values.flatten().firstOrNull { it.ids.trakt.value == index }
            ?: return false
        // No next episode: every aired episode is watched (or none aired).
        val progress = watchedProgress(showId, true) ?: return episode.firstAired?.isAfter(Instant.now()) == false
        return progress.seasons.firstOrNull { it.number == episode.season }?.episodes
            ?.firstOrNull { it.number == episode.number }?.completed == true
    }

    /**
     * The user's watched progress in the show; null when it has none to give: no episode aired (the
     * API answers 404), or the reply has no next episode (all aired episodes watched), which the
     * generated model, whose next episode is required, can't read.
     */
    private suspend fun watchedProgress(showId: TraktId, specials: Boolean?): GetShowsProgressWatched200Response? = try {
        shows.getShowsProgressWatched(showId.value.toString(), null, null, specials, null, null).body()
    } catch (e: ContentConvertException) {
        null
    } catch (e: ResponseException) {
        if (e.response.status.value == 404) null else throw e
    }

    /** Adds the episodes to the user's history at the date chosen, and announces the change. */
    suspend fun markEpisodesWatched(ids: List<TraktId>, label: String, result: DateSelectionResult) {
        val watchedAt = result.toIsoString()
        sync.postSyncHistoryAdd(
            PostUsersListsListAddRequest(
                episodes = ids.map { PostUsersListsListAddRequestEpisodesInner(PostUsersListsListAddRequestEpisodesInnerIds(it.value), watchedAt) },
            ),
        ).body()
        changes.publish(arrayOf(AnalyticsCategory.History, AnalyticsCategory.Progress), label)
    }

    /** Takes all the user's plays of the episodes off the history (the season screen's), and announces the change. */
    suspend fun removeEpisodesFromHistory(ids: List<TraktId>, label: String) {
        sync.postSyncHistoryRemove(
            PostSyncHistoryRemoveRequest(episodes = ids.map { PostUsersListsListAddRequestEpisodesInner(PostUsersListsListAddRequestEpisodesInnerIds(it.value)) }),
        ).body()
        changes.publish(arrayOf(AnalyticsCategory.History, AnalyticsCategory.Progress), label)
    }
}
