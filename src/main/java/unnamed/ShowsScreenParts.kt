// Written (no file held these): the pieces ShowsScreenKt (all of up next: the list, its header, sheets and restarts) names and no file holds; values and layouts marked "chosen" where no file shows them.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.abs
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaGenre
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.sorting.SortOrder

/** Runs a composable body from Java with the composer it was handed (forced to run). */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(packed: Long) = Color(packed.toULong())

private val theme: ThemeColors @Composable get() = LocalProviders.LocalThemeColors.current as ThemeColors
private val typography: ThemeTypography @Composable get() = LocalProviders.LocalTypography.current as ThemeTypography

object ShowsScreenParts {
    /** The theme's locals the screen reads: its colours, spacing, sizes and text styles. */
    object ThemeLocals {
        @JvmField val COLORS: ProvidableCompositionLocal<Any?> = LocalProviders.LocalThemeColors as ProvidableCompositionLocal<Any?>
        @JvmField val SPACING: ProvidableCompositionLocal<Any?> = LocalProviders.LocalSpacing as ProvidableCompositionLocal<Any?>
        @JvmField val DIMENS: ProvidableCompositionLocal<Any?> = LocalProviders.LocalSizes as ProvidableCompositionLocal<Any?>
        @JvmField val TYPOGRAPHY: ProvidableCompositionLocal<Any?> = LocalProviders.LocalTypography as ProvidableCompositionLocal<Any?>
    }

    /** The list's bottom padding is the sum of its parts; the title row's key hash goes to its node. */
    object ComposeOutlines {
        @JvmStatic fun sumPadding(a: Float, b: Float, c: Float, d: Float, e: Float): Float = a + b + c + d + e

        @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer) =
            ComposeCalls.set(composer, hash, setter as Function2<Any?, Int, Unit>)
    }

    /**
     * The header's collapse: how far the list has scrolled under the header (0 down to -[max]), taken from the nested
     * scroll without consuming any of it; kept across recreation (SAVER).
     */
    class HeaderScrollState(initial: Float = 0f) : NestedScrollConnection {
        @JvmField val offset: MutableFloatState = mutableFloatStateOf(initial)
        private val max = 200f

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            offset.floatValue = (offset.floatValue + consumed.y).coerceIn(-max, 0f)
            return Offset.Zero
        }

        companion object {
            @JvmField val SAVER: Saver<HeaderScrollState, Float> = Saver(save = { it.offset.floatValue }, restore = { HeaderScrollState(it) })
        }
    }

    /** The header behind the status bar; chosen: the screen's background, shown once the list has scrolled under it. */
    object ScrollHeaders {
        @Composable @JvmStatic
        fun ScrollHeader(modifier: Modifier? = null, title: String? = null, heightDp: Float = 0f, visible: Boolean = false, offset: Float) {
            val top = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() }
            val alpha = (abs(offset) / 200f).coerceIn(0f, 1f)
            if (alpha > 0f || visible) {
                Box((modifier ?: Modifier).fillMaxWidth().height(top + heightDp.dp).background(color(theme.background).copy(alpha = if (visible) 1f else alpha)))
            }
        }
    }

    /** The up-next item sheets' contents: a show's item (long press) and a show's next episode (its menu). */
    class ShowSheetItem(@JvmField val item: EpisodeState) {
        @JvmField val show: Show = item.show
    }

    class EpisodeEntry(@JvmField val itemId: Int, @JvmField val episode: Episode?)

    class EpisodeSheetItem(@JvmField val show: Show, @JvmField val entry: EpisodeEntry) {
        companion object {
            @JvmStatic fun of(item: EpisodeState) = EpisodeSheetItem(item.show, EpisodeEntry(item.traktId, item.progress.nextEpisode))
        }
    }

    /** The filter's chips (chosen: the genres the filter keeps; a tap drops one). */
    object FilterOptions {
        @JvmStatic fun of(filter: GlobalFilter): List<MediaGenre> = filter.genres.orEmpty()

        @JvmStatic fun without(filter: GlobalFilter, option: Any?): GlobalFilter = filter.copy(genres = filter.genres.orEmpty().filter { it != option })
    }

    /** Compose calls with inline-class or hidden default arguments, for the Java screen. */
    object ShowsScreenNodes {
        @JvmStatic fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)

        @Composable @JvmStatic
        fun rememberSaveable(inputs: Array<Any?>, saver: Saver<HeaderScrollState, Float>, init: () -> HeaderScrollState): HeaderScrollState =
            rememberSaveable(*inputs, saver = saver, init = init)

        @Composable @JvmStatic fun statusBarsTop(): Float = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp().value }

        @Composable @JvmStatic fun navigationBarsBottom(): Float = with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp().value }

        @JvmStatic fun height(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)

        @JvmStatic fun spacedBy(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spaceDp.dp)

        @JvmStatic fun text(value: String, modifier: Modifier?, color: Long, p3: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, p9: Long,
            overflow: Int, p11: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
            composeIn(composer) {
                Text(value, modifier ?: Modifier, color = color(color), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                    maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
            }

        @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, description, modifier ?: Modifier, color(tint)) }

        @JvmStatic fun lazyColumn(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, p4: Any?, p5: Any?,
            p6: Boolean, p7: Any?, fling: FlingBehavior, content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                // The list is all of up next (FilteredEpisodeList's only list); its tag is the one the route's tests find it by.
                LazyColumn(modifier.testTag("all_up_next"), state, contentPadding, verticalArrangement = arrangement, flingBehavior = fling) { content(this) }
            }

        /** The list's fling, remembered in the caller's slot: a decay with the friction given. */
        @JvmStatic fun rememberFling(friction: Float, composer: Composer): FlingBehavior {
            val cached = composer.rememberedValue()
            if (cached is DecayFling && cached.friction == friction) return cached
            return DecayFling(friction).also { composer.updateRememberedValue(it) }
        }
    }

    class DecayFling(@JvmField val friction: Float) : FlingBehavior {
        override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
            if (abs(initialVelocity) <= 1f) return initialVelocity
            var left = initialVelocity
            var last = 0f
            AnimationState(0f, initialVelocity).animateDecay(exponentialDecay(friction)) {
                val delta = value - last
                val consumed = scrollBy(delta)
                last = value
                left = velocity
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
            return left
        }
    }

    /** Default callbacks a caller left out: they do nothing; kind 10 marks the title row as a heading. */
    class DefaultActionLambda(private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(p: Any?) {
            if (kind.toInt() == 10 && p is SemanticsPropertyReceiver) p.heading()
        }
    }

    /** Default no-arg callbacks (kinds 23, 24, 26-28: nothing); kind 25 makes the header's scroll state. */
    class DefaultCallbackLambda(private val kind: Byte) : Function0<Any?> {
        override fun invoke(): Any? = if (kind.toInt() == 25) HeaderScrollState() else Unit
    }

    /** loadMoreData as a function value. */
    class ViewModelReference0(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
        override fun invoke(): Any? = (boundReceiver as UpNextViewModel).loadMoreData()
    }

    /** setFilter as a function value. */
    class ViewModelReference1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
        override fun invoke(filter: Any?): Any? = (boundReceiver as UpNextViewModel).setFilter(filter as GlobalFilter)
    }

    /** An item's tap: a show's next episode (show id, episode), else the movie's id. */
    class EpisodeClickLambda(private val onEpisode: Function2<Any?, Any?, Any?>, private val onMovie: Function1<Any?, Any?>, private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(item: Any?) {
            when (item) {
                is EpisodeState -> item.progress.nextEpisode?.let { onEpisode(item.show.ids.traktId, it) }
                is UpNextMovie -> onMovie(item.movie.ids.traktId)
            }
        }
    }

    /** A show's title tap: the show's id. */
    class ShowClickLambda(private val onShow: Function1<Any?, Any?>, private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(item: Any?) {
            if (item is EpisodeState) onShow(item.show.ids.traktId)
        }
    }

    /** Opens a sheet: kind 2 the show's sheet (long press), kind 3 the episode menu. */
    class StateSetLambda(private val state: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(item: Any?) {
            if (item !is EpisodeState) return
            state.value = if (kind.toInt() == 2) ShowSheetItem(item) else EpisodeSheetItem.of(item)
        }
    }

    /** Sheet openers and closers: 26 opens the filter sheet, 29 closes it; 27 and 28 close the show and sort sheets. */
    class StateToggleLambda(private val state: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            state.value = when (kind.toInt()) {
                26 -> true
                29 -> false
                else -> null
            }
        }
    }

    /** The sort button: opens the sort sheet at the current sorting. */
    class SortSheetOpenLambda(private val uiState: State<Any?>, private val sheet: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            sheet.value = (uiState.value as UpNextUiState).sortOrder
        }
    }

    /** Closes the episode menu. */
    class SheetDismissLambda(private val sheet: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            sheet.value = null
        }
    }

    /**
     * The view model's item actions. Chosen (no file shows their bodies; the view model's one item action is
     * removeItem): kind 0 (a movie's remove button) and kind 1 (the show sheet's second action) remove the item.
     */
    class ViewModelActionLambda(private val viewModel: UpNextViewModel, private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(item: Any?) {
            when (item) {
                is MediaItem2 -> viewModel.removeItem(item.traktId)
                is ShowSheetItem -> viewModel.removeItem(item.item.traktId)
            }
        }
    }

    /**
     * The filter chips' change (drops the chip from the filter) and two sheet actions: kind 1, the show sheet's first
     * action, opens the show's episode menu; kind 2, the episode menu's action, closes it and removes the item
     * (chosen; the built removeItem drops movies only, so for a show's episode it only closes the menu).
     */
    class ViewModelStateLambda private constructor(private val uiState: State<Any?>?, private val viewModel: UpNextViewModel,
        private val sheet: MutableState<Any?>?, private val kind: Byte) : Function1<Any?, Unit> {
        constructor(uiState: State<Any?>, viewModel: UpNextViewModel) : this(uiState, viewModel, null, 0)
        constructor(viewModel: UpNextViewModel, sheet: MutableState<Any?>, kind: Byte) : this(null, viewModel, sheet, kind)

        override fun invoke(value: Any?) {
            when (kind.toInt()) {
                0 -> {
                    val filter = (uiState!!.value as UpNextUiState).filter ?: return
                    viewModel.setFilter(FilterOptions.without(filter, value))
                }
                1 -> if (value is ShowSheetItem) sheet!!.value = EpisodeSheetItem.of(value.item)
                else -> {
                    sheet!!.value = null
                    if (value is EpisodeSheetItem) viewModel.removeItem(value.entry.itemId)
                }
            }
        }
    }

    /** Kind 0: the sort order button flips the order; kind 1: the episode menu's confirm closes it and loads the list again (chosen). */
    class ViewModelSupplierLambda(private val viewModel: UpNextViewModel, private val state: State<Any?>, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            if (kind.toInt() == 0) {
                val sorting = (state.value as UpNextUiState).sortOrder
                viewModel.setSortOrder(UpNextSorting(sorting.type, if (sorting.order == SortOrder.Asc) SortOrder.Desc else SortOrder.Asc))
            } else {
                (state as MutableState<Any?>).value = null
                viewModel.refresh(false)
            }
        }
    }

    /** The sort sheet's choice: the type and order picked. */
    class ViewModelSuspendLambda(private val viewModel: UpNextViewModel, private val kind: Byte) : Function2<Any?, Any?, Unit> {
        override fun invoke(type: Any?, order: Any?) = viewModel.setSortOrder(UpNextSorting(type as UpNextSortType, order as SortOrder))
    }

    /** The episode menu's action: hands the sheet's item on. */
    class EpisodeActionLambda(private val kind: Byte, private val onAction: Function1<Any?, Any?>, private val item: EpisodeSheetItem?) : Function1<Any?, Unit> {
        override fun invoke(p: Any?) {
            if (item != null) onAction(item)
        }
    }

    /**
     * The state's event effect (keyed on the state's error). Chosen: the list shows the state itself and no file
     * shows an event to hand to the link handler, so there is no work left for it.
     */
    class ShowsEventEffect(private val uriHandler: UriHandler?, private val viewModel: UpNextViewModel, private val uiState: State<Any?>,
        private val continuation: Continuation<*>?, private val kind: Byte) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
    }

    /** Whether the list's last items are on screen (within five of the end), so the next page should load. */
    class LoadMoreCheckLambda(private val listState: LazyListState, private val items: ImmutableList<*>, private val kind: Byte) : Function0<Boolean> {
        override fun invoke(): Boolean {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
            return items.isNotEmpty() && last >= listState.layoutInfo.totalItemsCount - 5
        }
    }

    /** Loads the next page once the list's end comes on screen. */
    class LoadMoreEffect(private val onLoadMore: Function0<Any?>, private val shouldLoadMore: State<Boolean>, private val continuation: Continuation<*>?,
        private val kind: Byte) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
            if (shouldLoadMore.value) onLoadMore()
            return Unit
        }
    }

    /**
     * The list's content. Chosen: the title row (a tap hands the header action on) and the filter/sort row, then the
     * items as the home's up-next section draws them (a tap opens the next episode or the movie, the show's title
     * opens the show, a long press the show's sheet; a show's "…" the episode menu, a movie's "×" removes it), the
     * empty message once loading ends with no items, a progress row while loading.
     */
    class FilterPanelContent(
        private val filter: GlobalFilter?, private val items: ImmutableList<*>, private val loading: Boolean, private val loadingMore: Boolean,
        private val onFilterClick: Function0<Any?>, private val onHeaderAction: Function0<Any?>, private val sort: UpNextSorting,
        private val onFilterChange: Function1<Any?, Any?>, private val onSortClick: Function0<Any?>, private val onSortOrderClick: Function0<Any?>,
        private val onItemClick: Function1<Any?, Any?>, private val onItemLongClick: Function1<Any?, Any?>, private val onItemAction: Function1<Any?, Any?>,
        private val onEpisodeMenuClick: Function1<Any?, Any?>, private val onShowClick: Function1<Any?, Any?>, private val extraAction: Function1<Any?, Any?>,
    ) : Function1<LazyListScope, Unit> {
        @OptIn(ExperimentalFoundationApi::class)
        override fun invoke(scope: LazyListScope) {
            scope.item(key = "title") {
                Box(Modifier.combinedClickable(onClick = { onHeaderAction() })) {
                    ShowsScreenKt.TitleRow(!loading, filter, onFilterClick, Modifier, currentComposer(), 0)
                }
            }
            if (filter != null) {
                scope.item(key = "filters") {
                    ShowsScreenKt.FilterSortHeader(filter, sort, loading, onFilterChange, onSortClick, onSortOrderClick, currentComposer(), 0)
                }
            }
            if (items.isEmpty() && !loading) {
                scope.item(key = "empty") { ShowsScreenKt.MessageText(Modifier.padding(vertical = 16.dp), currentComposer(), 0) }
            }
            scope.items(items.toList(), key = { "${it!!.javaClass.simpleName}-${(it as MediaItem2).traktId}" }) { item ->
                Row(Modifier.fillMaxWidth().combinedClickable(onClick = { onItemClick(item) }, onLongClick = { onItemLongClick(item) }).padding(vertical = 6.dp)) {
                    Box(Modifier.weight(1f)) {
                        UpNextItemText(item as MediaItem2, Modifier, { _, _ -> onItemClick(item) }, { _ -> onShowClick(item) }, { _ -> onItemClick(item) })
                    }
                    if (item is EpisodeState) {
                        TextButton(onClick = { onEpisodeMenuClick(item) }) { Text("…") }
                    } else {
                        TextButton(onClick = { onItemAction(item) }) { Text("×") }
                    }
                }
            }
            if (loading || loadingMore) {
                scope.item(key = "loading") {
                    Box(Modifier.fillMaxWidth().padding(16.dp)) { CircularProgressIndicator(Modifier.padding(4.dp)) }
                }
            }
        }
    }
}

@Composable private fun currentComposer(): Composer = androidx.compose.runtime.currentComposer

/** Restarts: each calls its composable again with the same arguments and the caller's flags marked as changed. */
class ShowsScreenRestart(private val modifier: Modifier, private val viewModel: UpNextViewModel, private val onShowNavigate: Function1<*, *>,
    private val onEpisodeNavigate: Function1<*, *>, private val onItemNavigate: Function2<*, *, *>, private val onHeaderAction: Function0<*>,
    private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ShowsScreenKt.ShowsScreen(modifier, viewModel, onShowNavigate, onEpisodeNavigate, onItemNavigate,
        onHeaderAction, composer, updateChangedFlags(changed or 1))
}

class MessageTextRestart(private val modifier: Modifier, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ShowsScreenKt.MessageText(modifier, composer, updateChangedFlags(changed or 1))
}

class FilterSortHeaderRestart(private val kind: Byte, private val changed: Int, private val onSortClick: Function0<*>, private val filter: GlobalFilter,
    private val sort: UpNextSorting, private val onFilterChange: Function1<*, *>, private val onSortOrderClick: Function0<*>, private val loading: Boolean) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ShowsScreenKt.FilterSortHeader(filter, sort, loading, onFilterChange, onSortClick, onSortOrderClick, composer, updateChangedFlags(changed or 1))
}

class EpisodeMenuRestart(private val item: ShowsScreenParts.EpisodeSheetItem?, private val onAction: Function1<*, *>, private val onConfirm: Function0<*>,
    private val onDismiss: Function0<*>, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ShowsScreenKt.EpisodeMenu(item, onAction, onConfirm, onDismiss, composer, updateChangedFlags(changed or 1))
}

class TitleRowRestart(private val enabled: Boolean, private val filter: GlobalFilter?, private val onFilterClick: Function0<*>, private val modifier: Modifier,
    private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ShowsScreenKt.TitleRow(enabled, filter, onFilterClick, modifier, composer, updateChangedFlags(changed or 1))
}





