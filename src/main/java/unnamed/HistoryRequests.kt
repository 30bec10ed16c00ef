/*
 * Builds and sends authenticated GET requests for a user's watch history through six suspend
 * methods. The methods differ only in the path template, the set of optional query parameters they
 * accept and the entry type the response body is decoded as. Each method collects its non-null
 * arguments into a query map and fills the path placeholders. It wraps both in a RequestConfig and
 * hands that to the inherited request with an empty body and the same two auth names. The raw
 * response is then wrapped with a typed body provider so the caller receives a list of history
 * entries, and the methods keep no state of their own between calls.
 */
package unnamed

import io.ktor.util.reflect.typeInfo
import io.ktor.client.utils.EmptyContent as EmptyRequestBody
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse as ApiResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInner as WatchHistoryItem
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf as MovieHistoryEntry
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf1 as EpisodeHistoryEntry
import unnamed.social.ClientConfig
import unnamed.social.Converter

/**
 * All three constructor arguments pass straight to ApiClient, which supplies request and
 * putIntegerValue; this class declares no fields.
 */
public open class HistoryRequests(baseUrl: String, clientConfig: ClientConfig, converter: Converter) : ApiClient(baseUrl, clientConfig, converter) {
  /**
   * Fetches the watched history of the user [id], narrowed by the optional filters.
   */
  public suspend fun getHistory(
    id: String?,
    extended: String?,
    watchnow: String?,
    genres: String?,
    subgenres: String?,
    years: String?,
    ratings: String?,
    runtimes: String?,
    countries: String?,
    statuses: String?,
    certifications: String?,
    parentalNudity: String?,
    parentalViolence: String?,
    parentalProfanity: String?,
    parentalAlcohol: String?,
    parentalFrightening: String?,
    startAt: String?,
    endAt: String?,
    page: Int?,
    limit: Int?,
  ): ApiResponse<List<WatchHistoryItem>> {
    // These two names are handed to request unchanged on every call; nothing in this class chooses
    // between them.
    val localVarAuthNames = listOf<String>("traktAPI", "traktOAuth")

    // Only non-null filters become keys, so an omitted argument leaves no parameter at all, while
    // an empty string is still added as a key. Each key maps to a one-element list, and
    // mutableMapOf keeps insertion order, so the parameters follow the order of the checks below.
    val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
    if (extended != null) {
      localVariableQuery["extended"] = listOf(extended)
    }
    if (watchnow != null) {
      localVariableQuery["watchnow"] = listOf(watchnow)
    }
    if (genres != null) {
      localVariableQuery["genres"] = listOf(genres)
    }
    if (subgenres != null) {
      localVariableQuery["subgenres"] = listOf(subgenres)
    }
    if (years != null) {
      localVariableQuery["years"] = listOf(years)
    }
    if (ratings != null) {
      localVariableQuery["ratings"] = listOf(ratings)
    }
    if (runtimes != null) {
      localVariableQuery["runtimes"] = listOf(runtimes)
    }
    if (countries != null) {
      localVariableQuery["countries"] = listOf(countries)
    }
    if (statuses != null) {
      localVariableQuery["statuses"] = listOf(statuses)
    }
    if (certifications != null) {
      localVariableQuery["certifications"] = listOf(certifications)
    }
    if (parentalNudity != null) {
      // Query keys use snake_case, so parentalNudity is sent under parental_nudity; the same
      // renaming applies to the other parental filters and to start_at and end_at.
      localVariableQuery["parental_nudity"] = listOf(parentalNudity)
    }
    if (parentalViolence != null) {
      localVariableQuery["parental_violence"] = listOf(parentalViolence)
    }
    if (parentalProfanity != null) {
      localVariableQuery["parental_profanity"] = listOf(parentalProfanity)
    }
    if (parentalAlcohol != null) {
      localVariableQuery["parental_alcohol"] = listOf(parentalAlcohol)
    }
    if (parentalFrightening != null) {
      localVariableQuery["parental_frightening"] = listOf(parentalFrightening)
    }
    // startAt and endAt are passed through as the given strings, with no date parsing here, so an
    // end before the start is not rejected by this method.
    if (startAt != null) {
      localVariableQuery["start_at"] = listOf(startAt)
    }
    if (endAt != null) {
      localVariableQuery["end_at"] = listOf(endAt)
    }
    if (page != null) {
      // The Int parameters go through the inherited putIntegerValue instead of listOf, so their
      // conversion to query text happens there rather than in this method.
      putIntegerValue(page, localVariableQuery, "page")
    }
    if (limit != null) {
      putIntegerValue(limit, localVariableQuery, "limit")
    }

    // No extra headers are added; the empty map is still passed so the config carries one.
    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
    // The path template is filled by plain string replacement: with id user1 this gives
    // /users/user1/history/. A null id is written into the path as the text null, because string
    // templates render null that way. requiresAuthentication is true here, as in every method of
    // the class.
    val localVariableConfig = RequestConfig<Any?>(
      RequestMethod.GET,
      "/users/{id}/history/".replace("{" + "id" + "}", "$id"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = true
    )

    // EmptyRequestBody is Ktor's EmptyContent, so the GET goes out with no body.
    val response = request(
      localVariableConfig
    , EmptyRequestBody, localVarAuthNames)
    // typeInfo captures the full generic type List<WatchHistoryItem>, which a plain class
    // reference would lose to erasure, so the body provider knows to decode a list of that element
    // type.
    return ApiResponse(response, TypedBodyProvider(typeInfo<List<WatchHistoryItem>>()))
  }

  /**
   * Fetches the history entries of the user [id] for the episode [itemId].
   */
  public suspend fun getEpisodeHistoryItem(
    id: String?,
    itemId: String?,
    extended: String?,
    page: Int?,
    limit: Int?,
  ): ApiResponse<List<EpisodeHistoryEntry>> {
    val localVarAuthNames = listOf<String>("traktAPI", "traktOAuth")

    // Unlike the filtered listing methods, the single-item lookups accept only extended, page and
    // limit.
    val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
    if (extended != null) {
      localVariableQuery["extended"] = listOf(extended)
    }
    if (page != null) {
      putIntegerValue(page, localVariableQuery, "page")
    }
    if (limit != null) {
      putIntegerValue(limit, localVariableQuery, "limit")
    }

    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
    // Two placeholders are replaced in turn, id first and then item_id: id user1 and itemId 42
    // give /users/user1/history/episodes/42. A null itemId likewise becomes the text null in the
    // path.
    val localVariableConfig = RequestConfig<Any?>(
      RequestMethod.GET,
      "/users/{id}/history/episodes/{item_id}".replace("{" + "id" + "}", "$id").replace("{" + "item_id" + "}", "$itemId"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = true
    )

    val response = request(
      localVariableConfig
    , EmptyRequestBody, localVarAuthNames)
    // Decoded as the episode entry type, which getEpisodeHistory and getShowHistoryItem also use.
    return ApiResponse(response, TypedBodyProvider(typeInfo<List<EpisodeHistoryEntry>>()))
  }

  /**
   * Fetches the episode history of the user [id], narrowed by the optional filters.
   */
  public suspend fun getEpisodeHistory(
    id: String?,
    extended: String?,
    watchnow: String?,
    genres: String?,
    subgenres: String?,
    years: String?,
    ratings: String?,
    runtimes: String?,
    countries: String?,
    statuses: String?,
    certifications: String?,
    parentalNudity: String?,
    parentalViolence: String?,
    parentalProfanity: String?,
    parentalAlcohol: String?,
    parentalFrightening: String?,
    startAt: String?,
    endAt: String?,
    page: Int?,
    limit: Int?,
  ): ApiResponse<List<EpisodeHistoryEntry>> {
    val localVarAuthNames = listOf<String>("traktAPI", "traktOAuth")

    // Takes the same filter set, keys and order as getHistory; only the path and the decoded type
    // differ.
    val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
    if (extended != null) {
      localVariableQuery["extended"] = listOf(extended)
    }
    if (watchnow != null) {
      localVariableQuery["watchnow"] = listOf(watchnow)
    }
    if (genres != null) {
      localVariableQuery["genres"] = listOf(genres)
    }
    if (subgenres != null) {
      localVariableQuery["subgenres"] = listOf(subgenres)
    }
    if (years != null) {
      localVariableQuery["years"] = listOf(years)
    }
    if (ratings != null) {
      localVariableQuery["ratings"] = listOf(ratings)
    }
    if (runtimes != null) {
      localVariableQuery["runtimes"] = listOf(runtimes)
    }
    if (countries != null) {
      localVariableQuery["countries"] = listOf(countries)
    }
    if (statuses != null) {
      localVariableQuery["statuses"] = listOf(statuses)
    }
    if (certifications != null) {
      localVariableQuery["certifications"] = listOf(certifications)
    }
    if (parentalNudity != null) {
      localVariableQuery["parental_nudity"] = listOf(parentalNudity)
    }
    if (parentalViolence != null) {
      localVariableQuery["parental_violence"] = listOf(parentalViolence)
    }
    if (parentalProfanity != null) {
      localVariableQuery["parental_profanity"] = listOf(parentalProfanity)
    }
    if (parentalAlcohol != null) {
      localVariableQuery["parental_alcohol"] = listOf(parentalAlcohol)
    }
    if (parentalFrightening != null) {
      localVariableQuery["parental_frightening"] = listOf(parentalFrightening)
    }
    if (startAt != null) {
      localVariableQuery["start_at"] = listOf(startAt)
    }
    if (endAt != null) {
      localVariableQuery["end_at"] = listOf(endAt)
    }
    if (page != null) {
      putIntegerValue(page, localVariableQuery, "page")
    }
    if (limit != null) {
      putIntegerValue(limit, localVariableQuery, "limit")
    }

    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
    // This template has no trailing slash, unlike the one in getHistory: id user1 gives
    // /users/user1/history/episodes.
    val localVariableConfig = RequestConfig<Any?>(
      RequestMethod.GET,
      "/users/{id}/history/episodes".replace("{" + "id" + "}", "$id"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = true
    )

    val response = request(
      localVariableConfig
    , EmptyRequestBody, localVarAuthNames)
    // Each element is decoded as an episode entry rather than as the WatchHistoryItem type that
    // getHistory uses.
    return ApiResponse(response, TypedBodyProvider(typeInfo<List<EpisodeHistoryEntry>>()))
  }

  /**
   * Fetches the history entries of the user [id] for the movie [itemId].
   */
  public suspend fun getMovieHistoryItem(
    id: String?,
    itemId: String?,
    extended: String?,
    page: Int?,
    limit: Int?,
  ): ApiResponse<List<MovieHistoryEntry>> {
    val localVarAuthNames = listOf<String>("traktAPI", "traktOAuth")

    val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
    if (extended != null) {
      localVariableQuery["extended"] = listOf(extended)
    }
    if (page != null) {
      putIntegerValue(page, localVariableQuery, "page")
    }
    if (limit != null) {
      putIntegerValue(limit, localVariableQuery, "limit")
    }

    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
    // Uses the same two-step substitution as the episode lookup, with movies in the path: id user1
    // and itemId 7 give /users/user1/history/movies/7.
    val localVariableConfig = RequestConfig<Any?>(
      RequestMethod.GET,
      "/users/{id}/history/movies/{item_id}".replace("{" + "id" + "}", "$id").replace("{" + "item_id" + "}", "$itemId"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = true
    )

    val response = request(
      localVariableConfig
    , EmptyRequestBody, localVarAuthNames)
    // Decoded as MovieHistoryEntry, the same element type that getMovieHistory returns.
    return ApiResponse(response, TypedBodyProvider(typeInfo<List<MovieHistoryEntry>>()))
  }

  /**
   * Fetches the movie history of the user [id], narrowed by the optional filters.
   */
  public suspend fun getMovieHistory(
    id: String?,
    extended: String?,
    watchnow: String?,
    genres: String?,
    subgenres: String?,
    years: String?,
    ratings: String?,
    runtimes: String?,
    countries: String?,
    statuses: String?,
    certifications: String?,
    parentalNudity: String?,
    parentalViolence: String?,
    parentalProfanity: String?,
    parentalAlcohol: String?,
    parentalFrightening: String?,
    startAt: String?,
    endAt: String?,
    page: Int?,
    limit: Int?,
  ): ApiResponse<List<MovieHistoryEntry>> {
    val localVarAuthNames = listOf<String>("traktAPI", "traktOAuth")

    // Uses the same filter keys and order as getHistory and getEpisodeHistory.
    val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
    if (extended != null) {
      localVariableQuery["extended"] = listOf(extended)
    }
    if (watchnow != null) {
      localVariableQuery["watchnow"] = listOf(watchnow)
    }
    if (genres != null) {
      localVariableQuery["genres"] = listOf(genres)
    }
    if (subgenres != null) {
      localVariableQuery["subgenres"] = listOf(subgenres)
    }
    if (years != null) {
      localVariableQuery["years"] = listOf(years)
    }
    if (ratings != null) {
      localVariableQuery["ratings"] = listOf(ratings)
    }
    if (runtimes != null) {
      localVariableQuery["runtimes"] = listOf(runtimes)
    }
    if (countries != null) {
      localVariableQuery["countries"] = listOf(countries)
    }
    if (statuses != null) {
      localVariableQuery["statuses"] = listOf(statuses)
    }
    if (certifications != null) {
      localVariableQuery["certifications"] = listOf(certifications)
    }
    if (parentalNudity != null) {
      localVariableQuery["parental_nudity"] = listOf(parentalNudity)
    }
    if (parentalViolence != null) {
      localVariableQuery["parental_violence"] = listOf(parentalViolence)
    }
    if (parentalProfanity != null) {
      localVariableQuery["parental_profanity"] = listOf(parentalProfanity)
    }
    if (parentalAlcohol != null) {
      localVariableQuery["parental_alcohol"] = listOf(parentalAlcohol)
    }
    if (parentalFrightening != null) {
      localVariableQuery["parental_frightening"] = listOf(parentalFrightening)
    }
    if (startAt != null) {
      localVariableQuery["start_at"] = listOf(startAt)
    }
    if (endAt != null) {
      localVariableQuery["end_at"] = listOf(endAt)
    }
    if (page != null) {
      putIntegerValue(page, localVariableQuery, "page")
    }
    if (limit != null) {
      putIntegerValue(limit, localVariableQuery, "limit")
    }

    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
    // The path is /users/{id}/history/movies, again without a trailing slash.
    val localVariableConfig = RequestConfig<Any?>(
      RequestMethod.GET,
      "/users/{id}/history/movies".replace("{" + "id" + "}", "$id"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = true
    )

    val response = request(
      localVariableConfig
    , EmptyRequestBody, localVarAuthNames)
    return ApiResponse(response, TypedBodyProvider(typeInfo<List<MovieHistoryEntry>>()))
  }

  /**
   * Fetches the history entries of the user [id] for the show [itemId].
   */
  public suspend fun getShowHistoryItem(
    id: String?,
    itemId: String?,
    extended: String?,
    page: Int?,
    limit: Int?,
  ): ApiResponse<List<EpisodeHistoryEntry>> {
    val localVarAuthNames = listOf<String>("traktAPI", "traktOAuth")

    val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
    if (extended != null) {
      localVariableQuery["extended"] = listOf(extended)
    }
    if (page != null) {
      putIntegerValue(page, localVariableQuery, "page")
    }
    if (limit != null) {
      putIntegerValue(limit, localVariableQuery, "limit")
    }

    val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
    // Substitutes id and item_id into the shows path: id user1 and itemId 5 give
    // /users/user1/history/shows/5.
    val localVariableConfig = RequestConfig<Any?>(
      RequestMethod.GET,
      "/users/{id}/history/shows/{item_id}".replace("{" + "id" + "}", "$id").replace("{" + "item_id" + "}", "$itemId"),
      query = localVariableQuery,
      headers = localVariableHeaders,
      requiresAuthentication = true
    )

    val response = request(
      localVariableConfig
    , EmptyRequestBody, localVarAuthNames)
    // Although the path names a show, the body is decoded as a list of the episode entry type, the
    // same as in getEpisodeHistoryItem.
    return ApiResponse(response, TypedBodyProvider(typeInfo<List<EpisodeHistoryEntry>>()))
  }

}
