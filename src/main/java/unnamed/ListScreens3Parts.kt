// Written (no file held them): what ListScreens3 (a list's items on TV: its backdrop, grid and error) names and no built file holds: its view model ListPagingState, ListScreenState, the route's view (CustomListMediaDestination), lambda cases, restarts and Compose calls under invented names; chosen values are said where they stand.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background as backgroundModifier
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf as composeMutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable as composeRememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.serialization.decodeArguments
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromDto
import tv.trakt.trakt.common.model.sorting.SortType
import tv.trakt.trakt.common.model.sorting.Sorting

/*
 * The view model loads the list's items from the users API 50 to a page (the route's author and list id, the sorting
 * as the API's sort_by/sort_how), movies as MovieWatchlistItem and shows as ShowItem3 (the TraktItem kinds the
 * backdrop reads). Chosen (no file shows them): the destination's second text is the list's author, the page size
 * 50, the grid's 5 columns and the TV theme's spacing (gap 16, sides 48, bottom 32), the header (the list's name,
 * author and count, a sort-order button and a sort-key button stepping to the next key), ListScreens2 case 6 = the next page when the grid reaches its last item,
 * ListScreensLambda case 16 = the current sorting's order reversed, the message effect a Toast then cleared,
 * White1 = the screen's View, the header taking focus once when first laid out (headerState, saved), the item's
 * "more" action (onMoreAction(item, null)) on the menu key.
 */
object ListScreens3Parts {
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

    /** The list the route opens, as the screen shows it: its name, author and item count. */
    class CustomListMediaDestination(route: unnamed.CustomListMediaDestination) {
        @JvmField val listId: Int = route.listId
        @JvmField val listName: String = route.listName
        @JvmField val itemCount: String = route.listAuthor
        @JvmField val totalItems: Int? = route.listItemCount
        @JvmField val listAuthor: String = route.listAuthor
    }

    /** The screen's state: the items loaded, loading, the sorting, an error and a one-off message. */
    data class ListScreenState(
        @JvmField val items: List<TraktItem> = emptyList(),
        @JvmField val loading: Boolean = true,
        @JvmField val loadingPage: Boolean = false,
        @JvmField val sorting: Sorting = Sorting.DEFAULT,
        @JvmField val error: Exception? = null,
        @JvmField val message: UiMessage? = null,
    )

    /** A list's items a page at a time, in the sorting asked. */
    class ListPagingState(savedStateHandle: SavedStateHandle, private val usersApi: UsersApi) : ViewModel() {
        @JvmField val destination: CustomListMediaDestination =
            CustomListMediaDestination(CustomListMediaDestinationSerializer.decodeArguments(savedStateHandle, emptyMap()))

        private val state = MutableStateFlow(ListScreenState())
        @JvmField val uiState: StateFlow<ListScreenState> = state

        private var nextPage = 1
        private var hasMore = true
        private var generation = 0

        init {
            load(reset = true)
        }

        fun setSorting(sorting: Sorting) {
            if (sorting == state.value.sorting) return
            state.update { it.copy(sorting = sorting) }
            load(reset = true)
        }

        fun loadNextPage() {
            if (state.value.loading || state.value.loadingPage || !hasMore) return
            load(reset = false)
        }

        fun clearMessage() = state.update { it.copy(message = null) }

        private fun load(reset: Boolean) {
            if (reset) {
                nextPage = 1
                hasMore = true
                generation++
            }
            val page = nextPage
            val sorting = state.value.sorting
            val gen = generation
            viewModelScope.launch {
                state.update { if (reset) it.copy(loading = true, error = null) else it.copy(loadingPage = true) }
                try {
                    val reply = usersApi.getUsersListsListItemsAll(
                        destination.listAuthor, destination.listId.toString(), "full,images",
                        sorting.type.name.lowercase(), sorting.order.apiValue,
                        null, null, null, null, null, null, page, PAGE_SIZE.toString(),
                    ).body()
                    val items = reply.mapNotNull(::toItem)
                    if (gen != generation) return@launch
                    hasMore = reply.size >= PAGE_SIZE
                    nextPage = page + 1
                    state.update { it.copy(items = if (reset) items else it.items + items, error = null) }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    if (gen == generation) state.update { it.copy(error = e) }
                } finally {
                    if (gen == generation) state.update { it.copy(loading = false, loadingPage = false) }
                }
            }
        }

        private fun toItem(entry: GetUsersWatchlistAll200ResponseInner): TraktItem? {
            val listedAt = DateTimeUtils.parseInstant(entry.listedAt)
            entry.movie?.let { return MovieWatchlistItem(Movie.fromDto(it), listedAt, null) }
            entry.show?.let { return ShowItem3(Show.fromDto(it), listedAt, null) }
            return null
        }

        private companion object {
            const val PAGE_SIZE = 50
        }
    }

    /** A one-argument action on a list's item (the screen's open-movie and open-show actions). */
    interface MovieActionRunner : Converter

    /** A two-argument callback (the item's "more" action; the message effect's suspend block). */
    interface ComposeFunction1 : Function2<Any?, Any?, Any?>

    /** The item's "more" action: handed the item (and null). */
    interface ComposableLambdaSlot : ComposeFunction1

    /** The screen's View, what a message is shown over. */
    class White1(@JvmField val view: android.view.View)

    object ImageDefaults {
        @JvmField val LOCAL: CompositionLocal<White1> =
            androidx.compose.runtime.compositionLocalWithComputedDefaultOf { White1(LocalView.currentValue) }
    }

    object ContextKeys {
        @JvmField val LOCAL_CONTEXT: CompositionLocal<Context> = LocalContext
    }

    object ComposerDefaults {
        @JvmField val EMPTY: Any? = Composer.Empty
    }

    object ModelMappers {
        @JvmStatic fun newStateFlow(value: Any?): MutableState<Any?> = composeMutableStateOf(value)
    }

    /** Compose's rememberSaveable: the state [init] makes, its value kept across recreation. */
    object RememberSaveable {
        private val saveable: @Composable (Array<Any?>, ValueSupplier, (MutableState<Any?>) -> Unit) -> Unit = { inputs, init, out ->
            out(composeRememberSaveable(*inputs) { init.getValue6() as MutableState<Any?> })
        }

        @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: ValueSupplier, composer: Composer, changed: Int): MutableState<Any?> {
            var result: MutableState<Any?>? = null
            (saveable as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(inputs, init, { state: MutableState<Any?> -> result = state }, composer, 0)
            return result!!
        }
    }

    /** StateInitializer case 7: the header's "focus taken" state, false at first. */
    class StateInitializer(kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = composeMutableStateOf(false)
    }

    /** HeaderPositionCallback case 1: once the screen is laid out first, the header takes focus (kept in headerState). */
    class HeaderPositionCallback(
        private val focusMap: Map<*, *>, private val headerState: MutableState<Any?>, kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            input as LayoutCoordinates
            if (headerState.value != true) {
                val requester = focusMap["header"] as FocusRequester?
                if (requester != null && runCatching { requester.requestFocus() }.isSuccess) headerState.value = true
            }
            return Unit
        }
    }

    object CoreRegistry {
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
    }

    object ModifierCompanion : Modifier by Modifier

    class Spacing(@JvmField val itemSpacing: Float, @JvmField val start: Float, @JvmField val end: Float, @JvmField val bottom: Float)

    class Layout(@JvmField val gridColumns: Int)

    object ScopeUtil {
        private val spacing = Spacing(16f, 48f, 48f, 32f)
        private val layout = Layout(5)

        @JvmStatic fun colors(composer: Composer): ThemeColors = composer.consume(LocalProviders.LocalThemeColors) as ThemeColors
        @JvmStatic fun spacing(composer: Composer): Spacing = spacing
        @JvmStatic fun layout(composer: Composer): Layout = layout
    }

    object BackgroundModifiers {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
            modifier.backgroundModifier(Color(color.toULong()), shape)
    }

    object SizeModifiers {
        @JvmStatic fun fill(modifier: Modifier, fraction: Float): Modifier =
            modifier.fillMaxSize(fraction)
    }

    object Shapes {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    object PaddingModifiers {
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object LayoutModifiers {
        @JvmStatic fun onPositioned(modifier: Modifier, callback: Converter): Modifier =
            modifier.onGloballyPositioned { callback.convert(it) }
    }

    object BoxAlignment {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object ComposedModifiers {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object UiNodeFactory {
        @JvmField val INSTANCE: Any = ComposeUiNode.Companion
    }

    object NodeConstructors {
        @JvmField val LAYOUT_NODE: Function0<Any> = ComposeUiNode.Constructor
    }

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_COMPOSITE_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates (Updater.set); the key hash needs no step of its own. */
    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)
        @JvmStatic fun markUpdated(composer: Composer) = Unit
    }

    class GridCellsSpec(count: Int) : GridCells by GridCells.Fixed(count)

    /** The leftover of a line goes to its start (kind 15). */
    class MultiModeHandler(private val kind: Byte)

    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: MultiModeHandler?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
        PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    object LazyGrids {
        private val grid: @Composable (GridCells, PaddingValues, Arrangement.Vertical, Arrangement.Horizontal, Converter) -> Unit =
            { columns, padding, vertical, horizontal, content ->
                LazyVerticalGrid(
                    columns = columns,
                    contentPadding = padding,
                    verticalArrangement = vertical,
                    horizontalArrangement = horizontal,
                ) { content.convert(this) }
            }

        @JvmStatic fun verticalGrid(
            columns: GridCells, modifier: Any?, state: Any?, contentPadding: PaddingValues,
            verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: Any?, reverseLayout: Boolean, a8: Any?, a9: Any?, content: Converter,
            composer: Composer, changed: Int, defaults: Int,
        ) {
            (grid as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(columns, contentPadding, verticalArrangement, horizontalArrangement, content, composer, 0)
        }
    }

    object ListSearchFiltersKt {
        private val collect: @Composable (StateFlow<Any?>, (State<Any?>) -> Unit) -> Unit = { flow, out ->
            out(flow.collectAsStateWithLifecycle())
        }

        @JvmStatic fun collectAsStateWithLifecycle(flow: StateFlow<*>, composer: Composer): State<Any?> {
            var result: State<Any?>? = null
            (collect as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(flow as StateFlow<Any?>, { state: State<Any?> -> result = state }, composer, 0)
            return result!!
        }
    }

    /** LaunchedEffect(key, block). */
    object BufferUtils {
        @JvmStatic fun MessageEffect(block: ComposeFunction1, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
        }
    }

    /** CoroutineTask4 case 4: the state's message shown as a Toast, then cleared in the view model. */
    class CoroutineTask4(
        private val uiState: State<Any?>, private val white1: White1, private val context: Context,
        private val viewModel: ListPagingState, completion: Any?, kind: Byte,
    ) : ComposeFunction1 {
        private suspend fun run() {
            val message = (uiState.value as ListScreenState).message ?: return
            val text = message.text ?: message.resId?.let(context::getString)
            if (text != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            viewModel.clearMessage()
        }

        override fun invoke(scope: Any?, continuation: Any?): Any? =
            (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** ListScreensLambda case 16: the current sorting's order reversed. */
    class ListScreensLambda(private val viewModel: ListPagingState, private val uiState: State<Any?>, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            val sorting = (uiState.value as ListScreenState).sorting
            viewModel.setSorting(Sorting(sorting.type, sorting.order.reverse()))
            return Unit
        }
    }

    /** ListScreens2 case 6 (a lambda group under that name in ListScreens3): the list's next page. */
    class ListScreens2(private val viewModel: ListPagingState, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            viewModel.loadNextPage()
            return Unit
        }
    }

    abstract class FunctionReference(private val receiver: Any?) : Converter

    /** FunctionReferenceBase2 case 4: ListPagingState::setSorting. */
    class FunctionReferenceBase2(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : FunctionReference(receiver) {
        override fun convert(input: Any?): Any? {
            (receiver as ListPagingState).setSorting(input as Sorting)
            return Unit
        }
    }

    /**
     * ListOfListsScreen: the grid's content: a header over the full line (the list's name, its author and count,
     * the sort-order button; the "header" focus requester), a progress cell while the first page loads, then a card
     * per item: its focus selects it (the backdrop), its click opens it (movies [onShowList], shows [onGridViewShow]),
     * the menu key its "more" action; the last card asks for the next page.
     */
    class ListOfListsScreen(
        private val state: ListScreenState, private val focusMap: Map<*, *>, private val listName: String?,
        private val itemCount: String?, private val totalItems: Int?, private val onSearchClick: ValueSupplier,
        private val editListSheet: Converter, private val onShowList: Converter, private val onGridViewShow: Converter,
        private val onMoreAction: ComposeFunction1, private val headerState: MutableState<Any?>,
        private val onListArtSelected: ValueSupplier, private val selectedItem: MutableState<Any?>,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val grid = input as LazyGridScope
            grid.item(span = { GridItemSpan(maxLineSpan) }) {
                Column(Modifier.fillMaxWidth()) {
                    Text(
                        text = listName.orEmpty(),
                        color = TraktTheme.colors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TraktTheme.typography.heading4,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = listOfNotNull(itemCount, totalItems?.toString()).joinToString(" · "),
                            color = TraktTheme.colors.textSecondary,
                            style = TraktTheme.typography.paragraphSmall,
                        )
                        Button(
                            onClick = { onSearchClick.getValue6() },
                            modifier = (focusMap["header"] as FocusRequester?)?.let { Modifier.focusRequester(it) } ?: Modifier,
                        ) {
                            Text(text = state.sorting.order.apiValue)
                        }
                        Button(onClick = {
                            val types = SortType.values()
                            editListSheet.convert(Sorting(types[(state.sorting.type.ordinal + 1) % types.size], state.sorting.order))
                        }) {
                            Text(text = state.sorting.type.name.lowercase())
                        }
                    }
                }
            }
            val items = state.items
            if (state.loading && items.isEmpty()) {
                grid.item(span = { GridItemSpan(maxLineSpan) }) { FilmProgressIndicator(modifier = Modifier.focusable()) }
                return Unit
            }
            grid.items(count = items.size, key = { items[it].key }) { index ->
                val item = items[index]
                if (index == items.lastIndex) LaunchedEffect(items.size) { onListArtSelected.getValue6() }
                VerticalMediaCard(
                    title = item.title.orEmpty(),
                    imageUrl = item.images?.getPosterUrl(Images.Size.MEDIUM),
                    modifier = Modifier
                        .onFocusChanged { if (it.hasFocus) selectedItem.value = item }
                        .onPreviewKeyEvent { event ->
                            if (event.type == KeyEventType.KeyUp && event.key == Key.Menu) {
                                onMoreAction.invoke(item, null)
                                true
                            } else {
                                false
                            }
                        },
                    onClick = {
                        if (item is MovieWatchlistItem) onShowList.convert(item) else onGridViewShow.convert(item)
                    },
                )
            }
            return Unit
        }
    }

    /** ListScreenRecompose: CropImageSection drawn again with the arguments it held. */
    class ListScreenRecompose(
        private val state: ListScreenState, private val listName: String?, private val itemCount: String?,
        private val totalItems: Int?, private val modifier: Modifier, private val onSearchClick: ValueSupplier,
        private val onShowList: Converter, private val onGridViewShow: Converter, private val onMoreAction: ComposeFunction1,
        private val onListArtSelected: ValueSupplier, private val editListSheet: Converter,
        private val changed: Int, private val changed1: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ListScreens3.CropImageSection(
            state, listName, itemCount, totalItems, modifier, onSearchClick, onShowList, onGridViewShow, onMoreAction,
            onListArtSelected, editListSheet, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    }

    /** ComposeContentLambda6 case 23: SortingMenu drawn again with the arguments it held. */
    class ComposeContentLambda6(
        kind: Byte, private val changed: Int, private val onShow: MovieActionRunner, private val viewModel: ListPagingState,
        private val onMovie: MovieActionRunner, private val onMore: ComposableLambdaSlot,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ListScreens3.SortingMenu(viewModel, onMovie, onShow, onMore, composer, updateChangedFlags(changed or 1))
    }
}
