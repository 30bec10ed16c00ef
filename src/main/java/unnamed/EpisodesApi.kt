/*
 * Ktor-backed API client whose suspend methods each build a request against rootUrl or apiUrl,
 * execute it through createCall, and decode the response with receive using a BodyProvider that
 * carries the target class, a nullability flag and a KType. The three recommendation methods share
 * addQueryParams to turn a V3RecommendationsRequest into query parameters. The mixtape history and
 * vectors calls check for 204 No Content and return an empty list or null before any decoding.
 * fetchMixtape is the only POST: it attaches a body and passes the request type to
 * TraceHelpers.enqueueRequest before the call is created.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder as qj7
import io.ktor.client.request.parameter
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import kotlin.reflect.KType
import org.openapitools.client.infrastructure.ApiClient
import unnamed.social.BodyProvider
import unnamed.social.ClientConfig
import unnamed.social.Converter
import unnamed.social.TraceHelpers
import unnamed.social.createCall
import unnamed.social.getClient
import unnamed.social.receive
import kotlin.reflect.typeOf
import tv.trakt.trakt.common.model.MediaType

/**
 * The base URL handed to ApiClient is the v3 one, while endpoint URLs are built by hand from
 * rootUrl or apiUrl.
 */
public class EpisodesApi(config: ClientConfig, converter: Converter) : ApiClient("https://api.example/v3/", config, converter) {
    @JvmField
    public val rootUrl: String = "https://api.example/"

    @JvmField
    public val apiUrl: String = "https://api.example/v3/"

    public companion object {
        public const val DEFAULT_INDEX: Int = 0

        @JvmStatic
        public fun qj7.addQueryParams(request: V3RecommendationsRequest) {
            parameter("limit", request.limit)
            parameter("extended", "full,streaming_ids,colors")
            // The non-null assertion throws if watchWindow is null, so callers must set it before
            // any recommendations call.
            parameter("watch_window", request.watchWindow!!)
            val watchNow: String? = request.watchNow
            if (watchNow != null) {
                parameter("watchnow", watchNow)
            }
            val genres: String? = request.genres
            if (genres != null) {
                parameter("genres", genres)
            }
            val subgenres: String? = request.subgenres
            if (subgenres != null) {
                parameter("subgenres", subgenres)
            }
            val years: String? = request.years
            if (years != null) {
                parameter("years", years)
            }
            val ratings: String? = request.ratings
            if (ratings != null) {
                parameter("ratings", ratings)
            }
            val runtimes: String? = request.runtimes
            if (runtimes != null) {
                parameter("runtimes", runtimes)
            }
            val certifications: String? = request.certifications
            if (certifications != null) {
                parameter("certifications", certifications)
            }
            val parentalNudity: String? = request.parentalNudity
            if (parentalNudity != null) {
                parameter("parental_nudity", parentalNudity)
            }
            val parentalViolence: String? = request.parentalViolence
            if (parentalViolence != null) {
                parameter("parental_violence", parentalViolence)
            }
            val parentalProfanity: String? = request.parentalProfanity
            if (parentalProfanity != null) {
                parameter("parental_profanity", parentalProfanity)
            }
            val parentalAlcohol: String? = request.parentalAlcohol
            if (parentalAlcohol != null) {
                parameter("parental_alcohol", parentalAlcohol)
            }
            val parentalFrightening: String? = request.parentalFrightening
            if (parentalFrightening != null) {
                parameter("parental_frightening", parentalFrightening)
            }
            val countries: String? = request.countries
            if (countries != null) {
                parameter("countries", countries)
            }
            val statuses: String? = request.statuses
            if (statuses != null) {
                parameter("statuses", statuses)
            }
            parameter("ignore_watched", true)
            parameter("ignore_watchlisted", request.ignoreWatchlisted)
            parameter("ignore_collected", true)
        }
    }

    public suspend fun fetchMatch(id: Int, mediaType: MediaType): MediaMatchDto {
        val client = this.getClient()
        val url: String = rootUrl + mediaType.value + "s/" + id + "/match"
        val requestBuilder = qj7()
        requestBuilder.url.takeFrom(url)
        val response = createCall(requestBuilder, HttpMethod.Get, requestBuilder, client).execute()
        // The body type stays null when it cannot be resolved.
        val bodyType: KType? = try {
            typeOf<MediaMatchDto>()
        } catch (e: Throwable) {
            null
        }
        // The cast throws ClassCastException if the decoded body is not a MediaMatchDto.
        return response.call.receive<Any?>(BodyProvider(MediaMatchDto::class, false, bodyType)) as MediaMatchDto
    }

    public suspend fun fetchMediaRecommendations(request: V3RecommendationsRequest): List<MediaRecommendationResponse> {
        val client = this.getClient()
        val url: String = rootUrl + "media/recommendations"
        val requestBuilder = qj7()
        requestBuilder.url.takeFrom(url)
        requestBuilder.addQueryParams(request)
        val response = createCall(requestBuilder, HttpMethod.Get, requestBuilder, client).execute()
        val bodyType: KType? = try {
            typeOf<List<MediaRecommendationResponse>>()
        } catch (e: Throwable) {
            null
        }
        // List::class alone loses the element type, so decoding into MediaRecommendationResponse
        // items depends on bodyType; if it resolved to null the unchecked cast cannot verify the
        // elements.
        return response.call.receive<Any?>(BodyProvider(List::class, false, bodyType)) as List<MediaRecommendationResponse>
    }

    public suspend fun fetchMixtapeHistory(query: String?, mediaType: MediaType): List<MixtapeMediaDto> {
        val client = this.getClient()
        val url: String = apiUrl + "mixtape/history"
        val requestBuilder = qj7()
        requestBuilder.url.takeFrom(url)
        requestBuilder.parameter("type", mediaType.value)
        requestBuilder.parameter("extended", "full")
        if (query != null) {
            requestBuilder.parameter("query", query)
        }
        val response = createCall(requestBuilder, HttpMethod.Get, requestBuilder, client).execute()
        // A 204 response yields an empty list without reading a body.
        if (response.status == HttpStatusCode.NoContent) {
            return emptyList()
        }
        val bodyType: KType? = try {
            typeOf<List<MixtapeMediaDto>>()
        } catch (e: Throwable) {
            null
        }
        return response.call.receive<Any?>(BodyProvider(List::class, false, bodyType)) as List<MixtapeMediaDto>
    }

    public suspend fun fetchMixtapeVectors(mediaType: MediaType, ids: List<Long?>): MixtapeVectorsDto? {
        val client = this.getClient()
        val url: String = apiUrl + "mixtape/vectors"
        val requestBuilder = qj7()
        requestBuilder.url.takeFrom(url)
        requestBuilder.parameter("type", mediaType.value)
        // Ids are comma-joined by toString, so [1, null, 3] is sent as "1,null,3".
        requestBuilder.parameter("ids", ids.joinToString(",") { it.toString() })
        val response = createCall(requestBuilder, HttpMethod.Get, requestBuilder, client).execute()
        // A 204 response yields null instead of decoding an empty body.
        if (response.status == HttpStatusCode.NoContent) {
            return null
        }
        val bodyType: KType? = try {
            typeOf<MixtapeVectorsDto?>()
        } catch (e: Throwable) {
            null
        }
        // The true flag marks the expected body as nullable, matching the nullable return type.
        return response.call.receive<Any?>(BodyProvider(MixtapeVectorsDto::class, true, bodyType)) as MixtapeVectorsDto?
    }

    public suspend fun fetchMovieRecommendations(request: V3RecommendationsRequest): List<MovieRecommendationResponse> {
        val client = this.getClient()
        val url: String = rootUrl + "movies/recommendations"
        val requestBuilder = qj7()
        requestBuilder.url.takeFrom(url)
        requestBuilder.addQueryParams(request)
        val response = createCall(requestBuilder, HttpMethod.Get, requestBuilder, client).execute()
        val bodyType: KType? = try {
            typeOf<List<MovieRecommendationResponse>>()
        } catch (e: Throwable) {
            null
        }
        return response.call.receive<Any?>(BodyProvider(List::class, false, bodyType)) as List<MovieRecommendationResponse>
    }

    public suspend fun fetchRecommendationReasons(id: Int, mediaType: MediaType): ListResponse {
        val client = this.getClient()
        // Unlike the match call, the media type is used as-is without pluralizing, for example
        // recommendations/show/7/reasons under apiUrl.
        val url: String = apiUrl + "recommendations/" + mediaType.value + "/" + id + "/reasons"
        val requestBuilder = qj7()
        requestBuilder.url.takeFrom(url)
        val response = createCall(requestBuilder, HttpMethod.Get, requestBuilder, client).execute()
        val bodyType: KType? = try {
            typeOf<ListResponse>()
        } catch (e: Throwable) {
            null
        }
        return response.call.receive<Any?>(BodyProvider(ListResponse::class, false, bodyType)) as ListResponse
    }

    public suspend fun fetchShowRecommendations(request: V3RecommendationsRequest): List<ShowRecommendationResponse> {
        val client = this.getClient()
        val url: String = rootUrl + "shows/recommendations"
        val requestBuilder = qj7()
        requestBuilder.url.takeFrom(url)
        requestBuilder.addQueryParams(request)
        val response = createCall(requestBuilder, HttpMethod.Get, requestBuilder, client).execute()
        val bodyType: KType? = try {
            typeOf<List<ShowRecommendationResponse>>()
        } catch (e: Throwable) {
            null
        }
        return response.call.receive<Any?>(BodyProvider(List::class, false, bodyType)) as List<ShowRecommendationResponse>
    }

    public suspend fun fetchMixtape(body: MixtapeBody?): MixtapeDto {
        val client = this.getClient()
        val url: String = apiUrl + "mixtape"
        val requestBuilder = qj7()
        // The method is set on the builder here and passed again to createCall below.
        requestBuilder.method = HttpMethod.Post
        requestBuilder.url.takeFrom(url)
        requestBuilder.parameter("extended", "full")
        // A null body is sent as EmptyContent rather than as a serialized null.
        if (body == null) {
            requestBuilder.body = EmptyContent
        } else {
            requestBuilder.body = body
        }
        val requestType: KType? = try {
            typeOf<MixtapeBody>()
        } catch (e: Throwable) {
            null
        }
        // Runs after the body is assigned and before createCall, so it receives the builder with
        // its body already set, along with the MixtapeBody class and type.
        TraceHelpers.enqueueRequest(MixtapeBody::class, false, requestType, requestBuilder)
        val response = createCall(requestBuilder, HttpMethod.Post, requestBuilder, client).execute()
        val bodyType: KType? = try {
            typeOf<MixtapeDto>()
        } catch (e: Throwable) {
            null
        }
        return response.call.receive<Any?>(BodyProvider(MixtapeDto::class, false, bodyType)) as MixtapeDto
    }
}
