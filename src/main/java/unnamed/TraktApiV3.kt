/*
 * Wraps GET requests to a fixed v3 base URL and turns each response body into a typed model. Most
 * methods build a path from a media type and numeric id plus a fixed info/version segment, add a
 * locale query parameter, and parse the body with the client from getClient(). Several methods
 * first check for 204 No Content and return null or an empty list instead of parsing. The two
 * trivia methods rebuild the parsed response so each fact carries a random hex id. The companion's
 * joinIds formats id lists for the bulk request.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine as ApiClient3
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode
import java.util.Locale
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.trivia.TriviaFact
import tv.trakt.trakt.common.networking.api.v3.model.V3BulkIntlResponse
import tv.trakt.trakt.common.networking.api.v3.model.V3SoundtrackTrackResponse
import tv.trakt.trakt.common.networking.api.v3.model.V3TriviaResponse
import tv.trakt.trakt.common.networking.api.v3.model.V3SentimentsResponse as ShowSummary
import org.openapitools.client.infrastructure.ApiClient as BaseApiService
import unnamed.social.ClientConfig as ValueCallback

class TraktApiV3 : BaseApiService {
  /**
   * The same base URL string is handed to the superclass and repeated in baseUrl, so both must
   * change together.
   */
  constructor(clientConfig: ApiClient3, converter: ValueCallback) : super("https://apiz.trakt.tv/v3/", clientConfig, converter)

  /**
   * Paths are appended straight onto this value, so it needs its trailing slash:
   * "media/movie/5/..." becomes ".../v3/media/movie/5/...".
   */
  val baseUrl: String = "https://apiz.trakt.tv/v3/"

  /**
   * Id lists pass through joinIds, so an empty list leaves its parameter out entirely: movieIds
   * [1, 2] with no shows sends m=1,2 and no s.
   */
  suspend fun getBulkIntl(request: RatingsRequest): V3BulkIntlResponse {
    return getClient().get(baseUrl + "intl/bulk") {
      parameter("language", request.language)
      parameter("country", request.country)
      joinIds(request.movieIds)?.let { ids -> parameter("m", ids) }
      joinIds(request.showIds)?.let { ids -> parameter("s", ids) }
      joinIds(request.episodeIds)?.let { ids -> parameter("e", ids) }
    }.body<V3BulkIntlResponse>()
  }

  suspend fun getMediaInfo(
    type: MediaType,
    id: Int,
    language: Locale
  ): V3DocumentaryCheckResponse? {
    // toLanguageTag gives BCP 47 form, for example Locale.US becomes "en-US".
    val response = getClient().get("${baseUrl}media/${type.value}/${id}/info/66/version/1") {
      parameter("locale", language.toLanguageTag())
    }
    // When the status equals HttpStatusCode.NoContent, the body is not parsed and null is returned.
    return if (response.status == HttpStatusCode.NoContent) null else response.body<V3DocumentaryCheckResponse?>()
  }

  suspend fun getMovieInfo(id: Int): ShowSummary? {
    // Unlike the locale-based lookups, this one has no 204 check and always parses the body.
    return getClient().get("${baseUrl}media/movie/${id}/info/0/version/2").body<ShowSummary?>()
  }

  // Every trivia fact gets a fresh random id.
  @OptIn(ExperimentalUuidApi::class)
  suspend fun getMovieTrivia(id: Int, language: Locale): V3TriviaResponse {
    // Items pass through unchanged, and a null facts list stays null. Since ids are random, two
    // calls for the same movie give the same fact different ids.
    return getClient().get("${baseUrl}media/movie/${id}/info/5/version/2") {
      parameter("locale", language.toLanguageTag())
    }.body<V3TriviaResponse>().let { response ->
      V3TriviaResponse(response.items, response.facts?.map { item -> TriviaFact.withUuid(item, Uuid.random().toHexString()) })
    }
  }

  suspend fun getMovieSummary(id: Int, language: Locale): V3YouTubeSpecialResponse? {
    val response = getClient().get("${baseUrl}media/movie/${id}/info/17/version/1") {
      parameter("locale", language.toLanguageTag())
    }
    return if (response.status == HttpStatusCode.NoContent) null else response.body<V3YouTubeSpecialResponse?>()
  }

  suspend fun getMediaSummary(id: Int, type: MediaType): V3ParentalGuideResponse? {
    // This lookup sends no locale parameter.
    val response = getClient().get("${baseUrl}media/${type.value}/${id}/info/16/version/1")
    return if (response.status == HttpStatusCode.NoContent) null else response.body<V3ParentalGuideResponse?>()
  }

  suspend fun getMediaTranslations(
    type: MediaType,
    id: Int,
    language: Locale
  ): V3MediaTranslationsWrapper? {
    val response = getClient().get("${baseUrl}media/${type.value}/${id}/info/34/version/1") {
      parameter("locale", language.toLanguageTag())
    }
    return if (response.status == HttpStatusCode.NoContent) null else response.body<V3MediaTranslationsWrapper?>()
  }

  suspend fun getShowInfo(id: Int): ShowSummary? {
    // Like getMovieInfo, there is no 204 check here.
    return getClient().get("${baseUrl}media/show/${id}/info/0/version/2").body<ShowSummary?>()
  }

  // Every trivia fact gets a fresh random id.
  @OptIn(ExperimentalUuidApi::class)
  suspend fun getShowTrivia(id: Int, language: Locale): V3TriviaResponse {
    return getClient().get("${baseUrl}media/show/${id}/info/5/version/2") {
      parameter("locale", language.toLanguageTag())
    }.body<V3TriviaResponse>().let { response ->
      V3TriviaResponse(response.items, response.facts?.map { item -> TriviaFact.withUuid(item, Uuid.random().toHexString()) })
    }
  }

  suspend fun getSoundtrackTracks(
    type: MediaType,
    id: Int,
    language: Locale
  ): List<V3SoundtrackTrackResponse> {
    // The path uses the given media type, so movies and shows share this method.
    val response = getClient().get("${baseUrl}media/${type.value}/${id}/info/15/version/2") {
      parameter("locale", language.toLanguageTag())
    }
    // When the status equals HttpStatusCode.NoContent, this returns an empty list and does not parse the
    // body.
    return if (response.status == HttpStatusCode.NoContent) emptyList() else response.body<List<V3SoundtrackTrackResponse>>()
  }

  companion object {
    // Comma-separated ids, or null when there are none.
    fun joinIds(ids: List<Int>): String? {
      // For example [3, 7] becomes "3,7", while an empty list yields null, which callers use to
      // skip the parameter.
      return ids.takeIf({ list -> !list.isEmpty() })?.joinToString(separator = ",", transform = Any?::toString)
    }
  }
}
