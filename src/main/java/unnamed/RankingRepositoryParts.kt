// Written (no file held them): the request, names and source lookup RankingRepository uses (where a title streams).
package unnamed

import org.openapitools.client.apis.SourcesApi
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.models.GetWatchnowSourcesAll200ResponseInnerValueInner
import timber.log.Timber
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId

/**
 * A where-to-watch request: the title's kind and Trakt id, the country the streaming services are asked
 * for ([streamingService]; null asks for every country), and for an episode its season and number.
 */
data class StreamingRequest(
    @JvmField val mediaType: MediaType,
    @JvmField val traktId: Int,
    @JvmField val streamingService: String? = null,
    @JvmField val season: Season? = null,
) {
    /** MultiStepCoroutine's form: the kind and the title's id. */
    constructor(mediaType: MediaType, traktId: TraktId) : this(mediaType, traktId.value)

    /** An episode's place: its season and episode numbers. */
    data class Season(@JvmField val number: Int, @JvmField val episode: Int)

    companion object {
        /** The request with another country (StreamingServicesLoader2 passes null: every country). */
        @JvmStatic fun copyOf(request: StreamingRequest, streamingService: String?): StreamingRequest =
            request.copy(streamingService = streamingService)
    }
}

/** RankingRepository's names for the media kinds it asks about (the common MediaType's). */
object StreamingMediaTypes {
    @JvmField val TRAKT_SHOW = MediaType.Show
    @JvmField val TRAKT_EPISODE = MediaType.Episode
    @JvmField val TRAKT_MOVIE = MediaType.Movie
}

/** A value the code does not handle: logged as an error with its message (RankingRepository's unsupported kinds). */
fun errorOnDebug(value: Any?, message: String) {
    Timber.e("%s%s", message, value)
}

/** The streaming sources: every country's for an empty locale, else the locale's country's. */
suspend fun SourcesApi.getSources(locale: String): HttpResponse<List<Map<String, List<GetWatchnowSourcesAll200ResponseInnerValueInner>>>> =
    if (locale.isEmpty()) getWatchnowSourcesAll() else getWatchnowSourcesCountry(locale)
