package unnamed

import java.time.ZonedDateTime
import java.util.Locale
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.models.GetMoviesRatings200Response
import tv.trakt.trakt.common.model.ExtraVideo
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.toMovie

/**
 * The movie ratings API as ExternalRatingsLoader calls it, under the name that file gives it
 * (ShowsRepository, whose own file waits and is another class): the movie's ratings on Trakt and
 * the other sites.
 */
class MovieRatingsSource(private val api: MoviesApi) {
    suspend fun getShowAllSeasons(id: Int): GetMoviesRatings200Response =
        api.getMoviesRatings(id.toString(), null).body()

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}

/** Where a movie streams in a country: the services of one kind of offer ("subscription", "free", …). */
data class WatchOffer(val kind: String, val sources: List<String>)

/**
 * The movie's sections whose loaders are in no file (related titles, videos, where to watch),
 * written from what MovieDetailsViewModel2's screen shows and the API they read.
 */
class MovieExtrasLoader(private val api: MoviesApi) {
    /** Titles like the movie, as the API ranks them. */
    suspend fun related(id: Int): List<Movie> =
        api.getMoviesRelated(id.toString(), "full", 1, 20).body().map { Movie.toMovie(it) }

    /** The movie's official YouTube videos: trailers first, then the other kinds, newest first in each. */
    suspend fun videos(id: Int): List<ExtraVideo> =
        api.getMoviesVideos(id.toString()).body()
            .map { ExtraVideo(it.title, it.url, it.site, it.type, it.official, runCatching { ZonedDateTime.parse(it.publishedAt) }.getOrNull()) }
            .filter { it.official && it.site == "youtube" && it.url.isNotBlank() }
            .sortedWith(compareByDescending<ExtraVideo> { it.type == "trailer" }.thenBy { it.type }.thenByDescending { it.publishedAt })

    /** The services the movie streams on in the device's country, by kind of offer. */
    suspend fun whereToWatch(id: Int, country: String = Locale.getDefault().country.lowercase()): List<WatchOffer> {
        val offers = api.getMoviesWatchnow(country, id.toString(), null).body()[country] ?: return emptyList()
        return listOf(
            "subscription" to offers.subscription, "free" to offers.free, "rent or buy" to offers.purchase,
            "cinema" to offers.cinema, "cable" to offers.cable,
        ).map { (kind, list) -> WatchOffer(kind, list.map { it.source }.distinct()) }.filter { it.sources.isNotEmpty() }
    }
}
