@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

// Written (no file held them): what PersonalListComposablesKt (the lists tab's personal-lists content: its empty
// card, the screen with its sheets, the body, the owner header, the title bar) names. Its state PersonalListState is
// the built PersonalListsViewModel's state (uiState, a PersonalListsState) in the shape the file reads, kept by
// CombinedState (the view model's added combinedState). Sheets, dialogs and the list content in no file are in their
// plainest working form (marked chosen).

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.lists.SmartList
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType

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
 * The personal lists' state as PersonalListComposablesKt reads it, over the built PersonalListsViewModel's uiState:
 * the state's error as a one-time snackbar message, the list type, the owner (the view model holds no member: none,
 * chosen; its load state the lists'), the lists and their load state.
 */
class CombinedState(private val viewModel: PersonalListsViewModel) {
    private val snackbarShown = MutableStateFlow<Exception?>(null)

    @JvmField val flow: StateFlow<PersonalListComposablesKtParts.PersonalListState> =
        combine(viewModel.uiState, snackbarShown) { state, shown -> toState(state, shown) }
            .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000L), toState(viewModel.uiState.value, null))

    private fun toState(state: PersonalListsState, shown: Exception?) = PersonalListComposablesKtParts.PersonalListState(
        snackbar = state.error?.takeIf { it !== shown }?.let { PersonalListComposablesKtParts.SnackbarMessage(it, it.message ?: it.toString()) },
        type = state.listType,
        owner = PersonalListComposablesKtParts.OwnerState(null, state.loading),
        lists = state.items?.let { PersonalListComposablesKtParts.ListsPage(it) },
        loadState = state.loading,
    )

    /** The message has been shown: it is not shown again. */
    fun snackbarShown(message: PersonalListComposablesKtParts.SnackbarMessage) {
        snackbarShown.value = message.error
    }
}

object PersonalListComposablesKtParts {
    // ---- the state ----
    class SnackbarMessage(@JvmField val error: Exception, @JvmField val text: String)

    class OwnerState(@JvmField val user: User?, @JvmField val loadState: LoadState3)

    interface BaseList {
        fun length(): Int
    }

    interface ResultPage : List<Any?>, BaseList

    class ListsPage(private val items: ImmutableList<CustomList>) : ResultPage, List<Any?> by items {
        override fun length(): Int = items.size
    }

    data class PersonalListState(
        @JvmField val snackbar: SnackbarMessage?,
        @JvmField val type: PersonalListType,
        @JvmField val owner: OwnerState,
        @JvmField val lists: ResultPage?,
        @JvmField val loadState: LoadState3,
    )

    // ---- callbacks the screen is handed ----
    fun interface ScreenActions : ValueSupplier
    fun interface ListActionHandler : Converter
    fun interface ListActionDispatcher : Converter
    fun interface MediaActionHandler : Converter
    fun interface UserActionFunction : Converter

    // ---- modifiers ----
    interface ActionChain : Modifier

    class Chain(modifier: Modifier) : ActionChain, Modifier by modifier

    object EmptyActionChain : ActionChain, Modifier by Modifier

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ActionChain = Chain(composer.materialize(modifier))
    }

    object SizeModifiers {
        @JvmStatic fun fillWidth(modifier: Modifier?, fraction: Float): ActionChain = Chain((modifier ?: Modifier).fillMaxWidth(fraction))
        @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): ActionChain = Chain(modifier.fillMaxSize(fraction))
        @JvmStatic fun size(modifier: Modifier, size: Float): ActionChain = Chain(modifier.size(size.dp))
    }

    object ClickModifiers {
        /** Clickable; with the enabled flag defaulted (bit 0) it is enabled. */
        @JvmStatic fun clickable(defaults: Int, onClick: ValueSupplier, modifier: Modifier, enabled: Boolean, unused: Boolean): ActionChain =
            Chain(modifier.clickable(enabled = (defaults and 1) != 0 || enabled) { onClick.getValue6() })
    }

    object BackgroundModifiers {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ActionChain = Chain(ComposeCalls.background(modifier, color, shape))
    }

    object BasicShapes {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    object ScrollModifiers {
        @JvmStatic fun nestedScroll(modifier: Modifier, connection: NestedScrollConnection, dispatcher: Any?): ActionChain = Chain(modifier.nestedScroll(connection))
    }

    object SemanticsModifiers {
        @JvmStatic fun semantics(modifier: Modifier, properties: Converter): ActionChain = Chain(modifier.semantics { properties.convert(this) })
    }

    /** 22: the title bar icon's semantics (chosen: nothing more). */
    class ModuleInitializer(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = Unit
    }

    object LayerModifiers {
        /** The owner header's offset (UnsignedRoundMapper 2: the expandable state's offset). */
        @JvmStatic fun layer(offset: Function1<*, *>): ActionChain = Chain(Modifier.offset { (offset as Function1<Density, IntOffset>).invoke(this) })
    }

    object Paddings {
        @JvmStatic fun of(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Padding = Padding(start, top, end, bottom)
        @JvmStatic fun padding(modifier: Modifier, padding: Padding): ActionChain = Chain(modifier.padding(padding))
    }

    class Padding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    // ---- layout nodes ----
    class NodeFactory(factory: Function0<Any>) : Function0<Any> by factory

    object NodeConstructors {
        @JvmField val layoutNode = NodeFactory(ComposeUiNode.Constructor as Function0<Any>)
    }

    class NodeSetter(@JvmField val block: Function2<Any?, Any?, Unit>)

    object CompositionMarker {
        @JvmField val measurePolicySetter = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val localMapSetter = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val compositeKeyHashSetter = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val modifierSetter = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object NodeUpdates {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.block)

        /** The R8 outline after the key hash (already set by its own setter): nothing more. */
        @JvmStatic fun applyPending(composer: Composer) = Unit
    }

    object NodeHashHelper {
        @JvmStatic fun setCompositeKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, composer2: Composer) = NodeUpdates.set(setter, composer, keyHash)
    }

    class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class AlignmentValue(alignment: Alignment) : Alignment by alignment

    object Alignments {
        @JvmField val topStart: Alignment = Alignment.TopStart
        @JvmField val start: Alignment.Horizontal = Alignment.Start
        @JvmField val centerEnd = AlignmentValue(Alignment.CenterEnd)
    }

    object Arrangements {
        @JvmField val top: Arrangement.Vertical = Arrangement.Top
    }

    object BoxLayouts {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy = LayoutPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    object ColumnLayouts {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
            ColumnPolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object BoxContentScope {
        fun align(modifier: Modifier, alignment: Alignment): ActionChain = Chain(with(BoxScopeInstance) { modifier.align(alignment) })
    }

    // ---- insets and theme ----
    class SystemInsetsSet(@JvmField val statusBars: WindowInsets, @JvmField val navigationBars: WindowInsets)

    object SystemInsets {
        @JvmStatic fun current(composer: Composer): SystemInsetsSet = composeValue(composer) { SystemInsetsSet(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    class InsetPadding(private val values: PaddingValues) {
        fun top(): Float = values.calculateTopPadding().value
        fun bottom(): Float = values.calculateBottomPadding().value
    }

    object InsetsPadding {
        @JvmStatic fun asPadding(insets: WindowInsets, composer: Composer): InsetPadding = InsetPadding(composeValue(composer) { insets.asPaddingValues() })
    }

    object InsetsCache {
        @JvmField val instances = WeakHashMap<Any?, Any?>()
    }

    object ThemeLocals {
        @JvmField val colors: CompositionLocal<*> = unnamed.LocalProviders.LocalThemeColors
        @JvmField val spacing: CompositionLocal<*> = unnamed.LocalProviders.LocalSpacing
        @JvmField val sizes: CompositionLocal<*> = unnamed.LocalProviders.LocalSizes
    }

    object InspectionLocals {
        @JvmField val inspectionMode: CompositionLocal<Boolean> = LocalInspectionMode
    }

    object ContextKeys {
        @JvmField val localContext: CompositionLocal<Context> = LocalContext
        @JvmField val localResources: CompositionLocal<Resources> = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
    }

    /** Shows a short message (chosen: a toast). */
    class ActionHandler(private val context: Context) {
        fun show(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    object LocalDialogHost {
        @JvmField val localActionHandler: CompositionLocal<ActionHandler> = compositionLocalWithComputedDefaultOf { ActionHandler(LocalContext.currentValue) }
        /** The dialog callback (chosen: none given: nothing). */
        @JvmField val localCallback: CompositionLocal<Converter> = staticCompositionLocalOf { Converter { Unit } }
    }

    // ---- texts, icons ----
    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id, *args)
    }

    object StringChecks {
        @JvmStatic fun isBlank(value: String?): Boolean = value.isNullOrBlank()
    }

    object ArrayUtilsKt {
        @JvmStatic fun contains(values: Array<Any?>, value: Any?): Boolean = values.contains(value)
    }

    class ImagePainter(@JvmField val painter: Painter)

    object Painters {
        @JvmStatic fun load(id: Int, flags: Int, composer: Composer): ImagePainter = ImagePainter(composeValue(composer) { painterResource(id) })
    }

    object IconView {
        @JvmStatic fun Show(painter: ImagePainter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter.painter, description, modifier ?: Modifier, color(tint)) }
    }

    /** The title bar's title (chosen: the text). */
    object HeaderTitle {
        @JvmStatic fun Show(modifier: Modifier?, title: String, a: Any?, b: Int, c: Boolean, d: Boolean, e: Boolean, f: Any?, g: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Text(title, modifier ?: Modifier) }
    }

    // ---- remote settings (the empty card's images) ----
    class RemoteSettings {
        fun getString(key: String): String = tt4.getInstance().getString(key)
    }

    class RemoteConfigHolder {
        fun config(): RemoteSettings = RemoteSettings()
    }

    class AppRegistry {
        fun get(type: Class<*>): Any = RemoteConfigHolder()

        companion object {
            @JvmStatic fun getInstance(): AppRegistry = AppRegistry()
        }
    }

    /** The empty state's card (in no file; chosen: the art, the title, the description, an action icon). */
    object PersonalListCard {
        @JvmStatic fun Content(
            modifier: Modifier?, a: Any?, ratio: Float, title: String, iconRes: Int, fallbackImage: Int?, imageUrl: String?, description: String, actionIcon: Int,
            onAction: ValueSupplier, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Column(modifier ?: Modifier) {
                if (fallbackImage != null) Icon(painterResource(fallbackImage), null, Modifier.fillMaxWidth().aspectRatio(ratio), Color.Unspecified)
                Row {
                    Icon(painterResource(iconRes), null)
                    Text(title)
                }
                Text(description)
                IconButton(onClick = { onAction.getValue6() }) { Icon(painterResource(actionIcon), null) }
            }
        }
    }

    // ---- states ----
    interface ObservedState : State<Any?>

    class Observed(state: State<Any?>) : ObservedState, State<Any?> by state

    class StateHolder(initial: Any?) : MutableState<Any?> by mutableStateOf(initial)

    object MutableStateFactory {
        @JvmStatic fun newStateFlow(value: Any?): StateHolder = StateHolder(value)
    }

    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): ObservedState = Observed(composeValue(composer) { flow.collectAsState() } as State<Any?>)
    }

    object DerivedStates {
        @JvmStatic fun derive(calculation: Function0<*>): ObservedState = Observed(derivedStateOf { calculation.invoke() })
    }

    object ExpandableStateKt {
        @JvmStatic fun remember(composer: Composer): ExpandableState = composeValue(composer) { ExpandableStates.remember() }
    }

    object ListStates {
        @JvmStatic fun remember(index: Int, defaults: Int, composer: Composer): LazyListState = composeValue(composer) { rememberLazyListState() }
    }

    class ScrollFling(@JvmField val fling: FlingBehavior)

    object FlingBehaviors {
        @JvmStatic fun remember(fraction: Float, composer: Composer): ScrollFling = ScrollFling(composeValue(composer) { ScrollableDefaults.flingBehavior() })
    }

    /** The list's scroll effects (chosen: none beyond the nested scroll). */
    object ScrollEffects {
        @JvmStatic fun attach(state: LazyListState, a: Any?, b: Float, composer: Composer, changed: Int) = Unit
    }

    class ColorStop(@JvmField val first: Any?, @JvmField val second: Any?)

    // ---- effects ----
    interface ScopeProvider2 : CoroutineScope

    class CompositionScope(private val scope: CoroutineScope) : ScopeProvider2, CoroutineScope by scope

    abstract class SuspendBlock : suspend (CoroutineScope) -> Unit

    object ScopeHelper {
        @JvmStatic fun rememberScope(composer: Composer): ScopeProvider2 = CompositionScope(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
        @JvmStatic fun launchEffect(block: SuspendBlock, composer: Composer, key: Any?) = composeIn(composer) { LaunchedEffect(key, block) }
    }

    /** 14: the state's snackbar message shown once. */
    class ItemSyncJob(
        private val state: ObservedState, private val scope: ScopeProvider2, private val viewModel: PersonalListsViewModel, private val handler: ActionHandler,
        private val context: Context, completion: Any?, private val kind: Byte,
    ) : SuspendBlock() {
        override suspend fun invoke(p1: CoroutineScope) {
            val message = (state.value as PersonalListState).snackbar ?: return
            handler.show(message.text)
            viewModel.combined.snackbarShown(message)
        }
    }

    /** 2: back at the top, the owner header expands. */
    class SyncStateLambda(private val expandable: ExpandableState, private val scrolled: ObservedState, completion: Any?, private val kind: Byte) : SuspendBlock() {
        override suspend fun invoke(p1: CoroutineScope) {
            if (scrolled.value != true) expandable.expand()
        }
    }

    /** 21: the media handler's block (chosen: nothing to run; the section does not launch it). */
    class SwitchLambda3(private val handler: MediaActionHandler, private val kind: Byte) : SuspendBlock() {
        override suspend fun invoke(p1: CoroutineScope) = Unit
    }

    /** 10: a list deleted (the delete call is in no file for this view model: chosen, the lists load again). */
    class ScreenContentLambda8(
        private val scope: ScopeProvider2, private val handler: ActionHandler, private val resources: Resources, private val viewModel: PersonalListsViewModel,
        private val kind: Byte,
    ) : SuspendBlock() {
        override suspend fun invoke(p1: CoroutineScope) = viewModel.loadData(true)
    }

    // ---- bound actions ----
    interface BoundFunction

    /** 24: the lists view model's hide(); 25: the view model's onVipUpsellSeen(). */
    class AdaptiveUiUtils(arity: Int, private val receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        BoundFunction, ValueSupplier {
        override fun getValue6(): Any? {
            if (kind.toInt() == 24) (receiver as ListsViewModel).hide() else (receiver as PersonalListsViewModel).onVipUpsellSeen()
            return Unit
        }
    }

    /** 0: the view model's loadData (a refresh). */
    class ViewModelFunctionRef(arity: Int, private val receiver: PersonalListsViewModel, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        ValueSupplier {
        override fun getValue6(): Any? {
            receiver.loadData(true)
            return Unit
        }
    }

    /** 13: a list tapped, handed to the open handler; 14: a list shared (its name as text). */
    class DispatchingLambda5(private val first: Any?, private val second: Any?, private val state: ObservedState, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            if (kind.toInt() == 13) {
                (first as Converter).convert(input)
            } else {
                val list = input as? CustomList ?: return Unit
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, list.name)
                (second as Context).startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            return Unit
        }
    }

    /** 17: the title tapped: the screen's action. */
    class CalendarDayLambda(private val callback: Converter, private val actions: ScreenActions, private val state: ObservedState, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = actions.getValue6()
    }

    /** The sheets' holders: 12..15 show, 9/16/17 hide, the list holders (8, 10, 11, 18, 19) cleared. */
    class StateUpdater3(private val holder: StateHolder, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            holder.value = when (kind.toInt()) {
                12, 13, 14, 15 -> true
                9, 16, 17 -> false
                else -> null
            }
            return Unit
        }
    }

    /** 25..29: the list to edit, delete, show a menu for, confirm, or show as a smart list. */
    class ActionFactory(private val holder: StateHolder, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            holder.value = input
            return Unit
        }
    }

    /** 14: the owner tapped (handed the owner); 13: the smart list's delete confirmed (chosen: closes, the lists load again). */
    class ListActionHandler2(private val first: Any?, private val second: Any?, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            if (kind.toInt() == 14) {
                (first as Converter).convert(((second as ObservedState).value as PersonalListState).owner.user)
            } else {
                (first as StateHolder).value = null
                (second as PersonalListsViewModel).loadData(true)
            }
            return Unit
        }
    }

    // ---- sheets and dialogs (in no file: chosen, plainest forms) ----
    @Composable
    private fun PlainDialog(title: String, text: String?, onConfirm: (() -> Unit)?, onDismiss: ValueSupplier) {
        AlertDialog(
            onDismissRequest = { onDismiss.getValue6() },
            confirmButton = { TextButton(onClick = { onConfirm?.invoke(); onDismiss.getValue6() }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = text?.let { { Text(it) } },
        )
    }

    /** The options (chosen: create a list). */
    object ListOptionsSheet {
        @JvmStatic fun Show(modifier: Modifier?, visible: Boolean, onCreate: ValueSupplier, actions: ScreenActions, onDismiss: ValueSupplier, composer: Composer, changed: Int) =
            composeIn(composer) { if (visible) PlainDialog(stringResource(0x7f13027d), null, { onCreate.getValue6() }, onDismiss) }
    }

    /** Create a list (chosen: confirm loads the lists again; the create form is in no file). */
    object CreateListSheet {
        @JvmStatic fun Show(modifier: Modifier?, visible: Boolean, onCreated: ValueSupplier, onDismiss: ValueSupplier, composer: Composer, changed: Int) =
            composeIn(composer) { if (visible) PlainDialog(stringResource(0x7f13027d), null, { onCreated.getValue6() }, onDismiss) }
    }

    object EditListSheet {
        @JvmStatic fun Show(modifier: Modifier?, visible: Boolean, list: CustomList?, a: Any?, b: Any?, onDismiss: ValueSupplier, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { if (visible && list != null) PlainDialog(list.name ?: "", list.description, null, onDismiss) }
    }

    object DeleteListSheet {
        @JvmStatic fun Show(modifier: Modifier?, visible: Boolean, list: CustomList?, onDeleted: SuspendBlock, onDismiss: ValueSupplier, composer: Composer, changed: Int) =
            composeIn(composer) {
                if (visible && list != null) {
                    val scope = androidx.compose.runtime.rememberCoroutineScope()
                    PlainDialog(stringResource(0x7f130dd6, list.name ?: ""), null, { scope.launchBlock(onDeleted) }, onDismiss)
                }
            }
    }

    private fun CoroutineScope.launchBlock(block: SuspendBlock) {
        launch { block.invoke(this) }
    }

    object ListMenuSheet {
        @JvmStatic fun Show(list: CustomList?, onDismiss: ValueSupplier, a: Any?, b: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { if (list != null) PlainDialog(list.name ?: "", list.description, null, onDismiss) }
    }

    object InfoSheet {
        @JvmStatic fun Show(modifier: Modifier?, visible: Boolean, a: Any?, b: Any?, c: Any?, onDismiss: ValueSupplier, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { if (visible) PlainDialog(stringResource(0x7f13069e), null, null, onDismiss) }
    }

    object SmartListSheet {
        @JvmStatic fun Show(modifier: Modifier?, list: SmartList?, onDismiss: ValueSupplier, composer: Composer, changed: Int) =
            composeIn(composer) { if (list != null) PlainDialog(list.name ?: "", list.describeFilters(0, currentComposer), null, onDismiss) }
    }

    object ConfirmDialog {
        @JvmStatic fun Show(modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: ValueSupplier, onDismiss: ValueSupplier, composer: Composer, changed: Int) =
            composeIn(composer) { if (visible) PlainDialog(title, message, { onConfirm.getValue6() }, onDismiss) }
    }

    /** The owner header (in no file; chosen: the three owner actions as icons, faded by alpha). */
    object OwnerHeader {
        @JvmStatic fun Content(
            modifier: Modifier, color: Long, alpha: Float, a: Boolean, showPlaceholder: Boolean, showOwner: Boolean, b: Boolean, c: Boolean, d: Any?, e: Any?, f: Any?,
            onFirst: ValueSupplier, onSecond: ValueSupplier, onThird: ValueSupplier, g: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            if (showPlaceholder || showOwner) {
                Row(modifier.alpha(alpha)) {
                    IconButton(onClick = { onFirst.getValue6() }) { Icon(painterResource(0x7f080715), null) }
                    IconButton(onClick = { onSecond.getValue6() }) { Icon(painterResource(0x7f08071f), null) }
                    IconButton(onClick = { onThird.getValue6() }) { Icon(painterResource(0x7f080735), null) }
                }
            }
        }
    }

    /** The list types as chips (in no file; chosen); a tap hands the type on. */
    object ListTypeTabs {
        @JvmStatic fun Show(modifier: Modifier?, a: Any?, type: PersonalListType?, b: Float, padding: Padding, tabsPadding: Padding, onSelect: Converter, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                Row(Modifier.padding(tabsPadding), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (each in PersonalListType.entries) {
                        FilterChip(selected = each == type, onClick = { onSelect.convert(each) }, label = { Text(each.name) })
                    }
                }
            }
    }

    /**
     * The list's content (in no file; chosen): the title bar with the type tabs (a tap hands the type to the user
     * action), then the empty card, or the lists (a tap opens one; its menu, share, edit and delete), then the smart
     * items when shown (a tap shows the smart list).
     */
    class PersonalListSection(
        private val inspectionMode: Boolean, private val state: PersonalListState, private val hasContent: Boolean, private val showEmptySmart: Boolean,
        private val items: List<*>?, private val itemsPending: Boolean, private val showSmartItems: Boolean, private val itemPadding: Padding,
        private val onTitle: ValueSupplier, private val vs2: ValueSupplier, private val c2: Converter, private val vs3: ValueSupplier, private val c3: Converter,
        private val c12: Converter, private val vs8: ValueSupplier, private val onOpen: Converter, private val onOwner: ValueSupplier, private val onOptions: ValueSupplier,
        private val c9: Converter, private val c13: Converter, private val onConfirmSmart: Converter, private val c15: Converter, private val onSmart: Converter,
        private val c11: Converter, private val onUserAction: Converter, private val onEdit: Converter, private val c7: Converter, private val onShare: Converter,
        private val c8: Converter, private val onDelete: Converter, private val onMenu: Converter, private val onHide: ValueSupplier, private val block: SuspendBlock,
        private val vs6: ValueSupplier, private val onCreate: ValueSupplier, private val vs7: ValueSupplier, private val vs9: ValueSupplier,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val scope = input as LazyListScope
            scope.item { PersonalListComposablesKt.PersonalListTitleBar(itemPadding, state, onUserAction, onTitle, onOwner, null, currentComposer, 0) }
            if (!hasContent && state.loadState == LoadState3.Done && !showSmartItems) {
                scope.item { PersonalListComposablesKt.EmptyListView(true, state.type, null, onCreate, currentComposer, 0) }
            }
            val lists = state.lists.orEmpty()
            scope.items(lists) { list ->
                val custom = list as CustomList
                Row(Modifier.fillMaxWidth().padding(itemPadding)) {
                    Text(custom.name ?: "", Modifier.weight(1f).clickable { onOpen.convert(custom) }.padding(vertical = 12.dp))
                    IconButton(onClick = { onMenu.convert(custom) }) { Icon(painterResource(0x7f08071f), null) }
                }
            }
            if (showSmartItems || showEmptySmart) {
                scope.items(items.orEmpty()) { item ->
                    Text((item as? SmartList)?.name ?: item.toString(), Modifier.fillMaxWidth().clickable { onSmart.convert(item) }.padding(itemPadding).padding(vertical = 12.dp))
                }
            }
            return Unit
        }
    }

    object LazyLists {
        @JvmStatic fun column(
            modifier: Modifier?, state: LazyListState, contentPadding: PaddingValues, arrangement: Any?, a: Any?, b: Any?, reverse: Boolean, c: Any?,
            fling: ScrollFling, content: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier ?: Modifier, state, contentPadding, reverse, flingBehavior = fling.fling) { content.convert(this) }
        }
    }

    // ---- restarts ----
    class ComposeSwitchLambda3(
        private val enabled: Boolean, private val type: PersonalListType?, private val modifier: ActionChain?, private val onAction: ValueSupplier, private val changed: Int,
        private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PersonalListComposablesKt.EmptyListView(enabled, type, modifier, onAction, composer, updateChangedFlags(changed or 1))
    }

    class PersonalListsLambda(
        private val vm: PersonalListsViewModel, private val lists: ListsViewModel, private val sa: ScreenActions, private val sa2: ScreenActions, private val sa3: ScreenActions,
        private val lah: ListActionHandler, private val lad: ListActionDispatcher, private val sa4: ScreenActions, private val lad2: ListActionDispatcher,
        private val lad3: ListActionDispatcher, private val lad4: ListActionDispatcher, private val sa5: ScreenActions, private val lah2: ListActionHandler,
        private val mah: MediaActionHandler, private val sa6: ScreenActions, private val lah3: ListActionHandler, private val lah4: ListActionHandler,
        private val lah5: ListActionHandler, private val lah6: ListActionHandler, private val sa7: ScreenActions, private val uaf: UserActionFunction,
        private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = PersonalListComposablesKt.PersonalListsContent(vm, lists, sa, sa2, sa3, lah, lad, sa4, lad2, lad3, lad4,
            sa5, lah2, mah, sa6, lah3, lah4, lah5, lah6, sa7, uaf, composer, updateChangedFlags(changed or 1))
    }

    class ProfileRepositoryLambda(
        private val state: PersonalListState, private val modifier: ActionChain?, private val spec: ScreenSpec, private val c: Converter, private val vs: ValueSupplier,
        private val c2: Converter, private val vs2: ValueSupplier, private val vs3: ValueSupplier, private val c3: Converter, private val vs4: ValueSupplier,
        private val vs5: ValueSupplier, private val vs6: ValueSupplier, private val vs7: ValueSupplier, private val c4: Converter, private val c5: Converter,
        private val c6: Converter, private val c7: Converter, private val c8: Converter, private val c9: Converter, private val c10: Converter, private val vs8: ValueSupplier,
        private val c11: Converter, private val c12: Converter, private val c13: Converter, private val c14: Converter, private val c15: Converter, private val c16: Converter,
        private val block: SuspendBlock, private val vs9: ValueSupplier, private val vs10: ValueSupplier, private val vs11: ValueSupplier, private val vs12: ValueSupplier,
        private val vs13: ValueSupplier, private val vs14: ValueSupplier, private val c17: Converter, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = PersonalListComposablesKt.PersonalListBody(state, modifier, spec, c, vs, c2, vs2, vs3, c3, vs4, vs5, vs6, vs7,
            c4, c5, c6, c7, c8, c9, c10, vs8, c11, c12, c13, c14, c15, c16, block, vs9, vs10, vs11, vs12, vs13, vs14, c17, composer, updateChangedFlags(changed or 1))
    }

    class ListOwnerLambda(
        private val state: PersonalListState, private val expandable: ExpandableState, private val scrolled: Boolean, private val vs: ValueSupplier,
        private val vs2: ValueSupplier, private val vs3: ValueSupplier, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PersonalListComposablesKt.ListOwnerInfo(state, expandable, scrolled, vs, vs2, vs3, composer, updateChangedFlags(changed or 1))
    }

    class DispatchingLambda4(
        private val padding: Padding, private val state: PersonalListState, private val c: Converter, private val vs: ValueSupplier, private val vs2: ValueSupplier,
        private val modifier: ActionChain?, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PersonalListComposablesKt.PersonalListTitleBar(padding, state, c, vs, vs2, modifier, composer, updateChangedFlags(changed or 1))
    }
}
