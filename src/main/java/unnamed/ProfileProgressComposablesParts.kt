// Written (no file held them): what ProfileProgressComposablesKt (the profile's progress section: its header, the filter
// chips, the row of shows in progress, the loading row and the show's sheet) calls under invented names, its restarts and
// lambda cases, its state (LikeFlags) and its view model (ProfileProgressViewModel), which no file holds.
// The Java file imports the nested ones by single-type imports.
// Chosen, where no file shows it: the view model reads the built ProfileProgressCache's items; the filter UpToDate shows
// the items not hidden, Dropped the hidden ones; a show card is its poster (coil) over its title and the episodes left; a
// click opens the show (navigateToShow, which the screen's effect hands to onNavigateToShow), a long click picks it for the
// built ShowProgressRow sheet; the filter chips are Material FilterChips with the constant names; the loading row shows four
// placeholder cards.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.compose.LocalKoinScope
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.profile.ProfileProgressItem
import tv.trakt.trakt.core.profile.sections.progress.model.ProgressFilter
import kotlin.reflect.KClass

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/** The progress section's state: collapsed flag (`liked`), load state, the shows in progress, the filter (`label`), a show to open. */
data class LikeFlags @JvmOverloads constructor(
    @JvmField val liked: Boolean? = null,
    @JvmField val loadState: LoadState = LoadState.Idle,
    @JvmField val items: ImmutableList<ProfileProgressItem>? = null,
    @JvmField val label: ProgressFilter = ProgressFilter.UpToDate,
    @JvmField val navigateShow: Show? = null,
)

/** The progress section's view model (koinViewModel in the screen): its state and the four actions the screen binds. */
class ProfileProgressViewModel(private val cache: ProfileProgressCache) : ViewModel() {
    private val state = MutableStateFlow(LikeFlags())
    private var all: List<ProfileProgressItem> = emptyList()
    @JvmField val stateSharing: StateFlow<LikeFlags> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.update { it.copy(loadState = LoadState.Loading) }
        viewModelScope.launch {
            all = cache.getCachedItems()
            state.update { it.copy(loadState = LoadState.Done, items = filtered(it.label)) }
        }
    }

    private fun filtered(filter: ProgressFilter): ImmutableList<ProfileProgressItem> = all.filter { item ->
        val hidden = (item as? ProfileProgressItem.ShowItem)?.hiddenAt != null
        if (filter == ProgressFilter.Dropped) hidden else !hidden
    }.toImmutableList()

    fun setCollapsed(collapsed: Boolean) = state.update { it.copy(liked = collapsed) }

    fun setFilter(filter: ProgressFilter) = state.update { it.copy(label = filter, items = filtered(filter)) }

    fun navigateToShow(show: Show) = state.update { it.copy(navigateShow = show) }

    /** The screen opened the show: the request is cleared. */
    fun clearNavigation() = state.update { it.copy(navigateShow = null) }
}

object ProfileProgressComposablesParts {
    class ModifierCompanion {
        companion object {
            @JvmField val companion: Modifier = Modifier
        }
    }

    object ComposerValues {
        @JvmField val EMPTY: Any? = Composer.Empty
    }

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy as Function2<*, *, Unit>
        @JvmField val SET_LOCAL_MAP: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals as Function2<*, *, Unit>
        @JvmField val SET_KEY_HASH: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash as Function2<*, *, Unit>
        @JvmField val SET_MODIFIER: Function2<*, *, Unit> = androidx.compose.ui.node.ComposeUiNode.SetModifier as Function2<*, *, Unit>
    }

    object NodeConstructors {
        @JvmField val layoutNode: Function0<Any> = androidx.compose.ui.node.ComposeUiNode.Constructor as Function0<Any>
    }

    object UiNodeFactory {
        @JvmField val companion: Any = androidx.compose.ui.node.ComposeUiNode.Companion
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<*, *, Unit>, composer: Composer, value: Any?) =
            ComposeCalls.set(composer, value, setter as Function2<Any?, Any?, Unit>)

        /** The key hash is set with the others; nothing is left to apply. */
        @JvmStatic fun updateKeyHash(composer: Composer) = Unit
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object VerticalArrangements {
        @JvmField val top: Arrangement.Vertical = Arrangement.Top
    }

    object HorizontalAlignments {
        @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    }

    object ColumnLayoutFactory {
        @JvmStatic fun createLayout(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as android.content.Context).getString(id)
    }

    object GeneralUtils {
        @JvmStatic fun applyScale(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)
    }

    object PaddingKt {
        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

        /** PaddingValues(horizontal, vertical) with the defaults mask (bit 1 horizontal, bit 2 vertical: 0). */
        @JvmStatic fun symmetricPaddingDefaults(horizontal: Float, vertical: Float, defaults: Int): PaddingValuesImpl =
            PaddingValues(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp) as PaddingValuesImpl

        /** PaddingValues(start, top, end, bottom) with the defaults mask. */
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValuesImpl = PaddingValues(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        ) as PaddingValuesImpl
    }

    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)

    /** Kind 15: the spaced arrangement's alignment, Alignment.Start. */
    class MultiModeHandler(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = androidx.compose.ui.Alignment.Start.align(0, size, layoutDirection)

        companion object {
            @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
        }
    }

    object AnimationSpecs {
        @JvmStatic fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): FiniteAnimationSpec<Any?> = spring()
        @JvmStatic fun createTracker(): FiniteAnimationSpec<Any?> = snap()
        @JvmStatic fun createTransitionSpec(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<Any?> =
            tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis)
    }

    object SizeAnimations {
        @JvmStatic fun animateSize(modifier: Modifier, spec: FiniteAnimationSpec<Any?>, listener: Any?, defaults: Int): Modifier =
            modifier.animateContentSize(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)
    }

    object StateTransitions {
        /** The content by its target state, cross-faded (Crossfade(targetState, modifier, animationSpec, label, content)). */
        @JvmStatic fun animatedContent(target: Any?, modifier: Modifier?, spec: FiniteAnimationSpec<Any?>, label: String?, content: Any, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                Crossfade(target, modifier ?: Modifier, spec as FiniteAnimationSpec<Float>, label ?: "Crossfade") { value ->
                    (content as ComposableLambda).invoke(value, androidx.compose.runtime.currentComposer, 0)
                }
            }
    }

    object ComposableLambdaFactory {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Any {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): State<*> {
            var result: State<*>? = null
            composeIn(composer) { result = flow.collectAsState() }
            return result!!
        }
    }

    object MutableStateFactory {
        @JvmStatic fun <T> newStateFlow(value: T): MutableState<T> = mutableStateOf(value)
    }

    object StringUtils {
        /** A remembered int state seeded with [value]. */
        @JvmStatic fun createIntState(value: Int, composer: Composer): MutableIntState {
            var result: MutableIntState? = null
            composeIn(composer) { result = remember { mutableIntStateOf(value) } }
            return result!!
        }
    }

    object ListStates {
        @JvmStatic fun rememberListState(initialIndex: Int, defaults: Int, composer: Composer): LazyListState {
            var result: LazyListState? = null
            composeIn(composer) { result = rememberLazyListState() }
            return result!!
        }
    }

    object BufferUtils {
        @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }
    }

    object StreamingServiceItem {
        /** rememberSaveable(inputs) { init() }. */
        @JvmStatic fun rememberSaveableArray(inputs: Array<Any?>, init: ValueSupplier, composer: Composer, changed: Int): Any? {
            var result: Any? = null
            composeIn(composer) { result = rememberSaveable(*inputs) { init.getValue6() as Any } }
            return result
        }
    }

    object ActivityCard {
        /** LazyRow(modifier, state, contentPadding, horizontalArrangement, content); the nulls are LazyRow's defaults. */
        @JvmStatic fun ActivityCardContent(
            modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?, a4: Any?, a5: Any?,
            reverseLayout: Boolean, a7: Any?, a8: Any?, content: Converter, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyRow(
                modifier = modifier,
                state = state ?: rememberLazyListState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout,
                horizontalArrangement = arrangement ?: Arrangement.Start,
            ) { content.convert(this) }
        }
    }

    /** The section's header: the built title row with its collapse toggle (LoadingIndicators.SpinnerIndicator). */
    object SectionHeader {
        @JvmStatic fun Header(
            modifier: Modifier, title: String, subtitle: String?, maxLines: Int, enabled: Boolean, collapsed: Boolean, expanded: Boolean,
            icon: Function2<*, *, *>?, onToggle: ValueSupplier, composer: Composer, changed: Int, defaults: Int,
        ) = LoadingIndicators.SpinnerIndicator(
            modifier, title, subtitle, maxLines, enabled, collapsed, expanded, icon, { onToggle.getValue6() }, composer, changed, defaults,
        )
    }

    /** The filter chips: one a filter, the current one selected; a click hands the filter on. */
    object ListSectionContent {
        @JvmStatic fun ListSectionContent(
            modifier: Modifier?, selected: Any?, a2: Boolean, a3: Float, padding: PaddingValues, chipsPadding: PaddingValues,
            onFilterChange: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Row(
                (modifier ?: Modifier).padding(padding).padding(chipsPadding).testTag("progress_filters"),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (filter in ProgressFilter.entries) {
                    FilterChip(
                        selected = filter == selected,
                        onClick = { onFilterChange.convert(filter) },
                        label = { Text(filter.name) },
                    )
                }
            }
        }
    }

    /** The built sheet of a show in progress; the clear action as the Callback3 it takes. */
    object ShowProgressContent {
        @JvmStatic fun ShowProgressRow(sheetState: Any?, item: ProfileProgressItem.ShowItem?, onClear: ValueSupplier, composer: Composer, changed: Int) =
            unnamed.ShowProgressContent.ShowProgressRow(
                sheetState as androidx.compose.material3.SheetState?, item, Callback3 { onClear.getValue6() }, composer, changed,
            )
    }

    // ---- koinViewModel under the file's names ----
    class StoreOwner(private val owner: ViewModelStoreOwner) {
        fun getStore(): ViewModelStore = owner.viewModelStore
        fun owner(): ViewModelStoreOwner = owner
    }

    class CreationParams(@JvmField val extras: CreationExtras)

    class InjectionScope(@JvmField val scope: Scope)

    object LocalOwners {
        @JvmStatic fun currentViewModelStoreOwner(composer: Composer): StoreOwner? {
            var result: ViewModelStoreOwner? = null
            composeIn(composer) { result = LocalViewModelStoreOwner.current }
            return result?.let { StoreOwner(it) }
        }
    }

    object OwnerExtras {
        @JvmStatic fun defaultExtras(owner: StoreOwner): CreationParams = CreationParams(defaultExtras(owner.owner()))
    }

    object ScopeLocals {
        @JvmStatic fun currentScope(composer: Composer): InjectionScope {
            var result: Scope? = null
            composeIn(composer) { result = currentKoinScope() }
            return InjectionScope(result!!)
        }
    }

    object ClassReferences {
        @JvmStatic fun of(type: Class<*>): KClass<*> = type.kotlin
    }

    object ViewModelResolver {
        @JvmStatic fun resolve(type: KClass<*>, store: ViewModelStore, key: String?, extras: CreationParams, scope: InjectionScope, parameters: Any?): ViewModel =
            resolveViewModel(type as KClass<ViewModel>, store, key, extras.extras, null, scope.scope, null)
    }

    // ---- the section's pieces ----
    @Composable
    private fun ShowCard(item: ProfileProgressItem.ShowItem, onClick: Converter?, onLongClick: Converter?) {
        val colors = androidx.compose.runtime.currentComposer.consume(unnamed.LocalProviders.LocalThemeColors) as unnamed.ThemeColors
        val show = item.show
        Column(
            Modifier.width(110.dp).combinedClickable(
                onClick = { onClick?.convert(show) },
                onLongClick = { onLongClick?.convert(item) },
            ),
        ) {
            AsyncImage(
                model = show.images?.getPosterUrl(Images.Size.THUMB),
                contentDescription = show.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)).background(color(colors.placeholderColor)),
            )
            Text(show.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis, color = color(colors.textPrimary))
            item.remainingEpisodes?.let { Text(it.toString(), maxLines = 1, color = color(colors.textSecondary)) }
        }
    }

    /** Kind 2: the row's items, one card a show in progress, keyed by its key. */
    class SectionLambdaHolder(
        private val items: ImmutableList<*>, private val onClick: Converter?, private val onLongClick: Converter?, private val kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val shows = items.filterIsInstance<ProfileProgressItem.ShowItem>()
            (input as LazyListScope).items(shows.size, key = { index -> shows[index].key }) { index ->
                ShowCard(shows[index], onClick, onLongClick)
            }
            return Unit
        }
    }

    /** Kind 20: the loading row's four placeholder cards; kinds 22-25: the default callbacks, which do nothing. */
    class ModuleDispatcher(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            if (kind.toInt() == 20) {
                (input as LazyListScope).items(4) {
                    val colors = androidx.compose.runtime.currentComposer.consume(unnamed.LocalProviders.LocalThemeColors) as unnamed.ThemeColors
                    Box(Modifier.width(110.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)).background(color(colors.placeholderColor)))
                }
            }
            return Unit
        }
    }

    /** Kind 14: the default header click, which does nothing; kind 15: the saved hint, false until first toggled. */
    class ProviderFactory(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = if (kind.toInt() == 15) mutableStateOf(false) else Unit
    }

    /** Kinds 0 and 1: the header's click and the profile link, each calling the handler it holds. */
    class ProgressLambda(private val handler: ValueSupplier, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            handler.getValue6()
            return Unit
        }
    }

    /** Kind 27: a toggle marks the hint and asks for the opposite of the current collapsed flag. */
    class LambdaDispatcher(
        private val flags: LikeFlags, private val onCollapsed: Converter, private val hint: MutableState<Boolean>, private val kind: Byte,
    ) : ValueSupplier {
        override fun getValue6(): Any? {
            hint.value = true
            onCollapsed.convert((flags.liked ?: false) xor true)
            return Unit
        }
    }

    /** Kind 24: the section's content by load state: the loading row, then the shows. */
    class ProgressListLambda(
        private val contentPadding: PaddingValuesImpl?, private val flags: LikeFlags, private val onShowClick: Converter?,
        private val onShowSelect: Converter?, private val kind: Byte,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(loadState: Any?, composer: Composer, changed: Int) {
            val padding: PaddingValues = contentPadding ?: PaddingValues(0.dp)
            if (loadState == LoadState.Loading) {
                composer.startReplaceGroup(-1509890201)
                ProfileProgressComposablesKt.CollapseIndicator(Modifier, true, padding, composer, 0)
                composer.endReplaceGroup()
                return
            }
            composer.startReplaceGroup(-1509890202)
            val items = (flags.items ?: persistentListOf<ProfileProgressItem>()) as ImmutableList<Any?>
            ProfileProgressComposablesKt.ProfileProgressSection(items, null, padding, onShowClick, onShowSelect, composer, 0)
            composer.endReplaceGroup()
        }
    }

    /** Kind 29: opens the show the view model asked for, then clears the request. */
    class ProgressEffect(
        private val state: State<*>, private val viewModel: ProfileProgressViewModel, private val onNavigateToShow: Converter,
        continuation: Any?, private val kind: Byte, private val unused: Boolean,
    ) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            val show = (state.value as? LikeFlags)?.navigateShow
            if (show != null) {
                onNavigateToShow.convert(show)
                viewModel.clearNavigation()
            }
            return Unit
        }
    }

    /** A bound view-model function: kind 23 setCollapsed, 24 setFilter, 25 navigateToShow. */
    interface CallableRef

    class FunctionRefHolder(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : Converter, CallableRef {
        override fun convert(input: Any?): Any? {
            val viewModel = receiver as ProfileProgressViewModel
            when (kind.toInt()) {
                23 -> viewModel.setCollapsed(input as Boolean)
                24 -> viewModel.setFilter(input as ProgressFilter)
                else -> viewModel.navigateToShow(input as Show)
            }
            return Unit
        }
    }

    /** Kind 18: the picked show goes into the sheet's state. */
    class ShowSelectionSetter(private val state: MutableState<Any?>, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            state.value = input
            return Unit
        }
    }

    /** Kind 24: the sheet's dismissal clears the picked show. */
    class StateClearer(private val state: MutableState<Any?>, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            state.value = null
            return Unit
        }
    }

    /** ProfileProgressSection's restart (kind 0). */
    class SectionUpdater(
        private val items: ImmutableList<*>, private val listState: LazyListState?, private val padding: PaddingValues,
        private val onCollapseToggle: Converter?, private val onNavigateToShow: Converter?, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileProgressComposablesKt.ProfileProgressSection(
            items, listState, padding, onCollapseToggle, onNavigateToShow, composer, updateChangedFlags(changed or 1),
        )
    }

    /** CollapseIndicator's restart (kind 14). */
    class FilterCollapseUpdater(
        private val modifier: Modifier, private val visible: Boolean, private val padding: PaddingValues, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ProfileProgressComposablesKt.CollapseIndicator(modifier, visible, padding, composer, updateChangedFlags(changed or 1))
    }

    /** ProgressContent's restart. */
    class ProgressContentUpdater(
        private val flags: LikeFlags, private val modifier: Modifier?, private val listPadding: PaddingValuesImpl?,
        private val refreshBottom: PaddingValuesImpl?, private val onCollapsedChange: Converter?, private val onFilterChange: Converter?,
        private val onShowClick: Converter?, private val onShowSelect: Converter?, private val onHeaderClick: ValueSupplier?,
        private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileProgressComposablesKt.ProgressContent(
            flags, modifier, listPadding, refreshBottom, onCollapsedChange, onFilterChange, onShowClick, onShowSelect, onHeaderClick,
            composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    /** ProgressScreen's restart (kind 28). */
    class ProgressScreenUpdater(
        private val modifier: Modifier, private val viewModel: ProfileProgressViewModel?, private val listPadding: PaddingValuesImpl?,
        private val refreshBottom: PaddingValuesImpl?, private val onNavigateToShow: Converter, private val onNavigateToProfile: ValueSupplier,
        private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ProfileProgressComposablesKt.ProgressScreen(
            modifier, viewModel, listPadding, refreshBottom, onNavigateToShow, onNavigateToProfile, composer, updateChangedFlags(changed or 1),
        )
    }
}
