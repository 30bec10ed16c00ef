// Written (no file holds them): what AllStreamingsComponents (the mixtape's "save to" picker) calls and no built file holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/** Runs [content] in the composition of [composer], through the ComposableLambda the compiler makes of it. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(packed: Long): Color = Color(packed.toULong())

private fun columnWeight(weight: Float, fill: Boolean): Modifier = with(ColumnScopeInstance) { Modifier.weight(weight, fill) }

/*
 * AllStreamingsComponents is the mixtape's "save to" sheet (FilterScreenContent case 1 opens it at 85% height): a
 * title, the "all" entry then the named targets, each a selectable row (the current one marked, the selected one
 * bordered with a check), a last row that switches to a typed name (a text field), and the confirm button. Its "all"
 * entry is the written MixtapeRepository's NoRepository (MixtapeRepository.kt says so); NamedRepository is written
 * above. Here stand, under the file's names: Compose's calls, the theme values it reads, its lambda cases and
 * restarts. Chosen (no file shows them): the theme values (the card elevation 2 dp; the container the app's surface;
 * the selected border the accent; the icon tint the text colour); the back/selected/search defaults (no-ops); the
 * confirm (ConfirmActions 3: the launched target again goes back; a typed name is handed to the search callback;
 * another target to the selected callback); the bottom row's content (a "+"); the current row's mark (" •"); the
 * confirm button (a Button with the label, a spinner while loading, enabled while [showClear]).
 */
object AllStreamingsComponentsParts {
    // ---- Compose's names ----
    object Sentinels {
        @JvmField val emptyMarker: Any? = Composer.Empty
    }

    /** An empty modifier (Modifier's companion under the file's name). */
    object ModifierCompanion : Modifier by Modifier

    class NodeFactory(factory: Function0<Any>) : Function0<Any> by factory

    /** The layout node's companion (read only for its null check). */
    object UiNodeCompanion

    object NodeConstructors {
        @JvmField val LAYOUT_NODE = NodeFactory(ComposeUiNode.Constructor as Function0<Any>)
    }

    /** One of a layout node's setters. */
    class NodeSetter(@JvmField val op: Function2<Any?, Any?, Unit>)

    object ComposeSlots {
        @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_LOCALS = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    /** A layout node's updates, set as Compose's Layout sets them; the key hash needs no step of its own. */
    object NodeUpdater {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.op)
        @JvmStatic fun finishKeyHash(composer: Composer) = Unit
    }

    object NodeHelpers {
        @JvmStatic fun setKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, composer2: Composer) = ComposeCalls.set(composer, keyHash, setter.op)
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

    class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    object CoreRegistry {
        @JvmField val columnAlignment = HorizontalAlignment(Alignment.Start)
        @JvmField val rowAlignment = VerticalAlignment(Alignment.CenterVertically)
    }

    /** MultiModeHandler case 15: an arrangement's leftover goes after its items. */
    class MultiModeHandler(private val kind: Byte)

    /** Arrangement.spacedBy(space): the children [space] dp apart. */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object ColumnLayoutFactory {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
            ColumnMeasurePolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
            RowMeasurePolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    /** A weight of 1 in the column (the list takes the room left). */
    class LayoutWeight(weight: Float, fill: Boolean) : Modifier by columnWeight(weight, fill)

    object ScrollModifiers {
        @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState() }

        @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, reverse: Boolean): Modifier =
            modifier.verticalScroll(state, enabled, reverseScrolling = reverse)
    }

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        /** heightIn(min, max) in dp; [defaults] bit 2 leaves the max unbounded. */
        @JvmStatic fun sizeInOptional(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
            if (defaults and 2 != 0) modifier.heightIn(min = min.dp) else modifier.heightIn(min.dp, max.dp)

        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    }

    object ModifierKt {
        @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    }

    object ModifierFactory2 {
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }

    object BackgroundModifiers {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
    }

    /** A 1 dp border of [color] (0: none shows). */
    object BitReaderUtil {
        @JvmStatic fun withBackground(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
            modifier.border(width.dp, color(color), shape)
    }

    object ShapeConstants {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    /** A rounded-corner shape. */
    class AnimatableValue(shape: Shape) : Shape by shape

    object CornerSizes {
        @JvmStatic fun uniform(radius: Float): AnimatableValue = AnimatableValue(RoundedCornerShape(radius.dp))
    }

    class RowScopes private constructor() {
        companion object {
            @JvmField val INSTANCE: RowScope = RowScopeInstance
        }
    }

    object ComposableLambdas {
        @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
            composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    // ---- text, images, theme ----
    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }

        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            composeValue(composer) { stringResource(id, *(args as Array<Any>)) }
    }

    object StringUtils2 {
        @JvmStatic fun trim(text: String): CharSequence = text.trim()

        @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()
    }

    object PlainText {
        @JvmStatic fun show(
            text: String, modifier: Modifier?, color: Any?, fontSize: Long, a4: Int, a5: Int, a6: Any?, a7: Long, a8: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) { Text(text, modifier ?: Modifier) }
    }

    class ImagePainter(@JvmField val painter: Painter)

    object PainterLoader {
        @JvmStatic fun load(id: Int, flags: Int, composer: Composer): ImagePainter = ImagePainter(composeValue(composer) { painterResource(id) })
    }

    object Icon3 {
        @JvmStatic fun show(painter: ImagePainter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter.painter, description, modifier, color(tint)) }
    }

    /** The theme's values this file reads. */
    class ThemeColors(
        @JvmField val elevation: Float, @JvmField val containerColor: Long, @JvmField val selectedBorderColor: Long, @JvmField val iconTint: Long,
    )

    object LocalProviders {
        @JvmField val LocalSpacing: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            val colors = unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors
            ThemeColors(2f, colors.surface, colors.accent, colors.textPrimary)
        }
    }

    // ---- state ----
    object ModelMappers {
        @JvmStatic fun newStateFlow(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    /** The typed name: its current text. */
    class TextInputState(@JvmField val state: MutableState<TextFieldValue>) {
        class Current(@JvmField val text: CharSequence)

        fun current(): Current = Current(state.value.text)
    }

    object TextFieldUtils {
        /** The typed name, kept across recreation, starting as [initial]. */
        @JvmStatic fun rememberTextState(changed: Int, defaults: Int, composer: Composer, initial: String): TextInputState =
            composeValue(composer) {
                val state = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue(initial)) }
                androidx.compose.runtime.remember(state) { TextInputState(state) }
            }
    }

    object TextInputs {
        @JvmStatic fun show(
            modifier: Modifier, input: TextInputState, label: Any?, hint: String, enabled: Boolean, a5: Float, a6: Float, a7: Long,
            a8: Long, a9: Any?, a10: Int, a11: Int, a12: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            OutlinedTextField(
                value = input.state.value, onValueChange = { input.state.value = it }, modifier = modifier, enabled = enabled,
                placeholder = { Text(hint) }, singleLine = true,
            )
        }
    }

    object CollectionsExt {
        @JvmStatic fun plus(first: List<Any?>, second: List<Any?>): ArrayList<Any?> = ArrayList<Any?>(first).apply { addAll(second) }
    }

    object ListsExt {
        @JvmStatic fun listOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)
    }

    /** The "all" entry (the written NoRepository: no list picked). */
    class AllRepositories private constructor() {
        companion object {
            @JvmField val INSTANCE: MixtapeRepository = NoRepository
        }
    }

    /** The exception a `when` without a matching branch throws. */
    object Unreachable {
        @JvmStatic fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
    }

    // ---- callbacks ----
    /** ScreenActions case 9: the back callback the caller may leave out (a no-op). */
    class ScreenActions(kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = Unit
    }

    /** ScreenConverters cases 15 and 16: the selected and search callbacks the caller may leave out (no-ops). */
    class ScreenConverters(kind: Byte) : Converter {
        override fun convert(input: Any?): Any = Unit
    }

    /** SelectionActions case 1: a row's target selected. */
    class SelectionActions(private val option: MixtapeRepository, private val selected: MutableState<Any?>, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            selected.value = option
            return Unit
        }
    }

    /** StateActions case 5: the bottom row selected: no target, the typed name instead. */
    class StateActions(private val selected: MutableState<Any?>, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            selected.value = null
            return Unit
        }
    }

    /**
     * ConfirmActions case 3: the launched target again goes back; no target hands the typed name to the search
     * callback; another target goes to the selected callback.
     */
    class ConfirmActions(
        private val launched: MixtapeRepository, private val onBack: ValueSupplier, private val onSearch: Converter, private val typed: String,
        private val onSelected: Converter, private val selected: MutableState<Any?>, kind: Byte,
    ) : ValueSupplier {
        override fun getValue6(): Any {
            val value = selected.value
            when {
                value == launched -> onBack.getValue6()
                value == null -> onSearch.convert(typed)
                else -> onSelected.convert(value)
            }
            return Unit
        }
    }

    /** The confirm button: the label, a spinner while loading; enabled while [enabled]. */
    object LocalCohesionConfig {
        @JvmStatic fun ShowLabeledSurface(
            modifier: Modifier, onClick: ValueSupplier, label: String, a3: Any?, a4: Any?, a5: Any?, a6: Float, a7: Float,
            enabled: Boolean, loading: Boolean, a10: Float, a11: Int, a12: Float, a13: Long, a14: Long, a15: Long, a16: Long,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Button(onClick = { onClick.getValue6() }, modifier = modifier, enabled = enabled) {
                if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(label)
            }
        }
    }

    /** StreamingRowContent case 2: a row's label, the current target marked. */
    class StreamingRowContent(private val label: String, private val isCurrent: Boolean, kind: Byte) : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
            composeIn(composer) { Text(if (isCurrent) "$label \u2022" else label, Modifier.then(with(scope) { Modifier.weight(1f) })) }
    }

    object BottomButtonContents {
        @JvmField val DEFAULT: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(
            -1430713151, false, BottomRowContent(),
        )
    }

    /** The bottom row's content: a "+" (a typed name). */
    class BottomRowContent : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeIn(composer) { Text("+") }
    }

    // ---- restarts: drawn again with the arguments they held ----
    class StreamingsScreenUpdater(
        private val launched: MixtapeRepository, private val items: List<*>, private val searchText: String, private val loading: Boolean,
        private val modifier: Modifier?, private val onBack: ValueSupplier?, private val onSelected: Converter?, private val onSearch: Converter?,
        private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = AllStreamingsComponents.StreamingsScreen(
            launched, items as List<Any?>, searchText, loading, modifier, onBack, onSelected, onSearch, composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    class RowUpdaters private constructor(
        private val rowLabel: String?, private val bottomDisabled: Boolean, private val input: TextInputState?, private val flag1: Boolean,
        private val flag2: Boolean, private val onClick: ValueSupplier, private val changed: Int, private val row: Boolean,
    ) : Function2<Composer, Int, Unit> {
        /** Case 6: StreamingItemRow's restart. */
        constructor(label: String, isCurrent: Boolean, isSelected: Boolean, onClick: ValueSupplier, changed: Int, kind: Byte) :
            this(label, false, null, isCurrent, isSelected, onClick, changed, true)

        /** BottomButton's restart. */
        constructor(disabled: Boolean, input: TextInputState, enabled: Boolean, onClick: ValueSupplier, changed: Int) :
            this(null, disabled, input, enabled, false, onClick, changed, false)

        override fun invoke(composer: Composer, force: Int) = if (row) {
            AllStreamingsComponents.StreamingItemRow(rowLabel, flag1, flag2, onClick, composer, updateChangedFlags(changed or 1))
        } else {
            AllStreamingsComponents.BottomButton(bottomDisabled, input, flag1, onClick, composer, updateChangedFlags(changed or 1))
        }
    }

    class LogoFrameUpdater(private val selected: Boolean, private val onClick: ValueSupplier, private val content: ComposableLambda, private val changed: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            AllStreamingsComponents.LogoFrame(selected, onClick, content, composer, updateChangedFlags(changed or 1))
    }
}
