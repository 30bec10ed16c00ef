// Written (no file holds them): what FanLayoutKt's count label calls and no built file holds, and its restart.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Runs [content] in the composition of [composer], through the ComposableLambda the compiler makes of it. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/*
 * FanLayoutKt's count label (drawCountLabel: "+N" in a pill bordered in the outline colour, the
 * number in the primary colour, body text in the emphasis weight, centred in a 30 dp box padded
 * 12/14 dp at the sides) is built; the file's fan of match cards waits. Here stand, under the
 * file's names, the Compose calls and theme values the label reads, and its restart (the first
 * commit's is case 0 of ComposeLambdaBlock, which waits). Chosen (no file shows them): the outline
 * colour is the theme's divider; the emphasis weight SemiBold (as SmartListDraftsUiParts has it);
 * the label's words ("+%1$s", strings.xml at the id the file reads); the pill's height (30 dp) for the file's 30.
 */
object FanLayoutKtParts {
    // ---- Compose's names ----
    class Alignment3(alignment: Alignment) : Alignment by alignment

    class Modifier3(modifier: Modifier) : Modifier by modifier

    /** A box's measure policy under the file's name. */
    class ColorProvider2(policy: MeasurePolicy) : MeasurePolicy by policy

    object CoreRegistry {
        @JvmField val centerAlignment = Alignment3(Alignment.Center)
    }

    object ModifierCompanion {
        @JvmField val INSTANCE: Modifier = Modifier
    }

    object LayoutWeights {
        /** The pill's height, [size] dp (chosen: the label's box is 30 dp high, its width the text's and padding). */
        @JvmStatic fun fillBoth(modifier: Modifier, size: Float): Modifier3 = Modifier3(modifier.height(size.dp))
    }

    object CornerSizes {
        @JvmField val pill: Shape = RoundedCornerShape(50)
    }

    object BorderModifiers {
        @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier3 =
            Modifier3(modifier.border(width.dp, Color(color.toULong()), shape))
    }

    object PaddingModifiers {
        /** padding(start, top, end, bottom) in dp; a defaulted side ([defaults]' bits) is 0. */
        @JvmStatic fun paddingFromEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier3 =
            Modifier3(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    }

    object BoxLayouts {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): ColorProvider2 =
            ColorProvider2(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier3 = Modifier3(composer.materialize(modifier))
    }

    object UiNodes {
        @JvmField val companion: Any = ComposeUiNode.Companion
    }

    object LayoutNodes {
        @JvmField val factory: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    /** One of a layout node's setters. */
    class NodeSetter(@JvmField val op: Function2<Any?, Any?, Unit>)

    @Suppress("UNCHECKED_CAST")
    object ComposeKeys {
        @JvmField val setMeasurePolicy = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val setCompositionLocalMap = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val setCompositeKeyHash = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val setModifier = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object NodeUpdater {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.op)

        /** The key hash is set with the others; nothing more to do. */
        @JvmStatic fun finish(composer: Composer) = Unit
    }

    object UiUtils {
        @JvmStatic fun getFormattedString(resId: Int, args: Array<Any?>, composer: Composer): String =
            composeValue(composer) { stringResource(resId, *args.map { it ?: "" }.toTypedArray()) }
    }

    object TextComposables {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
            decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(text, modifier ?: Modifier, Color(color.toULong()), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
        }
    }

    /** TextStyle.copy with what the mask leaves given: bit 0 the colour, bit 1 the font size, bit 2 the weight. */
    object TextStyle2 {
        @JvmStatic fun copyWith(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a: Any?, b: Any?, letterSpacing: Long, c: Any?, d: Long,
            e: Any?, f: Any?, mask: Int,
        ): TextStyle {
            var result = style
            if (mask and 1 == 0) result = result.copy(color = Color(color.toULong()))
            if (mask and 2 == 0) result = result.copy(fontSize = androidx.compose.ui.unit.TextUnit(fontSize))
            if (mask and 4 == 0) result = result.copy(fontWeight = fontWeight)
            return result
        }
    }

    object FontWeightValues {
        @JvmField val EMPHASIS: FontWeight = FontWeight.SemiBold
    }

    // ---- theme ----
    class ThemeColors3(@JvmField val outline: Long, @JvmField val primary: Long)

    class ThemeTypography(@JvmField val bodyText: TextStyle)

    object ThemeLocals {
        @JvmField val localColors: CompositionLocal<ThemeColors3> = compositionLocalWithComputedDefaultOf {
            val c = LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors
            ThemeColors3(c.divider, c.primary)
        }
        @JvmField val localTypography: CompositionLocal<ThemeTypography> = compositionLocalWithComputedDefaultOf {
            ThemeTypography((LocalProviders.LocalTypography.currentValue as unnamed.ThemeTypography).body)
        }
    }

    // ---- restarts: drawn again with the arguments they held ----
    /** drawCountLabel's restart. */
    class CountLabelScope(private val count: Int, private val changed: Int) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, unused: Int) = FanLayoutKt.drawCountLabel(count, updateChangedFlags(changed or 1), composer)
    }
}
