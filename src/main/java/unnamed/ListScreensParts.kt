// Written (no file held them): what ListScreens (a member's personal list: its header, filter and sort bar, items grouped by the sorting, and the sheets of the list, its items, its details, its edit, its sorting and its filter) names and no built file holds: the library calls under short names the other Parts do not give in the same form, the theme's values under the file's names, the route's callbacks, the remembered actions (sheet holders, view-model calls), the effects, the restarts, the list's content, the header's title and actions, the sort button and the sheets. Chosen where no file shows a detail (each is said where it stands): an item tapped or held opens its sheet (a movie's, a show's, any other item's); the sheets' actions (open the title, take it off the list); the header's five actions; the menu's entries; the edit sheet (name, saved through CustomListSaver); the details sheet (the description); the grouping's year in the device's zone.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds
import timber.log.Timber
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.Sorting
import unnamed.MixtapeScreensKtParts.k61
import unnamed.MixtapeScreensKtParts.l61
import unnamed.MixtapeScreensKtParts.yk0
import unnamed.MixtapeScreensKtParts.ig2

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

object ListScreensParts {
    // ---- library calls under the file's short names (the ones no other Parts gives in this form) ----

    /** Alignment's values: F top start, M bottom centre, J centre, P centred vertically. */
    object ski {
        @JvmField val F = l61(Alignment.TopStart)
        @JvmField val M = l61(Alignment.BottomCenter)
        @JvmField val J = l61(Alignment.Center)
        @JvmField val P = k61(Alignment.CenterVertically)
    }

    object ya1 {
        /** The list's bottom room: the bar's height times [factor] plus the rest (as MediaListCalls.BottomSpace). */
        @JvmStatic fun a(base: Float, factor: Float, p2: Float, inset: Float, p4: Float): Float = base * factor + p2 + inset + p4

        /** The R8 outline that ends the node before it (when [endNode]) and gives the next row's items spaced by [space] dp. */
        @JvmStatic fun d(composer: Composer, endNode: Boolean, space: Float, rtlMirror: Boolean, alignment: Any?): yk0 {
            if (endNode) composer.endNode()
            return yk0(space, rtlMirror, alignment)
        }

        @JvmStatic fun s(keyHash: Int, composer: Composer, setter: ig2, composer2: Composer) = ComposeCalls.set(composer, keyHash, setter.op)
    }

    /** An inset's paddings: d() the top, a() the bottom, in dp. */
    class InsetPaddings(private val values: PaddingValues) {
        fun d(): Float = values.calculateTopPadding().value
        fun a(): Float = values.calculateBottomPadding().value
    }

    object psi {
        @JvmStatic fun b(insets: WindowInsets, composer: Composer): InsetPaddings = composeValue(composer) { InsetPaddings(insets.asPaddingValues()) }
    }

    object tfi {
        /** The composition's coroutine scope, made without a group of its own (it is called inside a remember). */
        @JvmStatic fun h(composer: Composer): CoroutineScope = UserScreenKtParts.tfi.h(composer)

        @JvmStatic fun c(block: Function2<*, *, *>, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }

        @JvmStatic fun e(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) = composeIn(composer) {
            LaunchedEffect(key1, key2, key3) { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }
    }

    object ogi {
        @JvmStatic fun e(modifier: Modifier, block: Function1<*, *>): Modifier =
            modifier.semantics { (block as Function1<SemanticsPropertyReceiver, Any?>).invoke(this) }
    }

    /** The header's background moved with the list's scroll (the built one MediaListCalls draws). */
    object gwj {
        @JvmStatic fun d(modifier: Modifier?, p1: Any?, p2: Float, p3: Boolean, offset: Float, composer: Composer, changed: Int, defaults: Int) =
            MediaListCalls.HeaderBackgroundCall.d(modifier, p1, p2, p3, offset, composer, changed, defaults)
    }

    /** The list's fling: the platform's default (chosen, as MediaListCalls.Flings; the file hands 0.5). */
    object iri {
        @JvmStatic fun e(p0: Float, composer: Composer): FlingBehavior = composeValue(composer) { ScrollableDefaults.flingBehavior() }
    }

    /** The lazy column on the list's state, paddings, spacing and fling. */
    object nri {
        @JvmStatic fun a(
            modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, p4: Any?, p5: Any?, reverse: Boolean,
            p7: Any?, fling: FlingBehavior, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier, state, contentPadding, reverse, arrangement, flingBehavior = fling) { (content as Function1<Any?, Any?>).invoke(this) }
        }
    }

    object lv4 {
        /** A new group put under [key]. */
        @JvmStatic fun r(groups: MutableMap<Any?, Any?>, key: Any?): MutableList<Any?> = ArrayList<Any?>().also { groups[key] = it }
    }

    /** An instant as a date and time in the device's zone (chosen). */
    object tdk {
        @JvmStatic fun v(instant: Instant): ZonedDateTime = instant.atZone(ZoneId.systemDefault())
    }

    object r50 {
        @JvmField val b: CompositionLocal<Context> = LocalContext
        @JvmField val c: CompositionLocal<Resources> = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
    }

    /**
     * The R8 outline of the bottom box's end: its content, then the composer's two ends the flags name (true a node's
     * end, false a replace group's: here the box's node, then the branch's group).
     */
    object p5b {
        @JvmStatic fun s(changed: Int, content: Function2<*, *, *>, composer: Composer, first: Boolean, second: Boolean) {
            (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
            end(composer, first)
            end(composer, second)
        }

        private fun end(composer: Composer, node: Boolean) = if (node) composer.endNode() else composer.endReplaceGroup()
    }

    /** StateFlow.collectAsState in the composition of [composer]. */
    object fdi {
        @JvmStatic fun f(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): State<*> = composeValue(composer) {
            (flow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
        }
    }

    /** The title's tap (kind 9): the callback given. */
    class ClickAction(private val onClick: Function0<*>, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            onClick.invoke()
        }
    }

    // ---- the theme's values under the file's names ----
    class ThemeSpacing(@JvmField val horizontal: Float)

    /** bottomBarHeight the navigation bar's, headerHeight the list header row's (chosen: the navigation header's). */
    class ThemeSizes(@JvmField val bottomBarHeight: Float, @JvmField val headerHeight: Float)

    object ThemeLocals {
        @JvmField val colors: CompositionLocal<*> = LocalProviders.LocalThemeColors
        @JvmField val typography: CompositionLocal<*> = LocalProviders.LocalTypography
        @JvmField val spacing: CompositionLocal<ThemeSpacing> = compositionLocalWithComputedDefaultOf {
            ThemeSpacing((LocalProviders.LocalSpacing.currentValue as TraktSpacing).mainPageHorizontalSpace)
        }
        @JvmField val sizes: CompositionLocal<ThemeSizes> = compositionLocalWithComputedDefaultOf {
            val sizes = LocalProviders.LocalSizes.currentValue as TraktSize
            ThemeSizes(sizes.navigationBarHeight, sizes.navigationHeaderHeight)
        }
    }

    object AppLocals {
        @JvmField val snackbarHost: CompositionLocal<SnackbarHostState?> = ShowScreenParts.LocalSnackbarHost

        /** Whether the app's bottom bar shows (chosen: it does, where no screen provides otherwise). */
        @JvmField val bottomBarVisible: CompositionLocal<MutableState<Boolean>> = staticCompositionLocalOf { mutableStateOf(true) }
    }

    /** MediaModeLabel's cases by the mode (1 media, 2 the other, as the mode's order). */
    object ListScreensWhenMappings {
        @JvmField val `$SwitchMap$tv$trakt$trakt$common$model$sorting$SortType`: IntArray = IntArray(MediaMode.entries.size) { it + 1 }
    }

    // ---- the route's callbacks (ListScreen's parameters; the route builds them) ----
    class ActionRef(block: (Any?) -> Unit) : (Any?) -> Unit by block
    class FlagRef(block: (Any?) -> Unit) : (Any?) -> Unit by block
    class CoroutineCallbackRef(block: (Any?) -> Unit) : (Any?) -> Unit by block
    class ScreenActions2(block: () -> Unit) : () -> Unit by block

    /** The filter sheet's state: whether the filter is locked, and the filter. */
    class FilterSheetState(@JvmField val locked: Boolean, @JvmField val filter: GlobalFilter?)

    // ---- remembered actions ----

    /** The page's scroll connection (kind 9), saved with the page. */
    class ScrollStateFactory(private val kind: Byte) : () -> Any? {
        override fun invoke(): Any? = SoundtrackScreensParts.o9e(0f)
    }

    /** Sheet holders: a filter holder (kind 25) is set to true; every other kind clears its holder (the sheet closes). */
    class SheetStateAction(private val holder: MutableState<Any?>, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            holder.value = if (kind.toInt() == 25) true else if (kind.toInt() == 24) false else null
        }
    }

    /** A sheet opened on the state's value: 7 the sorting, 6 the menu, 8 the details, 9 the edit (the list). */
    class OpenSheetAction(private val state: State<*>, private val holder: MutableState<Any?>, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            val current = state.value as ListUiState2
            holder.value = if (kind.toInt() == 7) current.sorting else current.list
        }
    }

    /**
     * View-model actions: 1 the order turned (the state's sorting with the other order); 0, 2 and 3 the item, show
     * or movie held by [holder] taken off the list, then its sheet closes.
     */
    class ViewModelStateAction(private val viewModel: PersonalListsViewModel3, private val holder: State<*>, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            if (kind.toInt() == 1) {
                val sorting = (holder.value as ListUiState2).sorting
                viewModel.setSorting(Sorting(sorting.type, sorting.order.reverse()))
                return
            }
            val item = holder.value as? Identifiable ?: return
            viewModel.removeListItem(item)
            (holder as MutableState<Any?>).value = null
        }
    }

    /** loadMoreData (kind 10) and loadDetails (kind 9): the view model's method by its name. */
    class ViewModelActionReference(
        arity: Int, private val viewModel: PersonalListsViewModel3, owner: Class<*>, private val name: String, signature: String, flags: Int, kind: Byte,
    ) : () -> Unit {
        override fun invoke() {
            if (name == "loadMoreData") viewModel.loadMoreData() else viewModel.loadDetails()
        }
    }

    /** setFilter (kind 24): the filter chosen in the filter sheet. */
    class ViewModelSetterReference(
        arity: Int, private val viewModel: PersonalListsViewModel3, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : (Any?) -> Unit {
        override fun invoke(filter: Any?) = viewModel.setFilter(filter as GlobalFilter)
    }

    /** Kind 7: the media mode picked in the bar, into the view model's filter. */
    class ViewModelCallback(private val viewModel: PersonalListsViewModel3, private val kind: Byte) : (Any?) -> Unit {
        override fun invoke(mode: Any?) = viewModel.setMediaMode(mode as MediaMode)
    }

    /** An item tapped or held: a movie's sheet, a show's, or any other item's (chosen). */
    class ItemSelectCallback(
        private val movie: MutableState<Any?>, private val show: MutableState<Any?>, private val item: MutableState<Any?>, private val kind: Byte,
    ) : (Any?) -> Unit {
        override fun invoke(selected: Any?) {
            when (selected) {
                is MovieItem2 -> movie.value = selected
                is ShowItem5 -> show.value = selected
                else -> item.value = selected
            }
        }
    }

    /**
     * (state, view model): the filter's chips changed (the filter given, into the view model); (view model, state):
     * the sorting chosen in the sort sheet.
     */
    class ListStateCallback private constructor(private val viewModel: PersonalListsViewModel3, private val state: State<*>, private val sorting: Boolean) :
        (Any?) -> Unit {
        constructor(state: State<*>, viewModel: PersonalListsViewModel3) : this(viewModel, state, false)
        constructor(viewModel: PersonalListsViewModel3, state: State<*>) : this(viewModel, state, true)

        override fun invoke(value: Any?) {
            if (sorting) viewModel.setSorting(value as Sorting) else viewModel.setFilter(value as GlobalFilter)
        }
    }

    /** Kind 3: the list shared as a link (the list's page on the site). */
    class ContextAction(private val viewModel: PersonalListsViewModel3, private val context: Context, private val state: State<*>, private val kind: Byte) :
        () -> Unit {
        override fun invoke() {
            val list = (state.value as ListUiState2).list ?: return
            val link = "https://trakt.tv/users/${list.user.ids.slug}/lists/${list.ids.trakt.value}"
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
            context.startActivity(Intent.createChooser(send, list.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** The route's callback given the state's list (10: the list's owner, 11: the list). */
    class NavigationAction(private val callback: (Any?) -> Unit, private val state: State<*>, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            val list = (state.value as ListUiState2).list ?: return
            callback.invoke(if (kind.toInt() == 10) list.user else list)
        }
    }

    /** The menu's entry picked: the menu closes and the route's callback gets the entry (kind 7). */
    class ListNavigationCallback(private val callback: (Any?) -> Unit, private val menu: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
        override fun invoke(entry: Any?) {
            menu.value = null
            callback.invoke(entry)
        }
    }

    /** A message (a string's id, or the text) in the snackbar. */
    class SnackbarCallback(private val scope: CoroutineScope, private val host: SnackbarHostState?, private val resources: Resources, private val kind: Byte) :
        (Any?, Any?) -> Unit {
        override fun invoke(message: Any?, unused: Any?) {
            val text = if (message is Int) resources.getString(message) else message?.toString() ?: return
            host ?: return
            scope.launch { host.showSnackbar(text) }
        }
    }

    /**
     * The effect keyed on the list, the member and the refresh key (kind 3): the route's callbacks hear of a list
     * that is gone (onRetry), of the member (onRefresh) and of the refresh (onFilterChanged) (chosen: only a list
     * that could not be loaded is handed on, to onRetry).
     */
    class ListStateEffect(
        private val state: State<*>, private val onRetry: (Any?) -> Unit, private val viewModel: PersonalListsViewModel3, private val onRefresh: (Any?) -> Unit,
        private val onChanged: (Any?) -> Unit, completion: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val current = state.value as ListUiState2
            if (current.error != null && current.list == null) onRetry.invoke(current.listId)
        }
    }

    /** The next page once the list's end is in view (kind 6). */
    class LoadMoreEffect(private val loadMore: () -> Any?, private val reachedEnd: State<*>, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (reachedEnd.value == true) loadMore.invoke()
        }
    }

    /** Whether the last item of [items] is in view (kind 3). */
    class ScrolledToEndCalculation(private val listState: LazyListState, private val items: Iterable<*>, kind: Byte) : () -> Any? {
        override fun invoke(): Any? {
            val count = (items as List<*>).size
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
            return count > 0 && last >= listState.layoutInfo.totalItemsCount - 1
        }
    }

    /** The header's semantics: 2 the title (a heading), 0 the edit button and 1 the filter button (their tags, chosen). */
    class HeaderSemantics(private val kind: Byte) : (Any?) -> Unit {
        override fun invoke(receiver: Any?) {
            val semantics = receiver as SemanticsPropertyReceiver
            when (kind.toInt()) {
                0 -> semantics[SemanticsProperties.TestTag] = "list_edit"
                1 -> semantics[SemanticsProperties.TestTag] = "list_filter"
                else -> semantics.heading()
            }
        }
    }

    /** The header's count (kind 0). */
    class ItemCountContent(private val count: Int, private val kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text(count.toString(), style = MaterialTheme.typography.labelMedium) }
    }

    /** The bottom box's content (kind 7): the list's description over its page (the route's callback opens it on a tap). */
    class ListBannerContent(
        private val list: CustomList, private val onOpen: (Any?) -> Unit, private val scopeCallbacks: () -> Unit, private val onSortSelected: (Any?) -> Unit,
        private val kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            val description = list.description
            if (description != null) {
                Text(description, Modifier.fillMaxWidth().clickable { onOpen.invoke(list) }.padding(8.dp), maxLines = 2, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    // ---- restarts ----
    class ScopeUpdateImpl(
        private val state: ListUiState2, private val modifier: Modifier, private val filterContent: Function2<*, *, *>?, private val a3: Function0<*>,
        private val a4: Function1<*, *>, private val a5: Function1<*, *>, private val a6: Function1<*, *>, private val a7: Function0<*>, private val a8: Function0<*>,
        private val a9: Function0<*>, private val a10: Function0<*>, private val a11: Function0<*>, private val a12: Function0<*>, private val a13: Function0<*>,
        private val a14: Function0<*>, private val a15: Function0<*>, private val a16: Function0<*>, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ListScreens.ListContent(
            state, modifier, filterContent, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, composer, updateChangedFlags(changed or 1),
        )
    }

    class ListScreenRestart(
        private val modifier: Modifier, private val viewModel: PersonalListsViewModel3, private val onRetry: ActionRef, private val onRefresh: ActionRef,
        private val onFilterSet: FlagRef, private val onFilterChanged: CoroutineCallbackRef, private val onFilterDismiss: ActionRef, private val onFilterClear: ActionRef,
        private val onSectionPageChanged: FlagRef, private val onSectionPageSelected: FlagRef, private val scopeCallbacks: ScreenActions2,
        private val onSortSelected: FlagRef, private val toastController: ScreenActions2, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ListScreens.ListScreen(
            modifier, viewModel, onRetry, onRefresh, onFilterSet, onFilterChanged, onFilterDismiss, onFilterClear, onSectionPageChanged,
            onSectionPageSelected, scopeCallbacks, onSortSelected, toastController, composer, updateChangedFlags(changed or 1),
        )
    }

    class MediaModeLabelRestart(private val mode: MediaMode?, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ListScreens.MediaModeLabel(mode, composer, updateChangedFlags(changed or 1))
    }

    class FilterSortingBarRestart(
        private val filter: GlobalFilter, private val sorting: Sorting, private val onSortClick: Function0<*>, private val onOrderClick: Function0<*>,
        private val onMediaModeChange: Function1<*, *>, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            ListScreens.FilterSortingBar(updateChangedFlags(changed or 1), onSortClick, onOrderClick, onMediaModeChange, composer, filter, sorting)
    }

    class ListItemsRestart(
        private val modifier: Modifier?, private val title: String?, private val privacyLabel: String?, private val itemCount: Int?, private val hasList: Boolean,
        private val isLoading: Boolean, private val loadError: Boolean, private val listState: LazyListState, private val items: ImmutableList<*>,
        private val filter: GlobalFilter?, private val sorting: Sorting, private val paging: u4g?, private val contentPadding: PaddingValues,
        private val a13: Function1<*, *>, private val a14: Function1<*, *>, private val a15: Function1<*, *>, private val a16: Function0<*>, private val a17: Function0<*>,
        private val a18: Function0<*>, private val a19: Function0<*>, private val a20: Function0<*>, private val a21: Function0<*>, private val a22: Function0<*>,
        private val a23: Function0<*>, private val a24: Function0<*>, private val a25: Function0<*>, private val a26: Function0<*>,
        private val changed: Int, private val changed1: Int, private val changed2: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ListScreens.ListItems(
            modifier, title, privacyLabel, itemCount, hasList, isLoading, loadError, listState, items, filter, sorting, paging, contentPadding as MixtapeScreensKtParts.qza,
            a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), updateChangedFlags(changed2),
        )
    }

    class ListHeaderRestart(
        private val filterEnabled: Boolean, private val actionsEnabled: Boolean, private val title: String, private val subtitle: String?, private val itemCount: Int?,
        private val filter: GlobalFilter?, private val showEditButton: Boolean, private val modifier: Modifier, private val a8: Function0<*>, private val a9: Function0<*>,
        private val a10: Function0<*>, private val a11: Function0<*>, private val a12: Function0<*>, private val a13: Function0<*>, private val a14: Function0<*>,
        private val a15: Function0<*>, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = ListScreens.ListHeader(
            filterEnabled, actionsEnabled, title, subtitle, itemCount, filter, showEditButton, modifier, a8, a9, a10, a11, a12, a13, a14, a15, composer,
            updateChangedFlags(changed or 1),
        )
    }

    // ---- the state's parts the screen reads ----

    /** A flag read by isActive() (the first page's load, the last load's failure). */
    class ListFlag(private val active: Boolean) {
        fun isActive(): Boolean = active
    }

    /** The further pages: whether one is loading, and whether more remain. */
    class u4g(@JvmField val loading: Boolean, @JvmField val hasMore: Boolean)

    /** An item taken off the list on the users API (the signed-in member's list), then from the items shown. */
    class ItemRemoval(private val owner: PersonalListsViewModel3, private val item: Identifiable) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val request = when (item) {
                is MovieItem2 -> PostUsersListsListAddRequest(movies = listOf(PostUsersListsListAddRequestMoviesInner(PostCheckinMovieRequestMovieIds(trakt = item.movie.ids.trakt.value))))
                is ShowItem5 -> PostUsersListsListAddRequest(shows = listOf(PostUsersListsListAddRequestShowsInner(PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = item.show.ids.trakt.value))))
                is SeasonItem2 -> PostUsersListsListAddRequest(shows = listOf(PostUsersListsListAddRequestShowsInner(PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = item.show.ids.trakt.value))))
                else -> return
            }
            try {
                owner.historyRepository.api.removeOwnListItems(owner.customListRepository.listId, request)
                owner.removeItem(item)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Timber.recordException(e, null)
            }
        }
    }

    // ---- the list's content ----

    /**
     * The rows of the list (ListItems' content): the header (the title, privacy, count, edit, filter and the five
     * actions), the filter and sort bar, the loading or failed state, the items by their group (a group's name above
     * its items; a tap or a hold opens the item's sheet), and a row while a further page loads. Chosen: which of the
     * screen's callbacks each header button runs (title the details, first the share, second the menu, third the
     * owner, fourth the list, fifth the back), the rows' look.
     */
    class ListItemsContent(
        private val filter: GlobalFilter?, private val groups: ImmutableMap<*, *>, private val isLoading: Boolean, private val items: ImmutableList<*>,
        private val loadError: Boolean, private val title: String?, private val privacyLabel: String?, private val itemCount: Int?, private val hasList: Boolean,
        private val onBack: Function0<*>, private val onShare: Function0<*>, private val onOpenFilter: Function0<*>, private val onOwner: Function0<*>,
        private val onOpenDetails: Function0<*>, private val onOpenMenu: Function0<*>, private val onOpenList: Function0<*>, private val onOpenEdit: Function0<*>,
        private val sorting: Sorting, private val onOpenSorting: Function0<*>, private val onTurnOrder: Function0<*>, private val onFilterChips: Function1<*, *>,
        private val paging: u4g?, private val onMediaMode: Function1<*, *>, private val onSelect: Function1<*, *>,
    ) : (Any?) -> Unit {
        override fun invoke(receiver: Any?) {
            val scope = receiver as LazyListScope
            scope.item(key = "header") {
                ListScreens.ListHeader(
                    true, hasList, title ?: "", privacyLabel, itemCount, filter, hasList, Modifier, onOpenDetails, onShare, onOpenFilter, onOpenMenu,
                    onOwner, onOpenEdit, onOpenList, onBack, androidx.compose.runtime.currentComposer, 0,
                )
            }
            if (filter != null) {
                scope.item(key = "bar") {
                    ListScreens.FilterSortingBar(0, onOpenSorting, onTurnOrder, onMediaMode, androidx.compose.runtime.currentComposer, filter, sorting)
                }
            }
            when {
                isLoading && items.isEmpty() -> scope.item(key = "loading") { Text("Loading…", Modifier.padding(16.dp)) }
                loadError && items.isEmpty() -> scope.item(key = "error") { Text("The list couldn't be loaded.", Modifier.padding(16.dp).testTag("list_error")) }
                items.isEmpty() -> scope.item(key = "empty") { Text("This list is empty.", Modifier.padding(16.dp)) }
            }
            for ((group, entries) in groups) {
                if (group != null) scope.item(key = "group_$group") { Text(group.toString(), Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleSmall) }
                scope.items(entries as List<Identifiable>, key = { it.getItemId() }) { item -> ItemRow(item) }
            }
            if (paging?.loading == true) scope.item(key = "paging") { Text("Loading…", Modifier.padding(16.dp)) }
        }

        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        private fun ItemRow(item: Identifiable) {
            val select = { (onSelect as Function1<Any?, Any?>).invoke(item); Unit }
            Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = select, onClick = select).padding(vertical = 6.dp).testTag("list_item_${item.getItemId()}")) {
                Text(item.getTitle())
                val kind = when (item) {
                    is MovieItem2 -> "movie"
                    is ShowItem5 -> "show"
                    is SeasonItem2 -> "season"
                    else -> ""
                }
                Text(kind, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    // ---- the header's title and actions, the sort button ----

    object HeaderTitleKt {
        @JvmStatic fun HeaderTitle(
            title: String, modifier: Modifier?, subtitle: String?, color: Long, p4: Int, p5: Int, p6: Any?, p7: Long, count: Function2<*, *, *>?,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Column(modifier ?: Modifier) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                    if (count != null) (count as ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
                }
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The header's actions (labels chosen), shown while [enabled]. */
    object HeaderActionsKt {
        @JvmStatic fun HeaderActions(
            enabled: Boolean, onOwner: Function0<*>, onMenu: Function0<*>, onShare: Function0<*>, modifier: Modifier?, size: Float, onList: Function0<*>,
            onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            if (enabled) {
                Row(modifier ?: Modifier) {
                    TextButton({ onShare.invoke() }, Modifier.testTag("list_share")) { Text("Share") }
                    TextButton({ onMenu.invoke() }, Modifier.testTag("list_menu")) { Text("More") }
                    TextButton({ onBack.invoke() }, Modifier.testTag("list_back")) { Text("Back") }
                }
            }
        }
    }

    /** The sort button: the sort's name (opens the sheet) and its order (turns it), as MediaListCalls.SortHeader. */
    object SortingButtonKt {
        @JvmStatic fun SortingButton(
            label: String, order: SortOrder, modifier: Modifier?, p3: Boolean, p4: Boolean, onSortClick: Function0<*>, onOrderClick: Function0<*>,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            // As MediaListCalls.SortHeader draws it; the key carries the tag the written list screen's sort button had.
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.testTag("list_sort").clickable { onSortClick.invoke() }.padding(vertical = 6.dp))
                Text(stringResource(order.titleRes), Modifier.clickable { onOrderClick.invoke() }.padding(vertical = 6.dp))
            }
        }
    }

    // ---- the sheets ----

    @Composable
    private fun Sheet(visible: Boolean, onDismiss: Function0<*>, content: @Composable () -> Unit) {
        if (visible) {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) { content() }
            }
        }
    }

    /** The list's menu: its one entry (chosen) deletes the list; the route hears of the entry picked. */
    object ListMenuSheetKt {
        @JvmStatic fun ListMenuSheet(modifier: Modifier?, list: CustomList?, onPick: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
            composeIn(composer) {
                Sheet(list != null, onDismiss) {
                    Text(list?.name ?: "", style = MaterialTheme.typography.titleMedium)
                    TextButton({ (onPick as Function1<Any?, Any?>).invoke("delete") }, Modifier.testTag("list_delete")) { Text("Delete list") }
                }
            }
    }

    /** A title's sheet: open it (the route's callback) or take it off the list. */
    @Composable
    private fun TitleSheet(title: String?, value: Any?, onRemove: Function0<*>, onOpen: Function1<*, *>, onDismiss: Function0<*>) {
        Sheet(title != null, onDismiss) {
            Text(title ?: "", style = MaterialTheme.typography.titleMedium)
            TextButton({ onDismiss.invoke(); (onOpen as Function1<Any?, Any?>).invoke(value) }, Modifier.testTag("list_open")) { Text("Open") }
            TextButton({ onRemove.invoke() }, Modifier.testTag("list_remove")) { Text("Remove from list") }
        }
    }

    object ShowContextSheetKt {
        @JvmStatic fun ShowContextSheet(
            modifier: Modifier?, show: Show?, list: CustomList?, onRemove: Function0<*>, onOpen: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int,
        ) = composeIn(composer) { TitleSheet(show?.title, show, onRemove, onOpen, onDismiss) }
    }

    object MovieContextSheetKt {
        @JvmStatic fun MovieContextSheet(
            modifier: Modifier?, movie: Movie?, list: CustomList?, onRemove: Function0<*>, onOpen: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int,
        ) = composeIn(composer) { TitleSheet(movie?.title, movie, onRemove, onOpen, onDismiss) }
    }

    /** Any other item's sheet (a season's): its show opens. */
    object ItemContextSheetKt {
        @JvmStatic fun ItemContextSheet(
            modifier: Modifier?, item: Identifiable?, list: CustomList?, removable: Boolean, onRemove: Function0<*>, onOpen: Function1<*, *>, onDismiss: Function0<*>,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) { TitleSheet(item?.getTitle(), (item as? SeasonItem2)?.show, onRemove, onOpen, onDismiss) }
    }

    /** The list's details: its name, owner, description and count; they are loaded again when it opens. */
    object ListDetailsSheetKt {
        @JvmStatic fun ListDetailsSheet(
            modifier: Modifier?, visible: Boolean, list: CustomList?, onLoad: Function0<*>, onClose: Function0<*>, onDismiss: Function0<*>,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            if (visible) LaunchedEffect(list?.ids) { onLoad.invoke() }
            Sheet(visible && list != null, onDismiss) {
                Text(list?.name ?: "", style = MaterialTheme.typography.titleMedium)
                Text(list?.user?.username ?: "", style = MaterialTheme.typography.bodySmall)
                list?.description?.let { Text(it) }
                Text("${list?.itemCount ?: 0} items", style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The list's edit: a new name (the field starts empty, the name as its label; chosen), saved through CustomListSaver (its description, privacy and sorting kept). */
    object ListEditSheetKt {
        @JvmStatic fun ListEditSheet(
            modifier: Modifier?, visible: Boolean, list: CustomList?, showMessage: Function2<*, *, *>, onDismiss: Function0<*>, composer: Composer, changed: Int,
        ) = composeIn(composer) {
            val saver = koinInject<CustomListSaver>()
            val scope = rememberCoroutineScope()
            Sheet(visible && list != null, onDismiss) {
                var name by remember(list?.ids) { mutableStateOf("") }
                OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth().testTag("list_new_name"), label = { Text(list?.name ?: "Name") }, singleLine = true)
                Button(
                    {
                        val edited = list ?: return@Button
                        val chosen = name
                        scope.launch {
                            try {
                                saver.createCustomList(edited.ids.trakt.value, chosen, edited.description, edited.privacy, edited.sorting ?: Sorting.DEFAULT)
                                onDismiss.invoke()
                            } catch (e: Exception) {
                                if (e is kotlinx.coroutines.CancellationException) throw e
                                Timber.recordException(e, null)
                                (showMessage as Function2<Any?, Any?, Any?>).invoke("The list couldn't be saved.", null)
                            }
                        }
                    },
                    Modifier.testTag("list_rename"),
                    enabled = name.isNotBlank(),
                ) { Text("Save") }
            }
        }
    }

    /** The built sort sheet (SortingPanelKt.SortingSelector), choosing among all sort types. */
    object SortingSheetKt {
        @JvmStatic fun SortingSheet(
            sheetState: Any?, visible: Boolean, sorting: Sorting?, options: Any?, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: Composer,
            changed: Int, defaults: Int,
        ) = SortingPanelKt.SortingSelector(
            // The first commit's call leaves the keys to the sheet's default (bit 8); that default holds the list's own
            // order only, so the keys a list can be sorted by are given here (chosen: every SortType).
            null, visible, sorting, (options ?: tv.trakt.trakt.common.model.sorting.SortType.entries.toImmutableList()) as ImmutableList<*>,
            FilterChange(onSelect), onDismiss as Function0<Any?>, composer, changed, defaults and 8.inv(),
        )
    }

    /** The built filter sheet (HomeActivityComposablesParts.FilterSheet). */
    object FilterSheetKt {
        @JvmStatic fun FilterSheet(
            modifier: Modifier?, visible: Boolean, state: FilterSheetState, onChange: Function1<*, *>, title: String?, onDismiss: Function0<*>, composer: Composer,
            changed: Int, defaults: Int,
        ) = HomeActivityComposablesParts.FilterSheet.show(
            modifier, visible, HomeActivityComposablesParts.GlobalFilterArgs(state.locked, state.filter), FilterChange(onChange), title, FilterDismiss(onDismiss),
            composer, changed, defaults,
        )
    }

    class FilterChange(private val onChange: Function1<*, *>) : Converter {
        override fun convert(input: Any?): Any? = (onChange as Function1<Any?, Any?>).invoke(input)
    }

    class FilterDismiss(private val onDismiss: Function0<*>) : ValueSupplier {
        override fun getValue6(): Any? = onDismiss.invoke()
    }
}
