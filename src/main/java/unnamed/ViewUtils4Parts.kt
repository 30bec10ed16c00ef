@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

/*
 * Written (no file held it): what ViewUtils4.InfoRow (a card: a row of a column with the title and the message, and a
 * text button, the whole card pressable) calls under invented names and no built file holds, imported by name there:
 * the row's and column's measure policies and node parts, the modifiers (full width, shadow, clip, background colour
 * and brush, press handler, padding, the column's weight), the texts and the text button, the colour and typography
 * locals (computed from the phone theme's LocalThemeColors and LocalTypography), and the empty map of its map
 * helpers. Chosen (no file shows them): the card's brush a vertical gradient from the theme's surface colour to the
 * card colour, the texts in the primary text colour, the title in the label style, the message in the body style,
 * the items' spacing aligned to the start, a Text's softWrap on and maxLines unlimited, the button a Material
 * TextButton, the colour under the background the plain rectangle.
 */
object ViewUtils4Parts {
    /** The empty modifier (Modifier's companion). */
    class ModifierCompanion private constructor() : Modifier by Modifier {
        companion object {
            @JvmField val INSTANCE = ModifierCompanion()
        }
    }

    /** Kotlin's empty map. */
    class EmptyMap private constructor() {
        companion object {
            @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
        }
    }

    class Secondary(@JvmField val container: Long)

    /** The theme colours the card reads: the surface as its secondary container, the primary text colour. */
    class ThemeColors(theme: unnamed.ThemeColors) {
        @JvmField val secondary = Secondary(theme.surface)
        @JvmField val textColor: Long = theme.textPrimary
    }

    class TextStyle3(@JvmField val style: TextStyle) {
        companion object {
            /** The style with its line height in em (mask 16646143: every other part kept). */
            @JvmStatic fun copyWith(
                style: TextStyle3, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
                letterSpacing: Long, textDecoration: Any?, lineHeightEm: Double, textAlign: Any?, textIndent: Any?, mask: Int,
            ): TextStyle3 = TextStyle3(style.style.copy(lineHeight = lineHeightEm.em))
        }
    }

    object FontScale {
        @JvmStatic fun em(value: Double): Double = value
    }

    /** The theme's label and body styles. */
    class TextStyle4(typography: ThemeTypography) {
        @JvmField val labelStyle = TextStyle3(typography.label)
        @JvmField val bodyStyle = TextStyle3(typography.body)
    }

    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors)
        }
        @JvmField val localShapes: CompositionLocal<TextStyle4> = compositionLocalWithComputedDefaultOf {
            TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography)
        }
    }

    /** The card's brush: a vertical gradient from the theme colour to the card colour (chosen). */
    class BackgroundBrush(themeColor: Long, color: Long) {
        @JvmField val brush: Brush = Brush.verticalGradient(listOf(Color(themeColor.toULong()), Color(color.toULong())))
    }

    class VerticalAlignment(@JvmField val alignment: Alignment.Vertical)

    object CoreRegistry {
        @JvmField val CENTER_HORIZONTAL = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val START: Alignment.Horizontal = Alignment.Start
    }

    /** The spaced arrangement's placement (kind 15, chosen: none, the items from the start). */
    class MultiModeHandler(kind: Byte)

    class SpacedAlignment(space: Float, rtlMirror: Boolean, handler: MultiModeHandler?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class ColumnContent(policy: MeasurePolicy) : MeasurePolicy by policy

    class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: SpacedAlignment, alignment: VerticalAlignment, composer: Composer, changed: Int): ColumnContent {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment.alignment) }
            return ColumnContent(result!!)
        }
    }

    object ColumnLayoutFactory {
        @JvmStatic fun create(arrangement: SpacedAlignment, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return ColumnMeasurePolicy(result!!)
        }
    }

    object ColorTokens {
        @JvmField val nodeFactory: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    /** A layout node setter. */
    class LambdaDispatcher(@JvmField val setter: Function2<Any?, Any?, Unit>)

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = LambdaDispatcher(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_RESOLVED_LOCALS = LambdaDispatcher(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_COMPOSITE_KEY_HASH = LambdaDispatcher(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = LambdaDispatcher(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object ComposerSetter {
        @JvmStatic fun set(dispatcher: LambdaDispatcher, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, dispatcher.setter)

        /** Nothing left to apply: the key hash was set just before. */
        @JvmStatic fun finishUpdates(composer: Composer) = Unit
    }

    object ComposeIntSetter {
        /** The composite key hash, set when the node is new or the hash changed. */
        @JvmStatic fun applyLayout(keyHash: Int, composer: Composer, dispatcher: LambdaDispatcher, target: Composer) {
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, dispatcher.setter as (Any?, Int) -> Unit)
            }
        }
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    /** The column's weight in the row. */
    class ElevationModifierElement(weight: Float, fill: Boolean) : Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) })

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    }

    object ComposeBoxHelpers {
        /** A shadow of [elevationDp] in [shape] (mask 28: not clipped, the default colours). */
        @JvmStatic fun withShadow(modifier: Modifier, elevationDp: Float, shape: Shape, clip: Boolean, ambient: Long, spot: Long, mask: Int): Modifier =
            modifier.shadow(elevationDp.dp, shape, clip)
    }

    object ModifierFactory2 {
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }

    object Colors2 {
        @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    }

    object ModifierUtils2 {
        @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

        @JvmStatic fun applyShapeModifier(modifier: Modifier, brush: BackgroundBrush, shape: Shape?, mask: Int): Modifier =
            modifier.background(brush.brush, shape ?: RectangleShape)
    }

    object PushTokenSync {
        /** A press runs [onClick]. */
        @JvmStatic fun withPressHandler(mask: Int, onClick: ValueSupplier, modifier: Modifier, pointerDown: Boolean, consume: Boolean): Modifier =
            modifier.clickable { onClick.getValue6() }
    }

    object ModifierKt {
        @JvmStatic fun paddingFromEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object CornerSizes {
        @JvmStatic fun percent(percent: Int): Shape = RoundedCornerShape(percent)
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    object LocalProvider {
        /** Material's Text in the colour and style given. */
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, lineHeightRaw: Long,
            fontFamily: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle3, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(text, modifier ?: Modifier, color = Color(color.toULong()), style = style.style)
        }
    }

    object FigmaText4 {
        /** Material's TextButton with the label; a press runs [onClick]. */
        @JvmStatic fun textButton(modifier: Modifier, label: String, icon: Any?, color: Long, onClick: ValueSupplier, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                TextButton(onClick = { onClick.getValue6() }, modifier = modifier) { Text(label) }
            }
    }
}

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
