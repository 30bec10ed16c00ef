// Written (no file holds them): the library calls and types MediaListComposables (a member's favorites list: sort header, sections by the sorting, sort sheet) names under short names, imported there by name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class, androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortType
import tv.trakt.trakt.common.model.sorting.Sorting
import kotlin.reflect.KClass

/** A no-argument callback as the file types and builds it (`p55 { }`). */
typealias MediaListCallback0 = () -> Any?

fun MediaListCallback0(block: () -> Any?): () -> Any? = block

/** A one-argument callback as the file types and builds it (`r55 { }`). */
typealias MediaListCallback1 = (Any?) -> Any?

fun MediaListCallback1(block: (Any?) -> Any?): (Any?) -> Any? = block

/** A two-argument block as the file types and builds it (`f65 { }`: restarts). */
typealias MediaListCallback2 = (Any?, Any?) -> Any?

fun MediaListCallback2(block: (Any?, Any?) -> Any?): (Any?, Any?) -> Any? = block

/** The list's items, as the favorites state holds them. */
typealias MediaListItems = ImmutableList<MediaListItem>

/** The items grouped into titled sections (a null title: one section with no header). */
typealias MediaListSections = ImmutableMap<String?, List<MediaListItem>>

/** A remembered state the file reads and sets through `value`. */
typealias MediaListState = MutableState<Any?>

/** The list's content padding. */
typealias MediaListPadding = PaddingValues

fun MediaListPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Items spaced [space] dp apart. */
fun MediaListSpacedBy(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * How far the header has moved up (0 down to -600 px, chosen as DiscoverContentParts' header) as the list under it
 * scrolls; nothing of the scroll is consumed. The file makes it with 0 and keeps it through [E].
 */
class MediaListHeaderState(initial: Int) : NestedScrollConnection {
    @JvmField val e = Value(initial.toFloat())

    class Value(initial: Float) {
        val state: MutableFloatState = mutableFloatStateOf(initial)

        fun h(): Float = state.floatValue
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        e.state.floatValue = (e.state.floatValue + available.y).coerceIn(-600f, 0f)
        return Offset.Zero
    }

    companion object {
        @JvmField val E: Saver<MediaListHeaderState, Float> =
            Saver(save = { it.e.h() }, restore = { MediaListHeaderState(0).apply { e.state.floatValue = it } })
    }
}

/** A restart scope whose block `d` is handed to the composition (updateScope) when set. */
class MediaListRestartScope(private val scope: ScopeUpdateScope) {
    var d: Any? = null
        set(value) {
            field = value
            val block = value as (Any?, Any?) -> Any?
            scope.updateScope { composer, changed -> block(composer, changed) }
        }
}

object MediaListCalls {
    /** Runs a @Composable body with the composer the file hands on. */
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

    private fun <T> composed(composer: Composer, content: @Composable () -> T): T {
        var result: Any? = null
        composeIn(composer) { result = content() }
        return result as T
    }

    // Composer's members under the file's short names (the Composer row of docs/invented-names.tsv).
    fun Composer.g(value: Any?): Boolean = changed(value)
    fun Composer.i(value: Any?): Boolean = changedInstance(value)
    fun Composer.T(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
    val Composer.T: Boolean get() = inserting
    val Composer.U: Int get() = compoundKeyHash
    fun Composer.Q(): Any? = rememberedValue()
    fun Composer.n0(value: Any?) = updateRememberedValue(value)
    fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
    fun Composer.l(factory: () -> Any?) = createNode(factory as () -> ComposeUiNode)
    fun Composer.q(node: Boolean) = if (node) endNode() else endReplaceGroup()
    /** Read where a restart reuses its arguments unless the defaults must be worked out again. */
    fun Composer.B(): Boolean = defaultsInvalid
    fun Composer.k(local: Any?): Any? = consume(local as CompositionLocal<Any?>)
    fun Composer.u(): MediaListRestartScope? = endRestartGroup()?.let { MediaListRestartScope(it) }

    /** A list padding's bottom, in dp. */
    fun PaddingValues.a(): Float = bottom.value

    private val PaddingValues.bottom get() = calculateBottomPadding()

    // The theme's values under the file's names (chosen where no file pins the field: the letters of the
    // PrivacySettings row for the colours, the declared order for spacing and sizes).
    /** The list's background. */
    val ThemeColors.d: Long get() = background
    /** The empty state's icon tint. */
    val ThemeColors.f: Long get() = textPrimary
    /** The page's side padding. */
    val TraktSpacing.f: Float get() = mainPageHorizontalSpace
    /** The space kept under the list's end (the navigation bar's height). */
    val TraktSize.c: Float get() = navigationBarHeight
    /** The empty state's row height (chosen: a vertical card's size). */
    val TraktSize.a: Float get() = verticalMediaCardSize

    /**
     * A sort type's label: no file gives the sort types' labels, so (chosen) the type itself, shown by its name as the
     * built sort sheet (SortingSheetParts) shows it.
     */
    val SortType.labelRes: SortType get() = this

    object ModifierCompanion {
        @JvmField val e: Modifier = Modifier
    }

    object ComposerEmpty {
        @JvmField val a: Any = Composer.Empty
    }

    object LazyListStates {
        fun a(changed: Int, defaults: Int, composer: Composer): LazyListState = composed(composer) { rememberLazyListState() }
    }

    object RememberSaveable {
        fun e(inputs: Array<Any>, saver: Saver<MediaListHeaderState, Float>, init: () -> Any?, composer: Composer, changed: Int): Any =
            composed(composer) { rememberSaveable(*inputs, saver = saver) { init() as MediaListHeaderState } }
    }

    object NestedScroll {
        fun f(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
            modifier.nestedScroll(connection, dispatcher)
    }

    object Backgrounds {
        fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    }

    object Sizes {
        fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
        fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        fun g(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)
    }

    object Paddings {
        /** padding with a mask of defaulted sides (bit 0 start, 1 top, 2 end, 3 bottom: 0 dp). */
        fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    }

    /** The theme's locals: a colours, c spacing, d sizes. */
    object ThemeLocals {
        @JvmField val a: Any = LocalProviders.LocalThemeColors
        @JvmField val c: Any = LocalProviders.LocalSpacing
        @JvmField val d: Any = LocalProviders.LocalSizes
    }

    object Shapes {
        @JvmField val a: Shape = RectangleShape
    }

    object BoxPolicies {
        fun c(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object RowPolicies {
        fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composed(composer) { rowMeasurePolicy(arrangement, alignment) }
    }

    object Alignments {
        @JvmField val F: Alignment = Alignment.TopStart
        @JvmField val P: Alignment.Vertical = Alignment.CenterVertically
    }

    /** Arrangement's fields in their declared order (f: SpaceEvenly). */
    object Arrangements {
        @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    }

    object Materializer {
        fun e(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object NodeCompanion {
        @JvmField val w0: () -> Any? = ComposeUiNode.Constructor
    }

    object NodeSetters {
        @JvmField val M = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val L = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val P = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val J = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates; the key hash is set by the P update, so j has nothing more to apply. */
    object Updaters {
        fun k(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)
        fun j(composer: Composer) = Unit
    }

    /** The window's insets: e the navigation bars, f the status bars. */
    class Insets(@JvmField val e: WindowInsets, @JvmField val f: WindowInsets)

    object WindowInsetsHolder {
        fun a(composer: Composer): Insets = composed(composer) { Insets(WindowInsets.navigationBars, WindowInsets.statusBars) }
    }

    /** The top of the list: the status bar's inset plus [extra] dp (chosen). */
    object TopInset {
        fun d(insets: WindowInsets, composer: Composer, extra: Float, unused: Float): Float =
            composed(composer) { insets.asPaddingValues().calculateTopPadding().value + extra }
    }

    object InsetPadding {
        fun b(insets: WindowInsets, composer: Composer): PaddingValues = composed(composer) { insets.asPaddingValues() }
    }

    /** The bottom of the list: [base] times [factor] plus the inset (chosen). */
    object BottomSpace {
        fun a(base: Float, factor: Float, p2: Float, inset: Float, p4: Float): Float = base * factor + p2 + inset + p4
    }

    /** The header's background as the discover section draws it (the built HeaderBackground). */
    object HeaderBackgroundCall {
        fun d(modifier: Modifier?, p1: Any?, p2: Float, p3: Boolean, offset: Float, composer: Composer, changed: Int, defaults: Int) =
            DiscoverContentParts.HeaderBackgroundKt.HeaderBackground(modifier, p1, p2, p3, offset, composer, changed, defaults)
    }

    // The view model from the current owner through Koin, as koinViewModel does it.
    object StoreOwners {
        fun a(composer: Composer): ViewModelStoreOwner? = composed(composer) { LocalViewModelStoreOwner.current }
    }

    object Extras {
        fun a(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)
    }

    object KoinScopes {
        fun a(composer: Composer): Scope = composed(composer) { currentKoinScope() }
    }

    object ViewModels {
        fun b(type: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: Scope, parameters: (() -> ParametersHolder)?): ViewModel =
            resolveViewModel(type as KClass<ViewModel>, store, key, extras, null, scope, parameters)
    }

    object ClassRefs {
        fun a(type: Class<*>): KClass<*> = type.kotlin
    }

    object States {
        fun f(flow: StateFlow<*>, composer: Composer): State<Any?> = composed(composer) { (flow as StateFlow<Any?>).collectAsState() }
        fun a(initial: Any?): MutableState<Any?> = mutableStateOf(initial)
    }

    object Effects {
        fun d(key1: Any?, key2: Any?, block: Any?, composer: Composer) = composeIn(composer) {
            LaunchedEffect(key1, key2) { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }
    }

    /** The built sort sheet, choosing among all sort types. */
    object SortSheet {
        fun b(sheetState: Any?, visible: Boolean, sorting: Sorting?, options: Any?, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
            SortingPanelKt.SortingSelector(null, visible, sorting, null, SelectCallback(onSelect), onDismiss, composer, changed, defaults)
    }

    class SelectCallback(private val block: (Any?) -> Any?) : Converter {
        override fun convert(input: Any?): Any? = block(input)
    }

    /** The built media mode toggle. */
    object ModeToggle {
        fun d(modifier: Modifier?, mode: MediaMode, compact: Boolean, heightDp: Float, p4: Any?, p5: Any?, onSelect: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
            MediaModeToggleKt.MediaModeToggle(modifier, mode, compact, heightDp, p4, p5, onSelect, composer, changed, defaults)
    }

    object Strings {
        fun c(id: Int, composer: Composer): String = composed(composer) { stringResource(id) }
        fun c(type: SortType, composer: Composer): String = type.name
    }

    /**
     * The sort header: the sort type's title (a tap opens the sheet) and its order (a tap turns it), in a row (chosen
     * look: the order by its built title, sort_order_asc / sort_order_desc).
     */
    object SortHeader {
        fun a(title: String, order: SortOrder, modifier: Modifier?, p3: Boolean, p4: Boolean, onClick: () -> Any?, onOrderClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.clickable { onClick() }.padding(vertical = 6.dp))
                    Text(stringResource(order.titleRes), Modifier.clickable { onOrderClick() }.padding(vertical = 6.dp))
                }
            }
    }

    object ImmutableMaps {
        fun h(map: Map<out String?, List<MediaListItem>>): ImmutableMap<String?, List<MediaListItem>> = (map as Map<String?, List<MediaListItem>>).toImmutableMap()
    }

    /** The list's fling: the platform's default (chosen; the file hands 0.5). */
    object Flings {
        fun e(p0: Float, composer: Composer): FlingBehavior = composed(composer) { ScrollableDefaults.flingBehavior() }
    }

    object LazyColumns {
        fun a(
            modifier: Modifier, state: LazyListState, padding: PaddingValues, arrangement: Arrangement.Vertical, p4: Any?, p5: Any?, p6: Boolean,
            p7: Any?, fling: FlingBehavior, content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier, state, padding, verticalArrangement = arrangement, flingBehavior = fling) { content(this as LazyListScope) }
        }
    }

    object Texts {
        fun a(text: String, modifier: Modifier?, p2: Any?, color: Long, p4: Int, p5: Int, p6: Any?, p7: Long, p8: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Text(text, modifier ?: Modifier) }
    }

    object Semantics {
        fun e(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.semantics { block(this as SemanticsPropertyReceiver) }
    }

    object Icons {
        fun b(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, description, modifier ?: Modifier, Color(tint.toULong())) }
    }

    object Painters {
        fun b(id: Int, changed: Int, composer: Composer): Painter = composed(composer) { painterResource(id) }
    }

    /** Runs the block in a scope of its own, done when the block and what it started are done. */
    object Scopes {
        suspend fun f(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
    }
}
