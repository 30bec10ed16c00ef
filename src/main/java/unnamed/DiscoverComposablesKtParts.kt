// Written (no file holds them): what DiscoverComposablesKt (the home's calendar section: its filter chips, its
// loading list, the progress overlay, the section's header with its content, and the screen on its view model with
// the episode and movie sheets) calls under its own names: the composer's short members, the Compose names, the
// view model and its state under the names the file uses, the remembered actions and the restarts.
// The first commit's lambda groups that the file makes (OptionsRenderer, DispatchFunction3, ProfileContentLambda,
// ListLoadLambda, CalendarActionHandler, StateActionHandler, ModeFilterAction, ComposeCaseLambda, TabScreenInvoker,
// CapturedLambda) wait as compiler output of other versions (their cases read other shapes), so the kinds this file
// makes are written here from its calls; chosen where no file shows them (marked "chosen").
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName", "ClassName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.core.calendar.model.CalendarSource
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.scope.Scope
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.calendar.CalendarItem
import unnamed.PagerComponentsKtParts.ActionChain
import kotlin.reflect.KClass
import unnamed.CardKtParts.r5b
import unnamed.CardKtParts.r75

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun chain(modifier: Modifier): ActionChain = modifier as? ActionChain ?: ActionChain(modifier)

object DiscoverComposablesKtParts {
    // ---- the composer under the file's short names: CardKtParts.r75 (imported)

    /** A composition local under a file's name, with how its value reads there. */
    interface LocalRef {
        val local: androidx.compose.runtime.CompositionLocal<*>

        fun read(value: Any?): Any? = value
    }

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    class ProcessorKindSetter(@JvmField val op: Function2<Any?, Any?, Unit>)

    /** The layout node's setters (and the file's name for them). */
    object ProcessorKind {
        @JvmField val FLAG_M = ProcessorKindSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val FLAG_L = ProcessorKindSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val FLAG_P = ProcessorKindSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val FLAG_J = ProcessorKindSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: ProcessorKindSetter, composer: r75, value: Any?) {
            val v = when (value) {
                is r5b -> value.map
                is ActionChain -> value.modifier
                else -> value
            }
            ComposeCalls.set(composer.composer, v, setter.op as Any?.(Any?) -> Unit)
        }

        /** The key hash is set through FLAG_P before: nothing more to apply. */
        @JvmStatic fun applyKey(composer: r75) = Unit
    }

    object ColorTokens {
        @JvmField val NODE_FACTORY: Any = ComposeUiNode.Constructor
    }

    object AnimationSpecs2 {
        @JvmField val COMPANION: Any = ComposeUiNode.Companion
    }

    object e6k {
        @JvmStatic fun e(composer: r75, modifier: Modifier): ActionChain = chain(composer.composer.materialize(modifier))
    }

    // ---- modifiers, paddings, layouts

    class ModifierCompanion private constructor() : ActionChain(Modifier) {
        companion object {
            @JvmField val INSTANCE = ModifierCompanion()
        }
    }

    /** Paddings under the file's names. */
    interface ContentPadding : PaddingValues

    class PaddingValuesImpl(private val padding: PaddingValues) : ContentPadding, PaddingValues by padding {
        // By the padding it wraps (Object's toString reads hashCode: a hash of toString() recursed).
        override fun equals(other: Any?): Boolean = other is PaddingValuesImpl && other.padding == padding
        override fun hashCode(): Int = padding.hashCode()
        override fun toString(): String = padding.toString()
    }

    object ModifierKt {
        /** Padding on each edge in dp (the mask marks the edges left at 0). */
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValuesImpl =
            PaddingValuesImpl(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

        @JvmStatic fun paddingOf(horizontal: Float, vertical: Float, mask: Int): PaddingValuesImpl =
            PaddingValuesImpl(PaddingValues(horizontal.dp, vertical.dp))

        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): ActionChain = chain(modifier.padding(padding))
    }

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): ActionChain = chain(modifier.fillMaxWidth(fraction))
    }

    object GeneralUtils {
        @JvmStatic fun applyScale(modifier: Modifier, scale: Float): ActionChain = chain(modifier.scale(scale))
    }

    object PushTokenSync {
        @JvmStatic fun withPressHandler(mask: Int, onClick: ValueSupplier, modifier: Modifier, enabled: Boolean, a4: Boolean): ActionChain =
            chain(unnamed.PushTokenSync.withPressHandler(mask, onClick, modifier, enabled, a4))
    }

    object ContentSizeModifiers {
        @JvmStatic fun animateContentSize(modifier: Modifier, spec: Any?, finished: Any?, mask: Int): ActionChain =
            chain(modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>))
    }

    object EpisodeTimes {
        @JvmStatic fun createSpringSpec(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): Any = spring<IntSize>(
            if ((mask and 1) != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if ((mask and 2) != 0) Spring.StiffnessMedium else stiffness,
            if ((mask and 4) != 0) null else threshold as IntSize?,
        )

        /** The size change while folded (chosen: at once). */
        @JvmStatic fun createTracker(): Any = snap<IntSize>()

        @JvmStatic fun createTransitionSpec(duration: Int, delay: Int, easing: Any?, mask: Int): Any = tween<Float>(duration, delay)
    }

    /** Arrangement.spacedBy(space) (the alignment lambda is the default one). */
    class SpacedAlignment(@JvmField val space: Float, rtlMirror: Boolean, alignment: Any?)

    class MultiModeHandler(kind: Byte) {
        companion object {
            @JvmStatic fun throwIllegalState(message: String): Void = throw IllegalStateException(message)
        }
    }

    class HorizontalAlignment(@JvmField val alignment: Alignment.Horizontal)

    object CoreRegistry {
        @JvmField val START = HorizontalAlignment(Alignment.Start)
    }

    interface ColumnPolicy : MeasurePolicy

    private class Policy(policy: MeasurePolicy) : ColumnPolicy, MeasurePolicy by policy

    object ColumnLayoutFactory {
        @JvmStatic fun columnPolicy(spacing: SpacedAlignment, alignment: HorizontalAlignment, composer: r75, changed: Int): ColumnPolicy =
            Policy(composeValue(composer.composer) { columnMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment.alignment) })
    }

    object ActivityCard {
        /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content); a null state is LazyColumn's own. */
        @JvmStatic fun lazyColumn(
            modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, arrangement: SpacedAlignment, a4: Any?, a5: Any?,
            reverseLayout: Boolean, a7: Any?, a8: Any?, content: Converter, composer: r75, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer.composer) {
            LazyColumn(
                modifier = modifier, state = state ?: rememberLazyListState(), contentPadding = contentPadding, reverseLayout = reverseLayout,
                verticalArrangement = Arrangement.spacedBy(arrangement.space.dp),
            ) { content.convert(this) }
        }
    }

    object ComposeDefaults {
        @JvmStatic fun rememberListState(index: Int, mask: Int, composer: r75): LazyListState = composeValue(composer.composer) { rememberLazyListState() }
    }

    object ComposeBoxHelpers {
        @JvmStatic fun Box(modifier: Modifier?, padding: PaddingValues, contentPadding: PaddingValues, arrangement: Any?, content: Function2<*, *, *>,
            composer: r75, changed: Int, defaults: Int) =
            unnamed.ComposeBoxHelpers.Box(modifier ?: Modifier, padding, contentPadding, arrangement as Arrangement.Horizontal?, content, composer.composer, changed, defaults)
    }

    object ComposableLambdaFactory {
        @JvmStatic fun rememberLambda(key: Int, block: Any, composer: r75): ComposableLambda =
            composeValue(composer.composer) { rememberComposableLambda(key, true, block) }
    }

    /** Crossfade over the section's content. */
    object hak {
        @JvmStatic fun e(target: Any?, modifier: Modifier?, spec: Any?, label: String?, content: ComposableLambda, composer: r75, changed: Int, defaults: Int) =
            composeIn(composer.composer) {
                Crossfade(target, modifier ?: Modifier, spec as FiniteAnimationSpec<Float>, label ?: "Crossfade") { value ->
                    content.invoke(value, androidx.compose.runtime.currentComposer, 0)
                }
            }
    }

    object BufferUtils {
        @JvmStatic fun launchEffect(block: Any, composer: r75, key: Any?) =
            composeIn(composer.composer) { LaunchedEffect(key) { (block as suspend (CoroutineScope) -> Any?).invoke(this) } }

        @JvmStatic fun launchEffect3(key1: Any?, key2: Any?, key3: Any?, block: f65, composer: r75) =
            composeIn(composer.composer) { LaunchedEffect(key1, key2, key3) { block.run(this) } }
    }

    /** A launched effect's body under the file's name. */
    interface f65 {
        suspend fun run(scope: CoroutineScope)

        /** Called with two values (the section's onLoad: the episode to open, as its show's id and the episode). */
        fun call(first: Any?, second: Any?): Any? = Unit
    }

    object StringUtils {
        @JvmStatic fun rememberIntState(value: Int, composer: r75): MutableIntState = unnamed.StringUtils.rememberIntState(value, composer.composer)
    }

    object UiUtils {
        @JvmStatic fun stringResource(id: Int, composer: r75): String = composeValue(composer.composer) { stringResource(id) }
    }

    object LocalProviders {
        /** The file reads the spacing (TraktSpacing) under this name. */
        @JvmField val localColors: Any = unnamed.LocalProviders.LocalSpacing
    }

    object LoadingIndicators {
        @JvmStatic fun SpinnerIndicator(
            modifier: Modifier, title: String, subtitle: String?, a3: Int, a4: Boolean, a5: Boolean, a6: Boolean, a7: Any?, onClick: ValueSupplier,
            composer: r75, changed: Int, defaults: Int,
        ) = unnamed.LoadingIndicators.SpinnerIndicator(
            modifier.testTag("home_calendar_title"), title, subtitle, a3, a4, a5, a6, a7 as Function2<*, *, *>?, { onClick.getValue6() }, composer.composer, changed, defaults,
        )
    }

    // ---- state

    open class vqe(private val state: MutableState<Any?>) : MutableState<Any?> by state {
        override fun equals(other: Any?): Boolean = other is vqe && other.state == state
        override fun hashCode(): Int = state.hashCode()
    }

    class MutableState2(state: MutableState<Any?>) : vqe(state)

    object ModelMappers {
        @JvmStatic fun newStateFlow(value: Any?): MutableState2 = MutableState2(mutableStateOf(value))
    }

    object StreamingServiceItem {
        /** rememberSaveable of the state the supplier makes. */
        @JvmStatic fun rememberSaveableArray(keys: Array<Any?>, init: ValueSupplier, composer: r75, changed: Int): MutableState2 =
            MutableState2(composeValue(composer.composer) { rememberSaveable(*keys) { init.getValue6() as MutableState<Any?> } })
    }

    /** The view model's state read as a state (collectAsState) whose value the file reads. */
    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: r75): MutableState2 {
            val state = composeValue(composer.composer) { (flow as StateFlow<Any?>).collectAsState() }
            return MutableState2(object : MutableState<Any?> {
                override var value: Any?
                    get() = state.value
                    set(v) = Unit
                override fun component1(): Any? = state.value
                override fun component2(): (Any?) -> Unit = {}
                override fun equals(other: Any?): Boolean = other is MutableState<*> && other.component1() === state.value
                override fun hashCode(): Int = state.hashCode()
            })
        }
    }

    /** A pair (the section's load key). */
    class ColorStop(@JvmField val first: Any?, @JvmField val second: Any?) {
        override fun equals(other: Any?): Boolean = other is ColorStop && other.first == first && other.second == second
        override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()
    }

    /** The section's items. */
    interface ItemList : List<Any?>

    /**
     * The calendar section's state under the file's name (the built ProfileState is the profile's): folded or not,
     * the member, the filter, the content shown (null while it loads or with no member), and what is to open (the keys
     * of the screen's navigation effect): firstId a show, secondId a movie, reference an episode (its show's id and the
     * episode).
     */
    class ProfileState(
        @JvmField val collapsed: Boolean?, @JvmField val user: User?, @JvmField val filter: CalendarFilter,
        @JvmField val content: List<CalendarItem>?, @JvmField val firstId: TraktId?, @JvmField val secondId: TraktId?,
        @JvmField val reference: ColorStop?,
    )

    /** The release type the header's chips choose (the file's setType). */
    interface ReleaseType

    /**
     * The calendar section's view model under the name the file uses (the first commit's SyncFilterViewModel.kt is
     * another version: row): the section's state, its fold and its filter; for the signed-in member, the releases of
     * the next [UPCOMING_DAYS] days from today, in release order, of the chosen filter and the global filter's media
     * mode, from CalendarItemsRepository, loaded again for another member, media mode or filter (a failed load leaves
     * the items as they were); a show, an episode or a movie to open (the screen's navigation effect).
     */
    class SyncFilterViewModel(
        private val repository: CalendarItemsRepository,
        userProvider: UserProvider,
        filterProvider: FilterProvider,
    ) : ViewModel() {
        private val state = MutableStateFlow(ProfileState(false, null, CalendarFilter.All, null, null, null, null))

        @JvmField val combinedState: StateFlow<ProfileState> = state

        init {
            viewModelScope.launch {
                combine(
                    userProvider.observeUser().distinctUntilChanged { a, b -> a?.ids?.traktId == b?.ids?.traktId },
                    filterProvider.stateFlow.map { it.mediaMode }.distinctUntilChanged(),
                    state.map { it.filter }.distinctUntilChanged(),
                ) { member, mode, filter -> Triple(member, mode, filter) }.collectLatest { (member, mode, filter) ->
                    if (member == null) {
                        update { ProfileState(it.collapsed, null, it.filter, null, null, null, null) }
                        return@collectLatest
                    }
                    update { ProfileState(it.collapsed, member, it.filter, it.content, it.firstId, it.secondId, it.reference) }
                    try {
                        val items = repository.loadPeriod(CalendarSource.Personal, LocalDate.now(), UPCOMING_DAYS, filter).values.flatten()
                            .filter {
                                when (mode) {
                                    MediaMode.Media -> true
                                    MediaMode.Shows -> it is CalendarItem.EpisodeItem
                                    MediaMode.Movies -> it is CalendarItem.MovieItem
                                }
                            }
                        update { ProfileState(it.collapsed, it.user, it.filter, items, it.firstId, it.secondId, it.reference) }
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        EntryRegistry.emptyEntry.e(e)
                    }
                }
            }
        }

        private fun update(change: (ProfileState) -> ProfileState) {
            state.value = change(state.value)
        }

        fun setCollapsed(collapsed: Boolean) = update { ProfileState(collapsed, it.user, it.filter, it.content, it.firstId, it.secondId, it.reference) }

        fun setType(filter: Any?) {
            val f = filter as? CalendarFilter ?: return
            update { ProfileState(it.collapsed, it.user, f, it.content, it.firstId, it.secondId, it.reference) }
        }

        /** A release's show is to open. */
        fun openShow(item: Any?) {
            val show = (item as? CalendarItem.EpisodeItem)?.show ?: return
            update { ProfileState(it.collapsed, it.user, it.filter, it.content, show.ids.trakt, it.secondId, it.reference) }
        }

        /** A release's episode is to open. */
        fun openEpisode(item: Any?) {
            val release = item as? CalendarItem.EpisodeItem ?: return
            update { ProfileState(it.collapsed, it.user, it.filter, it.content, it.firstId, it.secondId, ColorStop(release.show.ids.trakt, release.episode)) }
        }

        /** A release's movie is to open. */
        fun openMovie(item: Any?) {
            val movie = (item as? CalendarItem.MovieItem)?.movie ?: item as? Movie ?: return
            update { ProfileState(it.collapsed, it.user, it.filter, it.content, it.firstId, movie.ids.trakt, it.reference) }
        }

        fun clearNavigation() = update { ProfileState(it.collapsed, it.user, it.filter, it.content, null, null, null) }

        private companion object {
            /** How many days from today the section looks ahead (the calendar API's span the repository asks for). */
            const val UPCOMING_DAYS = 30
        }
    }

    // ---- view model lookup

    class qwg(@JvmField val owner: ViewModelStoreOwner) {
        fun d(): ViewModelStore = owner.viewModelStore
    }

    class xw2(@JvmField val extras: CreationExtras)

    class acd(@JvmField val scope: Scope)

    object HeroCompositionLocals {
        @JvmStatic fun getHeroLocal(composer: r75): qwg? = composeValue(composer.composer) { LocalViewModelStoreOwner.current }?.let { qwg(it) }
    }

    object eak {
        @JvmStatic fun a(owner: qwg): xw2 = xw2(
            (owner.owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty,
        )
    }

    object KoinScopeProvider {
        @JvmStatic fun getKoinScope(composer: r75): acd = acd(SectionHandlerParts.KoinScopeProvider.getKoinScope(composer.composer))
    }

    object ViewModelProviderHelper {
        @JvmStatic fun resolveViewModel(type: KClass<*>, store: ViewModelStore, key: String?, extras: xw2, scope: acd, parameters: Any?): Any =
            SectionHandlerParts.ViewModelProviderHelper.createViewModel(type, store, key, extras.extras, scope.scope, null)
    }

    // ---- the lambdas the file makes

    /**
     * Kind 2: the filter chips, one per CalendarFilter, the selected one marked; a chip's tap chooses its filter (drawn
     * straight into the built ComposeBoxHelpers.Box, a horizontally scrolling row).
     */
    class OptionsRenderer(kind: Byte, private val onSelect: Converter, private val selected: CalendarFilter) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composeIn(composer) {
                    CalendarFilter.entries.forEach { filter ->
                        FilterChip(selected = filter == selected, onClick = { onSelect.convert(filter) }, label = { Text(filter.name) })
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /** The list's content: a row per section (chosen: its text), a tap hands the section to onItemClick. */
    class ListContentBuilder(
        private val sections: ItemList, private val onRefresh: Converter, private val onRetry: Converter, private val onItemClick: Converter,
        private val onFilterChange: Converter, kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any {
            (input as LazyListScope).items(sections.size) { index ->
                val section = sections[index]
                Text(section.toString(), Modifier.fillMaxWidth().clickable { onItemClick.convert(section) })
            }
            return Unit
        }
    }

    /**
     * Kinds 22, 23, 25, 26: the header's callbacks left at their defaults do nothing (as the first commit's
     * DispatchFunction3 cases); kind 27: the loading list's placeholders (chosen: eight, as case 27 adds eight rows).
     */
    class DispatchFunction3(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            if (kind.toInt() == 27) {
                (input as LazyListScope).items(8) { TransitionUtilsParts.PreviewContent(26).invoke(androidx.compose.runtime.currentComposer, 0) }
            }
            return Unit
        }
    }

    /** The built group ItemClickHandler2 (kinds 27, 28: a sheet's release cleared) as the file's ValueSupplier. */
    class ItemClickHandler2(state: MutableState<*>, kind: Byte) : ValueSupplier {
        private val handler = unnamed.ItemClickHandler2(state, kind)

        override fun getValue6(): Any = handler.invoke()
    }

    /** Kind 1: the default onFollow (nothing). */
    class ProfileCallback(kind: Byte) : Converter {
        override fun convert(input: Any?): Any = Unit
    }

    /** Kinds 16, 17: default clicks (nothing); kind 18: the header's "expanded" state starts false. */
    class ProfileSupplier(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = if (kind.toInt() == 18) mutableStateOf<Any?>(false) else Unit
    }

    /** Kind 0: the header's title tap hands on to onHeaderClick. */
    class PreferencesProducer(private val onClick: ValueSupplier, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = onClick.getValue6()
    }

    /** Kind 9: the header's fold button: the size change animates, the section folds or opens. */
    class CalendarDayLambda(private val state: ProfileState, private val onCollapse: Converter, private val expanded: vqe, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            expanded.value = true
            onCollapse.convert(!(state.collapsed ?: false))
            return Unit
        }
    }

    /**
     * Kind 11: the section's content (chosen: nothing while it loads; with no releases, the home calendar's empty text,
     * whose tap is onAvatarClick; else the releases in a row of 160 dp columns: a show's title opens the show (onFollow),
     * its episode the episode (onEpisode), a movie's title the movie (onOther), each with its release date; a long press
     * on a release opens its sheet (onBlock)).
     */
    class ProfileContentLambda(
        private val padding: PaddingValuesImpl, private val state: ProfileState, private val onAvatarClick: ValueSupplier, private val onFollow: Converter,
        private val onEpisode: Converter, private val onOther: Converter, private val onBlock: Converter?, kind: Byte,
    ) : Function3<Any?, Composer, Int, Unit> {
        @OptIn(ExperimentalFoundationApi::class)
        override fun invoke(content: Any?, composer: Composer, changed: Int) = composeIn(composer) {
            val items = content as? List<CalendarItem> ?: return@composeIn
            val colors = unnamed.LocalProviders.LocalThemeColors.current as ThemeColors
            val typography = unnamed.LocalProviders.LocalTypography.current as ThemeTypography
            val primary = Color(colors.textPrimary.toULong())
            val secondary = Color(colors.textSecondary.toULong())
            if (items.isEmpty()) {
                Text(
                    stringResource(tv.trakt.trakt.R.string.home_calendar_empty),
                    Modifier.padding(padding).clickable { onAvatarClick.getValue6() }.testTag("home_calendar_discover"),
                    style = typography.body, color = secondary,
                )
                return@composeIn
            }
            val dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            LazyRow(contentPadding = padding, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(items, key = { it.cacheKey }) { item ->
                    Column(Modifier.width(160.dp)) {
                        when (item) {
                            is CalendarItem.EpisodeItem -> {
                                Text(
                                    item.show.title,
                                    Modifier.combinedClickable(onLongClick = { onBlock?.convert(item) }) { onFollow.convert(item) },
                                    style = typography.body, color = primary, maxLines = 1, overflow = TextOverflow.Ellipsis,
                                )
                                Text(
                                    CalendarMonthContent.formatTitle(item.episode),
                                    Modifier.combinedClickable(onLongClick = { onBlock?.convert(item) }) { onEpisode.convert(item) }.testTag("home_calendar_item"),
                                    style = typography.caption, color = secondary, maxLines = 2, overflow = TextOverflow.Ellipsis,
                                )
                            }
                            is CalendarItem.MovieItem -> Text(
                                item.movie.title,
                                Modifier.combinedClickable(onLongClick = { onBlock?.convert(item) }) { onOther.convert(item) }.testTag("home_calendar_item"),
                                style = typography.body, color = primary, maxLines = 2, overflow = TextOverflow.Ellipsis,
                            )
                        }
                        item.releaseInstant?.let { Text(DateTimeUtils.toSystemLocalDate(it).format(dates), style = typography.caption, color = secondary) }
                    }
                }
            }
        }
    }

    /**
     * Kind 12: the screen's navigation effect (it runs when what is to open changes): a show goes to onReleaseClick, a
     * movie to onReleaseTypeClick (their Trakt ids), an episode to onLoad (its show's id and the episode); then the view
     * model forgets them.
     */
    class ListLoadLambda(
        private val state: MutableState2, private val onReleaseClick: Converter, private val vm: SyncFilterViewModel, private val onLoad: f65,
        private val onReleaseTypeClick: Converter, unused: Any?, kind: Byte,
    ) : f65 {
        override suspend fun run(scope: CoroutineScope) {
            val current = state.value as ProfileState
            if (current.firstId == null && current.secondId == null && current.reference == null) return
            current.firstId?.let { onReleaseClick.convert(it.value) }
            current.secondId?.let { onReleaseTypeClick.convert(it.value) }
            current.reference?.let { onLoad.call((it.first as TraktId).value, it.second) }
            vm.clearNavigation()
        }
    }

    /** SyncFilterViewModel::setCollapsed (16), ::setType (17). */
    class MethodRefLambda(arity: Int, private val vm: SyncFilterViewModel, owner: Class<*>, private val name: String, signature: String, flags: Int, kind: Byte) :
        CallableRef, Converter {
        override fun convert(input: Any?): Any {
            if (name == "setCollapsed") vm.setCollapsed(input as Boolean) else vm.setType(input)
            return Unit
        }
    }

    interface CallableRef

    /** Kinds 0-2: a release's show, episode or movie is to open (chosen: the content hands them the release). */
    class CalendarActionHandler(private val vm: SyncFilterViewModel, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            when (kind.toInt()) {
                0 -> vm.openShow(input)
                1 -> vm.openEpisode(input)
                else -> vm.openMovie(input)
            }
            return Unit
        }
    }

    /** Kind 24: a release opens its sheet: an episode into the episode's state, a movie into the movie's. */
    class StateActionHandler(private val episode: MutableState2, private val movie: MutableState2, kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            when (input) {
                is CalendarItem.EpisodeItem -> episode.value = input
                is CalendarItem.MovieItem -> movie.value = input.movie
                is Movie -> movie.value = input
            }
            return Unit
        }
    }

    /** Kind 0: the avatar's tap: the stats for a member, else the follow. */
    class ModeFilterAction(private val onStats: ValueSupplier, private val onFollow: ValueSupplier, private val state: MutableState2, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = if ((state.value as ProfileState).user != null) onStats.getValue6() else onFollow.getValue6()
    }

    /** The release sheets (chosen: a dialog with the title and "Open", which hands the release on). */
    object EpisodeCard {
        @JvmStatic fun render(
            modifier: Modifier?, episode: CalendarItem.EpisodeItem?, a2: Boolean, a3: Boolean, a4: Any?, onAction: Converter, onDismiss: ValueSupplier,
            composer: r75, changed: Int, defaults: Int,
        ) = composeIn(composer.composer) { if (episode != null) ReleaseDialog(episode.getTitle() ?: "", { onAction.convert(episode) }, { onDismiss.getValue6() }) }
    }

    object MovieCardKt {
        @JvmStatic fun render(
            modifier: Modifier?, movie: Movie?, a2: Boolean, a3: Boolean, a4: Any?, a5: Any?, a6: Any?, onAction: Converter, onDismiss: ValueSupplier,
            composer: r75, changed: Int, defaults: Int,
        ) = composeIn(composer.composer) { if (movie != null) ReleaseDialog(movie.title ?: "", { onAction.convert(movie) }, { onDismiss.getValue6() }) }
    }

    @Composable
    private fun ReleaseDialog(title: String, onOpen: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss, title = { Text(title) },
            confirmButton = { TextButton(onClick = { onOpen(); onDismiss() }) { Text("Open") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        )
    }

    // ---- restarts

    class SectionTabsUpdate(private val filter: CalendarFilter, private val padding: ContentPadding, private val onChange: Converter, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            DiscoverComposablesKt.sectionTabs(filter, padding, onChange, r75.of(composer), updateChangedFlags(changed or 1))
    }

    /** Kind 14: loadingContent's restart. */
    class ComposeCaseLambda(
        private val sections: ItemList, private val listState: LazyListState, private val padding: ContentPadding, private val onItemClick: Converter,
        private val onFilterChange: Converter, private val onRetry: Converter, private val onRefresh: Converter, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = DiscoverComposablesKt.loadingContent(
            sections, listState, padding, onItemClick, onFilterChange, onRetry, onRefresh, r75.of(composer), updateChangedFlags(changed or 1),
        )
    }

    /** Kind 4: progressOverlay's restart. */
    class TabScreenInvoker(private val loading: Boolean, private val padding: ContentPadding, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            DiscoverComposablesKt.progressOverlay(loading, padding, r75.of(composer), updateChangedFlags(changed or 1))
    }

    class ProfileHeaderUpdate(
        private val state: ProfileState, private val modifier: ActionChain, private val avatarRowPadding: PaddingValuesImpl,
        private val headerRowPadding: PaddingValuesImpl, private val onFollow: Converter, private val onMute: Converter, private val onShare: Converter,
        private val onBlock: Converter?, private val onAvatarClick: ValueSupplier, private val onHeaderClick: ValueSupplier,
        private val onBackClick: Converter, private val onFilterChange: Converter, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = DiscoverComposablesKt.profileHeader(
            state, modifier, avatarRowPadding, headerRowPadding, onFollow, onMute, onShare, onBlock, onAvatarClick, onHeaderClick, onBackClick,
            onFilterChange, r75.of(composer), updateChangedFlags(changed or 1), defaults,
        )
    }

    /** discoverScreen's restart. */
    class CapturedLambda(
        private val modifier: ActionChain, private val vm: SyncFilterViewModel, private val padding: PaddingValuesImpl, private val avatarRowPadding: PaddingValuesImpl,
        private val onLoad: f65, private val onReleaseClick: Converter, private val onFollow: ValueSupplier, private val onFollowStatsClick: ValueSupplier,
        private val onReleaseTypeClick: Converter, private val onReleaseAction: Converter, private val onBackClick: ValueSupplier, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = DiscoverComposablesKt.discoverScreen(
            modifier, vm, padding, avatarRowPadding, onLoad, onReleaseClick, onFollow, onFollowStatsClick, onReleaseTypeClick, onReleaseAction,
            onBackClick, r75.of(composer), updateChangedFlags(changed or 1),
        )
    }
}
