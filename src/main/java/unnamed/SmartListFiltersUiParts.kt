@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.WeakHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.lists.SmartListFilters

/** Runs [content] in the composition of [composer], through the ComposableLambda the compiler makes of it. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/**
 * The smart-list filter sheet's state (in no file; its fields are the ones SmartListFiltersUi and ComposableLambda
 * read): the filters being edited, the search text, whether the list scrolls ([active]: not while a field is being
 * edited), a change waiting to be shown ([pending]), a failure ([error]) and the saved flag (true once saved).
 */
class FilterUiState(
    @JvmField val filters: SmartListFilters,
    @JvmField val searchQuery: String,
    @JvmField val active: State<Boolean>,
    @JvmField val pending: SmartListFilters?,
    @JvmField val error: Exception?,
    @JvmField val saved: Boolean?,
) {
    fun copy(
        filters: SmartListFilters = this.filters, searchQuery: String = this.searchQuery, pending: SmartListFilters? = this.pending,
        error: Exception? = this.error, saved: Boolean? = this.saved,
    ) = FilterUiState(filters, searchQuery, active, pending, error, saved)
}

/*
 * Written (no file held them): what SmartListFiltersUi (the smart list's filter sheet: a bottom-sheet scaffold whose
 * body is the filters' card, ListFilterCard, and whose sheet is the editor, with a clear-confirm dialog, the saved and
 * error effects and the back handler) calls under invented names and no built file holds, imported by name there.
 * Its R8 names are the library's (docs/invented-names.tsv); each is written here as its callers use it. Chosen (no
 * file shows them): the view model (SmartListView here: the filters edited, the search text, saved when the handler
 * says so), the sheet's actions (leave: ask first when there are unsaved changes; the confirm discards and leaves;
 * back collapses an open sheet first), the handler of the sheet's result (ScreenActions: the saved filters, or null
 * to leave), the card's list (the summary title, then one line per filter), the words of the titles.
 */
object SmartListFiltersUiParts {
    // ---- function shapes ----
    interface p55 : Function0<Any?>, Callback3, Base {
        override fun run() {
            invoke()
        }
    }

    interface r55 : Converter, Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = convert(p1)
    }

    interface y65

    interface f65 : suspend (CoroutineScope) -> Unit

    /** The host's handler of the sheet's result: the saved filters, or null when the sheet is left. */
    fun interface ScreenActions {
        fun dispatch(result: Any?)
    }

    // ---- the view model ----

    /**
     * The filter sheet's view model (in no file; the built SmartListView is another class): the filters edited and the
     * search text; [save] marks them saved for the host.
     */
    class SmartListView(initial: SmartListFilters) : ViewModel() {
        private val active = mutableStateOf(false)
        private val state = MutableStateFlow(FilterUiState(initial, "", active, null, null, null))

        @JvmField val stateFlow: StateFlow<FilterUiState> = state.asStateFlow()

        fun setFilters(filters: SmartListFilters) = state.update { it.copy(filters = filters) }

        fun setSearchQuery(query: String) = state.update { it.copy(searchQuery = query) }

        fun setEditing(editing: Boolean) {
            active.value = editing
        }

        fun save() = state.update { it.copy(saved = true, pending = null) }

        fun clearError() = state.update { it.copy(error = null) }
    }

    // ---- composition helpers ----
    object tfi {
        @JvmStatic fun h(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

        @JvmStatic fun c(effect: f65, composer: Composer, key: Any?) = composeIn(composer) { LaunchedEffect(key) { effect.invoke(this) } }

        @JvmStatic fun a(key: Any?, effect: r55, composer: Composer) = composeIn(composer) {
            DisposableEffect(key) { effect.convert(this) as DisposableEffectResult }
        }
    }

    object r50 {
        @JvmField val c: CompositionLocal<Resources> = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
    }

    object LocalDialogHost {
        @JvmField val ACTION_HANDLER: CompositionLocal<SnackbarHostState> = compositionLocalOf { SnackbarHostState() }
        @JvmField val DIALOG_STATE: CompositionLocal<MutableState<Any?>> = compositionLocalOf { mutableStateOf(null) }
    }

    object fdi {
        @JvmStatic fun f(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsState() }
    }

    /** A standard sheet state of the allowed values (Hidden left out: it can't hide). */
    object sxd {
        @JvmStatic fun b(initial: SheetValue, allowed: Set<*>, confirm: r55?, composer: Composer, changed: Int, defaults: Int): SheetState =
            composeValue(composer) {
                rememberStandardBottomSheetState(
                    initialValue = initial,
                    confirmValueChange = { value -> confirm?.convert(value) as? Boolean ?: true },
                    skipHiddenState = SheetValue.Hidden !in allowed,
                )
            }
    }

    object lji {
        @JvmStatic fun e(selectionStart: Int, defaults: Int, composer: Composer, text: String?): TextFieldState =
            composeValue(composer) { rememberTextFieldState(text ?: "") }
    }

    object zei {
        @JvmStatic fun a(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    object cwj {
        @JvmStatic fun a(changed: Int, defaults: Int, onBack: p55, composer: Composer, enabledUnused: Boolean) =
            composeIn(composer) { BackHandler(true) { onBack.invoke() } }
    }

    object shi {
        @JvmStatic fun c(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    /** A string in a replace group of its own. */
    object HashUtils2 {
        @JvmStatic fun stringRes(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): String {
            composer.startReplaceGroup(key)
            val text = shi.c(id, composer)
            composer.endReplaceGroup()
            return text
        }
    }

    object ComposeDefaults {
        @JvmStatic fun throwError(key: Int, composer: Composer, unused: Boolean): RuntimeException {
            composer.startReplaceGroup(key)
            composer.endReplaceGroup()
            return IllegalStateException("No title for this media mode")
        }
    }

    // ---- the window ----
    interface o5h

    /** The window's width in dp, packed as its raw bits ([a]). */
    class hi8(private val widthDp: Float) : o5h {
        fun a(): Long = widthDp.toRawBits().toLong()
    }

    object zi2 {
        @JvmField val q: CompositionLocal<hi8> = compositionLocalWithComputedDefaultOf { hi8(LocalConfiguration.currentValue.screenWidthDp.toFloat()) }
    }

    object uv3 {
        @JvmStatic fun a(packed: Long): Float = Float.fromBits(packed.toInt())
    }

    // ---- theme views ----
    class Dimensions(@JvmField val horizontalPadding: Float)

    /** The sizes read by the file (chosen: the bottom bar 56, the app bar 56). */
    class TraktSize(@JvmField val bottomBar: Float, @JvmField val appBar: Float)

    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            unnamed.LocalProviders.LocalThemeColors.currentValue as ThemeColors
        }
        @JvmField val localDimensions: CompositionLocal<Dimensions> = compositionLocalWithComputedDefaultOf {
            Dimensions((unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing).mainSectionVerticalSpace)
        }
        @JvmField val localTypography: CompositionLocal<TraktSize> = compositionLocalWithComputedDefaultOf { TraktSize(56f, 56f) }
    }

    // ---- layout ----
    open class y0a(modifier: Modifier) : Modifier by modifier

    object v0a : y0a(Modifier) {
        @JvmField val e: v0a = this
    }

    class x68(factory: Function0<Any>) : Function0<Any> by factory

    object gb8 {
        @JvmField val w0 = x68(ComposeUiNode.Constructor as Function0<Any>)
    }

    class ig2(@JvmField val op: Function2<Any?, Any?, kotlin.Unit>)

    object p24 {
        @JvmField val M = ig2(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, kotlin.Unit>)
        @JvmField val L = ig2(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, kotlin.Unit>)
        @JvmField val P = ig2(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, kotlin.Unit>)
        @JvmField val J = ig2(ComposeUiNode.SetModifier as Function2<Any?, Any?, kotlin.Unit>)
    }

    object oyi {
        @JvmStatic fun k(setter: ig2, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.op)
        @JvmStatic fun j(composer: Composer) = kotlin.Unit
    }

    object e6k {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): y0a = y0a(composer.materialize(modifier))
    }

    class k61(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    class l61(alignment: Alignment) : Alignment by alignment

    object ski {
        @JvmField val P = k61(Alignment.CenterVertically)
        @JvmField val F = l61(Alignment.TopStart)
    }

    class yk0(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class x4d(policy: MeasurePolicy) : MeasurePolicy by policy

    class rj9(policy: MeasurePolicy) : MeasurePolicy by policy

    object v4d {
        @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): x4d =
            x4d(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object nb1 {
        @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean): rj9 = rj9(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    object cbe {
        @JvmStatic fun e(modifier: Modifier, fraction: Float): y0a = y0a(modifier.fillMaxSize(fraction))
        @JvmStatic fun f(modifier: Modifier, fraction: Float): y0a = y0a(modifier.fillMaxWidth(fraction))
        @JvmStatic fun g(modifier: Modifier, height: Float): y0a = y0a(modifier.height(height.dp))
    }

    class qza(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    object ogi {
        @JvmStatic fun e(modifier: Modifier, properties: r55): y0a = y0a(modifier.semantics { properties.convert(this) })
    }

    /** A tap runs [onClick]; [defaults] bit 1 leaves it enabled. */
    object kii {
        @JvmStatic fun b(defaults: Int, onClick: p55, modifier: Modifier, enabled: Boolean, consume: Boolean): y0a =
            y0a(modifier.clickable(enabled = enabled || defaults and 1 != 0) { onClick.invoke() })
    }

    // ---- insets ----
    class InsetsHolder(@JvmField val f: WindowInsets, @JvmField val e: WindowInsets)

    object vuj {
        @JvmStatic fun a(composer: Composer): InsetsHolder = composeValue(composer) { InsetsHolder(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    object p6h {
        @JvmField val w = WeakHashMap<Any?, Any?>()
    }

    class InsetPadding(private val values: PaddingValues) {
        fun d(): Float = values.calculateTopPadding().value
        fun a(): Float = values.calculateBottomPadding().value
    }

    object psi {
        @JvmStatic fun b(insets: WindowInsets, composer: Composer): InsetPadding = InsetPadding(composeValue(composer) { insets.asPaddingValues() })
    }

    // ---- icons, lists, scroll ----
    class r0b(@JvmField val painter: Painter)

    object j4k {
        @JvmStatic fun b(id: Int, flags: Int, composer: Composer): r0b = r0b(composeValue(composer) { painterResource(id) })
    }

    object fm7 {
        @JvmStatic fun b(painter: r0b, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter.painter, description, modifier ?: Modifier, color(tint)) }
    }

    object bh8 {
        @JvmStatic fun a(index: Int, defaults: Int, composer: Composer): LazyListState = composeValue(composer) { rememberLazyListState() }
    }

    /** How far the list has been scrolled down ([e]: its distance, read by h()), kept across recreation. */
    class o9e(initial: Float) {
        @JvmField val e = ScrolledDistance(initial)

        @JvmField val connection: NestedScrollConnection = object : NestedScrollConnection {
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                e.add(-consumed.y)
                return Offset.Zero
            }
        }

        companion object {
            @JvmField val E: Saver<o9e, Float> = Saver(save = { it.e.h() }, restore = { o9e(it) })
        }
    }

    class ScrolledDistance(initial: Float) {
        private val distance = mutableFloatStateOf(initial)

        fun h(): Float = distance.floatValue

        fun add(delta: Float) {
            distance.floatValue = (distance.floatValue + delta).coerceAtLeast(0f)
        }
    }

    /** Kind 1: the scroll state at the top. */
    class InitialStateLambda(private val kind: Byte) : p55 {
        override fun invoke(): Any? = o9e(0f)
    }

    object bna {
        @JvmStatic fun e(inputs: Array<Any?>, saver: Saver<o9e, Float>, init: p55, composer: Composer, changed: Int): Any =
            composeValue(composer) { rememberSaveable(*inputs, saver = saver) { init.invoke() as o9e } }
    }

    object pii {
        @JvmStatic fun f(modifier: Modifier, state: o9e, dispatcher: Any?): y0a = y0a(modifier.nestedScroll(state.connection))
    }

    /** A divider under the top once the list is scrolled. */
    object ScrollShade {
        @JvmStatic fun Shade(modifier: Modifier?, color: Any?, thickness: Float, reverse: Boolean, scrolled: Float, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { if (scrolled > 0f) HorizontalDivider(modifier ?: Modifier) }
    }

    object nri {
        @JvmStatic fun a(
            modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, horizontalAlignment: Any?,
            fling: Any?, userScrollEnabled: Boolean, overscroll: Any?, unused: Any?, content: r55, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier, state, contentPadding, false, arrangement, userScrollEnabled = userScrollEnabled) { content.convert(this) }
        }
    }

    // ---- the scaffold ----
    class qe2(@JvmField val lambda: ComposableLambda)

    object v5k {
        @JvmStatic fun b(key: Int, block: TriFunction, composer: Composer): qe2 = qe2(
            composeValue(composer) {
                rememberComposableLambda(key, true, { a: Any?, c: Composer, changed: Int -> block.invoke(a, c, changed) } as Function3<Any?, Composer, Int, Any?>)
            },
        )
    }

    object huh {
        @JvmField val a: Any? = null
    }

    /**
     * Material's bottom-sheet scaffold: the sheet ([sheetContent]), its peek height, its colours (the surface behind
     * the editor, the text on it) and the body ([content], handed its padding).
     */
    object vea {
        @JvmStatic fun a(
            sheetContent: qe2, modifier: Modifier?, state: BottomSheetScaffoldState, peekHeight: Float, maxWidth: Float, shape: Any?,
            sheetContentColor: Long, sheetContainerColor: Long, tonalElevation: Float, shadowElevation: Any?, swipeEnabled: Boolean,
            topBar: Any?, containerColor: Long, contentColor: Long, content: qe2, composer: Composer, changed: Int,
        ) = composeIn(composer) {
            BottomSheetScaffold(
                sheetContent = { sheetContent.lambda.invoke(this, currentComposerValue(), 0) },
                modifier = modifier ?: Modifier,
                scaffoldState = state,
                sheetPeekHeight = peekHeight.dp,
                sheetContainerColor = color(sheetContainerColor),
                sheetContentColor = color(sheetContentColor),
                containerColor = color(containerColor),
            ) { padding -> content.lambda.invoke(padding, currentComposerValue(), 0) }
        }
    }

    @Composable
    private fun currentComposerValue(): Composer = androidx.compose.runtime.currentComposer

    // ---- the dialog ----
    object MentionAlert {
        @JvmStatic fun show(modifier: Modifier?, visible: Boolean, title: String, body: String, onConfirm: p55, onDismiss: p55, composer: Composer, changed: Int) =
            composeIn(composer) {
                if (visible) {
                    AlertDialog(
                        onDismissRequest = { onDismiss.invoke() },
                        confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(LocalContext.current.getString(android.R.string.ok)) } },
                        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(LocalContext.current.getString(android.R.string.cancel)) } },
                        modifier = modifier ?: Modifier,
                        title = { Text(title) },
                        text = { Text(body) },
                    )
                }
            }
    }

    // ---- the lambdas ----

    /** Kind 15: once saved, the saved filters go to the host. */
    class FilterCollector(private val onAction: ScreenActions, private val state: State<*>, completion: Any?, private val kind: Byte) : f65 {
        override suspend fun invoke(scope: CoroutineScope) {
            val current = state.value as FilterUiState
            if (current.saved == true) onAction.dispatch(current.filters)
        }
    }

    /** Kind 15: a failure is shown in the snackbar, then cleared. */
    class ActionCoroutine(
        private val host: SnackbarHostState, private val resources: Resources, private val viewModel: SmartListView, private val state: State<*>,
        completion: Any?, private val kind: Byte,
    ) : f65 {
        override suspend fun invoke(scope: CoroutineScope) {
            val error = (state.value as FilterUiState).error ?: return
            host.showSnackbar(error.message ?: error.toString())
            viewModel.clearError()
        }
    }

    /** Kind 29: every sheet value may be taken. */
    class SheetChangeLambda(private val kind: Byte) : r55 {
        override fun convert(input: Any?): Any? = true
    }

    /** Kind 3: leave the sheet; with unsaved changes (another search text, or a change waiting) ask first. */
    class DispatchTask3(
        private val query: TextFieldState, private val onAction: ScreenActions, private val state: State<*>, private val confirm: MutableState<Any?>,
        private val kind: Byte,
    ) : p55 {
        override fun invoke(): Any? {
            val current = state.value as FilterUiState
            if (current.pending != null || query.text.toString() != current.searchQuery) confirm.value = true else onAction.dispatch(null)
            return Unit
        }
    }

    /** The view model's setFilters, bound (kind 3). */
    class ActionLambda(arity: Int, private val receiver: SmartListView, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : y65, r55 {
        override fun convert(input: Any?): Any? {
            receiver.setFilters(input as SmartListFilters)
            return Unit
        }
    }

    /**
     * Kind 11: the search field's text goes to the view model; kind 10: the card's list (the summary title, then one
     * line per filter set).
     */
    class PairLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : r55 {
        override fun convert(input: Any?): Any? {
            if (kind.toInt() == 11) {
                (first as SmartListView).setSearchQuery((second as TextFieldState).text.toString())
                return Unit
            }
            val state = first as FilterUiState
            val onAction = second as p55
            val scope = input as LazyListScope
            scope.item(key = "title") { SmartListFiltersUi.FilterSummaryTitle(state, onAction, v0a.e, currentComposerValue(), 0) }
            scope.item(key = "filters") { FilterLines(state.filters) }
            return Unit
        }
    }

    @Composable
    private fun FilterLines(filters: SmartListFilters) {
        val context = LocalContext.current
        for (line in filters.describe(context.resources, java.util.Locale.getDefault())) {
            Text(line, Modifier.fillMaxWidth().padding(vertical = 4.dp))
        }
    }

    /** Kind 14: the confirm discards the changes and leaves. */
    class DispatchingCallable(private val onAction: ScreenActions, private val confirm: MutableState<Any?>, private val kind: Byte) : p55 {
        override fun invoke(): Any? {
            confirm.value = false
            onAction.dispatch(null)
            return Unit
        }
    }

    /** Kind 28: the dialog closed. */
    class ActionState(private val confirm: MutableState<Any?>, private val kind: Byte) : p55 {
        override fun invoke(): Any? {
            confirm.value = false
            return Unit
        }
    }

    /** Kind 10: a change waiting opens the sheet to show it. */
    class ProcessBlock(private val dialog: MutableState<Any?>, private val scaffold: BottomSheetScaffoldState, private val state: State<*>, completion: Any?, private val kind: Byte) : f65 {
        override suspend fun invoke(scope: CoroutineScope) {
            if ((state.value as FilterUiState).pending != null) scaffold.bottomSheetState.expand()
        }
    }

    /** Kind 14: on leaving, the host's dialog is cleared. */
    class RatingStateLambda(private val dialog: MutableState<Any?>, private val kind: Byte) : r55 {
        override fun convert(input: Any?): Any? {
            val scope = input as DisposableEffectScope
            return scope.onDispose { dialog.value = null }
        }
    }

    /** Kind 18: back collapses an open sheet, else leaves. */
    class StateAction(private val scaffold: BottomSheetScaffoldState, private val scope: CoroutineScope, private val onLeave: p55, private val kind: Byte) : p55 {
        override fun invoke(): Any? {
            if (scaffold.bottomSheetState.currentValue == SheetValue.Expanded) scope.launch { scaffold.bottomSheetState.partialExpand() } else onLeave.invoke()
            return Unit
        }
    }

    /** Kind 0: the title's semantics (chosen: no property of its own). */
    class TitleSemanticsLambda(private val kind: Byte) : r55 {
        override fun convert(input: Any?): Any? {
            input as SemanticsPropertyReceiver
            return Unit
        }
    }

    /** Kind 6: the title tapped. */
    class ClickActionLambda(private val onAction: p55, private val kind: Byte) : p55 {
        override fun invoke(): Any? = onAction.invoke()
    }

    // ---- restarts ----
    class ComposableSectionRenderer(private val changed: Int, private val viewModel: SmartListView, private val onAction: ScreenActions, private val kind: Byte) :
        Function2<Composer, Int, kotlin.Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            SmartListFiltersUi.ListFilterSheet(viewModel, onAction, composer, updateChangedFlags(changed or 1))
    }

    class ComposeCaseLambda(
        private val scope: CoroutineScope, private val sheetState: BottomSheetScaffoldState, private val state: FilterUiState, private val query: TextFieldState,
        private val onChange: r55, private val onSearch: r55, private val onAction: p55, private val changed: Int,
    ) : Function2<Composer, Int, kotlin.Unit> {
        override fun invoke(composer: Composer, ignored: Int) = SmartListFiltersUi.FilterSheetSurface(
            scope, sheetState, state, query, onChange, onSearch, onAction, composer, updateChangedFlags(changed or 1),
        )
    }

    class ListFilterCardUpdate(
        private val state: FilterUiState, private val onAction: p55, private val modifier: y0a?, private val labelSpacing: Float,
        private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, kotlin.Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            SmartListFiltersUi.ListFilterCard(state, onAction, modifier, labelSpacing, composer, updateChangedFlags(changed or 1), defaults)
    }

    class ComposeLambda15(
        private val kind: Byte, private val changed: Int, private val state: FilterUiState, private val onAction: p55, private val modifier: y0a,
        private val unused: Boolean,
    ) : Function2<Composer, Int, kotlin.Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            SmartListFiltersUi.FilterSummaryTitle(state, onAction, modifier, composer, updateChangedFlags(changed or 1))
    }
}
