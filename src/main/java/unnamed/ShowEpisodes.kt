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
import org.openapitools.client.apis.HistoryApi
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf1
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
import unnamed.seasonplays.EpisodeProgress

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

/**
 * The rows of the season the list opens on, from the show's [episodes]: [season] when one was
 * toggled to, else the latest regular season that has episodes in [show] (the show's seasons with
 * the user's plays, ShowItem8, whose count of watched regular episodes
 * ShowEpisodesViewModel.setSelectedSeason keeps). [episodes] are left as they are while the show has
 * no such season.
 */
fun buildSeasonItems(episodes: List<Episode>, show: ShowItem8?, season: Int? = null): ItemList {
    val shown = season ?: show?.seasons?.map { it as Group }?.filter { it.season > 0 && it.episodes.isNotEmpty() }?.maxOfOrNull { it.season }
    val rows = if (shown == null) episodes else episodes.filter { it.season == shown }
    return rows.map { SeasonEpisodeItem(it.ids.trakt.value, it) }.toImmutableList()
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
    private val history: HistoryApi,
) {
    /** The episodes of each show loaded, by the show's Trakt id, in season order. */
    private var episodes: Map<Int, List<Episode>> = emptyMap()

    /** The show's episodes as [findById] last loaded them (the rows of its seasons). */
    fun seasonEpisodes(showId: TraktId): List<Episode> = episodes[showId.value].orEmpty()

    /**
     * The show's seasons (specials, season 0, first) with each episode's Trakt id, the user's plays
     * of it from their history of the show, and whether it is still to air.
     */
    suspend fun findById(showId: TraktId): ShowItem8 {
        val id = showId.value.toString()
        val numbers = shows.getShowsSeasons(id, null).body().map { it.number }
        val bySeason = numbers.associateWith { number -> shows.getShowsSeasonEpisodes(id, number, null).body().map { Episode.toEpisode(it) } }
        episodes = episodes + (showId.value to bySeason.values.flatten())
        val plays = showPlays(id)
        val now = Instant.now()
        return ShowItem8(
            showId.value,
            bySeason.map { (number, rows) ->
                Group(
                    number,
                    rows.map { episode ->
                        val watched = plays[episode.ids.trakt.value].orEmpty()
                        EpisodeProgress(episode.ids.trakt.value, watched.toImmutableList(), if (watched.isEmpty()) 0 else 1, episode.firstAired?.isAfter(now) != false)
                    }.toImmutableList(),
                )
            }.toImmutableList(),
        )
    }

    /**
     * The times the user watched each episode of the show (by the episode's Trakt id), every page of their history of it;
     * none when no one is signed in (the history answers 401).
     */
    private suspend fun showPlays(showId: String): Map<Int, List<Instant>> {
        val items = mutableListOf<GetUsersHistoryAll200ResponseInnerOneOf1>()
        var page = 1
        do {
            val next = try {
                history.getUsersHistoryShow("me", showId, page = page++, limit = HISTORY_PAGE).body()
            } catch (e: ResponseException) {
                if (e.response.status.value == 401) return emptyMap() else throw e
            }
            items += next
        } while (next.size == HISTORY_PAGE)
        return items.groupBy({ it.episode.ids.trakt }, { Instant.parse(it.watchedAt) })
    }

    /** The next episode the user has to watch, null when all aired ones are watched. */
    suspend fun getNextEpisode(showId: TraktId): UpNextKey? {
        val progress = watchedProgress(showId, null) ?: return null
        if (progress.completed >= progress.aired) return null
        return UpNextKey(progress.nextEpisode.ids.trakt, progress.nextEpisode.season)
    }

    /** Whether the user watched the episode of the show with this Trakt id. */
    suspend fun loadEpisodes(showId: TraktId, index: Int): Boolean {
        val episode = (episodes[showId.value] ?: findById(showId).let { episodes[showId.value].orEmpty() }).firstOrNull { it.ids.trakt.value == index }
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

private const val HISTORY_PAGE = 100
