package unnamed

import java.time.ZonedDateTime
import java.util.Locale
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.models.GetMoviesVideos200ResponseInner
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValue
import tv.trakt.trakt.common.model.CastPerson
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.fromDto
import tv.trakt.trakt.common.model.ExternalRating
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.toShow
import tv.trakt.trakt.common.model.lists.CustomList
import org.openapitools.client.models.GetMoviesRatings200Response
import tv.trakt.trakt.common.model.ExtraVideo
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.toMovie

/**
 * The movie ratings API as ExternalRatingsLoader calls it, under the name that file gives it
 * (ShowsRepository, whose own file waits and is another class): the movie's ratings on Trakt and
 * the other sites (or, handed another fetch, a show's: ShowExtrasLoader).
 */
class MovieRatingsSource(private val fetch: suspend (Int) -> GetMoviesRatings200Response) {
    constructor(api: MoviesApi) : this({ id -> api.getMoviesRatings(id.toString(), null).body() })

    suspend fun getShowAllSeasons(id: Int): GetMoviesRatings200Response = fetch(id)

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}

/** Where a movie streams in a country: the services of one kind of offer ("subscription", "free", …). */
data class WatchOffer(val kind: String, val sources: List<String>)

/**
 * The movie's sections whose loaders are in no file (related titles, videos, where to watch, lists,
 * comments, cast),
 * written from what MovieDetailsViewModel2's screen shows and the API they read.
 */
class MovieExtrasLoader(private val api: MoviesApi, private val guides: ShowParentalGuideRepository? = null) {
    /** The movie's parental guide (none without its loader). */
    suspend fun parentalGuide(id: Int): tv.trakt.trakt.common.model.parentalguide.ParentalGuide? =
        guides?.load(id, tv.trakt.trakt.common.model.MediaType.Movie)

    /** Titles like the movie, as the API ranks them. */
    suspend fun related(id: Int): List<Movie> =
        api.getMoviesRelated(id.toString(), "full", 1, 20).body().map { Movie.toMovie(it) }

    /** The movie's official YouTube videos: trailers first, then the other kinds, newest first in each. */
    suspend fun videos(id: Int): List<ExtraVideo> = officialVideos(api.getMoviesVideos(id.toString()).body())

    /** The services the movie streams on in the device's country, by kind of offer. */
    suspend fun whereToWatch(id: Int, country: String = Locale.getDefault().country.lowercase()): List<WatchOffer> {
        return watchOffers(api.getMoviesWatchnow(country, id.toString(), null).body()[country])
    }

    /** The public lists that hold the movie, the most liked first. */
    suspend fun lists(id: Int): List<CustomList> =
        api.getMoviesLists(id.toString(), "popular", "all", "full", 1, 10).body().map { CustomList.fromDto(it) }

    /** The first of the movie's cast, in the API's order. */
    suspend fun cast(id: Int): List<CastPerson> = castOf(api.getMoviesPeople(id.toString(), "full").body())

    /** The movie's latest comments (replies left out), newest first. */
    suspend fun comments(id: Int): List<Comment> =
        api.getMoviesComments(id.toString(), "newest", "full", 1, "3").body().map { it.toComment() }
}

/** The first ten of a title's cast, each person once, with the characters played. */
internal fun castOf(people: org.openapitools.client.models.GetMoviesPeople200Response): List<CastPerson> =
    people.cast.orEmpty().distinctBy { it.person.ids.trakt }.take(10).map { CastPerson(Person.fromDto(it.person), it.characters) }

/** A title's official YouTube videos: trailers first, then the other kinds, newest first in each. */
internal fun officialVideos(videos: List<GetMoviesVideos200ResponseInner>): List<ExtraVideo> =
    videos.map { ExtraVideo(it.title, it.url, it.site, it.type, it.official, runCatching { ZonedDateTime.parse(it.publishedAt) }.getOrNull()) }
        .filter { it.official && it.site == "youtube" && it.url.isNotBlank() }
        .sortedWith(compareByDescending<ExtraVideo> { it.type == "trailer" }.thenBy { it.type }.thenByDescending { it.publishedAt })

/** A country's offers as the sections list them: the services of each kind, kinds without one left out. */
internal fun watchOffers(offers: GetMoviesWatchnow200ResponseValue?): List<WatchOffer> {
    if (offers == null) return emptyList()
    return listOf(
        "subscription" to offers.subscription, "free" to offers.free, "rent or buy" to offers.purchase,
        "cinema" to offers.cinema, "cable" to offers.cable,
    ).map { (kind, list) -> WatchOffer(kind, list.map { it.source }.distinct()) }.filter { it.sources.isNotEmpty() }
}

/**
 * The show's sections whose loaders are in no file (its ratings on the other sites, related titles,
 * where to watch, videos, lists, comments, cast), for ShowDetailsViewModel, on the API they read.
 */
class ShowExtrasLoader(private val api: ShowsApi, private val guides: ShowParentalGuideRepository? = null) {
    /** The show's parental guide (none without its loader). */
    suspend fun parentalGuide(id: Int): tv.trakt.trakt.common.model.parentalguide.ParentalGuide? =
        guides?.load(id, tv.trakt.trakt.common.model.MediaType.Show)

    suspend fun ratings(id: Int): ExternalRating =
        ExternalRatingsLoader(MovieRatingsSource { api.getShowsRatings(it.toString(), null).body() }).loadRatings(id)

    suspend fun related(id: Int): List<Show> =
        api.getShowsRelated(id.toString(), "full", 1, 20).body().map { Show.toShow(it) }

    suspend fun whereToWatch(id: Int, country: String = Locale.getDefault().country.lowercase()): List<WatchOffer> =
        watchOffers(api.getShowsWatchnow(country, id.toString(), null).body()[country])

    /** The show's official YouTube videos, trailers first. */
    suspend fun videos(id: Int): List<ExtraVideo> = officialVideos(api.getShowsVideos(id.toString()).body())

    /** The public lists that hold the show, the most liked first. */
    suspend fun lists(id: Int): List<CustomList> =
        api.getShowsLists(id.toString(), "popular", "all", "full", 1, 10).body().map { CustomList.fromDto(it) }

    /** The first of the show's cast, in the API's order. */
    suspend fun cast(id: Int): List<CastPerson> = castOf(api.getShowsPeople(id.toString(), "full").body())

    /** The show's latest comments (replies left out), newest first. */
    suspend fun comments(id: Int): List<Comment> =
        api.getShowsComments(id.toString(), "newest", "full", 1, "3").body().map { it.toComment() }
}
