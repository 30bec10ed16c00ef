// Written (no file holds them): what MediaListContent (the watchlist's list screen: MediaListScreen on its view model,
// MediaListContent, the mode title, the filter and sorting header, the grouped list, the filter row and the item
// sheet) calls under its own names that no other Parts file holds with these shapes. The Compose names a Composer
// takes (modifiers, layouts, the pull-to-refresh offset, insets) are InsightsComposablesParts' (imported by name),
// the composer r75 and its restart scope jpc CardKtParts'.
// Chosen where no file shows them (marked "chosen"): the list's content (a header with the sort button and the
// filter row, a title per group, a row per item: its title; a tap opens the item's sheet, a long press the media
// sheet), the sheets (dialogs: title and the actions the screen hands them), the view model's load (pages through
// the loader it is given), the load-more threshold (5 from the end), the theme's reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName", "ClassName", "PropertyName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortType
import tv.trakt.trakt.common.model.sorting.Sorting
import unnamed.DiscoverComposablesKtParts.LocalRef
import unnamed.DiscoverComposablesKtParts.f65
import unnamed.CardKtParts.r5b
import unnamed.CardKtParts.r75
import unnamed.InsightsComposablesParts.k61
import unnamed.InsightsComposablesParts.x4d
import androidx.compose.ui.materialize
import unnamed.InsightsComposablesParts.ig2
import unnamed.InsightsComposablesParts.o9e
import unnamed.InsightsComposablesParts.p55
import unnamed.InsightsComposablesParts.qe2
import unnamed.InsightsComposablesParts.qp7
import unnamed.InsightsComposablesParts.r55
import unnamed.InsightsComposablesParts.vqe
import unnamed.InsightsComposablesParts.y0a
import unnamed.InsightsComposablesParts.y65
import unnamed.InsightsComposablesParts.yg8
import unnamed.InsightsComposablesParts.yk0
import unnamed.InsightsComposablesParts.qza
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun colorOf(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

private fun chain(modifier: Modifier): y0a = InsightsComposablesParts.chain(modifier)

object MediaListContentParts {
    // ---- layout nodes, modifiers

    object oyi {
        /** A layout node's update; the locals' map is handed on as Compose's. */
        @JvmStatic fun k(setter: ig2, composer: r75, value: Any?) =
            ComposeCalls.set(composer.composer, if (value is r5b) value.map else value, setter)

        /** The key hash is set through p24.P before: nothing more to apply. */
        @JvmStatic fun j(composer: r75) = Unit
    }

    object ya1 {
        @JvmStatic fun s(hash: Int, composer: r75, setter: ig2, same: r75) = oyi.k(setter, composer, hash)

        /** The list's bottom padding: the bar's height and the inset (chosen: their sum). */
        @JvmStatic fun a(height: Float, factor: Float, a2: Float, inset: Float, a4: Float): Float = height + inset

        /** The actions' arrangement: spaced [space] dp. */
        @JvmStatic fun d(composer: r75, relative: Boolean, space: Float, a3: Boolean, alignment: Any?): yk0 = yk0(space, relative, alignment)
    }

    object cbe {
        @JvmStatic fun e(modifier: Modifier, fraction: Float): y0a = chain(modifier.fillMaxSize(fraction))
        @JvmStatic fun f(modifier: Modifier, fraction: Float): y0a = chain(modifier.fillMaxWidth(fraction))
        @JvmStatic fun g(modifier: Modifier, height: Float): y0a = chain(modifier.heightIn(min = height.dp))
        @JvmStatic fun n(modifier: Modifier, size: Float): y0a = chain(modifier.size(size.dp))
    }

    object fqj {
        @JvmStatic fun a(modifier: Modifier, alpha: Float): y0a = chain(modifier.alpha(alpha))
    }

    object kii {
        @JvmStatic fun b(mask: Int, onClick: p55, modifier: Modifier, enabled: Boolean, a4: Boolean): y0a =
            chain(unnamed.PushTokenSync.withPressHandler(mask, onClick, modifier, enabled, a4))
    }


    // ---- the Compose names that take the composer (as InsightsComposablesParts' do, on r75)

    object bh8 {
        @JvmStatic fun a(index: Int, mask: Int, composer: r75): yg8 =
            yg8(composeValue(composer.composer) { androidx.compose.foundation.lazy.rememberLazyListState() })
    }

    object bna {
        @JvmStatic fun e(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<o9e, Float>, init: p55, composer: r75, changed: Int): Any? =
            composeValue(composer.composer) { androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver) { init.getValue6() as o9e } }
    }

    object e6k {
        @JvmStatic fun e(composer: r75, modifier: Modifier): y0a = chain(composer.composer.materialize(modifier))
    }

    private class RowPolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : x4d, androidx.compose.ui.layout.MeasurePolicy by policy

    object v4d {
        @JvmStatic fun a(spacing: yk0, alignment: k61, composer: r75, changed: Int): x4d =
            RowPolicy(composeValue(composer.composer) { androidx.compose.foundation.layout.rowMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment.alignment) })
    }

    object vuj {
        @JvmStatic fun a(composer: r75): InsightsComposablesParts.InsetsHolder = InsightsComposablesParts.vuj.a(composer.composer)
    }

    object psi {
        @JvmStatic fun b(insets: androidx.compose.foundation.layout.WindowInsets, composer: r75): InsightsComposablesParts.InsetsPadding =
            InsightsComposablesParts.psi.b(insets, composer.composer)
    }

    object shi {
        @JvmStatic fun c(id: Int, composer: r75): String = composeValue(composer.composer) { stringResource(id) }
    }

    object aaf {
        @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, a3: Any?, a4: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long, a10: Int,
                a11: Boolean, a12: Int, a13: Int, a14: Any?, style: Any?, composer: r75, c1: Int, c2: Int, c3: Int) =
            InsightsComposablesParts.aaf.b(text, modifier, color, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, style, composer.composer, c1, c2, c3)
    }

    object v5k {
        @JvmStatic fun b(key: Int, block: Any, composer: r75): qe2 = InsightsComposablesParts.v5k.b(key, block, composer.composer)
    }

    // ---- collections, dates

    object rbi {
        @JvmStatic fun g(items: Iterable<*>): qp7 = qp7(items.toList().toImmutableList())
        @JvmStatic fun h(groups: Map<*, *>): l6b = l6b((groups as Map<Any?, Any?>).toImmutableMap())
    }

    /** The list's groups: a title (or none) to its items. */
    class l6b(private val map: ImmutableMap<Any?, Any?>) : ImmutableMap<Any?, Any?> by map {
        override fun equals(other: Any?): Boolean = other is l6b && other.map == map
        override fun hashCode(): Int = map.hashCode()
    }

    object rve {
        @JvmStatic fun B(text: String?): Char? = text?.firstOrNull()
    }

    object lv4 {
        /** A new group under [key]. */
        @JvmStatic fun r(groups: LinkedHashMap<Any?, Any?>, key: Any?): Any {
            val list = ArrayList<Any?>()
            groups[key] = list
            return list
        }
    }

    object tdk {
        @JvmStatic fun v(instant: Instant): ZonedDateTime = instant.atZone(ZoneId.systemDefault())
    }

    /** The mode's title: MediaMode's ordinal as the file's switch map reads it. */
    object z10 {
        @JvmField val `$SwitchMap$tv$trakt$trakt$common$model$sorting$SortType`: IntArray = IntArray(MediaMode.entries.size) { it }
    }

    // ---- state

    /** A state under the file's name (the sheets' states are set; the screen's state only read). */
    interface yga : MutableState<Any?>

    private class StateHolder(private val state: MutableState<Any?>) : yga, MutableState<Any?> by state {
        override fun equals(other: Any?): Boolean = other is StateHolder && other.state == state
        override fun hashCode(): Int = state.hashCode()
    }

    private class ReadOnly(private val state: State<Any?>) : yga {
        override var value: Any?
            get() = state.value
            set(v) = Unit
        override fun component1(): Any? = state.value
        override fun component2(): (Any?) -> Unit = {}
        override fun equals(other: Any?): Boolean = other is ReadOnly && other.state == state
        override fun hashCode(): Int = state.hashCode()
    }

    object fdi {
        @JvmStatic fun f(flow: StateFlow<*>, composer: r75): yga = ReadOnly(composeValue(composer.composer) { (flow as StateFlow<Any?>).collectAsState() })
    }

    object zei {
        @JvmStatic fun a(value: Any?): yga = StateHolder(mutableStateOf(value))
    }

    private class Derived(private val state: State<Any?>) : vqe, State<Any?> by state

    object gje {
        @JvmStatic fun a(calculation: () -> Any?): vqe = Derived(derivedStateOf(calculation))
    }

    object tfi {
        @JvmStatic fun c(block: f65, composer: r75, key: Any?) = composeIn(composer.composer) { LaunchedEffect(key) { block.run(this) } }
    }

    /** The list's fling (Compose's default; the first commit's takes a 0.5 friction: chosen default). */
    class ye8(@JvmField val behavior: FlingBehavior?)

    object iri {
        @JvmStatic fun e(friction: Float, composer: r75): ye8 = ye8(null)
    }

    // ---- theme

    /** A theme local under the file's name. */
    class d14(override val local: CompositionLocal<*>, private val reader: (Any?) -> Any?) : LocalRef {
        override fun read(value: Any?): Any? = reader(value)
    }

    /** The colours: d the background, f the icons, h the text. */
    class mmf(@JvmField val d: Long, @JvmField val f: Long, @JvmField val h: Long)

    /** The typography: f the title style. */
    class fnf(@JvmField val f: TextStyle)

    /** The spacing: f the page's horizontal space. */
    class cnf(@JvmField val f: Float)

    /** The sizes: a a row's height, c the bottom bar's (chosen: 48 and 56 dp). */
    class anf(@JvmField val a: Float, @JvmField val c: Float)

    object jbf {
        @JvmField val a = d14(LocalProviders.LocalThemeColors) { val c = it as ThemeColors; mmf(c.background, c.textSecondary, c.textPrimary) }
        @JvmField val b = d14(LocalProviders.LocalTypography) { fnf((it as ThemeTypography).titleStyle) }
        @JvmField val c = d14(LocalProviders.LocalSpacing) { cnf((it as TraktSpacing).mainPageHorizontalSpace) }
        @JvmField val d = d14(LocalProviders.LocalSizes) { anf(48f, 56f) }
    }

    class y17(@JvmField val context: Context)

    object zi2 {
        @JvmField val h = d14(LocalContext) { y17(it as Context) }
    }

    class r0b(@JvmField val painter: Painter)

    object j4k {
        @JvmStatic fun b(id: Int, a1: Int, composer: r75): r0b = r0b(composeValue(composer.composer) { painterResource(id) })
    }

    object fm7 {
        @JvmStatic fun b(painter: r0b, description: String?, modifier: Modifier?, tint: Long, composer: r75, changed: Int, mask: Int) =
            composeIn(composer.composer) { Icon(painter.painter, description, modifier ?: Modifier, colorOf(tint)) }
    }

    // ---- composables in no file (chosen plain forms)

    /** The title with its count beside it. */
    object bri {
        @JvmStatic fun a(title: String, a1: Any?, a2: Any?, a3: Long, a4: Int, a5: Int, a6: Any?, a7: Long, count: qe2?, composer: r75, changed: Int, mask: Int) =
            composeIn(composer.composer) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title)
                    count?.invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
    }

    /** a: the filter's switch; b: the movie's sheet. */
    object jtj {
        @JvmStatic fun a(modifier: Modifier, checked: Boolean, enabled: Boolean, a3: Float, onToggle: p55, composer: r75, changed: Int, mask: Int) =
            composeIn(composer.composer) { Switch(checked = checked, onCheckedChange = { onToggle.getValue6() }, modifier = modifier, enabled = enabled) }

        @JvmStatic fun b(
            modifier: Modifier?, movie: Movie?, watched: Boolean, a3: Boolean, a4: Boolean, onAction: r55, onConfirm: p55, onProfile: dr0, onDismiss: p55,
            composer: r75, changed: Int, mask: Int,
        ) = composeIn(composer.composer) {
            if (movie != null) MediaSheet(movie.title ?: "", watched, { onAction.convert(movie) }, { onConfirm.getValue6() }, { onDismiss.getValue6() })
        }
    }

    /** The show's sheet. */
    object mtj {
        @JvmStatic fun a(
            modifier: Modifier?, show: Show?, a2: Boolean, watched: Boolean, onAction: r55, onConfirm: p55, onProfile: dr0, onDismiss: p55,
            composer: r75, changed: Int,
        ) = composeIn(composer.composer) {
            if (show != null) MediaSheet(show.title ?: "", watched, { onAction.convert(show) }, { onConfirm.getValue6() }, { onDismiss.getValue6() })
        }
    }

    @Composable
    private fun MediaSheet(title: String, watched: Boolean, onOpen: () -> Unit, onRemove: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { if (watched) Text("Watched") },
            confirmButton = { TextButton(onClick = { onOpen(); onDismiss() }) { Text("Open") } },
            dismissButton = { TextButton(onClick = { onRemove(); onDismiss() }) { Text("Remove") } },
        )
    }

    /** The sorting sheet: the sort types, the chosen one handed on. */
    object cfi {
        @JvmStatic fun b(modifier: Modifier?, visible: Boolean, sorting: Sorting?, a3: Any?, onSelect: r55, onDismiss: p55, composer: r75, changed: Int, mask: Int) =
            composeIn(composer.composer) {
                if (visible && sorting != null) {
                    AlertDialog(
                        onDismissRequest = { onDismiss.getValue6() },
                        text = {
                            Column {
                                SortType.entries.forEach { type ->
                                    Text(stringResource(type.titleRes), Modifier.fillMaxWidth().clickable {
                                        onSelect.convert(Sorting(type, sorting.order))
                                        onDismiss.getValue6()
                                    }.padding(12.dp))
                                }
                            }
                        },
                        confirmButton = { TextButton(onClick = { onDismiss.getValue6() }) { Text("Close") } },
                    )
                }
            }
    }

    /** The filter sheet's state: the filter shown. */
    class qx6(@JvmField val expanded: Boolean, @JvmField val filter: GlobalFilter?)

    /** The filter sheet: clear the filter or get help. */
    object nfi {
        @JvmStatic fun a(modifier: Modifier?, visible: Boolean, state: qx6, onFilter: r55, onHelp: r55, onDismiss: p55, composer: r75, changed: Int, mask: Int) =
            composeIn(composer.composer) {
                if (visible) {
                    AlertDialog(
                        onDismissRequest = { onDismiss.getValue6() },
                        title = { Text("Filter") },
                        confirmButton = { TextButton(onClick = { onFilter.convert(null); onDismiss.getValue6() }) { Text("Clear") } },
                        dismissButton = { TextButton(onClick = { onHelp.convert(null) }) { Text("Help") } },
                    )
                }
            }
    }

    /** The filter mode's chips. */
    object xtj {
        @JvmStatic fun d(modifier: Modifier?, mode: GlobalFilterMode?, a2: Boolean, height: Float, a4: Any?, a5: Any?, onSelect: r55, composer: r75, changed: Int, mask: Int) =
            composeIn(composer.composer) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    GlobalFilterMode.entries.forEach { m -> FilterChip(selected = m == mode, onClick = { onSelect.convert(m) }, label = { Text(m.name) }) }
                }
            }
    }

    /** The sort button: its label and the order's toggle. */
    object jfi {
        @JvmStatic fun a(label: String, order: SortOrder, a2: Any?, a3: Boolean, a4: Boolean, onSort: p55, onOrder: p55, composer: r75, changed: Int, mask: Int) =
            composeIn(composer.composer) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onSort.getValue6() }) { Text(label) }
                    TextButton(onClick = { onOrder.getValue6() }) { Text(order.name) }
                }
            }
    }

    /** The item's sheet: its title; its action and a close. */
    object ygg {
        @JvmStatic fun a(
            modifier: Modifier?, visible: Boolean, title: String, a3: Any?, a4: Boolean, a5: Any?, onAction: r55, onDismiss: p55, composer: r75,
            changed: Int, mask: Int,
        ) = composeIn(composer.composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    title = { Text(title) },
                    confirmButton = { TextButton(onClick = { onAction.convert(null); onDismiss.getValue6() }) { Text("Remove") } },
                    dismissButton = { TextButton(onClick = { onDismiss.getValue6() }) { Text("Close") } },
                )
            }
        }
    }

    /** The backdrop behind the list (no image is given: nothing is drawn). */
    object gwj {
        @JvmStatic fun d(modifier: Modifier?, url: String?, a2: Float, a3: Boolean, scrollOffset: Float, composer: r75, changed: Int, mask: Int) {
            if (url == null) return
            InsightsComposablesParts.BackgroundImage.render(modifier, url, a2, a3, scrollOffset, composer.composer, changed, mask)
        }
    }

    /** The list (LazyColumn on the list's state, its padding, spacing and fling; tagged "watchlist_items" for the tests). */
    object nri {
        @JvmStatic fun a(
            modifier: Modifier, state: yg8, contentPadding: qza, arrangement: yk0, a4: Any?, a5: Any?, reverse: Boolean, a7: Any?, fling: ye8,
            content: r55, composer: r75, changed: Int, mask: Int,
        ) = composeIn(composer.composer) {
            LazyColumn(
                modifier = modifier.testTag("watchlist_items"), state = state.state, contentPadding = contentPadding, reverseLayout = reverse,
                verticalArrangement = Arrangement.spacedBy(arrangement.space.dp),
            ) { content.convert(this) }
        }
    }

    // ---- the screen's model and view model

    /** A list item as the file reads it: e the time it was added, h its release, i its title, j the title it sorts by. */
    interface FilterItemKey {
        fun e(): Instant
        fun h(): Instant?
        fun i(): String?
        fun j(): String?
    }

    /** A loading flag (b: on). */
    class LoadFlag(@JvmField val on: Boolean) {
        fun b(): Boolean = on
    }

    /** A message for the screen (shown once). */
    class ive(@JvmField val message: String)

    /**
     * The watchlist's state: a the filter, b the sorting, c the items, d the member's collection, g loading, h refreshing, j a message;
     * e the show and f the movie to open (their Trakt ids: the screen's navigation effect hands them on, then clears them).
     */
    class ListUiState(
        @JvmField val a: GlobalFilter?, @JvmField val b: Sorting, @JvmField val c: List<Any?>?, @JvmField val d: UserCollectionState,
        @JvmField val g: LoadFlag, @JvmField val h: LoadFlag, @JvmField val j: ive?, @JvmField val e: Any? = null, @JvmField val f: Any? = null,
    ) {
        fun copy(
            a: GlobalFilter? = this.a, b: Sorting = this.b, c: List<Any?>? = this.c, d: UserCollectionState = this.d, g: LoadFlag = this.g,
            h: LoadFlag = this.h, j: ive? = this.j, e: Any? = this.e, f: Any? = this.f,
        ) = ListUiState(a, b, c, d, g, h, j, e, f)
    }

    /**
     * The watchlist's view model under the name its screen uses (the first commit's WatchlistViewModel.kt is another
     * version: row): the items page by page through the loader it is given (the member's watchlist: phoneListsModule),
     * up to the first empty page; the sorting and the filter, the media mode, the removal of an item (taken off the
     * list, then off the watchlist through the remover it is given; on a failure the message shows and the list is
     * loaded again), the show or movie to open.
     */
    class WatchlistViewModel(
        private val loader: suspend (Int) -> List<Any?>,
        private val remover: suspend (Any) -> Unit = {},
    ) : ViewModel() {
        private val state = MutableStateFlow(
            ListUiState(null, Sorting(SortType.ADDED, SortOrder.entries.first()), null, UserCollectionState.DEFAULT, LoadFlag(false), LoadFlag(false), null),
        )

        @JvmField val z: StateFlow<ListUiState> = state
        private var page = 0
        private var mode: Any? = null
        private var hasMore = true
        private var loading = false

        init {
            load(refresh = false)
        }

        private fun load(refresh: Boolean) {
            if (loading || (!refresh && !hasMore)) return
            loading = true
            val next = if (refresh) 1 else page + 1
            state.value = state.value.copy(g = LoadFlag(!refresh), h = LoadFlag(refresh))
            viewModelScope.launch {
                try {
                    val items = loader(next)
                    page = next
                    hasMore = items.isNotEmpty()
                    val all = if (refresh || next == 1) items else state.value.c.orEmpty() + items
                    state.value = state.value.copy(c = all, g = LoadFlag(false), h = LoadFlag(false))
                } catch (e: Exception) {
                    state.value = state.value.copy(g = LoadFlag(false), h = LoadFlag(false), j = ive(e.message ?: "Error"))
                } finally {
                    loading = false
                }
            }
        }

        fun loadMoreData() = load(refresh = false)

        fun retry() = load(refresh = true)

        fun setSorting(sorting: Sorting) {
            state.value = state.value.copy(b = sorting)
        }

        fun setFilter(filter: GlobalFilter?) {
            state.value = state.value.copy(a = filter)
        }

        fun setMode(mode: Any?) {
            this.mode = mode
        }

        /** The filter's mode chosen (kept for the next filter the sheet makes). */
        @JvmField var filterMode: Any? = null

        fun setFilterMode(mode: Any?) {
            filterMode = mode
        }

        fun remove(item: Any?) {
            val removed = state.value.c.orEmpty().filter { it == item || (it as? MovieItem)?.movie == item || (it as? ShowItem)?.show == item }
            state.value = state.value.copy(c = state.value.c.orEmpty() - removed.toSet())
            removed.forEach { entry ->
                viewModelScope.launch {
                    try {
                        remover(entry!!)
                    } catch (e: Exception) {
                        if (e is kotlinx.coroutines.CancellationException) throw e
                        state.value = state.value.copy(j = ive(e.message ?: "Error"))
                        retry()
                    }
                }
            }
        }

        /** The show's details are to open (the screen's navigation effect). */
        fun navigateToShow(show: Show) {
            state.value = state.value.copy(e = show.ids.trakt)
        }

        /** The movie's details are to open (the screen's navigation effect). */
        fun navigateToMovie(movie: Movie) {
            state.value = state.value.copy(f = movie.ids.trakt)
        }

        fun clearNavigation() {
            state.value = state.value.copy(e = null, f = null)
        }

        fun clearMessage() {
            state.value = state.value.copy(j = null)
        }
    }

    /** The navigation callbacks the screen is handed: bb9 takes no argument (back; the settings), dr0 one (a show's or a movie's id, a list, a filter). */
    interface bb9 : p55

    interface dr0 : r55

    // ---- the lambdas the file makes

    /** Kinds 9-13: the defaults of the content's callbacks (nothing); 15, 16: the rows' semantics (nothing added). */
    class e00(kind: Byte) : r55 {
        override fun convert(input: Any?): Any = Unit
    }

    /** Kinds 7, 9-13: the defaults of the content's callbacks (nothing); 8: the list's scroll offset, made new. */
    class c00(private val kind: Byte) : p55 {
        override fun getValue6(): Any = if (kind.toInt() == 8) o9e() else Unit
    }

    /** Kind 0: the media mode chosen; 1: the filter's mode chosen. */
    class r10(private val vm: WatchlistViewModel, private val kind: Byte) : r55 {
        override fun convert(input: Any?): Any {
            if (kind.toInt() == 0) vm.setMode(input) else vm.setFilterMode(input)
            return Unit
        }
    }

    /** Kind 0: retry the load; 1, 2: the movie's or show's sheet opens its media (through the view model: its navigation effect), then closes; 3: the item's sheet removes it. */
    class s10(private val vm: WatchlistViewModel, private val state: yga, private val kind: Byte) : r55 {
        constructor(state: yga, vm: WatchlistViewModel, kind: Byte) : this(vm, state, kind)

        override fun convert(input: Any?): Any {
            when (kind.toInt()) {
                0 -> vm.retry()
                3 -> { vm.remove(state.value); state.value = null }
                1 -> { (input as? Movie)?.let { vm.navigateToMovie(it) }; state.value = null }
                2 -> { (input as? Show)?.let { vm.navigateToShow(it) }; state.value = null }
                else -> state.value = null
            }
            return Unit
        }
    }

    /** Kind 0: the filter cleared; 1, 2: the movie or show in the sheet removed. */
    class t10(private val vm: WatchlistViewModel, private val state: yga, private val kind: Byte) : p55 {
        override fun getValue6(): Any {
            when (kind.toInt()) {
                0 -> vm.setFilter(null)
                1 -> (state.value as? MovieItem)?.let { vm.remove(it) }
                else -> (state.value as? ShowItem)?.let { vm.remove(it) }
            }
            return Unit
        }
    }

    /** Kind 14: the item's sheet opens on the item. */
    class aa(private val sheet: yga, kind: Byte) : r55 {
        override fun convert(input: Any?): Any {
            sheet.value = input
            return Unit
        }
    }

    /** Kind 5: the media sheet opens: a movie's or a show's. */
    class oj(private val movieSheet: yga, private val showSheet: yga, kind: Byte) : r55 {
        override fun convert(input: Any?): Any {
            when (input) {
                is MovieItem -> movieSheet.value = input
                is ShowItem -> showSheet.value = input
            }
            return Unit
        }
    }

    /** Kind 2: the filter sheet opens; 3-7: a sheet closes. */
    class qv(private val sheet: yga, private val kind: Byte) : p55 {
        override fun getValue6(): Any {
            sheet.value = when (kind.toInt()) {
                2 -> true
                7 -> false
                else -> null
            }
            return Unit
        }
    }

    /** Kind 12: the sorting sheet opens on the current sorting. */
    class da(private val state: yga, private val sheet: yga, kind: Byte) : p55 {
        override fun getValue6(): Any {
            sheet.value = (state.value as ListUiState).b
            return Unit
        }
    }

    /** WatchlistViewModel::loadMoreData. */
    class b7(arity: Int, private val vm: WatchlistViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : y65, p55 {
        override fun getValue6(): Any {
            vm.loadMoreData()
            return Unit
        }
    }

    /** WatchlistViewModel::setSorting (9), ::setFilter (10). */
    class cx(arity: Int, private val vm: WatchlistViewModel, owner: Class<*>, private val name: String, signature: String, flags: Int, kind: Byte) : y65, r55 {
        override fun convert(input: Any?): Any {
            if (name == "setSorting") vm.setSorting(input as Sorting) else vm.setFilter(input as GlobalFilter?)
            return Unit
        }
    }

    /**
     * Kind 5: the state's navigation effect: a show to open goes to the first callback (the route's show details), a movie to
     * the second (the movie details), by its id; then the view model forgets it.
     */
    class xn(private val state: yga, private val vm: WatchlistViewModel, private val onShow: dr0, private val onMovie: dr0, unused: Any?, kind: Byte) : f65 {
        override suspend fun run(scope: CoroutineScope) {
            val current = state.value as ListUiState
            if (current.e == null && current.f == null) return
            current.e?.let { onShow.convert(it) }
            current.f?.let { onMovie.convert(it) }
            vm.clearNavigation()
        }
    }

    /** Kind 5: a message is shown once, then cleared. */
    class yd(private val context: y17, private val vm: WatchlistViewModel, private val state: yga, unused: Any?, kind: Byte) : f65 {
        override suspend fun run(scope: CoroutineScope) {
            val event = (state.value as ListUiState).j ?: return
            Toast.makeText(context.context, event.message, Toast.LENGTH_SHORT).show()
            vm.clearMessage()
        }
    }

    /** Kind 5: more is loaded when the list shows one of its last five rows (chosen threshold). */
    class mm(private val list: yg8, private val items: qp7, kind: Byte) : () -> Any? {
        override fun invoke(): Any? {
            val last = list.state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
            return items.size > 0 && last >= list.state.layoutInfo.totalItemsCount - 5
        }
    }

    /** Kind 10: the list asks for more while it is at its end. */
    class bk(private val onLoadMore: p55, private val shouldLoad: vqe, unused: Any?, kind: Byte) : f65 {
        override suspend fun run(scope: CoroutineScope) {
            if (shouldLoad.value == true) onLoadMore.getValue6()
        }
    }

    /** Kind 19: help: the filter sheet closes and the help opens. */
    class i0(private val onHelp: dr0, private val sheet: yga, kind: Byte) : r55 {
        override fun convert(input: Any?): Any {
            sheet.value = false
            onHelp.convert(input)
            return Unit
        }
    }

    /** Kind 1: the count beside the filter's title. */
    class tt(private val count: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text(count.toString()) }
    }

    /** Kind 19: the clear button hands on to onClear. */
    class wj(private val onClear: p55, kind: Byte) : p55 {
        override fun getValue6(): Any? = onClear.getValue6()
    }

    /** Kind 1: the sheet's action hands the item on. */
    class op(private val item: FilterItemKey?, private val onClick: r55, kind: Byte) : r55 {
        override fun convert(input: Any?): Any? = onClick.convert(item)
    }

    /**
     * The grouped list's content (chosen: the sort button and the filter row, then per group its title and its rows:
     * the item's title; a tap opens the item's sheet, a long press the media sheet; a spinner while loading, a retry
     * while nothing came).
     */
    class v10(
        private val filter: GlobalFilter?, private val groups: l6b, private val loading: Boolean, private val items: qp7, private val refreshing: Boolean,
        private val onItemClick: p55, private val matchCount: Int?, private val onFilterClick: p55, private val onEdit: p55, private val sorting: Sorting,
        private val onSortClick: p55, private val onRemove: p55, private val onRetry: r55, private val collection: UserCollectionState,
        private val onSelect: r55, private val onShowMediaSheet: r55, private val onFilterChange: r55, private val onShowItemSheet: r55,
    ) : r55 {
        @OptIn(ExperimentalFoundationApi::class)
        override fun convert(input: Any?): Any {
            val scope = input as LazyListScope
            scope.item {
                val composer = androidx.compose.runtime.currentComposer
                if (filter != null) {
                    MediaListContent.FilterSortingHeader(0, onSortClick, onEdit, onFilterChange, r75.of(composer), filter, sorting)
                }
                MediaListContent.FilterRow(
                    filter?.isActive() == true, matchCount, filter != null, filter, onFilterClick, onRemove, InsightsComposablesParts.v0a.e,
                    r75.of(composer), 0,
                )
            }
            groups.forEach { (title, list) ->
                if (title != null) scope.item { Text(title.toString(), Modifier.padding(vertical = 8.dp)) }
                scope.items((list as List<Any?>)) { entry ->
                    val key = entry as? FilterItemKey
                    Text(
                        key?.i() ?: "",
                        Modifier.fillMaxWidth().combinedClickable(onClick = { onShowItemSheet.convert(entry) }, onLongClick = { onShowMediaSheet.convert(entry) })
                            .padding(vertical = 12.dp),
                    )
                }
            }
            if (loading || refreshing) {
                scope.item { Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
            } else if (items.isEmpty()) {
                scope.item { TextButton(onClick = { onRetry.convert(null) }) { Text("Retry") } }
            }
            return Unit
        }
    }

    // ---- restarts

    class u10(
        private val state: ListUiState, private val modifier: y0a, private val onSelect: r55, private val onFilterChange: r55, private val onShowItemSheet: r55,
        private val onShowMediaSheet: r55, private val onRetry: r55, private val onFilterClick: p55, private val onSortClick: p55, private val onRemove: p55,
        private val onEdit: p55, private val onItemClick: p55, private val onLoadMore: p55, private val changed: Int, private val changed1: Int,
        private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = MediaListContent.MediaListContent(
            state, modifier, onSelect, onFilterChange, onShowItemSheet, onShowMediaSheet, onRetry, onFilterClick, onSortClick, onRemove, onEdit,
            onItemClick, onLoadMore, r75.of(composer), updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
        )
    }

    class xm(
        private val modifier: y0a, private val vm: WatchlistViewModel, private val onMediaList: bb9, private val onBack: dr0, private val onSearch: dr0,
        private val onProfile: dr0, private val onSettings: bb9, private val onHelp: dr0, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = MediaListContent.MediaListScreen(
            modifier, vm, onMediaList, onBack, onSearch, onProfile, onSettings, onHelp, r75.of(composer),
            updateChangedFlags(changed or 1),
        )
    }

    class st(private val mode: MediaMode?, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaListContent.ModeTitle(mode, r75.of(composer), updateChangedFlags(changed or 1))
    }

    class wt(
        private val filter: GlobalFilter, private val sorting: Sorting, private val onSort: p55, private val onOrder: p55, private val onFilterChange: r55,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = MediaListContent.FilterSortingHeader(
            updateChangedFlags(changed or 1), onSort, onOrder, onFilterChange, r75.of(composer), filter, sorting,
        )
    }

    class w10(
        private val modifier: y0a, private val list: yg8, private val items: qp7, private val filter: GlobalFilter?, private val sorting: Sorting,
        private val collection: UserCollectionState, private val matchCount: Int?, private val loading: Boolean, private val refreshing: Boolean,
        private val padding: qza, private val onSelect: r55, private val onFilterChange: r55, private val onShowItemSheet: r55, private val onShowMediaSheet: r55,
        private val onRetry: r55, private val onFilterClick: p55, private val onSortClick: p55, private val onRemove: p55, private val onEdit: p55,
        private val onItemClick: p55, private val onLoadMore: p55, private val changed: Int, private val changed1: Int, private val changed2: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = MediaListContent.GroupedMediaList(
            modifier, list, items, filter, sorting, collection, matchCount, loading, refreshing, padding, onSelect, onFilterChange, onShowItemSheet,
            onShowMediaSheet, onRetry, onFilterClick, onSortClick, onRemove, onEdit, onItemClick, onLoadMore, r75.of(composer),
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), updateChangedFlags(changed2),
        )
    }

    class y10(
        private val active: Boolean, private val matchCount: Int?, private val clearEnabled: Boolean, private val filter: GlobalFilter?, private val onToggle: p55,
        private val onClear: p55, private val modifier: y0a, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = MediaListContent.FilterRow(
            active, matchCount, clearEnabled, filter, onToggle, onClear, modifier, r75.of(composer), updateChangedFlags(changed or 1),
        )
    }

    class u5(private val item: FilterItemKey?, private val onClick: r55, private val onLongClick: p55, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaListContent.MediaItemRow(item, onClick, onLongClick, r75.of(composer), updateChangedFlags(changed or 1))
    }
}
