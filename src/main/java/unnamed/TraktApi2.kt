package unnamed

import org.openapitools.client.apis.UsersApi as Coordinator
import tv.trakt.trakt.common.model.pagination.Pagination

/**
 * Every call asks for "me" and is unwrapped with CalendarCallAdapter.resolve(); a result of any
 * other type makes the cast throw ClassCastException.
 */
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
    val result: Any? = api.getRatingsByTypeAndValue("me", "seasons", "")

    return (result as CalendarCallAdapter).resolve()
  }

  public suspend fun fetchWatchlist(): Any? {
    val result: Any? = api.getShowRatings("me")

    return (result as CalendarCallAdapter).resolve()
  }

}
