/*
 * Fetches one page of ratings from the API and maps each row, by its type, to a ProfileRatingItem
 * variant. The items are then enriched through the repository and written to the cache. Page 1
 * replaces the cache and later pages append, so loading pages in order from 1 rebuilds it. The
 * cached reads sort with ShowItemMapper and cap the result at the limit.
 */
package unnamed

import java.util.Locale

import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Rating
import tv.trakt.trakt.common.model.Season
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromEpisodeDto
import tv.trakt.trakt.common.model.fromMovieDto
import tv.trakt.trakt.common.model.fromShowDto
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.profile.ProfileRatingItem
import unnamed.ActivityFilter2 as ActivityFilter
import unnamed.RatingItemMedia as Converter

class RatingsPageLoader(
  private val api: TraktApi2,
  private val cache: RatingsCache,
  private val repository: RatingsRepository,
) {
  suspend fun fetchRecentItem(limit: Int): Any? {
    val recent = cache.readAll()
    // take(limit) returns nothing for 0 and throws IllegalArgumentException for a negative limit.
    val item = recent.sortedWith(ShowItemMapper()).take(limit)
    return item.toReadOnlyList()
  }

  /** Added (ProfileActivityViewModel reads the kept ratings so): the kept ratings, newest first, at most [limit], as [fetchRecentItem] gives them. */
  suspend fun loadCachedRatings(limit: Int): List<ProfileRatingItem> =
    cache.readAll().sortedWith(ShowItemMapper()).take(limit).filterIsInstance<ProfileRatingItem>()

  public suspend fun fetchRatingsPage(pagination: Pagination): Any? {
    val shows = api.fetchRatings(pagination)
    val builder = ArrayList<Any>()
    shows.forEach { resultShow ->
      val type = resultShow.type.value.lowercase(Locale.ROOT)
      val item = when (type) {
        "episode" -> {
          // Each branch asserts that its object is present. A row missing it throws and aborts the
          // whole page before the cache is written.
          ProfileRatingItem.EpisodeItem(
            Show.fromShowDto(resultShow.show!!),
            Episode.fromEpisodeDto(resultShow.episode!!),
            resultShow.rating,
            DateTimeUtils.parseInstant(resultShow.ratedAt),
          )
        }

        "season" -> {
          val show = Show.fromShowDto(resultShow.show!!)
          val season = resultShow.season!!
          // Only the trakt id, number and episode count come from the row. The rating is zeroed,
          // the second Ids field is left empty and the images are derived from the trakt id.
          ProfileRatingItem.SeasonItem(
            show,
            Season(
              Ids(season.ids.trakt, ""),
              season.number,
              Rating(0, 0.0f),
              season.episodeCount,
              null,
              Images.forTraktId(season.ids.trakt),
              null,
              null,
              null,
            ),
            resultShow.rating,
            DateTimeUtils.parseInstant(resultShow.ratedAt),
          )
        }

        "show" -> {
          ProfileRatingItem.ShowItem(
            Show.fromShowDto(resultShow.show!!),
            resultShow.rating,
            DateTimeUtils.parseInstant(resultShow.ratedAt),
          )
        }

        "movie" -> {
          ProfileRatingItem.MovieItem(
            Movie.fromMovieDto(resultShow.movie!!),
            resultShow.rating,
            DateTimeUtils.parseInstant(resultShow.ratedAt),
          )
        }

        else -> null
      }
      // Rows of any other type map to null and are dropped, so a page can yield fewer items than
      // the API returned.
      if (item != null) {
        builder.add(item)
      }
    }
    // The enriched list, not the raw mapped rows, is what gets cached and returned.
    val items = repository.enrich(builder, Converter(), ActivityFilter.Ratings)
    // The first page replaces the cached ratings, later pages are appended
    if (pagination.page == 1) {
      cache.replaceAll(items)
    } else {
      cache.appendAll(items)
    }
    return items.toReadOnlyList()
  }
}
