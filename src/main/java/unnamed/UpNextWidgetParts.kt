package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceModifier
import androidx.glance.currentState
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

/*
 * The up-next widget's pieces (written from their callers, ProgressPosterLoader and
 * DeferredBootstrapInitializer: none stands in a file under these names, or, for MovieProgress2
 * and ShowItem2, only as another version whose fields are named otherwise). Its show item,
 * ProgressPosterLoader's ModelBinder, is CalendarRepository3's EpisodeState (by an import alias).
 */

/** A load's outcome (ProgressPosterLoader's `Result`, by an import alias there: kotlin's Result is another class). */
sealed interface LoadResult<out T> {
    data class Success<T>(val data: T) : LoadResult<T>

    data class Error(val error: Exception) : LoadResult<Nothing>
}

/**
 * The up-next widget's load (ProgressPosterLoader's call on its `CalendarRepository3`, up next's
 * cached repository; `loadProgress` is in no file): the signed-in member's up next as the
 * repository fetches it (each show's next episode and the paused movies, in its default sort), at
 * most [WIDGET_ITEMS], without the global filter and without touching the repository's cache
 * (chosen: the cache keeps the list all of up next loaded). Every widget shows the same items.
 */
suspend fun CalendarRepository3.loadProgress(appWidgetId: Int): LoadResult<List<MediaItem2>> =
    try {
        LoadResult.Success(fetchCalendar(1, WIDGET_ITEMS, GlobalFilter.DEFAULT, forceRefresh = true).take(WIDGET_ITEMS))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        appLogger.e()
        LoadResult.Error(e)
    }

/** How many items an up-next widget shows (DatabaseCleaner's load asks for six). */
private const val WIDGET_ITEMS = 6

/** A paused movie's playback, as the widget reads it (UpNextMovie's progress). */
val UpNextMovie.playback: PlaybackProgress get() = progress

/** How far a movie was played, in percent. */
val PlaybackProgress.progress: Float get() = percent

val Movie.traktId: Int get() = ids.traktId

val Show.traktId: Int get() = ids.traktId

val Episode.traktId: Int get() = ids.trakt.value

val Episode.seasonNumber: Int get() = season

/** Hands out a state holder (ProgressPosterLoader's states). */
object ModelMappers {
    fun <T> newStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** The first image url that is there. */
object UrlBuilder {
    fun select(primary: String?, secondary: String?): String? = primary?.takeIf { it.isNotBlank() } ?: secondary
}

/** Minutes as "1h 30m" or "45m"; "N/A" when not known. */
fun Long?.formatRuntime(): String = when {
    this == null -> "N/A"
    this >= 60 -> "${this / 60}h ${this % 60}m"
    else -> "${this}m"
}

/** An up-next widget row. */
sealed interface MediaItemProgress2 {
    val key: String
    val title: String
    val image: Bitmap?
    val progress: Float
    val detailsDeepLink: CompanionHolder
    val deepLink: CompanionHolder
}

/** The widget's backdrop item (ProgressPosterLoader's backdropState). */
typealias ProgressPosterItem = MediaItemProgress2

data class MovieProgress2(
    override val key: String,
    override val title: String,
    override val image: Bitmap?,
    override val progress: Float,
    override val deepLink: CompanionHolder,
    override val detailsDeepLink: CompanionHolder,
    val runtimeText: String,
    val remainingText: String,
) : MediaItemProgress2

data class ShowItem2(
    override val key: String,
    override val title: String,
    override val image: Bitmap?,
    override val progress: Float,
    override val detailsDeepLink: CompanionHolder,
    override val deepLink: CompanionHolder,
    val episodeId: Int?,
    val episodeText: String,
    val runtimeText: String,
    val remainingText: String,
    val backdrop: Boolean,
) : MediaItemProgress2

/** What an up-next widget shows: its rows, or that they couldn't be loaded. */
data class ProgressPosterState(val items: List<MediaItemProgress2> = emptyList(), val error: Boolean = false)

/**
 * The up-next widget's content (written: in no file): its title, then each show's next episode
 * and each paused movie with how far it is and what is left; a tap on the poster opens the episode
 * or movie, on the title the show or movie, in MainActivity. Its background, theme and title
 * follow the widget's configuration (WidgetPreferences, in its Glance state).
 */
@Composable
fun ProgressWidgetContent(repository: ProgressPosterLoader) {
    val state by repository.posterState.collectAsState()
    val context = LocalContext.current
    val preferences = WidgetPreferences.from(currentState<Preferences>())
    val colors = WidgetColors(preferences)
    val primary = colors.primaryText
    val secondary = colors.secondaryText
    Column(GlanceModifier.fillMaxSize().background(colors.background).padding(12.dp)) {
        if (preferences.titleVisible) {
            Text(context.getString(R.string.widget_up_next_title), style = TextStyle(color = primary, fontSize = 16.sp, fontWeight = FontWeight.Bold))
        }
        when {
            state.error -> Text(context.getString(R.string.widget_up_next_error), style = TextStyle(color = secondary))
            state.items.isEmpty() -> Text(context.getString(R.string.widget_up_next_empty), style = TextStyle(color = secondary))
        }
        state.items.forEach { item ->
            Spacer(GlanceModifier.height(8.dp))
            Row(GlanceModifier.fillMaxWidth()) {
                val open = GlanceModifier.clickable(actionStartActivity(item.detailsDeepLink.intent(context)))
                item.image?.let { Image(ImageProvider(it), item.title, open.size(48.dp, 72.dp)) }
                    ?: Spacer(open.size(48.dp, 72.dp).background(ColorProvider(Color(0xFF9E9EA6))))
                Spacer(GlanceModifier.width(8.dp))
                Column {
                    Text(item.title, GlanceModifier.clickable(actionStartActivity(item.deepLink.intent(context))),
                        style = TextStyle(color = primary, fontWeight = FontWeight.Bold), maxLines = 1)
                    val lines = when (item) {
                        is ShowItem2 -> listOf(item.episodeText, item.remainingText)
                        is MovieProgress2 -> listOf(item.runtimeText, item.remainingText)
                    }
                    lines.forEach { Text(it, style = TextStyle(color = secondary), maxLines = 1) }
                }
            }
        }
    }
}
