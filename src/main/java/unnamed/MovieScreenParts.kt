package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.MediaColors
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Now
import tv.trakt.trakt.common.model.ReleaseDate
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.TraktId

/**
 * The poster's corners on the movie details screen, saved across configuration changes (in no
 * file; written from MovieScreens.MoviePosterCard, which clips the screen and the poster with it).
 */
class PosterCorners(val radius: Float) {
    val shape: Shape get() = RoundedCornerShape(radius.dp)

    companion object {
        @JvmField val SAVER: Saver<PosterCorners, Float> = Saver({ it.radius }, { PosterCorners(it) })
    }
}

/**
 * The composables and locals the movie details screen (MovieScreens) calls that are in no file:
 * its sheets and dialogs and the poster (the rating bar is the first commit's RatingBarKt.RatingBar). Each is the plainest working form of
 * what its call passes: a dialog shows while its value is set, and its buttons run the callbacks.
 */
object MovieScreenParts {
    /** Whether the screen is laid out for a tablet (the sections after the fifth are left out there). */
    @JvmStatic val LocalIsTablet = staticCompositionLocalOf { false }

    /** The main screen's shared chrome flag, which a details screen sets while it shows. */
    @JvmStatic val LocalSharedState = staticCompositionLocalOf<MutableState<Any?>> { mutableStateOf(null) }

    @JvmStatic fun posterCornersInitializer(): () -> PosterCorners = { PosterCorners(0f) }

    @JvmStatic fun primaryColor(colors: MediaColors): Long = colors.colors.first.toArgb().toLong() and 0xffffffffL

    @Composable @JvmStatic fun statusBarsTop(): Float = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp().value }

    @Composable @JvmStatic fun navigationBarsBottom(): Float = with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp().value }

    @Composable @JvmStatic fun rememberFling(friction: Float): FlingBehavior = ScrollableDefaults.flingBehavior()

    /** The movie's image behind the details, in its colour while it loads. */
    @Composable @JvmStatic fun posterImage(url: String?, modifier: Modifier, color: Long?, radius: Float) {
        val shape = RoundedCornerShape(radius.dp)
        Box(modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(shape).background(color?.let { Color(it.toInt()) } ?: Color.DarkGray)) {
            if (url != null) AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
    }

    @Composable
    private fun Sheet(visible: Boolean, title: String, onDismiss: () -> Any?, body: @Composable () -> Unit) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResourceOr(android.R.string.ok)) } },
            title = { Text(title) },
            text = { Column { body() } },
        )
    }

    @Composable
    private fun stringResourceOr(id: Int): String = androidx.compose.ui.res.stringResource(id)

    /** The movie's header details: title, year, runtime, overview, and the people who made it. */
    @Composable @JvmStatic fun movieHeader(modifier: Modifier?, movie: Movie?, onPerson: (Any?, Any?) -> Any?, onDismiss: () -> Any?) {
        Sheet(movie != null, movie?.title.orEmpty(), onDismiss) {
            movie ?: return@Sheet
            Text(listOfNotNull(movie.year?.toString(), movie.certification, movie.country?.uppercase()).joinToString(" · "))
            movie.overview?.let { Text(it) }
        }
    }

    @Composable @JvmStatic fun confirmDialog(modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: () -> Any?, onDismiss: () -> Any?) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }, modifier = Modifier.testTag("confirm")) { Text(stringResourceOr(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResourceOr(android.R.string.cancel)) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }

    /** The lists a movie is on: the watchlist, and the user's lists through [onList]. */
    @Composable @JvmStatic fun listsSheet(
        modifier: Modifier? = null, target: MovieTarget?, listed: Boolean, onRefresh: () -> Any?,
        onLists: () -> Any?, onList: (Any?) -> Any?, onDismiss: () -> Any?,
    ) {
        Sheet(target != null, target?.movie?.title.orEmpty(), onDismiss) {
            Text(if (listed) "Watchlist ✓" else "Watchlist")
            TextButton(onClick = { onLists() }) { Text("Lists") }
        }
    }

    /** The movie's actions: watched before, its history; its lists; its links; its notes; where it streams. */
    @Composable @JvmStatic fun movieStats(
        modifier: Modifier?, movie: Movie?, hasPlays: Boolean, listed: Boolean, hasNotes: Boolean,
        onMediaAction: () -> Any?, onHistory: () -> Any?, onLists: () -> Any?, onListPicker: () -> Any?,
        onLinks: () -> Any?, onCard: () -> Any?, onDismiss: () -> Any?,
    ) {
        Sheet(movie != null, movie?.title.orEmpty(), onDismiss) {
            TextButton(onClick = { onMediaAction() }) { Text("Watch history") }
            if (hasPlays) TextButton(onClick = { onHistory() }) { Text("History") }
            TextButton(onClick = { onLists() }) { Text(if (listed) "Watchlist ✓" else "Lists") }
            TextButton(onClick = { onLinks() }) { Text("Links") }
            TextButton(onClick = { onListPicker() }, modifier = Modifier.testTag("movie_notes")) { Text("Notes") }
            // The card the screen hands the route's all-streamings handler (RouteSetup's MediaCardActions kind 5).
            TextButton(onClick = { onCard() }, modifier = Modifier.testTag("movie_where_to_watch_all")) { Text("Where to watch") }
        }
    }

    /**
     * The watched movie's sheet (the first commit's TitledSheet, a date selection sheet in other
     * versions): check in to it ([onCheckIn]), or add another play watched now or on its release
     * date ([onWatched], a DateSelectionResult).
     */
    @Composable @JvmStatic fun historySheet(
        modifier: Modifier? = null, visible: Boolean, title: String, items: Any? = null, enabled: Boolean,
        onCheckIn: () -> Any?, onWatched: (Any?) -> Any?, onDismiss: () -> Any?,
    ) {
        Sheet(visible, title, onDismiss) {
            TextButton(onClick = { onDismiss(); onCheckIn() }, enabled = enabled, modifier = Modifier.testTag("movie_checkin")) { Text("Check in") }
            TextButton(onClick = { onDismiss(); onWatched(Now) }, enabled = enabled, modifier = Modifier.testTag("movie_watched_now")) { Text("Watched now") }
            TextButton(onClick = { onDismiss(); onWatched(ReleaseDate) }, enabled = enabled, modifier = Modifier.testTag("movie_watched_released")) { Text("On its release date") }
        }
    }

    /** The movie's page on the web. */
    @Composable @JvmStatic fun movieLinks(modifier: Modifier?, id: TraktId?, title: String, type: MediaType, imageUrl: String?, onLink: () -> Any?, onDismiss: () -> Any?) {
        Sheet(id != null, title, onDismiss) { TextButton(onClick = { onLink() }) { Text("trakt.tv") } }
    }

    @Composable @JvmStatic fun shareSheet(modifier: Modifier?, visible: Boolean, slug: String?, type: MediaType, onDismiss: () -> Any?) {
        Sheet(visible && slug != null, "https://app.trakt.tv/${type.value}s/$slug", onDismiss) {}
    }

    /**
     * A title's socials, what the members the user follows did with it (the state's
     * movieSocials, from MovieListLoader2, or the show's showSocials): each member's plays, rating and
     * watchlist; one picked is handed to [onNavigate] (its route opens the member's profile).
     */
    @Composable @JvmStatic fun linkSheet(modifier: Modifier?, items: ImmutableList<*>?, path: String?, title: String, onNavigate: (Any?) -> Any?, onDismiss: () -> Any?) {
        Sheet(items != null, title, onDismiss) {
            items?.forEach { link ->
                val activity = link as? MediaSocialActivity
                TextButton(onClick = { onNavigate(link) }, modifier = Modifier.testTag(activity?.let { "${it.type.value}_friend_${it.user.username}" } ?: "movie_link")) {
                    Text(activity?.let(::friendLine) ?: link.toString())
                }
            }
        }
    }

    internal fun friendLine(activity: MediaSocialActivity): String = listOfNotNull(
        activity.user.displayName(),
        activity.watched?.takeIf { it.plays > 0 }?.let { "watched ${it.plays}×" },
        activity.watched?.rated?.let { "rated ${it.rating}" },
        activity.watchlist?.let { "on watchlist" },
    ).joinToString(" · ")

    /** The user's notes to pick for the movie. */
    @Composable @JvmStatic fun listPickerSheet(
        modifier: Modifier?, visible: Boolean, title: String, items: ImmutableList<*>?, loading: Boolean,
        onSelect: (Any?) -> Any?, onRemove: (Any?) -> Any?, onDismiss: () -> Any?,
    ) {
        Sheet(visible, title, onDismiss) { NotesList(items, loading, onSelect, onRemove) }
    }

    /** AnimatedLabel's content: the label, and the value under it while visible. */
    @JvmStatic fun labelContent(label: String, visible: MutableState<Any?>): @Composable (Any?) -> Unit = { value ->
        val shown by visible
        Column {
            Text(label)
            if (shown == true) Text(value?.toString().orEmpty())
        }
    }
}
