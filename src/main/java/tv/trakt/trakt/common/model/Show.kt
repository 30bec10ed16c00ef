package tv.trakt.trakt.common.model

import java.time.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowAirs
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowColors
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowImages
import org.openapitools.client.models.GetRecommendationsShowsRecommend200ResponseInner
import org.openapitools.client.models.GetUsersLikesComments200ResponseInnerAllOfOneOf1Show
import org.openapitools.client.models.GetUsersRatingsMovies200ResponseInnerOneOfShow

/** A show as the screens use it, mapped from the API's several show shapes. */
@Serializable
data class Show(
    @JvmField val ids: Ids,
    @JvmField val title: String,
    @JvmField val originalTitle: String?,
    @JvmField val overview: String?,
    @JvmField val network: String?,
    @JvmField val status: MediaStatus?,
    @JvmField val year: Int?,
    @JvmField val genres: List<MediaGenre>,
    @JvmField val images: Images?,
    @JvmField val colors: MediaColors?,
    @JvmField val rating: Rating,
    @JvmField val certification: String?,
    @JvmField val trailer: String?,
    val runtime: Duration?,
    val totalRuntime: Duration?,
    @JvmField val airedEpisodes: Int,
    @JvmField val country: String?,
    @JvmField val languages: List<String>,
    @Serializable(with = InstantIsoSerializer::class) @JvmField val firstAired: Instant?,
    @JvmField val airs: Airs?,
    @JvmField val homepage: String?,
    @JvmField val socialIds: SocialIds?,
    @JvmField val ending: ShowEnding?,
) {
    /** The show's action row offers collecting it (ShowActionsKt): once it has aired (chosen: no file shows the rule). */
    fun isCollectable(composer: androidx.compose.runtime.Composer): Boolean = firstAired?.let { !it.isAfter(Instant.now()) } ?: false

    /** When new episodes air: the weekday's English name, a local "HH:mm" time and its zone id. */
    @Serializable
    data class Airs(
        @JvmField val day: String,
        @JvmField val time: String,
        @JvmField val timeZone: String,
    ) {
        companion object {
            /** Null unless the API gives all three parts. */
            fun fromAirInfo(airs: GetCalendarsShows200ResponseInnerShowAirs): Airs? {
                val day = airs.day ?: return null
                val time = airs.time ?: return null
                val timeZone = airs.timezone ?: return null
                return Airs(day, time, timeZone)
            }
        }
    }

    companion object {
        /** The constructor for Java callers, which can't hand the runtimes' Duration values to it. */
        @JvmStatic
        @JvmName("of")
        fun of(
            ids: Ids, title: String, originalTitle: String?, overview: String?, network: String?, status: MediaStatus?,
            year: Int?, genres: List<MediaGenre>, images: Images?, colors: MediaColors?, rating: Rating,
            certification: String?, trailer: String?, runtime: Duration?, totalRuntime: Duration?, airedEpisodes: Int,
            country: String?, languages: List<String>, firstAired: Instant?, airs: Airs?, homepage: String?,
            socialIds: SocialIds?, ending: ShowEnding?,
        ): Show = Show(ids, title, originalTitle, overview, network, status, year, genres, images, colors, rating,
            certification, trailer, runtime, totalRuntime, airedEpisodes, country, languages, firstAired, airs, homepage,
            socialIds, ending)

        /** A sample show (MediaDetailsKt's preview block): its ids, overview, title and genres; the rest empty. */
        @JvmStatic
        fun create(ids: Ids, overview: String?, title: String, genres: List<MediaGenre>, defaults: Int): Show =
            Show(ids, title, null, overview, null, null, null, genres, null, null, Rating(0, 0f), null, null, null, null, 0, null,
                emptyList(), null, null, null, null, null)
    }
}

/**
 * A show's total runtime from the API's minutes: its own total when it gives one, else the
 * episode runtime times the aired episodes; null when neither gives a length.
 */
fun totalRuntime(totalRuntime: Int?, runtime: Int?, airedEpisodes: Int?): Duration? {
    if (totalRuntime != null && totalRuntime > 0) return totalRuntime.minutes
    if (runtime == null || airedEpisodes == null) return null
    return (runtime * airedEpisodes).takeIf { it > 0 }?.minutes
}

/**
 * A show from the API's full show shape (summary, calendars, lists, up next). Missing parts stay
 * null or empty; a missing rating counts as 0 from 0 votes, missing aired episodes as 0.
 */
fun Show.Companion.toShow(dto: GetCalendarsShows200ResponseInnerShow): Show = with(dto) {
    showOf(ids, title, originalTitle, overview, network, status, year, genres, images, colors, rating, votes,
        certification, trailer, runtime, airedEpisodes, country, languages, firstAired, airs, homepage)
}

fun Show.Companion.toShow(dto: GetUsersLikesComments200ResponseInnerAllOfOneOf1Show): Show = with(dto) {
    showOf(ids, title, originalTitle, overview, network, status, year, genres, images, colors, rating, votes,
        certification, trailer, runtime, airedEpisodes, country, languages, firstAired, airs, homepage)
}

fun Show.Companion.fromDto(dto: GetCalendarsShows200ResponseInnerShow): Show = toShow(dto)

/** A show from the API's watched-shows entry: its ids, title, year and aired episodes; the rest stay empty. */
fun Show.Companion.toShow(dto: org.openapitools.client.models.GetUsersWatchedShows200ResponseInnerShow): Show = with(dto) {
    showOf(ids, title, null, null, null, null, year, null, null, null, null, null,
        null, null, null, airedEpisodes, null, null, null, null, null)
}

fun Show.Companion.fromShowDto(dto: GetCalendarsShows200ResponseInnerShow): Show = toShow(dto)

fun Show.Companion.fromShowDto(dto: GetRecommendationsShowsRecommend200ResponseInner): Show = with(dto) {
    showOf(ids, title, originalTitle, overview, network, status, year, genres, images, colors, rating, votes,
        certification, trailer, runtime, airedEpisodes, country, languages, firstAired, airs, homepage)
}

/** A rating names the show by title, year, aired episodes and ids only. */
fun Show.Companion.fromShowDto(dto: GetUsersRatingsMovies200ResponseInnerOneOfShow): Show = showOf(
    dto.ids, dto.title, null, null, null, null, dto.year, null, null, null, null, null,
    null, null, null, dto.airedEpisodes, null, null, null, null, null,
)

fun Show.Companion.fromCalendarShow(dto: GetCalendarsShows200ResponseInnerShow): Show = toShow(dto)

fun Show.Companion.fromListShow(dto: GetCalendarsShows200ResponseInnerShow): Show = toShow(dto)

fun Show.Companion.fromSyncShow(dto: GetCalendarsShows200ResponseInnerShow): Show = toShow(dto)

/** A show of the API's show lists (trending, popular, credits), which share the full show shape. */
fun Show.Companion.fromRemoteShow(dto: GetCalendarsShows200ResponseInnerShow): Show = toShow(dto)

private fun showOf(
    ids: GetCalendarsShows200ResponseInnerShowIds,
    title: String,
    originalTitle: String?,
    overview: String?,
    network: String?,
    status: String?,
    year: Int?,
    genres: List<String>?,
    images: GetCalendarsShows200ResponseInnerShowImages?,
    colors: GetCalendarsShows200ResponseInnerShowColors?,
    rating: Float?,
    votes: Int?,
    certification: String?,
    trailer: String?,
    runtime: Int?,
    airedEpisodes: Int?,
    country: String?,
    languages: List<String>?,
    firstAired: String?,
    airs: GetCalendarsShows200ResponseInnerShowAirs?,
    homepage: String?,
): Show = Show(
    ids = idsOf(ids),
    title = title,
    originalTitle = originalTitle,
    overview = overview,
    network = network,
    status = MediaStatus.fromValue(status),
    year = year,
    genres = genresOf(genres),
    images = images?.let(::imagesOf),
    colors = colorsOf(colors),
    rating = ratingOf(rating, votes),
    certification = certification,
    trailer = trailer,
    runtime = runtimeOf(runtime),
    totalRuntime = totalRuntime(null, runtime, airedEpisodes),
    airedEpisodes = airedEpisodes ?: 0,
    country = country,
    languages = languages.orEmpty(),
    firstAired = firstAired?.let(Instant::parse),
    airs = airs?.let(Show.Airs::fromAirInfo),
    homepage = homepage,
    socialIds = null,
    ending = null,
)
