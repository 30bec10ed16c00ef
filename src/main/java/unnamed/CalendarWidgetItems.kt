package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.allowRgb565
import coil3.size.Precision
import coil3.toBitmap
import java.time.format.DateTimeFormatter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber
import tv.trakt.trakt.MainActivity
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.EpisodeType
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.calendar.CalendarItem

/*
 * What the calendar widget's items are made of (written: CalendarWidgetItem names these types and
 * CalendarLoader calls mapItems, and none stands in a file). The mapping follows the first
 * commit's other version of the widget loader (pending/unnamed/CalendarPosterLoader.kt).
 */

/** The tag an episode row carries: a premiere or a finale. */
enum class TagInfo {
    Premiere,
    Finale,
}

/**
 * What a widget row opens: the movie, the show or the episode, in MainActivity, as a trakt:// link
 * in the intent's data (the links are chosen here; the phone's navigation reads the pending
 * intent MainActivity keeps).
 */
sealed class CompanionHolder {
    abstract val link: String

    fun intent(context: Context): Intent =
        Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
}

data class MovieIntent(val movieId: Int) : CompanionHolder() {
    override val link: String get() = "trakt://movies/$movieId"
}

data class ShowIntent(val showId: Int) : CompanionHolder() {
    override val link: String get() = "trakt://shows/$showId"
}

data class EpisodeIntent(val showId: Int, val episodeId: Int, val seasonNumber: Int, val number: Int) : CompanionHolder() {
    override val link: String get() = "trakt://shows/$showId/seasons/$seasonNumber/episodes/$number"
}

/** The log the widget loaders write to (Timber's); the shrinker removed their messages. */
internal val appLogger: Timber.Forest get() = Timber

internal fun Timber.Forest.e() {
}

/** One widget row per calendar item, their posters loaded side by side. */
internal suspend fun CoroutineScope.mapItems(
    items: List<CalendarItem>,
    context: Context,
    timeFormatter: DateTimeFormatter,
): ImmutableList<CalendarWidgetItem> =
    items.map { async { mapItem(it, context, timeFormatter) } }.awaitAll().toImmutableList()

private suspend fun mapItem(item: CalendarItem, context: Context, timeFormatter: DateTimeFormatter): CalendarWidgetItem {
    // Movies are released on a day, so only episodes show their airing time.
    val timeText = (item as? CalendarItem.EpisodeItem)?.releaseInstant?.toSystemZoned()?.format(timeFormatter)
    val size = Images.Size.MEDIUM
    return when (item) {
        is CalendarItem.MovieItem -> {
            val movie = item.movie
            val movieId = movie.ids.trakt.value
            CalendarWidgetItem(
                "movie.$movieId", movie.title, context.getString(R.string.movie),
                loadBitmap(context, movie.images?.getPosterUrl(size)), timeText, null, item.watched, true,
                MovieIntent(movieId), MovieIntent(movieId),
            )
        }
        is CalendarItem.EpisodeItem -> {
            val show = item.show
            val showId = show.ids.trakt.value
            val episode = item.episode
            val episodes = item.episodes.filterIsInstance<Episode>()
            val subtitle = when {
                item.isFullSeason -> context.getString(R.string.complete_season_n, episode.season)
                episodes.size > 1 -> context.getString(R.string.extra_episodes_season_n, episode.season, episodes.first().number, episodes.last().number)
                else -> context.getString(R.string.episode_overview, episode.season, episode.number).let {
                    if (episode.title.isNotBlank()) "$it - ${episode.title}" else it
                }
            }
            val tag = when {
                episode.episodeType?.isPremiere() == true || episode.episodeType == EpisodeType.MID_SEASON_PREMIERE -> TagInfo.Premiere
                episode.episodeType?.isFinale() == true || episode.episodeType == EpisodeType.MID_SEASON_FINALE -> TagInfo.Finale
                else -> null
            }
            val image = loadBitmap(context, show.images?.getPosterUrl(size) ?: episode.images?.getScreenshotUrl(size))
            CalendarWidgetItem(
                "episode.$showId.${episode.ids.trakt.value}", show.title, subtitle, image, timeText, tag, item.watched, false,
                EpisodeIntent(showId, episode.ids.trakt.value, episode.season, episode.number), ShowIntent(showId),
            )
        }
    }
}

/** A software bitmap of the poster at [url], or null without one or when it can't be had. */
private suspend fun loadBitmap(context: Context, url: String?): Bitmap? {
    if (url.isNullOrBlank()) return null
    val request = ImageRequest.Builder(context)
        .data(url)
        .size(320, 180)
        .precision(Precision.INEXACT)
        .allowRgb565(true)
        .allowHardware(false)
        .build()
    return (runCatching { SingletonImageLoader.get(context).execute(request) }.getOrNull() as? SuccessResult)?.image?.toBitmap()
}
