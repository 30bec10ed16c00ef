@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

/*
 * Written (no file holds them): what ComposeTextUtils.ComposeText (a title with a hint line below it and an optional
 * trailing slot) calls under its invented names and no built file holds, imported by name by ComposeTextUtils: its
 * restart lambda (ComposableContent4), Compose's layout-node setters, alignments, spaced arrangement,
 * the theme locals it reads, Material's Text as it calls it, and the hint's text-style copy. Chosen (no file gives
 * them): the column's horizontal alignment (Start, Column's default) and the hint's font weight (Normal).
 */
object ComposeTextUtilsParts {
    /** ComposeText's restart: the text drawn again with the arguments it held. */
    class ComposableContent4(
        private val text: String, private val modifier: Modifier, private val hintText: String?,
        private val hintTextColor: Long, private val textMaxLength: Int, private val textMaxLines: Int,
        private val textStyle: TextStyle, private val textColor: Long, private val trailing: Function2<*, *, *>?,
        private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ComposeTextUtils.ComposeText(
            text, modifier, hintText, hintTextColor, textMaxLength, textMaxLines, textStyle, textColor, trailing,
            composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    /** A layout node's setter (one of ComposeUiNode's). */
    class NodeSetter(@JvmField val op: Function2<Any?, Any?, Unit>)

    /** The layout node's setters (measure policy, composition locals, key hash, modifier). */
    @Suppress("UNCHECKED_CAST")
    object ComposerKeys {
        @JvmField val MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val LOCAL_MAP = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val COMPOSITE_KEY = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    /** A layout node's update (Updater.set); the key hash needs no second step. */
    object NodeUpdater {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.op)
        @JvmStatic fun commit(composer: Composer) = Unit
    }

    /** The key hash set on the node being laid out. */
    object ValueHelpers {
        @JvmStatic fun setCompositeKey(hash: Int, composer: Composer, setter: NodeSetter, target: Composer) =
            ComposeCalls.set(composer, hash, setter.op)
    }

    /** ComposeUiNode's companion, read before a node is made. */
    object ComposeKeys {
        @JvmField val COMPANION: Any = ComposeUiNode.Companion
    }

    /** The layout node's constructor. */
    object ComposeContent {
        @JvmField val NODE_FACTORY: () -> Any = ComposeUiNode.Constructor
    }

    /** The two alignments ComposeText uses: the rows' vertical centre and the column's start (chosen). */
    object CoreRegistry {
        @JvmField val CENTER_HORIZONTAL: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val BOTTOM: Alignment.Horizontal = Alignment.Start
    }

    /** A vertical alignment as a spaced arrangement places its block (Arrangement.spacedBy(space, alignment)). */
    class AlignedSpacing(private val alignment: Alignment.Vertical, private val kind: Byte) : (Int, LayoutDirection) -> Int {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size)
    }

    /** Compose's spaced arrangement (Arrangement.SpacedAligned): [space] dp between items, mirrored in RTL when [rtlMirror]. */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: AlignedSpacing?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)

    /** The theme's colours and text styles. */
    object ThemeLocals {
        @JvmField val COLORS: CompositionLocal<*> = LocalProviders.LocalThemeColors
        @JvmField val TYPOGRAPHY: CompositionLocal<*> = LocalProviders.LocalTypography
    }

    /** The hint's font weight (chosen: Normal). */
    object FontWeights {
        @JvmField val SUBTITLE = FontWeight.Normal
    }

    /** A size in em, packed as Java sees a TextUnit. */
    object TextUnits {
        @JvmStatic fun of(value: Double): Long = value.em.packedValue
    }

    /** TextStyle.copy as ComposeText calls it: only the font weight and line height (packed em) change. */
    object TextStyleCalls {
        @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, p4: Any?, p5: Any?, p6: Long, p7: Any?,
            lineHeight: Long, p9: Any?, p10: Any?, mask: Int): TextStyle =
            style.copy(fontWeight = fontWeight, lineHeight = TextUnit(lineHeight))
    }

    /**
     * Material's Text as ComposeText calls it: the text, its modifier, its packed colour, its overflow, its most lines
     * and its style; the other arguments, null or zero in its calls, stay at Text's defaults.
     */
    object TextComposables {
        @JvmStatic fun text(value: String, modifier: Modifier?, color: Long, p3: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, p9: Long,
            overflow: Int, p11: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
            composeIn(composer) {
                Text(value, modifier ?: Modifier, color = Color(color.toULong()), overflow = TextOverflow(overflow), maxLines = maxLines, style = style)
            }
    }
}

/** Runs a composable body from Java with the composer it was handed (forced to run). */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
