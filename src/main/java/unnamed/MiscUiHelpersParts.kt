// Written (no file held them): the names MiscUiHelpers (the animated icon with its dot, the title's stats row, the work database move) uses under invented names, its effect, the dot's layer and the stat cell.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(value: Long): Color = Color(value.toULong())

/*
 * Chosen (no file shows them): the effect (CoroutineTask5) brings a not yet seen icon in once (its scale to 1 with a
 * turn that settles at 0, then the dot's scale to 1) and saves it as seen; the saved flag starts false
 * (SaveableFactory 23); the dot's layer (AnimationStepCallback 0, as the waiting group holds it) moves it 1 dp down, which
 * stands for the group's unshown ValueHelpers.setScaleValue(density, 1); the stat cell (StatsRow.show) is the value over
 * its label, the value in its colour set's colour (ColorSets: the theme's accent, primary, secondary, vip), smaller when
 * compact; the row's cells are spaced 8 dp (MultiModeHandler 15 keeps spacedBy's own alignment).
 */
object MiscUiHelpersParts {
    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    /** Kind 23: the saved "seen" flag, false at first. */
    class SaveableFactory(private val kind: Byte) : Function0<MutableState<Any?>> {
        override fun invoke(): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableArray(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? =
            composeValue(composer) { rememberSaveable(*inputs) { init.invoke() as MutableState<Any?> } }
    }

    /** A suspend block an effect runs. */
    interface BinaryFunction {
        suspend fun run(scope: CoroutineScope)
    }

    object BufferUtils {
        /** LaunchedEffect(key) running the block. */
        @JvmStatic fun launchEffect(block: BinaryFunction, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { block.run(this) } }
    }

    /** The icon's and dot's entrance: runs while the icon is not yet seen, then saves it as seen. */
    class CoroutineTask5(
        private val iconScale: Animatable<Float, *>, private val dotScale: Animatable<Float, *>, private val seen: MutableState<Any?>,
        private val iconTurn: Animatable<Float, *>, continuation: Any?,
    ) : BinaryFunction {
        override suspend fun run(scope: CoroutineScope) {
            if (seen.value == true) return
            scope.launch { iconScale.animateTo(1f) }
            iconTurn.animateTo(-15f)
            iconTurn.animateTo(15f)
            iconTurn.animateTo(0f)
            dotScale.animateTo(1f)
            seen.value = true
        }
    }

    /** Kind 0: the dot's layer, following the dot's scale. */
    class AnimationStepCallback(private val state: Animatable<Float, *>, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            val layer = input as GraphicsLayerScope
            layer.translationY = with(layer) { 1.dp.toPx() }
            layer.translationX = 0f
            layer.scaleX = state.value
            layer.scaleY = state.value
            return Unit
        }
    }

    object CoreRegistry {
        @JvmField val CENTER: Alignment = Alignment.Center
        @JvmField val END: Alignment = Alignment.TopEnd
        @JvmField val START: Alignment.Vertical = Alignment.Top
    }

    object LayoutWeights {
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, sizeDp: Float): Modifier = modifier.requiredSize(sizeDp.dp)
    }

    class NodeFactory : Function0<Any> {
        override fun invoke(): Any = (ComposeUiNode.Constructor as Function0<Any>).invoke()
    }

    object ColorTokens {
        @JvmField val CREATE = NodeFactory()
    }

    object AnimationSpecs2 {
        @JvmField val instance: Any = ComposeUiNode.Companion
    }

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** The key hash is set through SET_KEY_HASH before: nothing more to apply. */
        @JvmStatic fun endSetup(composer: Composer) = Unit
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object BoxAlignment {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

        @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { androidx.compose.foundation.layout.Box(modifier) }
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { rowMeasurePolicy(arrangement, alignment) }
    }

    /** Arrangement.spacedBy(space); the marker keeps spacedBy's own alignment. */
    class BorderStroke(space: Float, rtlMirror: Boolean, alignment: MultiModeHandler?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class MultiModeHandler(private val kind: Byte)

    object Icon3 {
        @JvmStatic fun render(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, contentDescription, modifier, color(tint)) }
    }

    /** The layer block given as a converter of the GraphicsLayerScope. */
    object ClipModifier {
        @JvmStatic fun clip(modifier: Modifier, block: Converter): Modifier = modifier.graphicsLayer { block.convert(this) }
    }

    object ListSemantics {
        @JvmField val instance = ListSemantics
        fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
    }

    object ModifierUtils2 {
        /** A restart's changed flags (updateChangedFlags). */
        @JvmStatic fun packBitPairs(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

        @JvmStatic fun backgroundColor(modifier: Modifier, colorValue: Long, shape: Shape): Modifier = modifier.background(color(colorValue), shape)
    }

    object ModifierFactory2 {
        @JvmStatic fun clipWith(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }

    object CornerSizes {
        @JvmField val defaultCorners: Shape = CircleShape
    }

    object Colors2 {
        @JvmField val instance: Shape = RectangleShape
    }

    object RowWeightFactory : RowScope by RowScopeInstance {
        @JvmField val instance: RowWeightFactory = this
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    /** A stat's value colour, read from the phone theme. */
    class ColorSet(private val pick: (ThemeColors) -> Long) {
        fun valueColor(colors: ThemeColors): Long = pick(colors)
    }

    object ColorSets {
        @JvmField val primary = ColorSet { it.accent }
        @JvmField val secondary = ColorSet { it.primary }
        @JvmField val tertiary = ColorSet { it.secondary }
        @JvmField val quaternary = ColorSet { it.vip }
    }

    /** A stat cell: the value over its label. */
    object StatsRow {
        @JvmStatic fun show(value: String, label: String, colors: ColorSet, modifier: Modifier, isCompact: Boolean, composer: Composer, changed: Int) =
            composeIn(composer) {
                val theme = androidx.compose.runtime.currentComposer.consume(LocalProviders.LocalThemeColors as CompositionLocal<ThemeColors>)
                Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        value, color = color(colors.valueColor(theme)),
                        style = if (isCompact) MaterialTheme.typography.titleSmall else MaterialTheme.typography.titleLarge,
                    )
                    Text(label, color = color(theme.textSecondary), style = MaterialTheme.typography.bodySmall)
                }
            }
    }

    /** work-runtime's Logger (debug and warning under the names the file uses). */
    class WorkLog(private val logger: androidx.work.Logger) {
        fun log(tag: String, message: String) = logger.debug(tag, message)
        fun warn(tag: String, message: String) = logger.warning(tag, message)
    }

    object WorkManagerLogger {
        @JvmStatic fun get(): WorkLog = WorkLog(androidx.work.Logger.get())
    }

    /** work-runtime's WorkDatabasePathHelper values (its private TAG and DATABASE_EXTRA_FILES, as 2.9.1 sets them). */
    object WorkDatabaseKt {
        @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper")
        @JvmField val FILES: Array<String> = arrayOf("-journal", "-shm", "-wal")
    }

    object CollectionSizing {
        @JvmStatic fun mapCapacity(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)
    }
}
