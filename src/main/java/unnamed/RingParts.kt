@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.time.Duration
import kotlin.time.DurationUnit
import java.time.LocalDate

/*
 * Written (no file held them): what the day rings (RingComposables: a card with its title, the selected day's time
 * and one column per day, each a bar filled by its share of the busiest day, outlined while selected, over the day's
 * name) calls under invented names and no built file holds, imported by name there: Compose's calls (the column, row
 * and box node parts, a child's weight, sizes, padding, the card's shadow, the animated outline colour, the outline
 * drawn over the bar, Text, string resources, the configuration), the days' durations (the built ScreenTimeData keeps
 * them as Durations), the days' order (ComparatorByKey2 13: by date), the day's click (ActionDispatcher10 2, as the
 * waiting group has it: a tap selects the day, a second tap clears it) and the three restarts. Chosen (no file shows
 * them): the selected day's outline (the accent, 2 dp, on the bar's 6 dp corners; FlipRotationLambda 8 is in no file),
 * the label over the rings (RingLabelContent, in no file: the selected day's time in the accent, else in the secondary
 * text colour), the bar's fill colours (from the secondary text colour to the accent), the card's elevation (2 dp),
 * the row's vertical alignment (top) and the header's height (wrapped).
 */
object RingParts {
    /** A column's or row's child weight (Modifier.weight's element). */
    class ElevationModifierElement(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)

    /** Where a spaced arrangement puts a line's leftover: kind 15 at the start. */
    class MultiModeHandler(private val kind: Byte)

    /** Items spaced [space] dp apart. */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: MultiModeHandler) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    object CornerSizes {
        @JvmStatic fun uniform(radius: Float): Shape = RoundedCornerShape(radius.dp)
    }

    /** The alignments read. */
    object CoreRegistry {
        @JvmField val CENTER_VERTICAL: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val START: Alignment.Horizontal = Alignment.Start
        @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
        @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.Top
    }

    /** The theme's locals the rings read: localSpacing the colours, localShapes the text styles. */
    object LocalProviders {
        @JvmField val localSpacing = unnamed.LocalProviders.LocalThemeColors
        @JvmField val localShapes = unnamed.LocalProviders.LocalTypography
    }

    object ContextKeys {
        @JvmField val LOCAL_CONFIGURATION = LocalConfiguration
    }

    object ComposerConstants {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    object ModifierCompanion {
        @JvmField val INSTANCE: Modifier = Modifier
    }

    object AnimationSpecs2 {
        @JvmField val Companion: Any = ComposeUiNode.Companion
    }

    object ColorTokens {
        @JvmField val NODE_FACTORY: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    /** The layout node's setters. */
    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates (Updater.set); the key hash needs no step of its own. */
    object ComposerSetter {
        @JvmStatic fun set(op: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, op)

        @JvmStatic fun applyPending(composer: Composer) = Unit
    }

    /** The node's key hash set. */
    object ValueHelpers {
        @JvmStatic fun applyLayout(hash: Int, composer: Composer, op: Function2<Any?, Any?, Unit>, sameComposer: Composer) = ComposeCalls.set(composer, hash, op)
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    /** A column's measure policy, in the composition of [composer]. */
    object ColumnLayoutFactory {
        @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    /** A row's measure policy, in the composition of [composer]. */
    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    /** A box: its measure policy, and an empty box with a modifier. */
    object BoxAlignment {
        @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

        @Composable @JvmStatic fun emptyBox(modifier: Modifier) {
            Box(modifier)
        }
    }

    /** The label's box (full width) with its content. */
    object AnimatedBox {
        @Composable @JvmStatic fun show(modifier: Modifier, p1: Any? = null, content: Any) {
            Box(modifier) { (content as @Composable BoxScope.() -> Unit).invoke(this) }
        }
    }

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        @JvmStatic fun fillVerticalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    }

    object ModifierWrappers {
        @JvmStatic fun wrapContent(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    }

    object PaddingHelpers {
        @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    }

    object ComposeBoxHelpers {
        @JvmStatic fun withShadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
            modifier.shadow(elevation.dp, shape, clip)
    }

    /** The day column's click. */
    object PushTokenSync {
        @JvmStatic fun withPressHandler(mask: Int, onClick: ValueSupplier, modifier: Modifier, p3: Boolean, p4: Boolean): Modifier =
            modifier.clickable { onClick.getValue6() }
    }

    /** The outline's colour, animated towards the packed colour given. */
    object ColorAnimations {
        private val animated: @Composable (Long, String) -> State<Color> = { value, label -> animateColorAsState(Color(value.toULong()), label = label) }

        @JvmStatic fun animateColor(value: Long, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): State<*> =
            (animated as Function4<Long, String, Composer, Int, State<Color>>).invoke(value, label, composer, 0)
    }

    /** What the bar draws over its content. */
    fun interface ScopeCallback {
        fun draw(scope: DrawScope)
    }

    /** The selected day's outline (kind 8): a 2 dp stroke on the bar's rounded corners, in the animated colour. */
    class FlipRotationLambda(private val color: State<*>, private val kind: Byte) : ScopeCallback {
        override fun draw(scope: DrawScope) = with(scope) {
            val width = RingComposables.StrokeWidth.dp.toPx()
            val radius = 6.dp.toPx()
            drawRoundRect(color.value as Color, cornerRadius = CornerRadius(radius, radius), style = Stroke(width))
        }
    }

    object ComposablesKt2 {
        @JvmStatic fun onTapHandler(modifier: Modifier, block: ScopeCallback): Modifier =
            modifier.drawWithContent {
                drawContent()
                block.draw(this)
            }
    }

    object ComposeColor {
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }

    /** The colour [fraction] of the way from [start] to [end]. */
    object ColorHelper {
        @JvmStatic fun blend(start: Long, end: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(end.toULong()), fraction).value.toLong()
    }

    object FontScale {
        @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    }

    /** A text style with the font size given (the other values, zero or null in the calls, stay). */
    object TextState {
        @JvmStatic @JvmName("copyOf")
        fun copyOf(style: TextStyle, color: Long, fontSize: TextUnit, p3: Any?, p4: Any?, p5: Any?, p6: Long, p7: Any?, p8: Long, p9: Any?,
            p10: Any?, mask: Int): TextStyle = style.copy(fontSize = fontSize)
    }

    /** A text alignment by its number (3 centre). */
    class TextAlignment(@JvmField val value: Int)

    /** Material's Text with the text, modifier, packed colour, alignment, lines and style given. */
    object LocalProvider {
        @Composable @JvmStatic
        fun text(text: String, modifier: Modifier? = null, color: Long, p3: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, align: Any?, p9: Long,
            p10: Int, p11: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle) {
            val textAlign = when ((align as TextAlignment?)?.value) {
                1 -> TextAlign.Left
                2 -> TextAlign.Right
                3 -> TextAlign.Center
                4 -> TextAlign.Justify
                5 -> TextAlign.Start
                6 -> TextAlign.End
                else -> TextAlign.Unspecified
            }
            Text(text, modifier ?: Modifier, color = Color(color.toULong()), maxLines = maxLines, style = style, textAlign = textAlign)
        }
    }

    object StringResources {
        @OptIn(InternalComposeApi::class)
        @JvmStatic fun get(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    /** A string resource read inside its own replace group. */
    object HashUtils2 {
        @JvmStatic fun groupString(composer: Composer, key: Int, id: Int, sameComposer: Composer, unused: Boolean): String {
            composer.startReplaceGroup(key)
            val text = StringResources.get(id, composer)
            composer.endReplaceGroup()
            return text
        }
    }

    object StateFactory {
        @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    }

    /** A day's duration (a Duration kept in the day map): zero for a day with none, and its length in a unit. */
    object DurationValues {
        @JvmStatic fun zero(): Any = Duration.ZERO

        @JvmStatic fun toLong(value: Any?, unit: DurationUnit): Long = (value as Duration).toLong(unit)
    }

    object ListUtils3 {
        @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

        @JvmStatic fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")
    }

    /** The days in date order (kind 13). */
    class ComparatorByKey2(private val kind: Byte) : Comparator<Any?> {
        override fun compare(first: Any?, second: Any?): Int =
            ((first as Map.Entry<*, *>).key as LocalDate).compareTo((second as Map.Entry<*, *>).key as LocalDate)
    }

    /** A day's click (kind 2): selects the day, or clears the selection when it is already the selected one. */
    class ActionDispatcher10(private val index: Int, private val selection: MutableState<Any?>, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            val current = selection.value as Int?
            selection.value = if (current != null && current == index) null else index
            return Unit
        }
    }

    /** A composable lambda remembered under its key. */
    object ComposableLambdaFactory {
        @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): Any {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    /** The label over the rings: the selected day's time, in the accent while a day is selected. */
    class RingLabelContent(private val total: Int, private val selectedIndex: Int, private val label: String, private val hasSelection: Boolean) :
        Function3<BoxScope, Composer, Int, Unit> {
        override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(label, hasSelection, composer, 0)
        }

        private companion object {
            val content: @Composable (String, Boolean) -> Unit = { label, selected ->
                val colors = unnamed.LocalProviders.LocalThemeColors.current as ThemeColors
                val typography = unnamed.LocalProviders.LocalTypography.current as ThemeTypography
                Text(label, color = Color((if (selected) colors.accent else colors.textSecondary).toULong()), style = typography.title, maxLines = 1)
            }
        }
    }

    /** The card's elevation (chosen: 2 dp; the theme's colours hold none). */
    object ThemeExtras {
        @JvmStatic fun cardElevation(colors: ThemeColors): Float = 2f
    }

    /** RingComposables.ProgressRow again with the same arguments. */
    class ProgressRowUpdate(private val label: String, private val progress: Long, private val max: Long, private val selected: Boolean,
        private val onClick: ValueSupplier, private val modifier: Modifier, private val changed: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            RingComposables.ProgressRow(label, progress, max, selected, onClick, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** RingComposables.DayRingRow again with the same arguments. */
    class DayRingRowUpdate(private val modifier: Modifier, private val days: Map<*, *>, private val color: Long, private val changed: Int,
        private val defaults: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            RingComposables.DayRingRow(modifier, days, color, composer, updateChangedFlags(changed or 1), defaults)
    }

    /** RingComposables.RingLabel again with the same arguments. */
    class ScopedAction2(private val selectedIndex: Int, private val total: Int, private val changed: Int, private val label: String,
        private val hasSelection: Boolean) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            RingComposables.RingLabel(label, hasSelection, selectedIndex, total, composer, updateChangedFlags(changed or 1))
    }
}

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
