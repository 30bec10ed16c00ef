// Written (no file held it): the Compose calls SharedTopicsSection makes that Java can't name (mangled
// value-class signatures), the restart of renderSharedTopics (SharedTopicsLambda kinds 1 and 2) and the
// headline's inline "sparkle" content (kind 1 of a lambda group in no file). Chosen values: the three font
// weights (separator Normal, title Bold, list SemiBold), the sparkle glyph (Material Star icon), the placeholder's
// vertical align (TextCenter), the column's horizontal alignment (CenterHorizontally) and spacing (spacedBy 4 dp).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object SharedTopicsCalls {
    /** The tag under which `appendInlineContent` marks inline content (foundation's INLINE_CONTENT_TAG). */
    const val INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent"

    @JvmField val SEPARATOR_WEIGHT: FontWeight = FontWeight.Normal
    @JvmField val TITLE_WEIGHT: FontWeight = FontWeight.Bold
    @JvmField val LIST_WEIGHT: FontWeight = FontWeight.SemiBold

    /** SpanStyle(fontWeight = weight), the separator's style. */
    @JvmStatic fun weightStyle(weight: FontWeight?): SpanStyle = SpanStyle(fontWeight = weight)

    /** modifier.padding(top = top.dp). */
    @JvmStatic fun paddingTop(modifier: Modifier, topDp: Float): Modifier = modifier.padding(top = topDp.dp)

    /** A column's spacing: Arrangement.spacedBy(space.dp). */
    @JvmStatic fun spacedBy(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spaceDp.dp)

    /** A style's font size as the packed TextUnit (type in bits 32-39: 1 sp, 2 em; the value's float bits below). */
    @JvmStatic fun fontSize(style: TextStyle): Long {
        val size = style.fontSize
        val type = when { size.isSp -> 0x100000000L; size.isEm -> 0x200000000L; else -> 0L }
        return type or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Placeholder(width, height, TextCenter) of an inline content. */
    @JvmStatic fun placeholder(widthEm: Double, heightEm: Double): Placeholder =
        Placeholder(widthEm.em, heightEm.em, PlaceholderVerticalAlign.TextCenter)

    /**
     * `style.copy(fontSize, fontWeight, letterSpacing, lineHeight)`; a size of 0 (the decompiled default)
     * keeps the style's own value.
     */
    @JvmStatic fun copyWith(style: TextStyle, fontSizeSp: Int, weight: FontWeight?, letterSpacingEm: Float, lineHeightSp: Int): TextStyle =
        style.copy(
            fontSize = if (fontSizeSp == 0) style.fontSize else fontSizeSp.sp,
            fontWeight = weight ?: style.fontWeight,
            letterSpacing = if (letterSpacingEm == 0f) style.letterSpacing else letterSpacingEm.em,
            lineHeight = if (lineHeightSp == 0) style.lineHeight else lineHeightSp.sp,
        )

    /**
     * material3 Text of an AnnotatedString whose font size steps down from [maxSizePacked] to [minSizePacked]
     * by [stepSp] until it fits ([TextAutoSize.StepBased]).
     */
    @Composable @JvmStatic fun text(
        text: AnnotatedString, modifier: Modifier, color: Long, minSizePacked: Long, maxSizePacked: Long, stepSp: Double,
        textAlign: Int, overflow: Int, softWrap: Boolean, maxLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        style: TextStyle,
    ) {
        Text(
            text, modifier, Color(color.toULong()),
            autoSize = TextAutoSize.StepBased(unpack(minSizePacked), unpack(maxSizePacked), stepSp.sp),
            textAlign = when (textAlign) {
                1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
                5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
            },
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = softWrap, maxLines = maxLines, inlineContent = inlineContent ?: emptyMap(), style = style,
        )
    }

    /** A packed TextUnit (type in bits 32-39: 1 sp, 2 em; the value's float bits below) as a TextUnit. */
    private fun unpack(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}

/** SharedTopicsLambda kinds 1 and 2: renderSharedTopics's restart, called again with the same arguments. */
class SharedTopicsLambda(
    private val sharedTopics: kotlinx.collections.immutable.ImmutableList<*>,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        SharedTopicsSection.renderSharedTopics(sharedTopics, modifier, composer, updateChangedFlags(changed or 1))
}

/** The headline's inline "sparkle" (kind 1 of a lambda group in no file): a star in the given colour. */
object SharedTopicsSparkle {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun content(color: Long): Function3<String, Composer, Int, Unit> {
        val content: @Composable (String) -> Unit = {
            Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.fillMaxSize(), tint = Color(color.toULong()))
        }
        return content as Function3<String, Composer, Int, Unit>
    }
}
