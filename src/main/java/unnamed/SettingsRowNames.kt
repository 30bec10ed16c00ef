package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonBorder
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.ButtonScale
import androidx.tv.material3.ButtonShape
import java.nio.charset.Charset
import tv.trakt.trakt.app.ui.theme.colors.DarkColors

/*
 * The names ShareUrlUtils calls that are in no file: the string helpers of its share link, and
 * for its TV settings row the TV theme's colours, the androidx.tv Button with its defaults, the
 * row's icon-and-label content, and the list's loading items (StyleSeed).
 */

/** Kotlin's isBlank and contains on a string. */
object StringUtils2 {
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()

    /** Whether [text] has no characters (CommentRenderUtils.commentKind). */
    @JvmStatic fun isEmpty(text: String): Boolean = text.isEmpty()

    @JvmStatic fun contains(text: String, char: Char): Boolean = char in text
}

/** Kotlin's Charsets. */
object DefaultCharsets {
    @JvmField val UTF_8: Charset = Charsets.UTF_8
}

/** The TV theme's colours (packed) a settings row reads. */
class SettingsRowTheme(
    @JvmField val contentColor: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val disabledColor: Long,
    @JvmField val accentColor: Long,
    @JvmField val focusedBorderColor: Long,
)

/** The TV theme (the TV app always shows its dark colours). */
object ScopeUtil {
    @JvmStatic fun theme(composer: Composer): SettingsRowTheme = SettingsRowTheme(
        DarkColors.contentTextPrimary.value.toLong(),
        DarkColors.bgContentNormal.value.toLong(),
        DarkColors.contentTextSecondary.value.toLong(),
        DarkColors.bgContentBorderBase.value.toLong(),
        DarkColors.primary.value.toLong(),
    )
}

/** Modifier.height. */
object SizeModifiers {
    @JvmStatic fun sizeInHeight(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)

    /** A square of [sizeDp] (RatingBarKt.RatingBar's stars). */
    @JvmStatic fun size(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)

    /** Its content measured at its own size and centred, unbounded (RatingBarKt.RatingBar's label; mask 1: the alignment's default). */
    @JvmStatic fun wrapContent(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentSize(unbounded = true)

    /** Modifier.fillMaxSize and fillMaxWidth at [fraction] (written: the calendar screen calls them under these names, in no file). */
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

/** The androidx.tv Button's defaults and the Button itself, as the settings row passes them. */
object CardDefaults {
    @JvmField val defaultShape: Shape = RoundedCornerShape(50)

    /** One shape in every state. */
    @JvmStatic fun defaultShapes(shape: Shape, focusedShape: Shape?, defaults: Int): ButtonShape =
        ButtonDefaults.shape(shape, focusedShape ?: shape)

    /** A border of [widthDp] in [color] (packed) on [shape]. */
    @JvmStatic fun border(widthDp: Float, color: Long, shape: Shape): Border = Border(BorderStroke(widthDp.dp, Color(color.toULong())), shape = shape)

    /** The border, its focused one, and the pressed one. */
    @JvmStatic fun defaultContentPadding(border: Border, focusedBorder: Border, pressedBorder: Border, disabledBorder: Border?, focusedDisabledBorder: Border?, composer: Composer, changed: Int): ButtonBorder =
        ButtonDefaults.border(border, focusedBorder, pressedBorder)

    /** The container and content colours in each state (packed). */
    @JvmStatic fun defaultColors(
        container: Long, content: Long, focusedContainer: Long, focusedContent: Long, pressedContainer: Long, pressedContent: Long,
        disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int,
    ): ButtonColors = ButtonDefaults.colors(
        Color(container.toULong()), Color(content.toULong()), Color(focusedContainer.toULong()), Color(focusedContent.toULong()),
        Color(pressedContainer.toULong()), Color(pressedContent.toULong()),
        disabledContainerColor = if (disabledContainer == 0L) Color.Transparent else Color(disabledContainer.toULong()),
        disabledContentColor = if (disabledContent == 0L) Color(content.toULong()).copy(alpha = 0.4f) else Color(disabledContent.toULong()),
    )

    /** The scale when focused. */
    @JvmStatic fun defaultElevation(defaults: Int, focusedScale: Float): ButtonScale = ButtonDefaults.scale(focusedScale = focusedScale)

    /** Symmetric padding. */
    @JvmStatic fun padding(horizontalDp: Float, verticalDp: Float): PaddingValues = PaddingValues(horizontalDp.dp, verticalDp.dp)

    /** The TV Button with these defaults around [content] (a row's content). */
    @JvmStatic fun button(
        onClick: Callback3, modifier: Modifier, scale: ButtonScale, shape: ButtonShape, colors: ButtonColors, border: ButtonBorder,
        padding: PaddingValues, content: SettingsRowContent, composer: Composer, changed: Int,
    ) {
        val button: @Composable () -> Unit = {
            Button({ onClick.run() }, modifier, scale = scale, shape = shape, colors = colors, border = border, contentPadding = padding) {
                content.Content(this)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (button as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    /** The row's icon above its label, both in [tint] (packed). */
    @JvmStatic fun iconAndLabel(painter: Painter, tint: Long, label: String): SettingsRowContent = SettingsRowContent(painter, tint, label)
}

/** A settings row's content: its icon above its label, both in [tint]. */
class SettingsRowContent(private val painter: Painter, private val tint: Long, private val label: String) {
    @Composable
    fun Content(scope: RowScope) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(painter, null, Modifier.size(16.dp), Color(tint.toULong()))
            Text(label, color = Color(tint.toULong()))
        }
    }
}

/**
 * A list's loading items by [kind] (in no file; the cases ShareUrlUtils names): 19, the first
 * page loading with no items yet, and 20, a further page loading; each a progress indicator.
 */
class StyleSeed(private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = if (kind.toInt() == 19) 32.dp else 16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(24.dp))
        }
    }

    override fun invoke(itemScope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
