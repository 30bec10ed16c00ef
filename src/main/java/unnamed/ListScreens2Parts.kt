// Written (no file held them): what ListScreens2 (another version's list screen: a list's header, filter and sort bar, the items grouped by the sorting, the owner's action bar and the sheets of a show, a movie, an item, the sorting, the like confirm, the edit, the filter and the options) names and no built file holds in the same form: its view model CoroutineOwnerP, the theme's values under the file's names, the route's callbacks, the remembered actions (sheet holders, view-model calls), the effects, the restarts, the list's content, the header's title, chips and actions, and the sheets. Chosen where no file shows a detail (each is said where it stands): the view model holds one page (the state it is given; a list's load is in no file for it); an item tapped opens its title (the state's navigation targets, which the screen's effect hands to the route); an item held opens its sheet; the like (the star) asks before it is taken back; the sheets in their plainest form (Material dialogs).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortType
import tv.trakt.trakt.common.model.sorting.Sorting
import tv.trakt.trakt.R
import unnamed.UserScreenKtParts.euf

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

/** A composable lambda handed on: invoked through ComposableLambda (a cast to FunctionN fails at run time). */
@Composable
private fun callContent(content: Any?) {
    when (content) {
        null -> Unit
        is ComposableLambda -> content.invoke(currentComposer, 0)
        else -> (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

private fun itemTitle(item: Any?): String = when (item) {
    is ListScreens2Parts.Item -> item.getTitle()
    is Show -> item.title
    is Movie -> item.title
    else -> item?.toString() ?: ""
}

object ListScreens2Parts {
    // ---- the list's items and the model's other version ----

    /** An item of the list as the file reads it (title, release, the time it was listed); the built Identifiable is one. */
    interface Item {
        fun getTitle(): String
        fun getReleasedAt(): Instant?
        fun getListedAt(): Instant
    }

    /** The state's message under the file's name (the state's info): one value per message, so the effect runs once for it. */
    data class CredentialSource(@JvmField val message: UiMessage?)

    /** An instant as a date and time in the device's zone (chosen, as ListScreens' grouping). */
    object DateExtensions {
        @JvmStatic fun toLocalDateTime(instant: Instant): ZonedDateTime = instant.atZone(ZoneId.systemDefault())
    }

    /** A bound view-model member (the file casts it on to Function0/Function1). */
    interface y65

    // ---- the theme's values under the file's names ----
    class ThemeColors3(@JvmField val color: Long, @JvmField val background: Long, @JvmField val tint: Long)
    class ThemeTypography(@JvmField val textStyle: TextStyle)
    class Density(@JvmField val mainPageHorizontalSpace: Float)
    class ThemeColors(@JvmField val navigationBarHeight: Float, @JvmField val titleBarHeight: Float)

    object ThemeLocals {
        @JvmField val localSpacing: CompositionLocal<ThemeColors3> = compositionLocalWithComputedDefaultOf {
            val colors = LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors
            ThemeColors3(colors.textPrimary, colors.background, colors.tint)
        }
        @JvmField val localShapes: CompositionLocal<ThemeTypography> = compositionLocalWithComputedDefaultOf {
            ThemeTypography((LocalProviders.LocalTypography.currentValue as unnamed.ThemeTypography).textStyle)
        }
        @JvmField val localColors: CompositionLocal<Density> = compositionLocalWithComputedDefaultOf {
            Density((LocalProviders.LocalSpacing.currentValue as TraktSpacing).mainPageHorizontalSpace)
        }
        @JvmField val localTypography: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            val sizes = LocalProviders.LocalSizes.currentValue as TraktSize
            ThemeColors(sizes.navigationBarHeight, sizes.titleBarHeight)
        }
    }

    /** What the screen shows messages through: the app's snackbar host, or a toast where none is given (chosen). */
    class ActionRepository(@JvmField val host: SnackbarHostState?)

    /** The service that shows a message where no snackbar host is (chosen: a toast). */
    class ServiceHandle {
        fun show(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    object ServiceKey {
        @JvmField val key: CompositionLocal<ServiceHandle> = staticCompositionLocalOf { ServiceHandle() }
    }

    object LocalDialogHost {
        @JvmField val hostState: CompositionLocal<ActionRepository> = compositionLocalWithComputedDefaultOf {
            ActionRepository(ShowScreenParts.LocalSnackbarHost.currentValue)
        }
        @JvmField val visibleState: CompositionLocal<MutableState<Boolean>> = ListScreensParts.AppLocals.bottomBarVisible
    }

    /** The effects: c one key, d two keys, e three keys (LaunchedEffect). */
    object tfi {
        @JvmStatic fun c(block: Function2<*, *, *>, composer: Composer, key: Any?) = ListScreensParts.tfi.c(block, composer, key)

        @JvmStatic fun d(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = composeIn(composer) {
            LaunchedEffect(key1, key2) { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }

        @JvmStatic fun e(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
            ListScreensParts.tfi.e(key1, key2, key3, block, composer)
    }

    /** Fades (EnterTransition/ExitTransition) on the spec given. */
    object w84 {
        @JvmStatic fun f(spec: euf, initialAlpha: Float, defaults: Int): EnterTransition = fadeIn(spec.spec, initialAlpha)
        @JvmStatic fun g(spec: euf, targetAlpha: Float, defaults: Int): ExitTransition = fadeOut(spec.spec, targetAlpha)
    }

    /** RowScope.AnimatedVisibility with the content handed (a ComposableLambda of AnimatedVisibilityScope). */
    object vsj {
        @JvmStatic fun c(
            scope: Any?, visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: Any?, content: Any,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            with(androidx.compose.foundation.layout.RowScopeInstance as RowScope) {
                AnimatedVisibility(visible, modifier ?: Modifier, enter, exit) {
                    (content as ComposableLambda).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    // ---- the view model (in no file) ----

    /**
     * The list's view model under the file's name (in no file; chosen: it holds the state it is given, one page; the
     * filter, sorting and like change that state; an item opened is set as the state's navigation target until the
     * screen's effect has handed it on).
     */
    class CoroutineOwnerP @JvmOverloads constructor(
        initial: ListDetailsState = ListDetailsState(
            null, null, persistentListOf<Any?>(), null, Sorting.DEFAULT, null, null, null, null,
            LoadState3.Idle, LoadState3.Idle, null, null, null, false,
        ),
    ) : ViewModel() {
        private val mutableState = MutableStateFlow(initial)

        @JvmField val state: StateFlow<ListDetailsState> = mutableState

        private fun update(block: (ListDetailsState) -> ListDetailsState) {
            mutableState.value = block(mutableState.value)
        }

        private fun ListDetailsState.with(
            liked: FilterState? = this.liked, filter: GlobalFilter? = this.filter, sorting: Sorting = this.sorting,
            navigateShow: TraktId? = this.navigateShow, navigateMovie: TraktId? = this.navigateMovie,
            navigateEpisode: kotlin.Pair<*, *>? = this.navigateEpisode, info: UiMessage? = this.info, error: Exception? = this.error,
        ) = ListDetailsState(
            list, liked, items, filter, sorting, collection, navigateShow, navigateMovie, navigateEpisode, loading, loadingMore, user, info,
            error, canAddFromLists,
        )

        /** The next page (chosen: the state holds one page; nothing more to load). */
        fun loadMoreData() = Unit

        fun setFilter(filter: GlobalFilter?) = update { it.with(filter = filter) }
        fun updateFilter(filter: GlobalFilter?) = setFilter(filter)
        fun h(sorting: Sorting) = update { it.with(sorting = sorting) }
        fun updateSorting(sorting: Sorting) = h(sorting)

        /** The like: [liked] true marks the list liked, false takes it back. */
        fun g(liked: Boolean) = update { it.with(liked = if (liked) FilterState() else null) }

        /** An item opened: its show or movie becomes the navigation target. */
        fun openItem(item: Any?) = update {
            when (item) {
                is ShowItem5 -> it.with(navigateShow = item.show.ids.trakt)
                is MovieItem2 -> it.with(navigateMovie = item.movie.ids.trakt)
                is SeasonItem2 -> it.with(navigateShow = item.show.ids.trakt)
                else -> it
            }
        }

        /** The navigation targets handed on. */
        fun clearNavigation() = update { it.with(navigateShow = null, navigateMovie = null, navigateEpisode = null) }

        /** The message and the error shown. */
        fun clearMessage() = update { it.with(info = null, error = null) }
    }

    // ---- the effects ----

    /** The message effect: the state's message or error shown once (the snackbar host's, else a toast), then cleared. */
    class CalendarSourceFetch(
        private val service: ServiceHandle, private val host: ActionRepository, private val context: Context, private val viewModel: CoroutineOwnerP,
        private val state: State<*>, completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val current = state.value as ListDetailsState
            val message = current.info
            val text = message?.text ?: message?.resId?.let { context.getString(it) } ?: current.error?.message ?: return
            viewModel.clearMessage()
            val snackbar = host.host
            if (snackbar != null) snackbar.showSnackbar(text) else service.show(context, text)
        }
    }

    /** The navigation effect (as ListLoadLambda's case 13): a show, a movie or an episode to open is handed to the route, then cleared. */
    class ListLoadLambda(
        private val state: State<*>, private val onShow: FlagRef, private val viewModel: CoroutineOwnerP, private val onMovie: FlagRef,
        private val onEpisode: ContentSource, completion: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val current = state.value as ListDetailsState
            current.navigateShow?.let { onShow.invoke(it); viewModel.clearNavigation() }
            current.navigateMovie?.let { onMovie.invoke(it); viewModel.clearNavigation() }
            current.navigateEpisode?.let { onEpisode.invoke(it.first, it.second); viewModel.clearNavigation() }
        }
    }

    /** Whether the list's last item is in view (kind 6). */
    class ReachedEndCheck(listState: LazyListState, items: Iterable<*>, kind: Byte) : () -> Any? {
        private val check = ListScreensParts.ScrolledToEndCalculation(listState, items, kind)
        override fun invoke(): Any? = check.invoke()
    }

    // ---- the route's callbacks ----
    class FlagRef(block: (Any?) -> Unit) : (Any?) -> Unit by block
    class ScreenActions(block: () -> Unit) : () -> Unit by block

    /** An episode to open: the show's id and the episode. */
    class ContentSource(private val block: (Any?, Any?) -> Unit) : (Any?, Any?) -> Unit by block

    // ---- the remembered actions ----

    /** Holders: kind 11 shows the filter sheet; every other kind closes its sheet (false for a flag, else null). */
    class ListLoadLambdaHolder(private val holder: MutableState<Any?>, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            if (kind.toInt() == 11) holder.value = true
            else holder.value = if (holder.value is Boolean) false else null
        }
    }

    /** Opens a sheet from the state: 21 the edit (the list), 22 the sorting (the state's), 23 the options (the list). */
    class StateLambda(private val state: State<*>, private val holder: MutableState<Any?>, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            val current = state.value as ListDetailsState
            holder.value = when (kind.toInt()) {
                22 -> current.sorting
                else -> current.list?.list
            }
        }
    }

    /** As SortingAction: 0 the order reversed (not while loading); 1 the like taken back and the confirm closed. */
    class SortingAction(private val viewModel: CoroutineOwnerP, private val holder: State<*>, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            if (kind.toInt() == 0) {
                val current = holder.value as ListDetailsState
                if (!current.loading.b()) viewModel.h(Sorting(current.sorting.type, current.sorting.order.reverse()))
            } else {
                viewModel.g(false)
                (holder as MutableState<Any?>).value = false
            }
        }
    }

    /** As FilterSortHandler: (state, view model) a media mode chosen; (view model, state) a sorting chosen. */
    class FilterSortHandler private constructor(private val viewModel: CoroutineOwnerP, private val state: State<*>, private val mode: Boolean) : (Any?) -> Unit {
        constructor(state: State<*>, viewModel: CoroutineOwnerP) : this(viewModel, state, true)
        constructor(viewModel: CoroutineOwnerP, state: State<*>) : this(viewModel, state, false)

        override fun invoke(value: Any?) {
            if (mode) {
                val filter = (state.value as ListDetailsState).filter ?: GlobalFilter()
                viewModel.updateFilter(filter.copy(mediaMode = value as MediaMode))
            } else {
                val sorting = value as Sorting
                viewModel.updateSorting(Sorting(sorting.type, sorting.order))
            }
        }
    }

    /** The like (the star): a liked list asks before the like is taken back; else it is liked. */
    class CalendarDayLambda(private val state: State<*>, private val viewModel: CoroutineOwnerP, private val confirm: MutableState<Any?>, private val kind: Byte) :
        () -> Unit {
        override fun invoke() {
            if ((state.value as ListDetailsState).liked != null) confirm.value = true else viewModel.g(true)
        }
    }

    /** Share: the route's callback with the list. */
    class CalendarAction(private val onShare: FlagRef, private val state: State<*>, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            (state.value as ListDetailsState).list?.list?.let { onShare.invoke(it) }
        }
    }

    /** An item tapped (kind 11): its title opened through the view model's navigation target. */
    class CacheFetchLambda(private val navigator: ScreenActions, private val viewModel: CoroutineOwnerP, private val state: State<*>, private val kind: Byte) :
        (Any?) -> Unit {
        override fun invoke(item: Any?) = viewModel.openItem(item)
    }

    /** An item held (kind 8): its sheet (a movie's, a show's, any other item's). */
    class ListPairLambda(
        private val movie: MutableState<Any?>, private val show: MutableState<Any?>, private val item: MutableState<Any?>, private val kind: Byte,
    ) : (Any?) -> Unit {
        override fun invoke(value: Any?) {
            when (value) {
                is MovieItem2 -> movie.value = value
                is ShowItem5 -> show.value = value
                else -> item.value = value
            }
        }
    }

    /** The edit saved (kind 24): the route's callback with the list renamed, and the sheet closed. */
    class Dispatcher22(private val onEdit: FlagRef, private val holder: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
        override fun invoke(value: Any?) {
            onEdit.invoke(value)
            holder.value = null
        }
    }

    /** loadMoreData bound to the view model. */
    class HideFunctionReference(
        arity: Int, private val receiver: CoroutineOwnerP, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : () -> Unit, y65 {
        override fun invoke() = receiver.loadMoreData()
    }

    /** setFilter bound to the view model. */
    class SetCollapsedReference(
        arity: Int, private val receiver: CoroutineOwnerP, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : (Any?) -> Unit, y65 {
        override fun invoke(value: Any?) = receiver.setFilter(value as GlobalFilter?)
    }

    /** The title's semantics (kind 14): a heading. */
    class OpcodeFunction(private val kind: Byte) : (Any?) -> Unit {
        override fun invoke(receiver: Any?) = (receiver as SemanticsPropertyReceiver).heading()
    }

    // ---- content lambdas ----

    /** The owner's action bar (kind 6): the list's two infos as buttons (primary, secondary). */
    class ScreenContentLambda8(
        private val list: CustomList, private val onPrimary: FlagRef, private val primaryActions: ScreenActions, private val onSecondary: FlagRef,
        private val kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                list.primaryInfo?.let { TextButton({ onPrimary.invoke(list) }) { Text(it) } }
                list.secondaryInfo?.let { TextButton({ onSecondary.invoke(list) }) { Text(it) } }
            }
        }
    }

    /** The title's trailing text (kind 15): the owner's name and the likes. */
    class ListDetailsLambda(private val user: User, private val likes: Int?, private val kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            val name = user.name ?: user.username
            Text(if (likes != null) "$name · $likes" else name, style = MaterialTheme.typography.labelMedium)
        }
    }

    /** The like chip (kind 16): the count, a tap its callback. */
    class SummaryLambda(private val state: FilterState?, private val onClick: Function0<*>, private val count: Int?, private val kind: Byte) :
        (AnimatedVisibilityScope, Composer, Int) -> Unit {
        override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer) {
            FilterChip(selected = state != null, onClick = { onClick.invoke() }, label = { Text((count ?: 0).toString()) })
        }
    }

    /**
     * The list's content: the summary card, the filter and sort bar, a progress line while loading, then the items by
     * group (a group's key as its heading), each tapped or held.
     */
    class GroupedListContent(
        private val items: ImmutableList<*>, private val groups: ImmutableMap<*, *>, private val loading: Boolean, private val loadingMore: Boolean,
        private val title: String, private val user: User?, private val likes: Int?, private val filterState: FilterState?, private val count: Int?,
        private val globalFilter: GlobalFilter?, private val hasList: Boolean, private val onConfirm: Function0<*>, private val onBack: Function0<*>,
        private val onFilter: Function0<*>, private val onEdit: Function0<*>, private val onShare: Function0<*>?, private val onOptions: Function0<*>?,
        private val sorting: Sorting, private val onModeChange: Function1<*, *>, private val onSort: Function0<*>, private val onSortOrder: Function0<*>,
        private val collection: UserCollectionState?, private val onItemClick: Function1<*, *>, private val onItemLongPress: Function1<*, *>,
    ) : (Any?) -> Unit {
        override fun invoke(receiver: Any?) {
            val scope = receiver as LazyListScope
            scope.item(key = "summary") {
                ListScreens2.summaryCard(
                    globalFilter?.isActive() == true, title, user, likes, filterState, count, globalFilter, filterState != null, Modifier,
                    onConfirm, onBack, onFilter, onConfirm, onEdit, onOptions, currentComposer, 0,
                )
            }
            scope.item(key = "bar") {
                ListScreens2.filterSortBar(0, onSort, onSortOrder, onModeChange, currentComposer, globalFilter, sorting)
            }
            if (loading) scope.item(key = "loading") { LinearProgressIndicator(Modifier.fillMaxWidth()) }
            for ((key, group) in groups) {
                if (key != null) scope.item { Text(key.toString(), Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleSmall) }
                for (item in group as List<*>) {
                    scope.item {
                        Text(
                            itemTitle(item),
                            Modifier.fillMaxWidth()
                                .combinedClickable(onLongClick = { (onItemLongPress as (Any?) -> Any?).invoke(item) }) {
                                    (onItemClick as (Any?) -> Any?).invoke(item)
                                }
                                .padding(vertical = 12.dp),
                        )
                    }
                }
            }
            if (loadingMore) scope.item(key = "more") { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        }
    }

    // ---- the composables in no file (plainest forms) ----

    /** The filter bar's media modes: a chip per mode, the chosen one of the filter's handed on. */
    object FilterSheetKt {
        @JvmStatic fun SoundtrackExpandableSection(
            modifier: Modifier?, mode: Any?, p2: Boolean, height: Float, p4: Any?, p5: Any?, onChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
        ) = SwitchChips.chips(modifier, mode as? MediaMode, false, 0f, onChange, composer, changed, defaults)
    }

    /** The media-mode chips. */
    object SwitchChips {
        @JvmStatic fun chips(modifier: Modifier?, selected: MediaMode?, active: Boolean, spacing: Float, onChange: Any, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (mode in MediaMode.entries) {
                        // A mode's handler (Function1) takes the mode; the summary card's (Function0) opens the filter.
                        val onClick = { if (onChange is Function1<*, *>) (onChange as (Any?) -> Any?).invoke(mode) else (onChange as () -> Any?).invoke() }
                        FilterChip(selected = mode == selected, onClick = { onClick() }, label = { Text(mode.name) })
                    }
                }
            }
    }

    /** The sort row: the sort's name (opens the sorting) and its order (reverses it). */
    object SortOrderRow {
        @JvmStatic fun row(
            label: String, order: SortOrder, modifier: Modifier?, p3: Boolean, p4: Boolean, onSort: Function0<*>, onOrder: Function0<*>,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Row(modifier ?: Modifier) {
                TextButton({ onSort.invoke() }) { Text(label) }
                TextButton({ onOrder.invoke() }) { Text(stringResource(order.titleRes)) }
            }
        }
    }

    /** The title text with its trailing content. */
    object BufferUtils {
        @JvmStatic fun title(
            title: String, modifier: Modifier?, p2: Any?, color: Long, p4: Int, p5: Int, p6: Any?, p7: Long, trailing: Any?, composer: Composer,
            changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Column(modifier ?: Modifier) {
                Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1)
                callContent(trailing)
            }
        }
    }

    /** The menu icon: a tap opens the menu (the options); with an edit, the edit too (chosen: the menu's callback). */
    object SpacerComposables {
        @JvmStatic fun Spacer(size: Float, changed: Int, defaults: Int, onMenu: Function0<*>, onEdit: Function0<*>?, composer: Composer, modifier: Modifier) =
            composeIn(composer) { TextButton({ onMenu.invoke() }, modifier) { Text("⋮") } }
    }

    @Composable
    private fun SheetDialog(title: String, onDismiss: () -> Unit, confirm: Pair<String, () -> Unit>?, content: @Composable () -> Unit = {}) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { if (confirm != null) TextButton({ confirm.second() }) { Text(confirm.first) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = { content() },
        )
    }

    /** A show's sheet: its title, open. */
    object ShowDetailsSheet {
        @JvmStatic fun sheet(
            modifier: Modifier?, show: Show?, p2: Boolean, p3: Boolean, p4: Any?, p5: Any?, onOpen: FlagRef, onDismiss: Function0<*>, composer: Composer,
            changed: Int, defaults: Int,
        ) = composeIn(composer) {
            if (show != null) SheetDialog(show.title, { onDismiss.invoke() }, stringResource(android.R.string.ok) to { onOpen.invoke(show.ids.trakt); onDismiss.invoke() })
        }
    }

    /** A movie's sheet: its title, open. */
    object MovieComposables {
        @JvmStatic fun movieSheet(
            modifier: Modifier?, movie: Movie?, p2: Boolean, p3: Boolean, p4: Any?, p5: Any?, p6: Any?, onOpen: FlagRef, onDismiss: Function0<*>,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            if (movie != null) SheetDialog(movie.title, { onDismiss.invoke() }, stringResource(android.R.string.ok) to { onOpen.invoke(movie.ids.trakt); onDismiss.invoke() })
        }
    }

    /** Any other item's sheet: its title and the list. */
    object SortTypeLabel {
        @JvmStatic fun itemSheet(
            modifier: Modifier?, item: Item?, list: CustomList?, p3: Boolean, p4: Any?, onOpen: FlagRef, onDismiss: Function0<*>, composer: Composer,
            changed: Int, defaults: Int,
        ) = composeIn(composer) {
            if (item != null) SheetDialog(item.getTitle(), { onDismiss.invoke() }, null) { list?.let { Text(it.name) } }
        }
    }

    /** The sorting's sheet: a choice per sort type, in the current order. */
    object SortingSelector {
        @JvmStatic fun sheet(
            modifier: Modifier?, visible: Boolean, current: Sorting?, p3: Any?, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: Composer,
            changed: Int, defaults: Int,
        ) = composeIn(composer) {
            if (visible && current != null) {
                SheetDialog(stringResource(current.type.titleRes), { onDismiss.invoke() }, null) {
                    Column {
                        for (type in SortType.entries) {
                            TextButton({ (onSelect as (Any?) -> Any?).invoke(Sorting(type, current.order)); onDismiss.invoke() }) {
                                Text(stringResource(type.titleRes))
                            }
                        }
                    }
                }
            }
        }
    }

    /** A confirm dialog. */
    object ListEmptyState {
        @JvmStatic fun dialog(
            modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer,
            changed: Int,
        ) = composeIn(composer) {
            if (visible) SheetDialog(title, { onDismiss.invoke() }, stringResource(android.R.string.ok) to { onConfirm.invoke() }) { Text(message) }
        }
    }

    /** The edit sheet: the list's name (saved: the route's callback with the list renamed). */
    object ExpandableSectionUi {
        @JvmStatic fun sheet(modifier: Modifier?, list: CustomList?, onSave: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
            composeIn(composer) {
                if (list != null) {
                    var name by remember(list) { mutableStateOf(list.name) }
                    SheetDialog(list.name, { onDismiss.invoke() }, stringResource(android.R.string.ok) to { (onSave as (Any?) -> Any?).invoke(list.copy(name = name)) }) {
                        OutlinedTextField(name, { name = it })
                    }
                }
            }
    }

    /** The filter sheet: the global filter's sheet (GlobalFilterSheet) on the filter given. */
    object FilterSheet {
        @JvmStatic fun SoundtrackExpandableSection(
            modifier: Modifier?, visible: Boolean, value: FilterValue, onChange: Function1<*, *>, p4: Any?, onDismiss: Function0<*>, composer: Composer,
            changed: Int, defaults: Int,
        ) = composeIn(composer) {
            if (visible) {
                SheetDialog(stringResource(R.string.lb_global_filter), { onDismiss.invoke() }, null) {
                    SwitchChips.chips(null, value.filter?.mediaMode, false, 0f, { mode: Any? ->
                        val filter = value.filter ?: GlobalFilter()
                        (onChange as (Any?) -> Any?).invoke(filter.copy(mediaMode = mode as MediaMode))
                    }, currentComposer, 0, 0)
                }
            }
        }
    }

    /** The options sheet: the list's name, share and close (chosen: back). */
    object CustomListItems {
        @JvmStatic fun sheet(list: CustomList?, onDismiss: Function0<*>, navigator: ScreenActions, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                if (list != null) SheetDialog(list.name, { onDismiss.invoke() }, null) { list.description?.let { Text(it) } }
            }
    }

    // ---- restarts ----
    class Sort(private val mode: MediaMode?, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ListScreens2.sortModeTitle(mode, composer, updateChangedFlags(changed or 1))
    }

    class ShowSheetFunction(
        private val filter: GlobalFilter?, private val sorting: Sorting, private val converter: Function1<*, *>, private val onFilter: Function0<*>,
        private val onSort: Function0<*>, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            ListScreens2.filterSortBar(updateChangedFlags(changed or 1), onFilter, onSort, converter, composer, filter, sorting)
    }

    class GroupedListRestart(
        private val modifier: Modifier, private val contentPadding: MixtapeScreensKtParts.qza, private val title: String, private val user: User?,
        private val likes: Int?, private val hasList: Boolean, private val listState: LazyListState, private val items: ImmutableList<*>,
        private val globalFilter: GlobalFilter?, private val sorting: Sorting, private val filterState: FilterState?, private val count: Int?,
        private val collection: UserCollectionState?, private val loading: Boolean, private val loadingMore: Boolean, private val onItemClick: Function1<*, *>,
        private val onItemLongPress: Function1<*, *>, private val onModeChange: Function1<*, *>, private val onFilterClick: Function0<*>,
        private val onListEditClick: Function0<*>, private val onSortClick: Function0<*>, private val onSortOrderClick: Function0<*>,
        private val onConfirmClick: Function0<*>, private val onShareClick: Function0<*>?, private val onListOptionsClick: Function0<*>?,
        private val onBackClick: Function0<*>, private val onLoadMore: Function0<*>, private val changed: Int, private val changed1: Int, private val changed2: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ListScreens2.groupedList(
            modifier, contentPadding, title, user, likes, hasList, listState, items as ImmutableList<Any?>, globalFilter, sorting, filterState, count,
            collection, loading, loadingMore, onItemClick, onItemLongPress, onModeChange, onFilterClick, onListEditClick, onSortClick, onSortOrderClick,
            onConfirmClick, onShareClick, onListOptionsClick, onBackClick, onLoadMore, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
            updateChangedFlags(changed2),
        )
    }

    class ComposableLambda3Body(
        private val state: ListDetailsState, private val modifier: Modifier, private val actionBar: Function2<*, *, *>?, private val onItemClick: Function1<*, *>,
        private val onItemLongPress: Function1<*, *>, private val onModeChange: Function1<*, *>, private val onFilterClick: Function0<*>,
        private val onListEditClick: Function0<*>, private val onSortClick: Function0<*>, private val onSortOrderClick: Function0<*>,
        private val onConfirmClick: Function0<*>, private val onShareClick: Function0<*>, private val onListOptionsClick: Function0<*>,
        private val onBackClick: Function0<*>, private val onLoadMore: Function0<*>, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ListScreens2.listHeader(
            state, modifier, actionBar, onItemClick, onItemLongPress, onModeChange, onFilterClick, onListEditClick, onSortClick, onSortOrderClick,
            onConfirmClick, onShareClick, onListOptionsClick, onBackClick, onLoadMore, composer, updateChangedFlags(changed or 1),
        )
    }

    class ScreenContentLambda18(
        private val modifier: Modifier, private val viewModel: CoroutineOwnerP, private val onListEvent: FlagRef, private val onOwnerEvent: FlagRef,
        private val onMediaClick: FlagRef, private val onRefreshEvent: ContentSource, private val onListEdit: FlagRef, private val onShare: FlagRef,
        private val onPrimaryAction: FlagRef, private val primaryActions: ScreenActions, private val onSecondaryAction: FlagRef,
        private val navigator: ScreenActions, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ListScreens2.listContent(
            modifier, viewModel, onListEvent, onOwnerEvent, onMediaClick, onRefreshEvent, onListEdit, onShare, onPrimaryAction, primaryActions,
            onSecondaryAction, navigator, composer, updateChangedFlags(changed or 1),
        )
    }

    class SummaryCardLambda(
        private val filterActive: Boolean, private val title: String, private val user: User?, private val likes: Int?, private val filterState: FilterState?,
        private val count: Int?, private val globalFilter: GlobalFilter?, private val favorited: Boolean, private val modifier: Modifier,
        private val onFilterStateClick: Function0<*>, private val onBackClick: Function0<*>, private val onModeClick: Function0<*>,
        private val onFavoriteClick: Function0<*>, private val onEditClick: Function0<*>?, private val onMenuClick: Function0<*>?, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ListScreens2.summaryCard(
            filterActive, title, user, likes, filterState, count, globalFilter, favorited, modifier, onFilterStateClick, onBackClick, onModeClick,
            onFavoriteClick, onEditClick, onMenuClick, composer, updateChangedFlags(changed or 1),
        )
    }
}
