// Written (no file holds them): what DiscoverSectionUtils (the member's lists section, its empty placeholder, and the pointer-velocity and duration helpers R8 moved into it) calls and no built file holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.WeakHashMap
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope
import tv.trakt.trakt.common.model.lists.CustomList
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

private fun color(packed: Long): Color = Color(packed.toULong())

/*
 * DiscoverSectionUtils holds the member's lists section of the built PersonalListViewModel (the type chips, the lists,
 * the next page near the end), its empty placeholder, and library helpers R8 moved into it (the pointer velocity
 * tracker's window update and least-squares fit, a Duration's overflow-safe subtraction). Here stand, under the file's
 * names: Compose's calls, the theme values it reads (its locals are named otherwise than the phone theme's: the file's
 * "localSpacing" holds the colours, "localTypography" the sizes, "localColors" the spacing), its lambda cases and
 * restarts, and the library pieces its helpers read (the trackers' sample windows, a pointer change, its history).
 * Chosen (no file shows them): the list's body (RouteSetup: a back row running the navigation action, the type chips,
 * then one row per list (its name and item count; a tap hands it to the action handler, a long press is not offered),
 * a progress row while loading or loading more, the placeholder when nothing came); the next page (ScopeLambda 17: the
 * last visible row within five of the end, loaded and not loading more; FilterLambda 9 runs the load then); the saved
 * header scroll (the built MediaListHeaderState); the fling (the default); the semantics block (nothing set); the
 * trackers' window of 20 samples; the section's sizes (bottom spacing = the phone TraktSize's navigationBarHeight / 2,
 * min height 200 dp).
 */
object DiscoverSectionUtilsParts {
    // ---- Compose's names ----
    object ComposerConstants {
        @JvmField val EMPTY: Any? = Composer.Empty
    }

    object ModifierCompanion : Modifier by Modifier

    object NodeFactories {
        @JvmField val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ProcessorKind {
        @JvmField val SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SetLocalMap = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SetModifier = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates, set as Compose's Layout sets them; the key hash needs no step of its own. */
    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)
        @JvmStatic fun apply(composer: Composer) = Unit
    }

    object ComposedModifier {
        @JvmStatic fun composed(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    /** The layout node's companion (read only for its null check). */
    object AnimationSpecs2

    class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    class ColumnContent(policy: MeasurePolicy) : MeasurePolicy by policy

    object BoxAlignment {
        @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
            LayoutPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    /** The placeholder column's horizontal alignment (the file's name for it). */
    class VerticalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

    object ColorTokens {
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
        @JvmField val CENTER_VERTICALLY = VerticalAlignment(Alignment.CenterHorizontally)
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnContent =
            ColumnContent(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    object Paddings {
        /** PaddingValues(start, top, end, bottom) in dp ([defaults]: the zeros passed are the defaults). */
        @JvmStatic fun paddingValuesDefaults(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = ContentPadding(start, top, end, bottom)

        /** PaddingValues(horizontal, vertical) in dp; [defaults] bit 2 leaves the vertical at 0. */
        @JvmStatic fun symmetricPaddingDefaults(horizontal: Float, vertical: Float, defaults: Int): ContentPadding {
            val v = if (defaults and 2 != 0) 0f else vertical
            return ContentPadding(horizontal, v, horizontal, v)
        }
    }

    object ValueHelpers {
        /** a * factor + b + c + d (the bottom padding: the spacing twice, then the inset). */
        @JvmStatic fun linearCombine(a: Float, factor: Float, b: Float, c: Float, d: Float): Float = a * factor + b + c + d
    }

    object LayoutWeights {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
        @JvmStatic fun sizeInHeight(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)
    }

    object Colors2 {
        @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    }

    /** The list's nested scroll moves the header (the saved header state). */
    object ClipModifier {
        @JvmStatic fun withClip(modifier: Modifier, connection: NestedScrollConnection, dispatcher: Any?): Modifier = modifier.nestedScroll(connection)
    }

    object SemanticsModifiers {
        @JvmStatic fun semantics(modifier: Modifier, block: Converter): Modifier = modifier.semantics { block.convert(this) }
    }

    /** ExpandLambda case 8: the placeholder's semantics (nothing set, chosen). */
    class ExpandLambda(kind: Byte) : Converter {
        override fun convert(input: Any?): Any = Unit.also { input as SemanticsPropertyReceiver }
    }

    // ---- theme ----
    class ThemeColors(@JvmField val background: Long, @JvmField val iconTint: Long)

    class TraktSize(@JvmField val bottomSpacing: Float, @JvmField val minHeight: Float)

    class TraktSpacing(@JvmField val horizontalPadding: Float)

    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            val c = unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors
            ThemeColors(c.background, c.textSecondary)
        }
        @JvmField val localTypography: CompositionLocal<TraktSize> = compositionLocalWithComputedDefaultOf {
            TraktSize((unnamed.LocalProviders.LocalSizes.currentValue as unnamed.TraktSize).navigationBarHeight / 2f, 200f)
        }
        @JvmField val localColors: CompositionLocal<TraktSpacing> = compositionLocalWithComputedDefaultOf {
            TraktSpacing((unnamed.LocalProviders.LocalSpacing.currentValue as unnamed.TraktSpacing).mainPageHorizontalSpace)
        }
    }

    object StringResources {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    class IconPainter(@JvmField val painter: Painter)

    object PainterLoader {
        @JvmStatic fun painterResource(id: Int, flags: Int, composer: Composer): IconPainter = IconPainter(composeValue(composer) { painterResource(id) })
    }

    object Icon3 {
        @JvmStatic fun Icon(painter: IconPainter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter.painter, description, modifier ?: Modifier, color(tint)) }
    }

    /** A title and a message (the built ComposeTextUtils.ComposeText). */
    object TitledText {
        @JvmStatic fun draw(title: String, modifier: Modifier?, message: String, a3: Long, a4: Int, a5: Int, a6: Any?, a7: Long, a8: Any?, composer: Composer, changed: Int, defaults: Int) =
            ComposeTextUtils.ComposeText(title, modifier, message, a3, a4, a5, null, a7, null, composer, changed, defaults)
    }

    // ---- insets, header ----
    object WeakMapInstances {
        @JvmField val instances = WeakHashMap<Any?, Any?>()
    }

    class InsetsSet(@JvmField val topInsets: WindowInsets, @JvmField val bottomInsets: WindowInsets)

    object InsetsHolder {
        @JvmStatic fun current(composer: Composer): InsetsSet = composeValue(composer) { InsetsSet(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    class InsetOffsets(private val top: Float, private val bottom: Float) {
        fun getTop(): Float = top
        fun getBottom(): Float = bottom
    }

    object OffsetFactory {
        @JvmStatic fun rememberOffset(insets: WindowInsets, composer: Composer): InsetOffsets = composeValue(composer) {
            val padding = insets.asPaddingValues()
            InsetOffsets(padding.calculateTopPadding().value, padding.calculateBottomPadding().value)
        }
    }

    /** The header background moved with the list's nested scroll (the built DiscoverContentParts' HeaderBackground). */
    object DividerUtils {
        @JvmStatic fun drawDivider(modifier: Modifier?, p1: Any?, p2: Float, p3: Boolean, offset: Float, composer: Composer, changed: Int, defaults: Int) =
            DiscoverContentParts.HeaderBackgroundKt.HeaderBackground(modifier, p1, p2, p3, offset, composer, changed, defaults)
    }

    // ---- state, view model ----
    object ComposeDefaults {
        @JvmStatic fun rememberDefaults(firstIndex: Int, defaults: Int, composer: Composer): LazyListState = composeValue(composer) { rememberLazyListState() }
    }

    /** CallbackHolder case 6: a new header scroll state. */
    class CallbackHolder(kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = MediaListHeaderState(0)
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableWithSaverDefault(inputs: Array<Any?>, saver: Saver<*, *>, init: ValueSupplier, composer: Composer, changed: Int): Any =
            composeValue(composer) { rememberSaveable<Any>(*inputs, saver = saver as Saver<Any, Any>) { init.getValue6() } }
    }

    object StateFactory {
        @JvmStatic fun asState(calculation: ValueSupplier): State<Any?> = derivedStateOf { calculation.getValue6() }
    }

    /** ScopeLambda case 17: the next page is due (loaded, not loading more, the last visible row within five of the end). */
    class ScopeLambda(private val state: PersonalListUiState, private val listState: LazyListState, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            val count = state.items?.size ?: return false
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
            return state.loading == LoadState3.Done && state.loadingMore != LoadState3.Loading && count > 0 && last >= listState.layoutInfo.totalItemsCount - 5
        }
    }

    /** An effect body. */
    interface EffectBlock {
        suspend fun run(scope: CoroutineScope)
    }

    /** FilterLambda case 9: the next page loaded when due. */
    class FilterLambda(private val onLoadMore: ValueSupplier, private val due: State<*>, completion: Any?, kind: Byte) : EffectBlock {
        override suspend fun run(scope: CoroutineScope) {
            if (due.value == true) onLoadMore.getValue6()
        }
    }

    object BufferUtils {
        @JvmStatic fun launchedEffect(block: EffectBlock, composer: Composer, key: Any?) = composeIn(composer) { LaunchedEffect(key) { block.run(this) } }
    }

    object FontScale {
        @JvmStatic fun collectState(flow: Any, composer: Composer): State<*> = composeValue(composer) { (flow as StateFlow<*>).collectAsState() }
    }

    object LocalViewModelOwner {
        @JvmStatic fun currentOwner(composer: Composer): ViewModelStoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }
    }

    object ViewModelExtras {
        @JvmStatic fun creationExtras(owner: ViewModelStoreOwner): CreationExtras = org.koin.viewmodel.defaultExtras(owner)
    }

    object HeroCompositionLocals {
        @JvmStatic fun getHeroLocal(composer: Composer): Scope = composeValue(composer) { currentKoinScope() }
    }

    object ClassRefs {
        @JvmStatic fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
    }

    object Preconditions {
        @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    }

    /** What the section's lists and navigation hand on. */
    interface TraktActionHandler : Converter

    interface UserActionFunction : Converter

    interface NavigationCommand : ValueSupplier

    /** MemberFunctionRef case 8: PersonalListViewModel.setFilter, bound. */
    class MemberFunctionRef(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            (receiver as PersonalListViewModel).setFilter(input as PersonalListType)
            return Unit
        }
    }

    /** ReflectiveCall case 14: PersonalListViewModel.loadMoreData, bound. */
    class ReflectiveCall(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            (receiver as PersonalListViewModel).loadMoreData()
            return Unit
        }
    }

    // ---- the list ----
    /** The default fling (the file's name for it). */
    class ScrollTarget(@JvmField val fling: FlingBehavior)

    object AnimationUtils3 {
        @JvmStatic fun rememberFixedSize(fraction: Float, composer: Composer): ScrollTarget = ScrollTarget(composeValue(composer) { ScrollableDefaults.flingBehavior() })
    }

    object ActivityCard {
        @JvmStatic fun render(
            modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a4: Any?, a5: Any?,
            userScrollEnabled: Boolean, a7: Any?, fling: ScrollTarget, content: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(
                modifier = modifier, state = state, contentPadding = contentPadding, verticalArrangement = arrangement,
                flingBehavior = fling.fling, userScrollEnabled = userScrollEnabled,
            ) { content.convert(this) }
        }
    }

    /** RouteSetup: the list's body (see the file's top). */
    class RouteSetup(
        private val state: PersonalListUiState, private val itemPadding: PaddingValues, private val onNavigate: ValueSupplier,
        private val onFilterChange: Converter, private val showItems: Boolean, private val onList: Converter, private val onUserAction: Converter,
    ) : Converter {
        override fun convert(input: Any?): Any {
            val list = input as LazyListScope
            list.item { TextButton(onClick = { onNavigate.getValue6() }, modifier = Modifier.padding(itemPadding)) { Text("\u2190") } }
            list.item {
                Row(Modifier.padding(itemPadding), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (type in PersonalListType.entries) {
                        FilterChip(selected = type == state.listType, onClick = { onFilterChange.convert(type) }, label = { Text(type.name) })
                    }
                }
            }
            val items = state.items.orEmpty()
            when {
                showItems -> list.items(items.size) { index ->
                    val customList = items[index]
                    Column(Modifier.fillMaxWidth().clickable { onList.convert(customList) }.padding(itemPadding).padding(vertical = 8.dp)) {
                        Text(customList.name)
                        Text("${customList.itemCount}")
                    }
                }
                state.loading == LoadState3.Loading -> list.item { Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() } }
                else -> list.item { DiscoverSectionUtils.EmptyListPlaceholder(state.error?.message.orEmpty(), Modifier.fillMaxWidth(), currentComposer, 0) }
            }
            if (state.loadingMore == LoadState3.Loading) {
                list.item { Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() } }
            }
            return Unit
        }
    }

    // ---- restarts: drawn again with the arguments they held ----
    class ScreenLambda3(
        private val state: PersonalListUiState, private val modifier: Modifier, private val onList: Converter, private val onUserAction: Converter,
        private val onFilterChange: Converter, private val onLoadMore: ValueSupplier, private val onNavigate: ValueSupplier, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = DiscoverSectionUtils.DiscoverSectionContent(
            state, modifier, onList, onUserAction, onFilterChange, onLoadMore, onNavigate, composer, updateChangedFlags(changed or 1),
        )
    }

    class ComposableBlock(
        private val modifier: Modifier, private val viewModel: PersonalListViewModel, private val onList: TraktActionHandler,
        private val onUserAction: UserActionFunction, private val onNavigate: NavigationCommand, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            DiscoverSectionUtils.DiscoverSectionRoute(modifier, viewModel, onList, onUserAction, onNavigate, composer, updateChangedFlags(changed or 1))
    }

    class TextLambda(private val message: String, private val modifier: Modifier, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = DiscoverSectionUtils.EmptyListPlaceholder(message, modifier, composer, updateChangedFlags(changed or 1))
    }

    // ---- the library pieces its helpers read ----
    /** A 1D tracker's window of samples (the library's VelocityTracker1D: the samples and the next index). */
    class VelocityTracker2 {
        @JvmField val dataPoints = arrayOfNulls<Any?>(20)
        @JvmField var index = 0

        fun add(time: Long, value: Float) {
            dataPoints[index] = Sample(time, value)
            index = (index + 1) % dataPoints.size
        }
    }

    class Sample(@JvmField val time: Long, @JvmField val value: Float)

    /** The two axes' trackers and the last event's time; [record] adds a position (x in the high 32 bits, y in the low). */
    class TrackerPair {
        @JvmField val horizontal: Any = VelocityTracker2()
        @JvmField val vertical: Any = VelocityTracker2()
        @JvmField var lastTime = 0L

        fun record(time: Long, position: Long) {
            (horizontal as VelocityTracker2).add(time, Float.fromBits((position ushr 32).toInt()))
            (vertical as VelocityTracker2).add(time, Float.fromBits(position.toInt()))
        }
    }

    class VelocityTracker3 {
        @JvmField val trackers = TrackerPair()
    }

    /** A pointer change of the past (its time and position). */
    class HistoricalChange(@JvmField val uptimeMillis: Long, @JvmField val consumedFlags: Long)

    /** A pointer change: its time, position, whether it went down or up, and the changes batched before it. */
    class Effect(@JvmField val uptimeMillis: Long, @JvmField val position: Long, @JvmField val down: Boolean, @JvmField val up: Boolean, private val historical: List<HistoricalChange>) {
        fun getHistorical(): List<HistoricalChange> = historical
    }

    object SystemConfigs {
        @JvmStatic fun isReset(effect: Effect): Boolean = effect.down
        @JvmStatic fun isEnded(effect: Effect): Boolean = effect.up
    }

    object ArrayUtilsKt {
        @JvmStatic fun fill(array: Array<Any?>, value: Any?) = array.fill(value)
    }

    /** Two packed offsets added (x in the high 32 bits, y in the low, as Float bits). */
    object OffsetMath {
        @JvmStatic fun plusOffset(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) + Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }

    object PlaybackParamsUtils {
        @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    }

    /** Duration's companion (the file reads it only for its null check). */
    class Dispatcher3

    /** Duration's raw values: the infinite ones and a sum (as kotlin.time computes them). */
    object Durations {
        @JvmField val unit = Dispatcher3()
        @JvmField val InfiniteDoubleDuration: Long = rawOf(Duration.INFINITE)
        @JvmField val InfiniteDoubleNegativeDuration: Long = rawOf(-Duration.INFINITE)

        @JvmStatic fun sum(a: Long, b: Long): Long = rawOf(durationOf(a) + durationOf(b))

        @JvmStatic fun negate(a: Long): Long = rawOf(-durationOf(a))
    }

    object DelayFactory {
        @JvmStatic fun ofLong(value: Long, unit: DurationUnit): Long = rawOf(value.toDuration(unit))
    }

    /** A Duration's value as Java holds it (its boxed form's unbox-impl). */
    private fun rawOf(duration: Duration): Long = (duration as Any).javaClass.getMethod("unbox-impl").invoke(duration as Any) as Long

    /** A Duration from the value Java holds (the boxed form's box-impl). */
    private fun durationOf(raw: Long): Duration =
        Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, raw) as Duration
}
