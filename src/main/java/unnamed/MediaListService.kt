/*
 * Sends authenticated GET requests to three media list endpoints: anticipated, popular and
 * trending. All three take the same optional filter and paging parameters. Each method gathers its
 * non-null arguments into a query map, builds a RequestConfig for its path and sends it through
 * the inherited request with both auth scheme names. The raw response is wrapped in an ApiResponse
 * with a TypedBodyProvider, so the body can be read as that endpoint's list type. No state is kept
 * between calls beyond what ApiClient holds from construction.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngine as ClientEngine
import io.ktor.client.utils.EmptyContent as EmptyBody
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse as ApiResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod as RequestType
import org.openapitools.client.infrastructure.TypedBodyProvider
import unnamed.MediaAnticipated as GetMediaAnticipated200ResponseInner

/**
 * baseUrl, engine and config are passed straight to ApiClient; engine and config may be null.
 */
public class MediaListService(
    baseUrl: String,
    engine: ClientEngine?,
    config: ClientConfig?,
) : ApiClient(baseUrl, engine, config) {
  /**
   * Requests /media/anticipated. Every argument defaults to null, and a null argument is left out
   * of the query rather than sent empty.
   */
  public suspend fun getAnticipated(
    extended: String? = null,
    watchnow: String? = null,
    genres: String? = null,
    subgenres: String? = null,
    years: String? = null,
    ratings: String? = null,
    runtimes: String? = null,
    countries: String? = null,
    statuses: String? = null,
    certifications: String? = null,
    parental_nudity: String? = null,
    parental_violence: String? = null,
    parental_profanity: String? = null,
    parental_alcohol: String? = null,
    parental_frightening: String? = null,
    theme: String? = null,
    page: Int? = null,
    limit: Int? = null,
    ignore_watched: Boolean? = null,
    ignore_watchlisted: Boolean? = null,
  ): ApiResponse<List<GetMediaAnticipated200ResponseInner>> {
    // Both authentication scheme names are handed to request together with the config below.
    val localVariableAuthNames = listOf("traktAPI", "traktOAuth")
    // Query parameters are keyed by name, each mapped to a list of values; every parameter here
    // adds at most one element.
    val localVariableQuery =
        mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
    // The apply receiver is never used; only the null check matters, and the template writes the
    // captured parameter into the list unchanged.
    extended?.apply {
      localVariableQuery["extended"] = kotlin.collections.listOf("${extended}")
    }
    watchnow?.apply {
      localVariableQuery["watchnow"] = kotlin.collections.listOf("${watchnow}")
    }
    // A multi-value filter such as genres = "action,drama" stays the single element
    // ["action,drama"]; nothing here splits it, so the caller supplies the final string.
    genres?.apply {
          localVariableQuery["genres"] =
              kotlin.collections.listOf(
                  "${genres}"
              )
        }
    subgenres?.apply {
          localVariableQuery["subgenres"] =
              kotlin.collections.listOf(
                  "${subgenres}"
              )
        }
    // Filters that look like ranges, such as years or ratings, are also passed as written, so any
    // range syntax must already be in the string.
    years?.apply {
          localVariableQuery["years"] =
              kotlin.collections.listOf(
                  "${years}"
              )
        }
    ratings?.apply {
          localVariableQuery["ratings"] =
              kotlin.collections.listOf(
                  "${ratings}"
              )
        }
    runtimes?.apply {
          localVariableQuery["runtimes"] =
              kotlin.collections.listOf(
                  "${runtimes}"
              )
        }
    countries?.apply {
          localVariableQuery["countries"] =
              kotlin.collections.listOf(
                  "${countries}"
              )
        }
    statuses?.apply {
          localVariableQuery["statuses"] =
              kotlin.collections.listOf(
                  "${statuses}"
              )
        }
    certifications?.apply {
          localVariableQuery["certifications"] =
              kotlin.collections.listOf(
                  "${certifications}"
              )
        }
    // The parental filters follow the same pattern, and each is sent under a key spelled exactly
    // like its parameter.
    parental_nudity?.apply {
          localVariableQuery["parental_nudity"] =
              kotlin.collections.listOf(
                  "${parental_nudity}"
              )
        }
    parental_violence?.apply {
          localVariableQuery["parental_violence"] =
              kotlin.collections.listOf(
                  "${parental_violence}"
              )
        }
    parental_profanity?.apply {
          localVariableQuery["parental_profanity"] =
              kotlin.collections.listOf(
                  "${parental_profanity}"
              )
        }
    parental_alcohol?.apply {
          localVariableQuery["parental_alcohol"] =
              kotlin.collections.listOf(
                  "${parental_alcohol}"
              )
        }
    parental_frightening?.apply {
          localVariableQuery["parental_frightening"] =
              kotlin.collections.listOf(
                  "${parental_frightening}"
              )
        }
    theme?.apply {
          localVariableQuery["theme"] =
              kotlin.collections.listOf(
                  "${theme}"
              )
        }
    // Paging numbers go through putIntegerValue rather than a string template, so that helper
    // decides how they are written into the map.
    page?.apply { putIntegerValue(page, localVariableQuery, "page") }
    limit?.apply { putIntegerValue(limit, localVariableQuery, "limit") }
    // Boolean flags use putBooleanValue; false still reaches the helper, and only null skips it.
    ignore_watched?.apply {
          putBooleanValue(ignore_watched, localVariableQuery,
              "ignore_watched")
        }
    // ignore_watchlisted works independently of ignore_watched, and either one can be sent alone.
    ignore_watchlisted?.apply {
          putBooleanValue(ignore_watchlisted, localVariableQuery,
              "ignore_watchlisted")
        }
    // No headers are added for this call; the empty map is passed because RequestConfig is given
    // one here.
    val localVariableHeaders = mutableMapOf<String, String>()
    // The path is relative to the baseUrl given at construction, and requiresAuthentication = true
    // marks the request as needing authentication.
    val localVariableConfig =
        RequestConfig<Any?>(
            RequestType.GET,
            "/media/anticipated",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )
    // A GET carries no body, so EmptyBody is sent. typeInfo keeps the full generic List type, so
    // the provider can read the body as that exact list type despite type erasure.
    return ApiResponse(
        request(localVariableConfig, EmptyBody, localVariableAuthNames),
        TypedBodyProvider(typeInfo<List<GetMediaAnticipated200ResponseInner>>()))
  }

  /**
   * Same parameters and query building as getAnticipated, but it requests /media/popular and reads
   * the body as a list of PopularMediaItem.
   */
  public suspend fun getPopular(
    extended: String? = null,
    watchnow: String? = null,
    genres: String? = null,
    subgenres: String? = null,
    years: String? = null,
    ratings: String? = null,
    runtimes: String? = null,
    countries: String? = null,
    statuses: String? = null,
    certifications: String? = null,
    parental_nudity: String? = null,
    parental_violence: String? = null,
    parental_profanity: String? = null,
    parental_alcohol: String? = null,
    parental_frightening: String? = null,
    theme: String? = null,
    page: Int? = null,
    limit: Int? = null,
    ignore_watched: Boolean? = null,
    ignore_watchlisted: Boolean? = null,
  ): ApiResponse<List<PopularMediaItem>> {
    val localVariableAuthNames = listOf("traktAPI", "traktOAuth")
    val localVariableQuery =
        mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
    // The three methods each keep their own copy of these query keys, so renaming a key in one
    // method changes only that endpoint.
    extended?.apply {
      localVariableQuery["extended"] = kotlin.collections.listOf("${extended}")
    }
    watchnow?.apply {
      localVariableQuery["watchnow"] = kotlin.collections.listOf("${watchnow}")
    }
    genres?.apply {
          localVariableQuery["genres"] =
              kotlin.collections.listOf(
                  "${genres}"
              )
        }
    subgenres?.apply {
          localVariableQuery["subgenres"] =
              kotlin.collections.listOf(
                  "${subgenres}"
              )
        }
    years?.apply {
          localVariableQuery["years"] =
              kotlin.collections.listOf(
                  "${years}"
              )
        }
    ratings?.apply {
          localVariableQuery["ratings"] =
              kotlin.collections.listOf(
                  "${ratings}"
              )
        }
    runtimes?.apply {
          localVariableQuery["runtimes"] =
              kotlin.collections.listOf(
                  "${runtimes}"
              )
        }
    countries?.apply {
          localVariableQuery["countries"] =
              kotlin.collections.listOf(
                  "${countries}"
              )
        }
    statuses?.apply {
          localVariableQuery["statuses"] =
              kotlin.collections.listOf(
                  "${statuses}"
              )
        }
    certifications?.apply {
          localVariableQuery["certifications"] =
              kotlin.collections.listOf(
                  "${certifications}"
              )
        }
    parental_nudity?.apply {
          localVariableQuery["parental_nudity"] =
              kotlin.collections.listOf(
                  "${parental_nudity}"
              )
        }
    parental_violence?.apply {
          localVariableQuery["parental_violence"] =
              kotlin.collections.listOf(
                  "${parental_violence}"
              )
        }
    parental_profanity?.apply {
          localVariableQuery["parental_profanity"] =
              kotlin.collections.listOf(
                  "${parental_profanity}"
              )
        }
    parental_alcohol?.apply {
          localVariableQuery["parental_alcohol"] =
              kotlin.collections.listOf(
                  "${parental_alcohol}"
              )
        }
    parental_frightening?.apply {
          localVariableQuery["parental_frightening"] =
              kotlin.collections.listOf(
                  "${parental_frightening}"
              )
        }
    theme?.apply {
          localVariableQuery["theme"] =
              kotlin.collections.listOf(
                  "${theme}"
              )
        }
    // For example, getPopular(genres = "action", page = 2) leaves the map with genres ->
    // ["action"] plus whatever entry putIntegerValue writes for page; the other eighteen
    // parameters are absent.
    page?.apply { putIntegerValue(page, localVariableQuery, "page") }
    limit?.apply { putIntegerValue(limit, localVariableQuery, "limit") }
    ignore_watched?.apply {
          putBooleanValue(ignore_watched, localVariableQuery,
              "ignore_watched")
        }
    ignore_watchlisted?.apply {
          putBooleanValue(ignore_watchlisted, localVariableQuery,
              "ignore_watchlisted")
        }
    val localVariableHeaders = mutableMapOf<String, String>()
    // Only the path differs from the other two methods; the request method, query, headers and
    // authentication flag are built the same way.
    val localVariableConfig =
        RequestConfig<Any?>(
            RequestType.GET,
            "/media/popular",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )
    // The typeInfo argument names the same list type as the declared return type, and that is the
    // type the caller gets when reading the body.
    return ApiResponse(
        request(localVariableConfig, EmptyBody, localVariableAuthNames),
        TypedBodyProvider(typeInfo<List<PopularMediaItem>>()))
  }

  /**
   * Trending version: identical parameters and query building, sent to /media/trending and read as
   * a list of MediaTrendingItem.
   */
  public suspend fun getTrending(
    extended: String? = null,
    watchnow: String? = null,
    genres: String? = null,
    subgenres: String? = null,
    years: String? = null,
    ratings: String? = null,
    runtimes: String? = null,
    countries: String? = null,
    statuses: String? = null,
    certifications: String? = null,
    parental_nudity: String? = null,
    parental_violence: String? = null,
    parental_profanity: String? = null,
    parental_alcohol: String? = null,
    parental_frightening: String? = null,
    theme: String? = null,
    page: Int? = null,
    limit: Int? = null,
    ignore_watched: Boolean? = null,
    ignore_watchlisted: Boolean? = null,
  ): ApiResponse<List<MediaTrendingItem>> {
    val localVariableAuthNames = listOf("traktAPI", "traktOAuth")
    val localVariableQuery =
        mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
    extended?.apply {
      localVariableQuery["extended"] = kotlin.collections.listOf("${extended}")
    }
    watchnow?.apply {
      localVariableQuery["watchnow"] = kotlin.collections.listOf("${watchnow}")
    }
    genres?.apply {
          localVariableQuery["genres"] =
              kotlin.collections.listOf(
                  "${genres}"
              )
        }
    subgenres?.apply {
          localVariableQuery["subgenres"] =
              kotlin.collections.listOf(
                  "${subgenres}"
              )
        }
    years?.apply {
          localVariableQuery["years"] =
              kotlin.collections.listOf(
                  "${years}"
              )
        }
    ratings?.apply {
          localVariableQuery["ratings"] =
              kotlin.collections.listOf(
                  "${ratings}"
              )
        }
    runtimes?.apply {
          localVariableQuery["runtimes"] =
              kotlin.collections.listOf(
                  "${runtimes}"
              )
        }
    countries?.apply {
          localVariableQuery["countries"] =
              kotlin.collections.listOf(
                  "${countries}"
              )
        }
    statuses?.apply {
          localVariableQuery["statuses"] =
              kotlin.collections.listOf(
                  "${statuses}"
              )
        }
    certifications?.apply {
          localVariableQuery["certifications"] =
              kotlin.collections.listOf(
                  "${certifications}"
              )
        }
    parental_nudity?.apply {
          localVariableQuery["parental_nudity"] =
              kotlin.collections.listOf(
                  "${parental_nudity}"
              )
        }
    parental_violence?.apply {
          localVariableQuery["parental_violence"] =
              kotlin.collections.listOf(
                  "${parental_violence}"
              )
        }
    parental_profanity?.apply {
          localVariableQuery["parental_profanity"] =
              kotlin.collections.listOf(
                  "${parental_profanity}"
              )
        }
    parental_alcohol?.apply {
          localVariableQuery["parental_alcohol"] =
              kotlin.collections.listOf(
                  "${parental_alcohol}"
              )
        }
    parental_frightening?.apply {
          localVariableQuery["parental_frightening"] =
              kotlin.collections.listOf(
                  "${parental_frightening}"
              )
        }
    theme?.apply {
          localVariableQuery["theme"] =
              kotlin.collections.listOf(
                  "${theme}"
              )
        }
    // With limit = 0 the helper is still called, because only null is skipped; the value actually
    // written is up to putIntegerValue.
    page?.apply { putIntegerValue(page, localVariableQuery, "page") }
    limit?.apply { putIntegerValue(limit, localVariableQuery, "limit") }
    ignore_watched?.apply {
          putBooleanValue(ignore_watched, localVariableQuery,
              "ignore_watched")
        }
    ignore_watchlisted?.apply {
          putBooleanValue(ignore_watchlisted, localVariableQuery,
              "ignore_watchlisted")
        }
    // Headers stay empty here too; any header a call needs would have to be added to this map
    // before the config is built.
    val localVariableHeaders = mutableMapOf<String, String>()
    val localVariableConfig =
        RequestConfig<Any?>(
            RequestType.GET,
            "/media/trending",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )
    // The call suspends until request finishes, and any exception request throws reaches the
    // caller, because nothing in this method catches it.
    return ApiResponse(
        request(localVariableConfig, EmptyBody, localVariableAuthNames),
        TypedBodyProvider(typeInfo<List<MediaTrendingItem>>()))
  }
}
