// Written (no file held them): what ComposeSections (the smart-list conversion screen: ShowSettingsSection on its view
// model, the list and convert button ShowTopSection, and the info row ShowInfoBanner) names under invented names and no
// built file holds, imported there by name; its restarts (ComposeLambda10 kinds 11/12; ShowTopSection's is the first
// commit's ProviderInvoker kind 1) and lambda cases.
// The view model (Progress: its uiState and convert()) is in no file: written as its base, which a view model of the
// conversion would extend (nothing in the build makes one: the first commit's SmartListViewModel3 is another version, a row).
// Chosen (no file shows them): the list's rows (ReadStep: the items' titles, with a switch between the current and the
// proposed items), the effects' bodies as their captures show them (missing list -> the back action; a converted list ->
// the flag's handler; an error -> the message in the shared snackbar host; leaving -> the shared panel shown again), the
// info row's semantics (a button), the icon tint (the theme's secondary text colour), the button label and error words.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.lists.SmartList

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(value: Long): Color = if (value == 0L) Color.Transparent else Color(value.toULong())

object ComposeSectionsParts {
    // ---- the view model ----

    /**
     * The conversion screen's view model (in no file under this name): the state ShowSettingsSection reads and the
     * conversion its button starts. Written as the base the screen needs; no file holds a body for it.
     */
    abstract class Progress(@JvmField val uiState: StateFlow<SmartListConvertState>) : ViewModel() {
        abstract fun convert()
    }

    // ---- composer and layout ----
    object ComposerConstants {
        @JvmField val empty: Any = Composer.Empty
    }

    object ComposeKeys {
        @JvmField val instance: Any = ComposeUiNode.Companion
    }

    object NodeConstructors {
        @JvmField val layoutNode: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ComposeToken {
        @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val setModifier = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object NodeUpdater {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** The key hash is set through setKeyHash just before: nothing more to apply. */
        @JvmStatic fun refresh(composer: Composer) = Unit
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ModifierCompanion {
        @JvmField val instance: Modifier = Modifier
    }

    object LayoutWeights {
        @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    }

    object PaddingModifiers {
        /** padding(start, top, end, bottom); bits of defaults leave a side 0 (bit 2: top). */
        @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp,
                top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
            )
    }

    object ModifierUtils2 {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

        /** background(brush, shape); bit 2 of defaults: the rectangle. */
        @JvmStatic fun brushBackground(modifier: Modifier, brush: GradientBrush, shape: Shape?, defaults: Int): Modifier =
            modifier.background(brush.brush, shape ?: RectangleShape)
    }

    object ColorTheme {
        @JvmField val rectangle: Shape = RectangleShape
    }

    /** An alignment in a box (a named one of Alignment's). */
    interface Alignment3 : Alignment

    /** A row's vertical alignment. */
    interface RowAlignment : Alignment.Vertical

    object ColorRoles {
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
        /** The box's bottom centre (the fade and the button sit at the bottom of the screen). */
        @JvmField val CENTER: Alignment3 = object : Alignment3, Alignment by Alignment.BottomCenter {}
        @JvmField val CENTER_HORIZONTAL: RowAlignment = object : RowAlignment, Alignment.Vertical by Alignment.CenterVertically {}
    }

    /** BoxScope's align, as the box's scope object. */
    class ListSemantics {
        fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

        companion object {
            @JvmField val instance = ListSemantics()
        }
    }

    interface LayoutPolicy : MeasurePolicy

    interface RowPolicy : MeasurePolicy

    object ColorProvider2 {
        @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
            object : LayoutPolicy, MeasurePolicy by androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) {}

        /** An empty box of the modifier. */
        @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
    }

    object RowLayouts {
        @JvmStatic fun rememberRowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy {
            val policy = composeValue(composer) { rowMeasurePolicy(arrangement, alignment) }
            return object : RowPolicy, MeasurePolicy by policy {}
        }
    }

    /** Arrangement.spacedBy(space, alignment). */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)

    /** Kind 15: the spaced arrangement's alignment, Alignment.Start. */
    class LayoutLambda(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
    }

    object SemanticsModifiers {
        @JvmStatic fun semantics(modifier: Modifier, properties: ValueCallback): Modifier =
            modifier.semantics { properties.onValue(this) }
    }

    /** Kind 20: the info row's semantics (chosen: a button). */
    class QuietAction(private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            (value as SemanticsPropertyReceiver).role = Role.Button
        }
    }

    // ---- insets, theme ----
    object InsetsRegistry {
        @JvmField val viewMap: WeakHashMap<Any?, Any?> = WeakHashMap()
    }

    class SystemInsets(@JvmField val statusBars: WindowInsets, @JvmField val navigationBars: WindowInsets)

    object ThemeSource {
        @JvmStatic fun current(composer: Composer): SystemInsets =
            composeValue(composer) { SystemInsets(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    /** The insets as padding, in dp. */
    class InsetValues(private val padding: PaddingValues) {
        fun calculateTop(): Float = padding.calculateTopPadding().value
        fun calculateBottom(): Float = padding.calculateBottomPadding().value
    }

    object OffsetFactory {
        @JvmStatic fun asPaddingValues(insets: WindowInsets, composer: Composer): InsetValues =
            composeValue(composer) { InsetValues(insets.asPaddingValues()) }
    }

    /** PaddingValues(start, top, end, bottom) in dp. */
    class InsetPadding(start: Float, top: Float, end: Float, bottom: Float) :
        PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** The theme's spacing under this file's name (the built TraktSpacing). */
    class Spacing(spacing: TraktSpacing) {
        @JvmField val mainPageHorizontalSpace: Float = spacing.mainPageHorizontalSpace
    }

    /** The theme's colours under this file's name (the built ThemeColors). */
    class ThemeColors3(colors: unnamed.ThemeColors) {
        @JvmField val background: Long = colors.background
        @JvmField val accent: Long = colors.accent
        @JvmField val iconTint: Long = colors.textSecondary
    }

    /** The theme's sizes under the name this file reads them by (the built TraktSize). */
    class ThemeColors(sizes: TraktSize) {
        @JvmField val titleBarHeight: Float = sizes.titleBarHeight
    }

    /** The theme's locals, read through the built theme's (LocalProviders). */
    object LocalProviders {
        @JvmField val spacing: CompositionLocal<Spacing> =
            compositionLocalWithComputedDefaultOf { Spacing(unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing) }
        @JvmField val colors: CompositionLocal<ThemeColors3> =
            compositionLocalWithComputedDefaultOf { ThemeColors3(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors) }
        @JvmField val dimensions: CompositionLocal<ThemeColors> =
            compositionLocalWithComputedDefaultOf { ThemeColors(unnamed.LocalProviders.LocalSizes.currentValue as TraktSize) }
    }

    /** The snackbar host the screens show their messages in (the shared one). */
    class ActionRepository(@JvmField val host: SnackbarHostState?)

    /** The shared panel's visibility (the built ListLocals.panelVisible). */
    class StateBox(@JvmField val state: MutableState<Boolean>)

    object ListLocals {
        @JvmField val actionRepository: CompositionLocal<ActionRepository> =
            compositionLocalWithComputedDefaultOf { ActionRepository(ShowScreenParts.LocalSnackbarHost.currentValue) }
        @JvmField val sharedState: CompositionLocal<StateBox> =
            compositionLocalWithComputedDefaultOf { StateBox(unnamed.ListLocals.panelVisible.currentValue) }
    }

    object StringResources {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as android.content.Context).getString(id)
    }

    object PainterLoader {
        @JvmStatic fun load(id: Int, changed: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    object IconViews {
        @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, description, modifier ?: Modifier, color(tint)) }
    }

    // ---- colours and the fade ----
    class Color2(@JvmField val value: Long) {
        companion object {
            /** The colour at [alpha]. */
            @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
        }
    }

    object CollectionUtils3 {
        @JvmStatic fun listOfVararg(values: Array<Color2>): List<Color2> = values.toList()
    }

    /** A linear gradient of the colours from [start] to [end] (packed offsets): here top to bottom. */
    class GradientBrush(colors: List<Color2>, stops: List<Float>?, start: Long, end: Long) {
        @JvmField val brush: Brush = Brush.verticalGradient(colors.map { color(it.value) })
    }

    // ---- the list ----
    object Loader {
        @JvmStatic fun createItemState(initialIndex: Int, defaults: Int, composer: Composer): LazyListState =
            composeValue(composer) { rememberLazyListState(if (defaults and 1 != 0) 0 else initialIndex) }
    }

    /** The list's loading indicator over its state (chosen: the loading bar is drawn by the list's content, ReadStep; this draws nothing). */
    object LoaderIndicator {
        @JvmStatic fun show(state: LazyListState, modifier: Modifier?, height: Float, composer: Composer, changed: Int) = Unit
    }

    object ListCardFrame {
        /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content). */
        @JvmStatic fun render(
            modifier: Modifier?, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical?, a4: Any?, a5: Any?,
            reverseLayout: Boolean, a7: Any?, a8: Any?, content: ValueCallback, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(
                modifier = modifier ?: Modifier, state = state, contentPadding = contentPadding, reverseLayout = reverseLayout,
                verticalArrangement = arrangement ?: Arrangement.Top,
            ) { content.onValue(this) }
        }
    }

    /** The items' title (a show's or movie's, else its text). */
    private fun titleOf(item: Any?): String = when (item) {
        is Show -> item.title
        is Movie -> item.title
        else -> item.toString()
    }

    /**
     * The list's content (in no file; chosen, its plainest form): a switch between the list's current items and the
     * items the smart list proposes, then the items' titles.
     */
    class ReadStep(
        private val items: List<*>?, private val state: SmartListConvertState, private val action: Function0<*>, private val showProposed: MutableState<Any?>,
    ) : ValueCallback {
        override fun onValue(value: Any?) {
            val scope = value as LazyListScope
            scope.item(key = "switch") {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(selected = showProposed.value != true, onClick = { showProposed.value = false }, label = { Text("Current") })
                    FilterChip(selected = showProposed.value == true, onClick = { showProposed.value = true }, label = { Text("Proposed") })
                }
            }
            if (state.loading.isLoading()) scope.item(key = "loading") { LinearProgressIndicator(Modifier.fillMaxWidth()) }
            val list = items.orEmpty()
            scope.items(list.size) { index -> Text(titleOf(list[index]), Modifier.fillMaxWidth().padding(vertical = 12.dp)) }
        }
    }

    // ---- lambda cases ----

    /** Kinds 13/14: the defaulted convert and back actions (do nothing); kind 15: the saveable flag's start, TRUE. */
    class SmartListDescriptorProvider(private val kind: Byte) : Function0<Any?> {
        override fun invoke(): Any? = when (kind.toInt()) {
            15 -> mutableStateOf(true)
            else -> Unit
        }
    }

    /** viewModel.convert() as a reference (kind 16). */
    class SuspendCommandRunner(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : Function0<Unit> {
        override fun invoke() = (receiver as Progress).convert()
    }

    /** A suspend block run by a launched effect. */
    interface SuspendBlock {
        suspend fun run(scope: CoroutineScope)
    }

    object EffectKt {
        @JvmStatic fun launchedEffect(block: SuspendBlock, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { block.run(this) } }

        /** DisposableEffect(key): the callback runs when the effect leaves. */
        @JvmStatic fun disposableEffect(key: Any?, onDispose: ValueCallback, composer: Composer) =
            composeIn(composer) { DisposableEffect(key) { onDispose { onDispose.onValue(null) } } }
    }

    object UnitValue {
        @JvmField val instance: Unit = Unit
    }

    /** Kind 14: on leaving, the shared panel is shown again. */
    class SortCallback(private val shared: StateBox, private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            shared.state.value = true
        }
    }

    /**
     * Kind 28: a list that is missing closes the screen (the back action); kind 29: a converted list is handed to the
     * flag's handler.
     */
    class ResetAction2(private val handler: Any, private val uiState: State<*>, continuation: Any?, private val kind: Byte) : SuspendBlock {
        override suspend fun run(scope: CoroutineScope) {
            val state = uiState.value as SmartListConvertState
            when (kind.toInt()) {
                28 -> if (state.missing) (handler as Function0<*>).invoke()
                else -> state.convertedList?.let { (handler as Function1<SmartList, *>).invoke(it) }
            }
        }
    }

    /** Kind 25: an error is shown in the snackbar host. */
    class ErrorMessageTask(
        private val repository: ActionRepository, private val text: String, private val viewModel: Progress, private val uiState: State<*>,
        continuation: Any?, private val kind: Byte,
    ) : SuspendBlock {
        override suspend fun run(scope: CoroutineScope) {
            if ((uiState.value as SmartListConvertState).error != null) repository.host?.showSnackbar(text)
        }
    }

    // ---- restarts ----

    /** Kind 11: ShowInfoBanner's restart; kind 12: ShowSettingsSection's. */
    class ComposeLambda10(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) {
            when (kind.toInt()) {
                11 -> ComposeSections.ShowInfoBanner(a as String, b as String, c as ValueSupplier, composer, updateChangedFlags(changed or 1))
                else -> ComposeSections.ShowSettingsSection(a as Progress, b as Function0<*>, c as Function1<*, *>, composer, updateChangedFlags(changed or 1))
            }
        }
    }
}
