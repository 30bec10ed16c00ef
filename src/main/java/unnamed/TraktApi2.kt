/*
 * Wraps the users API for the "me" account, and each method sends one ratings request. The first
 * five cast the call's result to CalendarCallAdapter and return resolve()'s value untyped, so
 * callers must cast it themselves. fetchRatings reads the response body instead and decodes it
 * into typed rows with one shared, lenient Json instance.
 */
package unnamed

import org.openapitools.client.apis.UsersApi as Coordinator
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import tv.trakt.trakt.common.model.pagination.Pagination

public class TraktApi2(
  private val api: Coordinator
) {

  public suspend fun fetchPage(page: Pagination): Any? {
    val result: Any? = api.getRatedItems(
      "me",
      "full,colors",
      page.page,
      page.limit
    )

    // A result of any other type throws ClassCastException to the caller.
    return (result as CalendarCallAdapter).resolve()
  }

  public suspend fun fetchUser(): Any? {
    val result: Any? = api.getEpisodeRatings("me")

    return (result as CalendarCallAdapter).resolve()
  }

  public suspend fun fetchStats(): Any? {
    val result: Any? = api.getMovieRatings("me")

    return (result as CalendarCallAdapter).resolve()
  }

  public suspend fun fetchSeasons(): Any? {
    // Asks for the "seasons" type with an empty rating value.
    val result: Any? = api.getRatingsByTypeAndValue("me", "seasons", "")

    return (result as CalendarCallAdapter).resolve()
  }

  public suspend fun fetchWatchlist(): Any? {
    val result: Any? = api.getShowRatings("me")

    return (result as CalendarCallAdapter).resolve()
  }

  /**
   * The same page of the user's ratings as fetchPage, read as typed rows (RatingsPageLoader; written: no
   * file held it). Fields the rows don't name are skipped.
   */
  public suspend fun fetchRatings(page: Pagination): List<RatedItemReply> {
    val rows = api.getUsersRatingsAll("me", "full,colors", page.page, page.limit).body()
    return RATINGS_JSON.decodeFromJsonElement(ListSerializer(RatedItemReply.serializer()), rows)
  }

  /**
   * A single Json instance, built once and reused by every fetchRatings call.
   */
  private companion object {
    val RATINGS_JSON = Json { ignoreUnknownKeys = true }
  }
}
