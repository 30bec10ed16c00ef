// Written (no file held them): what CalendarItemsKt (a calendar section: its title, then the coming releases as a row of
// cards, a label in their place, or an empty state; its route on CalendarViewModel) names and no file holds, under its names
// (joined by single-type imports): CalendarUiState and CalendarViewModel (another version than the built calendar view models:
// its state holds the items and labelVisible, and its load runs on ON_CREATE), Compose's names (the layout node's setters,
// the column's measure policy, the Koin view model resolution, collectAsState, LaunchedEffect, LifecycleEventEffect), the
// lambda cases and the restarts (each draws its composable again with the arguments it held and updateChangedFlags(changed | 1)).
// Chosen (no file shows them): the view model's data are the signed-in member's releases of the next 30 days from today, as the
// home calendar's SyncFilterViewModel (DiscoverComposablesKtParts) loads them (CalendarItemsRepository), and the label is visible while no member is signed in; the
// row is the built PlayerComposablesKt.PlayerContainer; the card (InfoCard) 160 dp wide: the item's image, its title (a show's or a
// movie's) and its subtitle (the episode as CalendarMonthContent.formatTitle has it, or the release date), a long press hands the
// item on; the label a "see full calendar" text; the empty state the home calendar's empty text; the title the home calendar's;
// a page action and the episode action hand their value on (PageAction with no item, null; EpisodeActionLambda the item and the click
// callback to the long-press callback); the effect on labelVisible calls its callback while the label is visible. Not in Koin's
// modules: nothing routes to CalendarRoute (compiled only).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.materialize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import coil3.compose.AsyncImage
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.core.calendar.model.CalendarSource

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

/** Draws a composable slot (a remembered composable lambda, or a plain function of the composer). */
@Composable
private fun drawSlot(slot: Any?) {
    when (slot) {
        null -> Unit
        is ComposableLambda -> slot.invoke(currentComposer, 0)
        else -> (slot as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

/** CalendarItemsKt's state: the coming releases (null while they load) and whether the label shows in their place. */
class CalendarUiState(@JvmField val items: List<CalendarItem>?, @JvmField val labelVisible: Boolean)

/** CalendarItemsKt's view model (see CalendarItemsKtParts' top: chosen). */
class CalendarViewModel(
    private val repository: CalendarItemsRepository,
    private val userProvider: UserProvider,
) : ViewModel() {
    private val mutableState = MutableStateFlow(CalendarUiState(null, false))

    @JvmField val state: StateFlow<CalendarUiState> = mutableState.asStateFlow()

    /** Loads the signed-in member's coming releases; signed out, the label shows instead. A failed load keeps the items. */
    fun load() {
        viewModelScope.launch {
            if (userProvider.observeUser().first() == null) {
                mutableState.value = CalendarUiState(null, true)
                return@launch
            }
            mutableState.value = CalendarUiState(mutableState.value.items, false)
            try {
                val items = repository.loadPeriod(CalendarSource.Personal, LocalDate.now(), UPCOMING_DAYS, CalendarFilter.All).values.flatten()
                mutableState.value = CalendarUiState(items, false)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                EntryRegistry.emptyEntry.e(e)
            }
        }
    }

    private companion object {
        const val UPCOMING_DAYS = 30
    }
}

object CalendarItemsKtParts {
    // ---- Compose's names ----
    object AppThemeLocals {
        @JvmField val spacing: CompositionLocal<*> = LocalProviders.LocalSpacing
        @JvmField val typography: CompositionLocal<*> = LocalProviders.LocalTypography
        @JvmField val colors: CompositionLocal<*> = LocalProviders.LocalThemeColors
    }

    class EmptyChain private constructor() {
        companion object {
            @JvmField val INSTANCE: Modifier = Modifier
        }
    }

    class NodeConstructors private constructor() {
        companion object {
            @JvmField val INSTANCE: Any = ComposeUiNode.Companion
        }
    }

    object NodeFactories {
        @JvmField val LAYOUT_NODE: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    /** The layout node's setters. */
    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object NodeUpdater {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        @JvmStatic fun updateNode(composer: Composer) = Unit
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object Alignments {
        @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    }

    /** UtilLambda: kind 15 the spaced column's alignment (top); the owner's failure when no store owner is provided. */
    class UtilLambda(kind: Byte) : (Int, LayoutDirection) -> Int {
        override fun invoke(size: Int, direction: LayoutDirection): Int = Alignment.Top.align(0, size)

        companion object {
            @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
        }
    }

    /** A column arrangement with [space] dp between its children. */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.Vertical {
        private val spaced = Arrangement.spacedBy(space.dp)
        override val spacing get() = spaced.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(spaced) { arrange(totalSize, sizes, outPositions) }
    }

    object ColumnPolicies {
        @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object Paddings {
        @JvmStatic fun valuesOf(horizontal: Float, vertical: Float, defaults: Int): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    }

    object ClickModifiers {
        @JvmStatic fun withClick(modifier: Modifier, onClick: Converter): Modifier = modifier.clickable { onClick.convert(Unit) }
    }

    object Strings {
        @OptIn(InternalComposeApi::class)
        @JvmStatic fun load(id: Int, composer: Composer): String = (composer.consume(LocalContext)).getString(id)
    }

    /** Material's Text with the text, modifier, packed colour and style given. */
    object TextViews {
        @JvmStatic fun text(
            text: String, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?, lineHeight: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: TextStyle, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) { Text(text, modifier, color = Color(color.toULong()), style = style) }
    }

    object ComposableLambdas {
        @JvmStatic fun create(key: Int, block: Any, composer: Composer): Any {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    object StateCollectors {
        @JvmStatic fun collect(flow: StateFlow<*>, composer: Composer): State<*> {
            var result: State<*>? = null
            composeIn(composer) { result = flow.collectAsState() }
            return result!!
        }
    }

    object Effects {
        @JvmStatic fun launched(block: Function2<*, *, *>, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    }

    object LifecycleEffects {
        @JvmStatic fun onEvent(event: Lifecycle.Event, owner: Any?, onEvent: ValueSupplier, composer: Composer, changed: Int) =
            composeIn(composer) { LifecycleEventEffect(event) { onEvent.getValue6() } }
    }

    // ---- the Koin view model resolution ----
    object LocalStoreOwners {
        @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? {
            var result: ViewModelStoreOwner? = null
            composeIn(composer) { result = LocalViewModelStoreOwner.current }
            return result
        }
    }

    object ExtrasFactory {
        @JvmStatic fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = org.koin.viewmodel.defaultExtras(owner)
    }

    object ScopeLocals {
        @JvmStatic fun currentScope(composer: Composer): Scope {
            var result: Scope? = null
            composeIn(composer) { result = currentKoinScope() }
            return result!!
        }
    }

    object Reflections {
        @JvmStatic fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
    }

    object ViewModelResolver {
        @OptIn(KoinInternalApi::class)
        @JvmStatic fun resolve(
            type: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: Scope, parameters: ValueSupplier?,
        ): ViewModel = resolveViewModel(
            type as KClass<ViewModel>, store, key, extras, null, scope,
            parameters?.let { p -> { p.getValue6() as ParametersHolder } },
        )
    }

    // ---- the section's pieces (see the file's top: chosen) ----
    /** The row of the section: the built PlayerComposablesKt.PlayerContainer, its items given by [content] (a Converter, which the built one takes as a Function1). */
    object PlayerComposablesKt {
        @JvmStatic fun PlayerContainer(
            modifier: Modifier?, state: Any?, contentPadding: PaddingValues, arrangement: Any?, spacing: Float, content: Converter,
            composer: Composer, changed: Int, defaults: Int,
        ) = unnamed.PlayerComposablesKt.PlayerContainer(
            modifier, state as LazyListState?, contentPadding, arrangement as Arrangement.Horizontal?, spacing, RowItems(content), composer, changed, defaults,
        )
    }

    /** A row's items (a Converter over the LazyListScope) as the Function1 the built row takes; equal for the same items, so the row can skip. */
    data class RowItems(private val content: Converter) : (Any?) -> Any? {
        override fun invoke(scope: Any?): Any? = content.convert(scope)
    }

    /** A card: the image (a long press hands the item on), then the two content slots. */
    object InfoCardKt {
        @JvmStatic fun InfoCard(
            title: String, modifier: Modifier, imageUrl: String?, badge: Any?, selected: Boolean, onLongPress: ValueSupplier,
            content: Any?, subtitle: Any?, footer: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Column(modifier.width(160.dp)) {
                AsyncImage(
                    model = imageUrl, contentDescription = title.ifEmpty { null }, contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f)
                        .pointerInput(onLongPress) { detectTapGestures(onLongPress = { onLongPress.getValue6() }) },
                )
                drawSlot(content)
                drawSlot(subtitle)
            }
        }
    }

    /** An empty state: [content], which hands [onAction] the tap. */
    object EmptyStates {
        @JvmStatic fun emptyState(modifier: Modifier, icon: Any?, onAction: ValueSupplier, content: Any, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Box(modifier.clickable { onAction.getValue6() }) { drawSlot(content) } }
    }

    /** The empty state's text (the home calendar's). */
    class CalendarEmptyContent private constructor() : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            val typography = LocalProviders.LocalTypography.current as ThemeTypography
            val colors = LocalProviders.LocalThemeColors.current as ThemeColors
            Text(androidx.compose.ui.res.stringResource(R.string.home_calendar_empty), style = typography.body, color = Color(colors.textSecondary.toULong()))
        }

        companion object {
            @JvmField val INSTANCE = CalendarEmptyContent()
        }
    }

    class EpisodeTimes private constructor() {
        companion object {
            @JvmField val Empty: List<CalendarItem> = emptyList()
        }
    }

    /** SectionLambdaHolder kind 0: the row's items, a card for each. */
    class SectionLambdaHolder(private val items: List<*>, private val onClick: Converter, private val onLongPress: Converter, kind: Byte) : Converter {
        override fun convert(value: Any?): Any {
            (value as LazyListScope).items(items.size) { index ->
                CalendarItemsKt.CalendarItemCard(items[index] as CalendarItem, onClick, onLongPress, currentComposer, 0)
            }
            return Unit
        }
    }

    /** ActionHandlerHolder kind 20: the row's one item, the label, which hands [onAction] the tap. */
    class ActionHandlerHolder(private val onAction: ValueSupplier, kind: Byte) : Converter {
        override fun convert(value: Any?): Any {
            (value as LazyListScope).item {
                val typography = LocalProviders.LocalTypography.current as ThemeTypography
                val colors = LocalProviders.LocalThemeColors.current as ThemeColors
                Text(
                    androidx.compose.ui.res.stringResource(R.string.see_full_calendar), Modifier.clickable { onAction.getValue6() },
                    style = typography.body, color = Color(colors.textPrimary.toULong()),
                )
            }
            return Unit
        }
    }

    /** ItemClickLambda kind 10: the card's click hands the item on. */
    class ItemClickLambda(private val onClick: Converter, private val item: CalendarItem, kind: Byte) : Converter {
        override fun convert(value: Any?): Any = onClick.convert(item)
    }

    /** ItemLongPressLambda kind 1: the card's long press hands the item on. */
    class ItemLongPressLambda(private val onLongPress: Converter, private val item: CalendarItem, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = onLongPress.convert(item)
    }

    /** ItemContentLambda kinds 2 and 3: the card's title and subtitle. */
    class ItemContentLambda(private val item: CalendarItem, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            val typography = LocalProviders.LocalTypography.current as ThemeTypography
            val colors = LocalProviders.LocalThemeColors.current as ThemeColors
            if (kind.toInt() == 2) {
                val title = when (item) {
                    is CalendarItem.EpisodeItem -> item.show.title
                    is CalendarItem.MovieItem -> item.movie.title
                    else -> ""
                }
                Text(title, style = typography.body, color = Color(colors.textPrimary.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
            } else {
                val subtitle = when (item) {
                    is CalendarItem.EpisodeItem -> CalendarMonthContent.formatTitle(item.episode)
                    else -> item.releaseInstant?.let {
                        DateTimeUtils.toSystemLocalDate(it).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                    } ?: ""
                }
                Text(subtitle, style = typography.caption, color = Color(colors.textSecondary.toULong()), maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /** ValueCallbackHolder kind 29 / NoOpClickHolder kind 0: the callbacks the caller may leave out (no-ops). */
    class ValueCallbackHolder(kind: Byte) : Converter {
        override fun convert(value: Any?): Any = Unit
    }

    class NoOpClickHolder(kind: Byte) : Converter {
        override fun convert(value: Any?): Any = Unit
    }

    /** ItemListHolder kind 29: the long-press callback the caller may leave out (no-op). */
    class ItemListHolder(kind: Byte) : Function2<Any?, Any?, Unit> {
        override fun invoke(item: Any?, action: Any?) = Unit
    }

    /** PageAction kinds 3 (the label) and 4 (the empty state): the tap handed on, with no item (the cards hand theirs). */
    class PageAction(private val callback: Converter, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = callback.convert(null)
    }

    /** EpisodeActionLambda kind 2: a long-pressed item goes to the long-press callback with the click callback. */
    class EpisodeActionLambda(private val onLongPress: Function2<*, *, *>, private val onClick: Converter, kind: Byte) : Converter {
        override fun convert(value: Any?): Any {
            (onLongPress as Function2<Any?, Any?, Any?>).invoke(value, onClick)
            return Unit
        }
    }

    /** ModelCallback kind 1: the view model's load (on ON_CREATE). */
    class ModelCallback(private val viewModel: CalendarViewModel, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            viewModel.load()
            return Unit
        }
    }

    /** EffectLambda kind 11: while the label is visible, its callback runs (relaunched when labelVisible changes). */
    class EffectLambda(private val callback: ValueSupplier, private val state: State<*>, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if ((state.value as CalendarUiState).labelVisible) callback.getValue6()
        }
    }

    // ---- the restarts ----
    class RecomposeLambda(
        kind: Byte, private val changed: Int, private val items: List<*>, private val onClick: Converter, private val onLongPress: Converter,
        private val padding: PaddingValues,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            CalendarItemsKt.CalendarSection(items, onClick, onLongPress, padding, composer, updateChangedFlags(changed or 1))
    }

    class ItemRecomposeLambda(
        private val item: CalendarItem, private val onClick: Converter, private val onLongPress: Converter, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            CalendarItemsKt.CalendarItemCard(item, onClick, onLongPress, composer, updateChangedFlags(changed or 1))
    }

    class PairRecomposeLambda(private val padding: PaddingValues, private val onAction: ValueSupplier, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            CalendarItemsKt.CalendarActionLabel(padding, onAction, composer, updateChangedFlags(changed or 1))
    }

    class ContentRecomposeLambda(
        private val state: CalendarUiState, private val modifier: Modifier?, private val contentPadding: PaddingValues?,
        private val headerPadding: PaddingValues?, private val onRefresh: Converter?, private val onEpisodeClick: Converter?,
        private val onEpisodeLongPress: Function2<*, *, *>?, private val changed: Int, private val defaults: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = CalendarItemsKt.CalendarContent(
            state, modifier, contentPadding, headerPadding, onRefresh, onEpisodeClick, onEpisodeLongPress, composer,
            updateChangedFlags(changed or 1), defaults,
        )
    }

    class RouteRecomposeLambda(
        private val modifier: Modifier, private val viewModel: CalendarViewModel, private val contentPadding: PaddingValues,
        private val headerPadding: PaddingValues, private val onRefresh: Converter, private val onEpisodeClick: ValueSupplier,
        private val onEpisodeLongPress: Function2<*, *, *>, private val onSort: Converter, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = CalendarItemsKt.CalendarRoute(
            modifier, viewModel, contentPadding, headerPadding, onRefresh, onEpisodeClick, onEpisodeLongPress, onSort, composer,
            updateChangedFlags(changed or 1),
        )
    }
}
