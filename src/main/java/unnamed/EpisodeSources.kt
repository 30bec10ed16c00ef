package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.openapitools.client.apis.EpisodeApi
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.models.GetMoviesPeople200Response
import org.openapitools.client.models.GetMoviesPeople200ResponseCrewValueInner
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.TraktId

/**
 * Written (in no file): the episodes' remote source that `EpisodeLoader` and `EpisodeRepository`
 * name `TraktService`, on the generated shows API.
 */
class TraktService(private val api: ShowsApi) {
    /** An episode's summary, in full, by its show, season and number. */
    suspend fun fetchFullDetails(showId: Int, season: Int, episode: Int): GetCalendarsShows200ResponseInnerEpisode =
        api.getShowsEpisodeSummary(showId.toString(), season, episode, "full").body()

    /**
     * An episode's people with its guest stars (`EpisodeCastLoader` reads them): the extended value is
     * the one the first commit's `TraktApi.fetchExtended` sends when it asks for guest stars.
     */
    suspend fun fetchEpisodeDetails(showId: Int, season: Int, episode: Int): GetMoviesPeople200Response =
        api.getShowsEpisodePeople(showId.toString(), season, episode, "full,guest_stars,markdown").body()

    /**
     * A season's people (`PersonCreditsLoader` reads its cast and crew), with the extended value the
     * first commit's `TraktApi.fetchShowSummary` sends for them.
     */
    suspend fun fetchShowSummary(showId: Int, season: Int): GetMoviesPeople200Response =
        api.getShowsSeasonPeople(showId.toString(), season, "full,markdown").body()
}

/**
 * Written (in no file): the episodes the details screens loaded, kept in memory by their Trakt id
 * (`EpisodeLoader` saves to it, `EpisodeRepository` reads it first).
 */
class EpisodeListSaver {
    private val mutex = Mutex()
    private val episodes = mutableMapOf<TraktId, Episode>()

    suspend fun saveEpisodes(values: List<Episode>) {
        mutex.withLock { episodes.putAll(values.associateBy { it.ids.trakt }) }
    }

    suspend fun save(values: List<Episode>) = saveEpisodes(values)

    suspend fun loadEpisode(traktId: Int): Episode? = mutex.withLock { episodes[TraktId(traktId)] }
}

/**
 * Written (in no file): the episode's credits that `DirectorLookup` names `EpisodeApi`, on the
 * generated episode API (`/shows/{id}/seasons/{s}/episodes/{e}/people`).
 */
class EpisodeCreditsSource(private val api: EpisodeApi) {
    suspend fun fetchCredits(showId: Int, season: Int, number: Int): GetMoviesPeople200Response =
        api.getShowsEpisodePeople(showId.toString(), season, number, "full").body()
}

/** The credits reply's crew by department, and a crew entry's job and person, as `DirectorLookup` reads them. */
fun GetMoviesPeople200Response.crew() = crew

fun GetMoviesPeople200ResponseCrewValueInner.job() = job

fun GetMoviesPeople200ResponseCrewValueInner.person() = person

/**
 * Written (in no file): the key `ShowCacheRepository` keeps its shows under, in the
 * "shows_preferences" store (its name chosen here: the code gives none).
 */
object CacheKeys {
    @JvmField
    val items = androidx.datastore.preferences.core.byteArrayPreferencesKey("key_show_items")
}

/** The people reply's guest stars, by the name `EpisodeCastLoader` reads. */
val GetMoviesPeople200Response.guests
    get() = guestStars

/** `CollectionUtils.toImmutableList`, as the part's loaders call it. */
fun <T> CollectionUtils.toImmutableList(items: List<T>): kotlinx.collections.immutable.ImmutableList<T> = toImmutable(items)
