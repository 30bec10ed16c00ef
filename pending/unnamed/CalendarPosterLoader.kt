/*
 * Builds the list state for a calendar widget. loadPoster fetches calendar entries for one widget
 * id through traktApi and turns each entry into a CalendarWidgetItem using mapCalendarItem. Each
 * item gets display text, an optional premiere or finale tag, two deep links and a decoded poster
 * bitmap from loadBitmap. The finished list is published in posterState. A fetch that does not
 * return Success becomes a state with error set, and no exception is thrown.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.allowRgb565
import coil3.size.Precision
import coil3.toBitmap
import java.time.format.DateTimeFormatter
import tv.trakt.trakt.common.model.EpisodeType
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.calendar.CalendarItem

class CalendarPosterLoader(
    val traktApi: CalendarDataSource,
    val settings: EpisodeCache,
    val dataSource: MovieCache,
    val repository: EpisodeListSaver,
    val imageLoader: ImageLoader,
) {

    /**
     * Starts as an empty CalendarWidgetState, and only loadPoster writes to it, once per call,
     * after every item has been mapped.
     */
    val posterState = ModelMappers.newStateFlow(
        CalendarWidgetState(),
    )

    suspend fun loadPoster(context: Context, appWidgetId: Int) {
        // The whole fetch-and-map runs inside runInScope, and the state that the block returns is
        // what gets published below.
        val state = ComposeHelpers.runInScope {
            val result = traktApi.loadCalendar(appWidgetId)

            if (result is Result.Success) {
                // map with a suspending lambda runs in order, so each item waits for its own
                // bitmap request before the next one starts.
                val items = result.data
                    .map {
                        mapCalendarItem(
                            item = it,
                            context = context,
                            formatter = CalendarPosterState.formatter,
                        )
                    }

                CalendarWidgetState(items = items)
            } else {
                // Any result other than Result.Success is reduced to a bare error flag, and its
                // details are dropped.
                CalendarWidgetState(error = true)
            }
        }

        // A failed reload only replaces the state when nothing is shown yet.
        if (!state.error || posterState.value.items.isEmpty()) {
            // Example: if five items are shown and a reload fails, they stay visible; if the very
            // first load fails, the error state is stored.
            posterState.value = state
        }
    }

    suspend fun mapCalendarItem(
        item: CalendarItem,
        context: Context,
        formatter: DateTimeFormatter,
    ): CalendarWidgetItem {
        // A missing releaseInstant leaves relativeDate null, and the item is still built without a
        // date.
        val instant = item.releaseInstant?.toSystemZoned()
        val relativeDate = instant?.format(formatter)?.capitalize()
        val requestedSize = Images.Size.MEDIUM

        return when (item) {
            is CalendarItem.MovieItem -> {
                val movie = item.movie
                // The type prefix keeps a movie and a show that share a traktId from colliding, so
                // movie 42 gets the key "movie.42".
                val itemKey = "movie.${movie.traktId}"
                val title = movie.title
                val subtitle = context.getString(R.string.movie)
                val imageUrl = movie.images?.getPosterUrl(requestedSize)
                val image = loadBitmap(context, imageUrl)
                val deepLink = MovieIntent(movie.traktId)
                val detailsDeepLink = MovieIntent(movie.traktId)

                CalendarWidgetItem(
                    key = itemKey,
                    title = title,
                    subtitle = subtitle,
                    image = image,
                    relativeDate = relativeDate,
                    tag = null,
                    watched = item.watched,
                    isMovie = true,
                    deepLink = deepLink,
                    detailsDeepLink = detailsDeepLink,
                )
            }
            is CalendarItem.EpisodeItem -> {
                val show = item.show
                // Combines the show and episode ids, so show 7, episode 99 gives "episode.7.99".
                val itemKey = "episode.${show.traktId}.${item.episode.traktId}"
                val title = show.title
                // Order matters: a full season wins over a multi-episode group, and only a single
                // episode gets its own title.
                val subtitle = when {
                    item.isFullSeason -> {
                        context.getString(
                            R.string.complete_season_n,
                            item.episode.seasonNumber,
                        )
                    }
                    // The range takes the numbers of the first and last entries of item.episodes
                    // as listed, while the season comes from item.episode; episodes 3 to 6 of
                    // season 2 pass 2, 3, 6.
                    item.episodes.size > 1 -> {
                        context.getString(
                            R.string.extra_episodes_season_n,
                            item.episode.seasonNumber,
                            item.episodes.first().number,
                            item.episodes.last().number,
                        )
                    }
                    else -> {
                        val title = context.getString(
                            R.string.episode_overview,
                            item.episode.seasonNumber,
                            item.episode.number,
                        )

                        // A blank episode title leaves just the season and episode text, with no
                        // trailing " - ".
                        when (item.episode.title.isNotBlank()) {
                            true -> "$title - ${item.episode.title}"
                            false -> title
                        }
                    }
                }
                // The show poster is passed as primary and the episode screenshot as secondary.
                val imageUrl = UrlBuilder.select(
                    primary = show.images
                        ?.getPosterUrl(requestedSize),
                    secondary = item.episode.images?.getScreenshotUrl(requestedSize),
                )
                val image = loadBitmap(context, imageUrl)
                // Premiere is tested first, so a type that matches both checks is tagged Premiere;
                // a null type matches neither check and gives no tag.
                val tag = when {
                    item.episode.type?.isPremiere() == true ||
                        (item.episode.type == EpisodeType.MID_SEASON_PREMIERE) -> {
                        EpisodeTag.Premiere
                    }
                    item.episode.type?.isFinale() == true ||
                        (item.episode.type == EpisodeType.MID_SEASON_FINALE) -> {
                        EpisodeTag.Finale
                    }
                    else -> {
                        null
                    }
                }
                // Tapping opens the episode itself, while detailsDeepLink goes to the show.
                val deepLink = EpisodeIntent(
                    showId = show.traktId,
                    episodeId = item.episode.traktId,
                    seasonNumber = item.episode.seasonNumber,
                    number = item.episode.number,
                )
                val showDeepLink = ShowIntent(show.traktId)

                CalendarWidgetItem(
                    key = itemKey,
                    title = title,
                    subtitle = subtitle,
                    image = image,
                    relativeDate = relativeDate,
                    tag = tag,
                    watched = item.watched,
                    isMovie = false,
                    deepLink = deepLink,
                    detailsDeepLink = showDeepLink,
                )
            }
        }
    }

    /**
     * A null or blank url returns null without making a request, and a failed load also returns
     * null, so the item simply has no image.
     */
    suspend fun loadBitmap(context: Context, url: String?): Bitmap? {
        if (url.isNullOrBlank()) {
            return null
        }

        // INEXACT lets Coil return a size near 320x180. RGB565 may halve memory per pixel, and
        // disabling hardware bitmaps yields a software bitmap whose pixels can be read and copied.
        val request = ImageRequest.Builder(context)
            .data(url)
            .size(320, 180)
            .precision(Precision.INEXACT)
            .allowRgb565(true)
            .allowHardware(false)
            .build()

        val result = imageLoader.execute(request)
        if (result is SuccessResult) {
            // Converts Coil's image type into the platform Bitmap that the item stores.
            return result.image.toBitmap()
        }

        return null
    }
}
