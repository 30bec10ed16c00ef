@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.ExternalRating

/*
 * What the first commit's episode header (EpisodeDetailsKt.EpisodeDetails) calls and no file holds,
 * written from its calls there: the Compose calls Java can't name (Dp, Color and TextUnit values,
 * default arguments), its callbacks and content lambdas (by the kinds it builds them with), and its
 * restart block.
 */
object EpisodeHeaderCalls {
    /** The header's height (the theme's headerHeight, in no file; chosen here). */
    const val HEADER_HEIGHT_DP = 144f

    @JvmStatic fun spacedBy(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spaceDp.dp)

    @JvmStatic fun spacedBy(spaceDp: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(spaceDp.dp, alignment)

    @JvmStatic fun fillMaxWidthHeight(modifier: Modifier, heightDp: Float): Modifier = modifier.fillMaxWidth().height(heightDp.dp)

    @JvmStatic fun padding(modifier: Modifier, startDp: Float, topDp: Float, endDp: Float, bottomDp: Float): Modifier =
        modifier.padding(startDp.dp, topDp.dp, endDp.dp, bottomDp.dp)

    /** A row that scrolls sideways, [topDp] below what is above it. */
    @Composable @JvmStatic fun horizontalScroll(modifier: Modifier, topDp: Float): Modifier =
        modifier.padding(top = topDp.dp).horizontalScroll(rememberScrollState())

    /** The poster (coil), over a plain box while it loads or when the show has none. */
    @Composable @JvmStatic fun poster(url: String?, modifier: Modifier) {
        Box(modifier.height(HEADER_HEIGHT_DP.dp).width((HEADER_HEIGHT_DP * 2 / 3).dp).clip(RoundedCornerShape(8.dp)).background(Color.DarkGray).testTag("episode_poster")) {
            if (url != null) AsyncImage(model = url, contentDescription = null, modifier = Modifier.matchParentSize())
        }
    }

    /** The poster's tap, for accessibility and tests, as a click on the node (the taps themselves are [PosterGestureCallback]'s). */
    @JvmStatic fun withClick(modifier: Modifier, onClick: Callback3): Modifier = modifier.semantics { onClick { onClick.run(); true } }

    /** A layer block over [modifier] (the press's scale, the badge's and the logo's layers). */
    @JvmStatic fun graphicsLayer(modifier: Modifier, layer: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(layer)

    @JvmStatic fun pointerTaps(modifier: Modifier, taps: suspend (PointerInputScope) -> Unit): Modifier = modifier.pointerInput(Unit) { taps(this) }

    /** An info chip: an optional icon and a short text on a rounded box. */
    @Composable @JvmStatic fun chip(text: String, icon: Painter?) {
        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
        androidx.compose.foundation.layout.Row(
            Modifier.clip(RoundedCornerShape(6.dp)).background(Color(colors.textSecondary.toULong()).copy(alpha = 0.2f)).padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) Icon(icon, null, Modifier.size(12.dp).padding(end = 2.dp), tint = Color(colors.textPrimary.toULong()))
            Text(text, color = Color(colors.textPrimary.toULong()), fontSize = 12.sp, modifier = Modifier.testTag("episode_chip"))
        }
    }

    /** The day the episode first aired, in the device's medium date format. */
    @JvmStatic fun airDate(firstAired: Instant): String =
        firstAired.atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

    /** The episode's runtime in whole minutes, or null when it has none. */
    @JvmStatic fun runtimeMinutes(episode: Episode): Long? = episode.runtime?.toLong(DurationUnit.MINUTES)

    /** A runtime: "45m", or "1h 5m" from an hour. */
    @JvmStatic fun formatRuntime(minutes: Long): String = if (minutes < 60) "${minutes}m" else "${minutes / 60}h ${minutes % 60}m"

    /** Whether the episode has aired: its air date is today or before. */
    @JvmStatic fun isReleased(episode: Episode): Boolean = episode.airDate?.let { !it.isAfter(Instant.now()) } ?: false

    /** A votes count: "950", "1.2k", "3.4m". */
    @JvmStatic fun formatCount(count: Int): String = when {
        count >= 1_000_000 -> String.format("%.1fm", count / 1_000_000f)
        count >= 1_000 -> String.format("%.1fk", count / 1_000f)
        else -> count.toString()
    }

    /** The logo's filter while there is no rating: grey (saturation 0). */
    @JvmStatic fun grayscale(): ColorFilter = ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })

    /** A tint of the packed colour [color]; the blend mode the header asks for is 5, SrcIn. */
    @JvmStatic fun tint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)

    @Composable @JvmStatic fun votesIcon(modifier: Modifier, tint: Long) {
        Icon(painterResource(tv.trakt.trakt.R.drawable.ic_person), null, modifier, Color(tint.toULong()))
    }

    @JvmStatic fun size(style: TextStyle, fontSizeSp: Int): TextStyle = style.copy(fontSize = fontSizeSp.sp)

    @JvmStatic fun withSuffix(value: Int, suffix: String): String = "$value$suffix"
}

/** The poster's press (kind 0): draws it at 95% while [pressed] is set. */
class PressStateCallback(private val onPress: Callback3, private val pressed: MutableState<Boolean>, kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val scale = if (pressed.value) 0.95f else 1f
        layer.scaleX = scale
        layer.scaleY = scale
    }
}

/** The poster's taps (kind 0): pressed while held; a tap runs [onTap], a long press [onLongPress] in [scope]. */
class PosterGestureCallback(
    private val onLongPress: Callback3, private val onTap: Callback3, private val scope: CoroutineScope,
    private val pressed: MutableState<Boolean>, kind: Byte,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) = input.detectTapGestures(
        onPress = { pressed.value = true; tryAwaitRelease(); pressed.value = false },
        onLongPress = { scope.launch { onLongPress.run() } },
        onTap = { onTap.run() },
    )
}

/** The count badge on the poster (kind 0): the episode's comment count. */
class CountBadgeContent(private val count: Int, kind: Byte) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer, changed) {
        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
        Box(Modifier.padding(4.dp).clip(RoundedCornerShape(4.dp)).background(Color(colors.accent.toULong())).padding(horizontal = 4.dp)) {
            Text(count.toString(), color = Color.White, fontSize = 11.sp, modifier = Modifier.testTag("episode_badge"))
        }
    }
}

/** The crossfaded title (kind 16): the translated title once it has one, else the episode's own. */
class EpisodeContent(private val episode: Episode, kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(translated: Any?, composer: Composer, changed: Int) = composeIn(composer, changed) {
        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
        val typography = LocalProviders.LocalTypography.current as ThemeTypography
        Text((translated as? String)?.takeIf { it.isNotBlank() } ?: episode.displayTitle().resolve(composer),
            color = Color(colors.textPrimary.toULong()), style = typography.heading, maxLines = 2, modifier = Modifier.testTag("episode_title"))
    }
}

/** The other sites' rating (kind 1): IMDb's, "-" for an episode not yet aired. */
class RatingBadgeContent(private val rating: ExternalRating?, private val unreleased: Boolean, kind: Byte) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer, changed) {
        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
        val imdb = rating?.imdb?.takeIf { it.votes > 0 && !unreleased }
        Text("IMDb ${imdb?.rating ?: "-"}", color = Color(colors.textPrimary.toULong()), fontSize = 14.sp, modifier = Modifier.testTag("episode_imdb_rating"))
    }
}

/** The layer blocks (kinds 27, the badge, and 28, the logo): what they set stands in no file, so they set nothing. */
class GraphicsLayerBlock(kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) = Unit
}

/** The header's restart: draws it again with the caller's flags. */
class EpisodeDetailsRestart(
    private val show: tv.trakt.trakt.common.model.Show, private val episode: Episode, private val count: Int,
    private val translation: MediaTranslation?, private val externalRating: ExternalRating?, private val modifier: Modifier?,
    private val shared: Any?, private val onLongPress: Callback3, private val onTap: Callback3, private val onPress: Callback3,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = EpisodeDetailsKt.EpisodeDetails(
        show, episode, count, translation, externalRating, modifier, shared, onLongPress, onTap, onPress, composer, updateChangedFlags(changed or 1),
    )
}

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)

/** The poster's click (kind 21): runs the tap it wraps. */
class ClickCallback(private val onClick: Callback3, kind: Byte) : Callback3 {
    override fun run() = onClick.run()
}
