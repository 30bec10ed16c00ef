package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import tv.trakt.trakt.common.model.MediaType

/**
 * Match and recommendation endpoints are built on rootUrl. Mixtape and reasons endpoints use
 * apiUrl, which adds the v3 segment.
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
            tnj.i(this, "limit", request.limit)
            tnj.i(this, "extended", "full,streaming_ids,colors")
            // watchWindow must be set. A null value throws here, before any request is sent.
            tnj.i(this, "watch_window", request.watchWindow!!)
            val watchNow: String? = request.watchNow
            if (watchNow != null) {
                tnj.i(this, "watchnow", watchNow)
            }
            val genres: String? = request.genres
            if (genres != null) {
                tnj.i(this, "genres", genres)
            }
            val subgenres: String? = request.subgenres
            if (subgenres != null) {
                tnj.i(this, "subgenres", subgenres)
            }
            val years: String? = request.years
            if (years != null) {
                tnj.i(this, "years", years)
            }
            val ratings: String? = request.ratings
            if (ratings != null) {
                tnj.i(this, "ratings", ratings)
            }
            val runtimes: String? = request.runtimes
            if (runtimes != null) {
                tnj.i(this, "runtimes", runtimes)
            }
            val certifications: String? = request.certifications
            if (certifications != null) {
                tnj.i(this, "certifications", certifications)
            }
            val parentalNudity: String? = request.parentalNudity
            if (parentalNudity != null) {
                tnj.i(this, "parental_nudity", parentalNudity)
            }
            val parentalViolence: String? = request.parentalViolence
            if (parentalViolence != null) {
                tnj.i(this, "parental_violence", parentalViolence)
            }
            val parentalProfanity: String? = request.parentalProfanity
            if (parentalProfanity != null) {
                tnj.i(this, "parental_profanity", parentalProfanity)
            }
            val parentalAlcohol: String? = request.parentalAlcohol
            if (parentalAlcohol != null) {
                tnj.i(this, "parental_alcohol", parentalAlcohol)
            }
            val parentalFrightening: String? = request.parentalFrightening
            if (parentalFrightening != null) {
                tnj.i(this, "parental_frightening", parentalFrightening)
            }
            val countries: String? = request.countries
            if (countries != null) {
                tnj.i(this, "countries", countries)
            }
            val statuses: String? = request.statuses
            if (statuses != null) {
                tnj.i(this, "statuses", statuses)
            }
            // Watched and collected titles are always excluded. Only the watchlist exclusion
            // follows the request.
            tnj.i(this, "ignore_watched", true)
            tnj.i(this, "ignore_watchlisted", request.ignoreWatchlisted)
            tnj.i(this, "ignore_collected", true)
        }
    }

    public suspend fun fetchMatch(id: Int, mediaType: MediaType): MediaMatchDto {
        val client = this.getClient()
        // With id 42 the path is rootUrl, then mediaType.value, then "s/42/match", so the type
        // value gets a trailing s.
        val url: String = rootUrl + mediaType.value + "s/" + id + "/match"
        val requestBuilder = qj7()
        lxf.c(requestBuilder.a, url)
        val response = jwa.i(requestBuilder, aj7.b, requestBuilder, client).b0()
        // The body type stays null when it cannot be resolved.
        val bodyType: KType? = try {
            typeOf<MediaMatchDto>()
        } catch (e: Throwable) {
            null
        }
        return response.W().b(rvf(MediaMatchDto::class, false, bodyType)) as MediaMatchDto
    }

    public suspend fun fetchMediaRecommendations(request: V3RecommendationsRequest): List<MediaRecommendationResponse> {
        val client = this.getClient()
        val url: String = rootUrl + "media/recommendations"
        val requestBuilder = qj7()
        lxf.c(requestBuilder.a, url)
        requestBuilder.addQueryParams(request)
        val response = jwa.i(requestBuilder, aj7.b, requestBuilder, client).b0()
        val bodyType: KType? = try {
            typeOf<List<MediaRecommendationResponse>>()
        } catch (e: Throwable) {
            null
        }
        // List::class carries no element type, so the element type reaches the converter only
        // through bodyType.
        return response.W().b(rvf(List::class, false, bodyType)) as List<MediaRecommendationResponse>
    }

    public suspend fun fetchMixtapeHistory(query: String?, mediaType: MediaType): List<MixtapeMediaDto> {
        val client = this.getClient()
        val url: String = apiUrl + "mixtape/history"
        val requestBuilder = qj7()
        lxf.c(requestBuilder.a, url)
        tnj.i(requestBuilder, "type", mediaType.value)
        tnj.i(requestBuilder, "extended", "full")
        if (query != null) {
            tnj.i(requestBuilder, "query", query)
        }
        val response = jwa.i(requestBuilder, aj7.b, requestBuilder, client).b0()
        // A response whose status equals vk7.H yields an empty list, and its body is never read.
        if (response.e() == vk7.H) {
            return emptyList()
        }
        val bodyType: KType? = try {
            typeOf<List<MixtapeMediaDto>>()
        } catch (e: Throwable) {
            null
        }
        return response.W().b(rvf(List::class, false, bodyType)) as List<MixtapeMediaDto>
    }

    public suspend fun fetchMixtapeVectors(mediaType: MediaType, ids: List<Long?>): MixtapeVectorsDto? {
        val client = this.getClient()
        val url: String = apiUrl + "mixtape/vectors"
        val requestBuilder = qj7()
        lxf.c(requestBuilder.a, url)
        tnj.i(requestBuilder, "type", mediaType.value)
        // Ids are joined with commas, so [1, null, 3] becomes "1,null,3". An empty list sends an
        // empty value.
        tnj.i(requestBuilder, "ids", ids.joinToString(",") { it.toString() })
        val response = jwa.i(requestBuilder, aj7.b, requestBuilder, client).b0()
        // The same status check yields null here instead of an empty list, which matches the
        // nullable return type.
        if (response.e() == vk7.H) {
            return null
        }
        val bodyType: KType? = try {
            typeOf<MixtapeVectorsDto?>()
        } catch (e: Throwable) {
            null
        }
        // The true flag marks the body as nullable, in line with typeOf<MixtapeVectorsDto?>.
        return response.W().b(rvf(MixtapeVectorsDto::class, true, bodyType)) as MixtapeVectorsDto?
    }

    public suspend fun fetchMovieRecommendations(request: V3RecommendationsRequest): List<MovieRecommendationResponse> {
        val client = this.getClient()
        val url: String = rootUrl + "movies/recommendations"
        val requestBuilder = qj7()
        lxf.c(requestBuilder.a, url)
        requestBuilder.addQueryParams(request)
        val response = jwa.i(requestBuilder, aj7.b, requestBuilder, client).b0()
        val bodyType: KType? = try {
            typeOf<List<MovieRecommendationResponse>>()
        } catch (e: Throwable) {
            null
        }
        return response.W().b(rvf(List::class, false, bodyType)) as List<MovieRecommendationResponse>
    }

    public suspend fun fetchRecommendationReasons(id: Int, mediaType: MediaType): ListResponse {
        val client = this.getClient()
        // Unlike fetchMatch, the type value is used as it is, with no s added. Id 7 gives
        // "recommendations/<value>/7/reasons".
        val url: String = apiUrl + "recommendations/" + mediaType.value + "/" + id + "/reasons"
        val requestBuilder = qj7()
        lxf.c(requestBuilder.a, url)
        val response = jwa.i(requestBuilder, aj7.b, requestBuilder, client).b0()
        val bodyType: KType? = try {
            typeOf<ListResponse>()
        } catch (e: Throwable) {
            null
        }
        return response.W().b(rvf(ListResponse::class, false, bodyType)) as ListResponse
    }

    public suspend fun fetchShowRecommendations(request: V3RecommendationsRequest): List<ShowRecommendationResponse> {
        val client = this.getClient()
        val url: String = rootUrl + "shows/recommendations"
        val requestBuilder = qj7()
        lxf.c(requestBuilder.a, url)
        requestBuilder.addQueryParams(request)
        val response = jwa.i(requestBuilder, aj7.b, requestBuilder, client).b0()
        val bodyType: KType? = try {
            typeOf<List<ShowRecommendationResponse>>()
        } catch (e: Throwable) {
            null
        }
        return response.W().b(rvf(List::class, false, bodyType)) as List<ShowRecommendationResponse>
    }

    public suspend fun fetchMixtape(body: MixtapeBody?): MixtapeDto {
        val client = this.getClient()
        val url: String = apiUrl + "mixtape"
        val requestBuilder = qj7()
        // The method is set to aj7.c here and passed again to the send call below. Every other
        // call in this class uses aj7.b.
        requestBuilder.d(aj7.c)
        lxf.c(requestBuilder.a, url)
        tnj.i(requestBuilder, "extended", "full")
        // A null body is replaced by xpa.a, so a body object is always attached.
        if (body == null) {
            requestBuilder.d = xpa.a
        } else {
            requestBuilder.d = body
        }
        val requestType: KType? = try {
            typeOf<MixtapeBody>()
        } catch (e: Throwable) {
            null
        }
        // This runs after the body is assigned and receives the MixtapeBody type information.
        lv4.u(MixtapeBody::class, false, requestType, requestBuilder)
        val response = jwa.i(requestBuilder, aj7.c, requestBuilder, client).b0()
        val bodyType: KType? = try {
            typeOf<MixtapeDto>()
        } catch (e: Throwable) {
            null
        }
        return response.W().b(rvf(MixtapeDto::class, false, bodyType)) as MixtapeDto
    }
}
