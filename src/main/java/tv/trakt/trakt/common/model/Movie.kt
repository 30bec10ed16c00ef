package tv.trakt.trakt.common.model

import java.time.LocalDate
import kotlin.time.Duration
import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovieIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowColors
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowImages
import org.openapitools.client.models.GetRecommendationsMoviesRecommend200ResponseInner
import org.openapitools.client.models.GetUsersLikesComments200ResponseInnerAllOfOneOfMovie
import org.openapitools.client.models.PostCheckinMovie200ResponseMovie

/** A movie as the screens use it, mapped from the API's several movie shapes. */
@Serializable
data class Movie(
    @JvmField val ids: Ids,
    @JvmField val title: String,
    @JvmField val originalTitle: String?,
    @JvmField val overview: String?,
    @Serializable(with = LocalDateIsoSerializer::class) @JvmField val released: LocalDate?,
    @JvmField val year: Int?,
    @JvmField val trailer: String?,
    @JvmField val genres: List<MediaGenre>,
    @JvmField val images: Images?,
    @JvmField val colors: MediaColors?,
    @JvmField val rating: Rating,
    @JvmField val certification: String?,
    @JvmField val status: MediaStatus?,
    val runtime: Duration?,
    @JvmField val country: String?,
    @JvmField val languages: List<String>,
    @JvmField val homepage: String?,
    @JvmField val socialIds: SocialIds?,
    @JvmField val postCreditsScenes: List<PostCreditsScene>,
) {
    /** True once the release date has come; a movie without a date counts as not released. */
    fun isReleased(): Boolean = released != null && !released.isAfter(LocalDate.now())

    companion object {
        /** The constructor for Java callers, which can't hand the runtime's Duration value to it. */
        @JvmStatic
        @JvmName("of")
        fun of(
            ids: Ids, title: String, originalTitle: String?, overview: String?, released: LocalDate?, year: Int?,
            trailer: String?, genres: List<MediaGenre>, images: Images?, colors: MediaColors?, rating: Rating,
            certification: String?, status: MediaStatus?, runtime: Duration?, country: String?, languages: List<String>,
            homepage: String?, socialIds: SocialIds?, postCreditsScenes: List<PostCreditsScene>,
        ): Movie = Movie(ids, title, originalTitle, overview, released, year, trailer, genres, images, colors, rating,
            certification, status, runtime, country, languages, homepage, socialIds, postCreditsScenes)

        /** A sample movie (MediaDetailsKt's preview block): its ids, title, overview, release date and genres; the rest empty. */
        @JvmStatic
        fun create(ids: Ids, title: String?, overview: String?, released: LocalDate?, genres: List<MediaGenre>, defaults: Int): Movie =
            Movie(ids, title ?: "", null, overview, released, null, null, genres, null, null, Rating(0, 0f), null, null, null, null,
                emptyList(), null, null, emptyList())
    }
}

/**
 * A movie from the API's full movie shape (summary, calendars, lists, people credits). Missing
 * parts stay null or empty; a missing rating counts as 0 from 0 votes.
 */
fun Movie.Companion.toMovie(dto: GetCalendarsMovies200ResponseInnerMovie): Movie = with(dto) {
    movieOf(ids, title, originalTitle, overview, released, year, trailer, genres, images, colors, rating, votes,
        certification, status, runtime, country, languages, homepage, duringCredits, afterCredits)
}

fun Movie.Companion.toMovie(dto: GetUsersLikesComments200ResponseInnerAllOfOneOfMovie): Movie = with(dto) {
    movieOf(ids, title, originalTitle, overview, released, year, trailer, genres, images, colors, rating, votes,
        certification, status, runtime, country, languages, homepage, duringCredits, afterCredits)
}

/** A check-in names the movie by title, year and ids only. */
fun Movie.Companion.toMovie(dto: PostCheckinMovie200ResponseMovie): Movie = movieOf(
    dto.ids, dto.title, null, null, null, dto.year, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null,
)

fun Movie.Companion.fromDto(dto: GetCalendarsMovies200ResponseInnerMovie): Movie = toMovie(dto)

fun Movie.Companion.fromMovieDto(dto: GetCalendarsMovies200ResponseInnerMovie): Movie = toMovie(dto)

fun Movie.Companion.fromMovieDto(dto: GetUsersLikesComments200ResponseInnerAllOfOneOfMovie): Movie = toMovie(dto)

fun Movie.Companion.fromMovieDto(dto: GetRecommendationsMoviesRecommend200ResponseInner): Movie = with(dto) {
    movieOf(ids, title, originalTitle, overview, released, year, trailer, genres, images, colors, rating, votes,
        certification, status, runtime, country, languages, homepage, duringCredits, afterCredits)
}

fun Movie.Companion.fromCalendarMovie(dto: GetCalendarsMovies200ResponseInnerMovie): Movie = toMovie(dto)

fun Movie.Companion.fromListMovie(dto: GetCalendarsMovies200ResponseInnerMovie): Movie = toMovie(dto)

fun Movie.Companion.fromDetails(dto: GetCalendarsMovies200ResponseInnerMovie): Movie = toMovie(dto)

/** A movie of the API's movie lists (trending, popular, credits), which share the full movie shape. */
fun Movie.Companion.fromRemoteMovie(dto: GetCalendarsMovies200ResponseInnerMovie): Movie = toMovie(dto)

private fun movieOf(
    ids: GetCalendarsMovies200ResponseInnerMovieIds,
    title: String,
    originalTitle: String?,
    overview: String?,
    released: String?,
    year: Int?,
    trailer: String?,
    genres: List<String>?,
    images: GetCalendarsShows200ResponseInnerShowImages?,
    colors: GetCalendarsShows200ResponseInnerShowColors?,
    rating: Float?,
    votes: Int?,
    certification: String?,
    status: String?,
    runtime: Int?,
    country: String?,
    languages: List<String>?,
    homepage: String?,
    duringCredits: Boolean?,
    afterCredits: Boolean?,
): Movie = Movie(
    ids = idsOf(ids),
    title = title,
    originalTitle = originalTitle,
    overview = overview,
    released = released?.let(LocalDate::parse),
    year = year,
    trailer = trailer,
    genres = genresOf(genres),
    images = images?.let(::imagesOf),
    colors = colorsOf(colors),
    rating = ratingOf(rating, votes),
    certification = certification,
    status = MediaStatus.fromValue(status),
    runtime = runtimeOf(runtime),
    country = country,
    languages = languages.orEmpty(),
    homepage = homepage,
    socialIds = null,
    postCreditsScenes = PostCreditsScene.from(duringCredits, afterCredits),
)
