// Written (no file held it): what SectionHeaders (a column of cards under an optional, foldable header) calls under invented names and no built file holds, imported by name there: the padding, the layout policies and node setters, the modifiers (full width, weight, padding, outline, background, press, size, rotation), the colour and typography locals (from the phone theme), the header's arrow (its rotation animated with a tween), the icon, the default press handler and the two restarts. Chosen (no file shows them): the column's items from the start, the header row's items centred vertically, the outline and icon in the divider and secondary text colours, the card in the surface colour, the title in the theme's title style, the tween's easing the standard one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter as GraphicsPainter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import unnamed.ViewUtils4Parts.ColumnContent
import unnamed.ViewUtils4Parts.LambdaDispatcher
import unnamed.ViewUtils4Parts.SpacedAlignment
import unnamed.ViewUtils4Parts.TextStyle3
import unnamed.ViewUtils4Parts.VerticalAlignment

object SectionHeadersParts {
    /** Padding on each side, in dp. */
    class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
        PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** The composer's empty slot. */
    object Sentinels {
        @JvmField val EMPTY: Any? = Composer.Empty
    }

    /** Kind 18: the default press handler of the header, which does nothing. */
    class ObjectFactory(kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = Unit
    }

    /** The column scope the cards are drawn in. */
    object ModifierUtils {
        @JvmField val INSTANCE: ColumnScope = ColumnScopeInstance
    }

    /** A column's measure policy. */
    class Painter(policy: MeasurePolicy) : MeasurePolicy by policy

    object ColumnLayoutFactory {
        @JvmStatic fun columnPolicy(arrangement: SpacedAlignment, alignment: Alignment.Horizontal, composer: Composer, changed: Int): Painter {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return Painter(result!!)
        }
    }

    object StateHolderFactory {
        @JvmStatic fun rowPolicy(arrangement: SpacedAlignment, alignment: VerticalAlignment, composer: Composer, changed: Int): ColumnContent {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment.alignment) }
            return ColumnContent(result!!)
        }
    }

    object CoreRegistry {
        @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
        @JvmField val ROW_ALIGNMENT = VerticalAlignment(Alignment.CenterVertically)
    }

    /** The layout node's companion (its setters and constructor). */
    object AnimationSpecs2 {
        @JvmField val INSTANCE: Any = ComposeUiNode.Companion
    }

    /** The layout node setters. */
    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = LambdaDispatcher(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_LOCAL_MAP = LambdaDispatcher(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_HASH = LambdaDispatcher(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = LambdaDispatcher(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object ComposerSetter {
        @JvmStatic fun set(dispatcher: LambdaDispatcher, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, dispatcher.setter)

        /** Nothing left to apply: the key hash was set just before. */
        @JvmStatic fun commitHash(composer: Composer) = Unit
    }

    object ValueHelpers {
        /** The composite key hash, set when the node is new or the hash changed. */
        @JvmStatic fun setCompositeKeyHash(keyHash: Int, composer: Composer, dispatcher: LambdaDispatcher, target: Composer) {
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, dispatcher.setter as (Any?, Int) -> Unit)
            }
        }
    }

    object FragmentUtils {
        /** Ends three groups in turn: a node where the flag is true, a replace group where it is false. */
        @JvmStatic fun closeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
            for (node in booleanArrayOf(first, second, third)) {
                if (node) composer.endNode() else composer.endReplaceGroup()
            }
        }
    }

    object LayoutWeights {
        @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)
    }

    object ActivityCardKt {
        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValuesImpl): Modifier = modifier.padding(padding)

        /** Horizontal and vertical padding in dp (mask 2: the vertical one is the default, 0). */
        @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)
    }

    object ComposeBoxHelpers {
        /** A 1 dp outline in [color] and [shape] (mask 24: no other options). */
        @JvmStatic fun applyShape(modifier: Modifier, color: Long, shape: Shape, outline: Boolean, a: Long, b: Long, mask: Int): Modifier =
            modifier.border(1.dp, Color(color.toULong()), shape)
    }

    object ModifierUtils2 {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    }

    object Colors2 {
        @JvmField val DEFAULT_SHAPE: Shape = androidx.compose.ui.graphics.RectangleShape
    }

    object PushTokenSync {
        /** A press runs [onClick] while [enabled]. */
        @JvmStatic fun clickable(mask: Int, onClick: ValueSupplier, modifier: Modifier, enabled: Boolean, consume: Boolean): Modifier =
            modifier.clickable(enabled = enabled) { onClick.getValue6() }
    }

    /** The row's weight. */
    class WeightModifier(weight: Float, fill: Boolean) : Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) })

    object RotationModifier {
        @JvmStatic fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
    }

    /** The colours the section reads from the theme. */
    class ThemeColors(theme: unnamed.ThemeColors) {
        @JvmField val outlineColor: Long = theme.divider
        @JvmField val containerColor: Long = theme.surface
        @JvmField val textColor: Long = theme.textPrimary
        @JvmField val iconTint: Long = theme.textSecondary
    }

    class TextStyle4(typography: ThemeTypography) {
        @JvmField val headerStyle = TextStyle3(typography.title)
    }

    object LocalProviders {
        @JvmField val colors: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors)
        }
        @JvmField val typography: CompositionLocal<TextStyle4> = compositionLocalWithComputedDefaultOf {
            TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography)
        }
    }

    /** An animated value. */
    class DeferredValue(state: State<Float>) : State<Float> by state

    object EpisodeTimes {
        /** A tween of [duration] ms after [delay] ms (mask 6: the standard easing). */
        @JvmStatic fun tweenSpec(duration: Int, delay: Int, easing: Any?, mask: Int): AnimationSpec<Float> = tween(duration, delay)
    }

    object AnimateFloatAsState {
        @JvmStatic fun animate(target: Float, spec: AnimationSpec<Float>, label: String, finished: Any?, composer: Composer, changed: Int, mask: Int): DeferredValue {
            var result: State<Float>? = null
            composeIn(composer) { result = animateFloatAsState(target, spec, label = label) }
            return DeferredValue(result!!)
        }
    }

    class PainterResource(@JvmField val painter: GraphicsPainter)

    object PainterLoader {
        @JvmStatic fun load(id: Int, flags: Int, composer: Composer): PainterResource {
            var result: GraphicsPainter? = null
            composeIn(composer) { result = painterResource(id) }
            return PainterResource(result!!)
        }
    }

    object RowKt {
        @JvmStatic fun icon(painter: PainterResource, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
            composeIn(composer) { Icon(painter.painter, description, modifier, Color(tint.toULong())) }
    }

    /** The restart of SectionHeaders.SectionHeader: the same call again. */
    class ComposableCallWrapper(
        private val count: Int,
        private val modifier: Modifier,
        private val title: String?,
        private val padding: PaddingValuesImpl,
        private val collapsed: Boolean?,
        private val onClick: ValueSupplier,
        private val content: (Any?, Any?, Any?, Any?) -> Any?,
        private val changed: Int,
        private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            SectionHeaders.SectionHeader(count, modifier, title, padding, collapsed, onClick, content, composer, updateChangedFlags(changed or 1), defaults)
    }

    /** Kind 15: the restart of SectionHeaders.renderExpandIndicator, the same call again. */
    class RecomposeCallback(
        private val title: String,
        private val collapsed: Boolean?,
        private val onClick: ValueSupplier,
        private val changed: Int,
        kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            SectionHeaders.renderExpandIndicator(title, collapsed, onClick, composer, updateChangedFlags(changed or 1))
    }
}

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
