/*
 * Loads a user match from a remote call and movie or show details, each through a cache-first
 * lookup. fetchUserMatch maps the media mode to a type filter, clamps the three scores to 0 to 100
 * and turns topic id lists into immutable lists. loadMovie and loadShow check their cache, then
 * fetch, convert and store the result; any failure other than cancellation is recorded and yields
 * null.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.UserMatch
import tv.trakt.trakt.common.model.toMovie
import tv.trakt.trakt.common.model.toShow

class MatchAndDetailLoader(
  val api: TraktUserRepository,
  val movieRepo: ShowsRepository,
  val showRepo: ShowRepository4,
  val syncService: MovieCache,
  val showSyncService: EpisodeCache,
) {

  suspend fun fetchUserMatch(
    username: String,
    mediaMode: MediaMode,
  ): UserMatch {
    // The first media mode requests no type filter.
    val mode: String? = when (mediaMode.ordinal) {
      // The mode is chosen by ordinal: ordinal 1 sends "show", 2 sends "movie", and any other
      // ordinal throws.
      0 -> null
      1 -> "show"
      2 -> "movie"
      else -> throw NoWhenBranchMatchedException()
    }
    val response = api.remote.getUserMatch(username, mode)
    val breakdown = response.breakdown
    val topics = response.topics
    val allTopics = topics.allTopics
    // When topics.topics is null, the filtered lists fall back to allTopics, so both pairs of
    // lists are then equal.
    val filtered = topics.topics ?: allTopics
    return UserMatch(
      response.score.coerceIn(0, 100),
      breakdown.subgenres.coerceIn(0, 100),
      breakdown.favorites.coerceIn(0, 100),
      topics.sharedTopics.map {
        UserMatch.SharedTopic(
          it.id,
          it.name,
          it.rarity,
        )
      }.toImmutableList(),
      filtered.movies.map(Int::toTraktId).toImmutableList(),
      filtered.shows.map(Int::toTraktId).toImmutableList(),
      allTopics.movies.map(Int::toTraktId).toImmutableList(),
      allTopics.shows.map(Int::toTraktId).toImmutableList(),
    )
  }

  suspend fun loadMovie(id: Int): Movie? {
    // A cache hit returns at once with no network call.
    val cached = syncService.getMovie(id)
    if (cached != null) return cached

    return try {
      val show = movieRepo.getShowSummary(id.toString())
      val movie = Movie.toMovie(show)
      syncService.putMovies(listOf(movie))
      // This return leaves the function; only the catch branch yields the try expression's null.
      return movie
    } catch (e: Exception) {
      // Cancellation propagates; every other exception is recorded and turned into null.
      if (e is CancellationException) throw e
      AppLogger.recordException(e)
      null
    }
  }

  suspend fun loadShow(id: Int): Show? {
    val cached = showSyncService.getShow(id)
    if (cached != null) return cached

    return try {
      // Unlike loadMovie, this fetch takes the id as an Int, not as a string.
      val response = showRepo.getShowById(id)
      val show = Show.toShow(response)
      // Only a fetch that succeeds is stored, so a failed id is fetched again on the next call.
      showSyncService.putShows(listOf(show))
      return show
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      AppLogger.recordException(e)
      null
    }
  }
}
