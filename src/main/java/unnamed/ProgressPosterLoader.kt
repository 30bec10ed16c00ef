/*
 * Builds the state for an up-next progress widget. loadPoster fetches progress entries for one
 * widget id and maps each one with mapProgressItem into a MovieProgress2 or a ShowItem2. Each
 * result carries a progress fraction, runtime and remaining-time text, deep links and a bitmap
 * from loadBitmap. The list is stored in posterState, and the last good list is kept when a reload
 * fails.
 */
package unnamed

import unnamed.ComposeHelpersCalls as ComposeHelpers

import android.content.Context
import android.graphics.Bitmap
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.allowRgb565
import coil3.size.Precision
import coil3.toBitmap
import kotlin.math.ceil
import kotlin.time.DurationUnit
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.R
import unnamed.LoadResult as Result
import unnamed.EpisodeState as ModelBinder

class ProgressPosterLoader(
    val traktApi: CalendarRepository3,
    val imageLoader: ImageLoader,
) {

    val posterState = ModelMappers.newStateFlow(
        ProgressPosterState(),
    )

    /**
     * Holds a single optional item and starts as null.
     */
    val backdropState = ModelMappers.newStateFlow(
        null as ProgressPosterItem?,
    )

    suspend fun loadPoster(context: Context, appWidgetId: Int) {
        // Fetch and mapping run inside runInScope, and the block's value becomes the candidate
        // state.
        val state = ComposeHelpers.runInScope {
            val result = traktApi.loadProgress(appWidgetId)

            if (result is Result.Success) {
                // Items are mapped one after another, each waiting for its bitmap before the next
                // starts.
                val items = result.data
                    .map {
                        mapProgressItem(
                            item = it,
                            context = context,
                        )
                    }

                ProgressPosterState(items = items)
            } else {
                ProgressPosterState(error = true)
            }
        }

        // A failed reload only replaces the state when nothing is shown yet.
        if (!state.error || posterState.value.items.isEmpty()) {
            posterState.value = state
        }
    }

    suspend fun mapProgressItem(
        item: MediaItem2,
        context: Context,
    ): MediaItemProgress2 {
        val requestedSize = Images.Size.MEDIUM

        return when (item) {
            is UpNextMovie -> {
                val itemKey = item.key
                val title = item.movie.title
                val imageUrl = item.movie
                    .images?.getPosterUrl(requestedSize)
                val image = loadBitmap(context, imageUrl)
                // playback.progress is a percentage, so 45 becomes 0.45. The cap at 0.99 means a
                // movie never shows as finished, and a negative value shows as 0.
                val progress = (item.playback.progress / 100f)
                    .coerceIn(0f, 0.99f)
                val detailsDeepLink = MovieIntent(item.movie.traktId)
                val deepLink = MovieIntent(item.movie.traktId)
                // A null runtime reaches formatRuntime as a null Long, which it accepts as a
                // nullable receiver.
                val runtimeText = item.movie.runtime
                    ?.toLong(DurationUnit.MINUTES)
                    .formatRuntime()
                val remainingMin = item.movie.runtime?.let {
                    // Rounds partial minutes up: a 10-minute runtime at 25 percent leaves 7.5,
                    // which becomes 8.
                    ceil((1f - item.playback.progress / 100f) * it.toLong(DurationUnit.MINUTES)).toLong()
                }
                // Without a runtime, "N/A" is passed to the format string in place of a duration.
                val remainingText = context.getString(
                    R.string.remaining_s,
                    if (remainingMin != null) remainingMin.formatRuntime() else "N/A",
                )

                MovieProgress2(
                    key = itemKey,
                    title = title,
                    image = image,
                    progress = progress,
                    deepLink = detailsDeepLink,
                    detailsDeepLink = deepLink,
                    runtimeText = runtimeText,
                    remainingText = remainingText,
                )
            }
            is ModelBinder -> {
                val itemKey = item.key
                val title = item.show.title
                val nextEpisode = item.progress.nextEpisode
                val imageUrl = UrlBuilder.select(
                    primary = item.show
                        .images?.getPosterUrl(requestedSize),
                    secondary = nextEpisode
                        ?.images?.getScreenshotUrl(requestedSize),
                )
                val image = loadBitmap(context, imageUrl)
                // The check on aired avoids dividing by zero, so a show with no aired episodes
                // shows 0; 3 of 10 completed gives 0.3.
                val progress = if (item.progress.aired != 0) {
                    item.progress.completed.toFloat() / item.progress.aired
                } else {
                    0f
                }
                // Details open the next episode when there is one, and otherwise fall back to the
                // show page.
                val detailsDeepLink = nextEpisode?.let {
                    EpisodeIntent(
                        showId = item.show.traktId,
                        episodeId = it.traktId,
                        seasonNumber = it.seasonNumber,
                        number = it.number,
                    )
                } ?: ShowIntent(item.show.traktId)
                val deepLink = ShowIntent(item.show.traktId)
                val episodeId = nextEpisode?.traktId
                // With no next episode, the text is "N/A". Otherwise a blank title adds nothing
                // after the season and episode numbers.
                val episodeTitle = nextEpisode?.let {
                    context.getString(
                        R.string.episode_overview,
                        it.seasonNumber,
                        it.number,
                    ) + when {
                        it.title.isNotBlank() -> " - ${it.title}"
                        else -> ""
                    }
                } ?: "N/A"
                // Episode runtime first, the show's runtime as fallback.
                val runtimeMinutes = nextEpisode?.runtime?.toLong(DurationUnit.MINUTES)
                    ?: item.show.runtime?.toLong(DurationUnit.MINUTES)
                val runtimeText = runtimeMinutes.formatRuntime()
                val remainingCount = item.progress.aired - item.progress.completed
                // More completed than aired would be negative, so it is clamped: 8 aired and 10
                // completed shows 0.
                val remainingEps = if (remainingCount < 0) 0 else remainingCount

                ShowItem2(
                    key = itemKey,
                    title = title,
                    image = image,
                    progress = progress,
                    detailsDeepLink = detailsDeepLink,
                    deepLink = deepLink,
                    episodeId = episodeId,
                    episodeText = episodeTitle,
                    runtimeText = runtimeText,
                    remainingText = context.getString(
                        R.string.remaining_eps,
                        remainingEps,
                    ),
                    backdrop = false,
                )
            }
            // The source hands out only these two kinds.
            else -> throw IllegalArgumentException("Not an up-next item: $item")
        }
    }

    suspend fun loadBitmap(context: Context, url: String?): Bitmap? {
        if (url.isNullOrBlank()) {
            return null
        }

        // Same request setup as a plain poster load, but with a 384x216 target that Coil may meet
        // only approximately because of INEXACT.
        val request = ImageRequest.Builder(context)
            .data(url)
            .size(384, 216)
            .precision(Precision.INEXACT)
            .allowRgb565(true)
            .allowHardware(false)
            .build()

        val result = imageLoader.execute(request)
        // Any non-success result, such as an error, yields null rather than an exception.
        if (result is SuccessResult) {
            return result.image.toBitmap()
        }

        return null
    }
}
