package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import coil.compose.AsyncImage
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.discover.DiscoverItem

/*
 * What the discover tab's trending section (DiscoverComposablesKt2: ShowAndMovieSection on the
 * section's DiscoverSectionViewModel) calls and no built file holds, written from its
 * calls. The R8 groups it names whose files in pending/unnamed hold other screens' cases
 * (`DiscoverItemInvoker`, `CaseDispatcher`, `DiscoverSerializerInit`,
 * `ActionLambda`) and the pending `LoadingIndicators` and `ShowSheetComposables`
 * are nested in DiscoverTrendingParts and imported by name, so their files come in without a clash;
 * the others are in no file and stand under their own names.
 */

/** A restart's flags: the caller's, forced to run (bit 0), as Compose's restart blocks hand them on. */
private fun restartFlags(changed: Int) = changed or 1

/** Runs a composable body from a class's invoke, with the composer and flags it was handed. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)

/** Compose calls of DiscoverComposablesKt2 that Java can't name as written (defaults, value classes). */
object DiscoverComposeCalls {
    /** The remembered hash of the items last shown, made and stored in the slot being filled. */
    @JvmStatic fun rememberIntState(value: Int, composer: Composer): MutableIntState =
        mutableIntStateOf(value).also { composer.updateRememberedValue(it) }

    @JvmStatic fun spring(): FiniteAnimationSpec<IntSize> = spring(visibilityThreshold = IntSize(1, 1))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateContentSize(modifier: Modifier, spec: FiniteAnimationSpec<*>, listener: Any?, defaults: Int): Modifier =
        modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>)

    /** A press handler on [modifier]: [onPress] runs on a tap while [enabled]. */
    @JvmStatic fun withPressHandler(flags: Int, onPress: () -> Unit, modifier: Modifier, enabled: Boolean, consume: Boolean): Modifier =
        modifier.clickable(enabled = enabled, onClick = onPress)
}

/** When the items shown change, the row goes back to its start (the hash kept is the items'). */
class ItemsChangedEffect(
    private val items: ImmutableList<*>,
    private val itemsHash: MutableIntState,
    private val listState: LazyListState,
    continuation: Continuation<*>?,
    kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (itemsHash.intValue != items.hashCode()) {
            itemsHash.intValue = items.hashCode()
            listState.scrollToItem(0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The row's items: a card per item, a tap and a long press handing the item on. */
class MediaItemsContent(
    private val items: ImmutableList<*>,
    private val userCollectionState: UserCollectionState?,
    private val mediaMode: MediaMode?,
    private val onItemClick: Function1<Any?, Any?>,
    private val onItemLongClick: Function1<Any?, Any?>,
    kind: Byte,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val item = items[index] as DiscoverItem
            DiscoverComposablesKt2.DiscoverItemCard(
                item, mediaMode, false, false, false, Modifier.width(140.dp),
                { onItemClick(item) }, { onItemLongClick(item) }, currentComposer, 0,
            )
        }
    }
}

/** The card's slot below its title: the year and whether it is a show or a movie. */
class DiscoverItemSlot(private val mediaMode: MediaMode?, private val item: DiscoverItem, kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer, changed) {
        val kind = if (item is DiscoverItem.MovieItem) "Movie" else "Show"
        Text(listOfNotNull(item.year?.toString(), kind).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The image card (in no file), in its plainest form: the item's image (over a placeholder while it
 * loads or when there is none), the title and the slot; a tap and a long press.
 */
object TraktImageCard {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun ImageCard(
        title: String?,
        imageUrl: String?,
        modifier: Modifier,
        width: Float = 0f,
        height: Float = 0f,
        shape: Any? = null,
        selected: Boolean = false,
        dimmed: Boolean = false,
        compact: Boolean = false,
        isNew: Boolean,
        isThisMonth: Boolean,
        isReleased: Boolean,
        corner: Float,
        badge: Any? = null,
        slot: (@Composable () -> Unit)?,
        footer: Any? = null,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
    ) {
        Column(modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
            Box(Modifier.size(140.dp, 80.dp).background(Color(0xFF3A3F4B))) {
                AsyncImage(model = imageUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.matchParentSize())
            }
            Text(title ?: "", maxLines = 2, overflow = TextOverflow.Ellipsis)
            slot?.invoke()
        }
    }
}

/** While the section loads: placeholder cards, shown or faded out. */
class FilterCollapseUpdater(
    private val modifier: Modifier,
    private val isVisible: Boolean,
    private val padding: PaddingValues,
    private val changed: Int,
    kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        DiscoverComposablesKt2.AlphaFadeBox(modifier, isVisible, padding, composer, restartFlags(changed))
}

class DetailsLoadingUpdater(
    private val state: DiscoverSectionState,
    private val userCollectionState: UserCollectionState?,
    private val modifier: Modifier,
    private val padding: PaddingValues,
    private val emptyPadding: PaddingValues,
    private val onItemClick: Function1<*, *>,
    private val onItemLongClick: Function1<*, *>,
    private val onRefresh: Function0<*>,
    private val onCollapse: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int,
    kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = DiscoverComposablesKt2.DetailsLoadingContent(
        state, userCollectionState, modifier, padding, emptyPadding, onItemClick, onItemLongClick, onRefresh, onCollapse,
        composer, restartFlags(changed), defaults,
    )
}

class ShowAndMovieSectionUpdater(
    private val modifier: Modifier,
    private val viewModel: DiscoverSectionViewModel,
    private val padding: PaddingValues,
    private val emptyPadding: PaddingValues,
    private val userCollectionState: UserCollectionState?,
    private val onItemClick: Function1<*, *>,
    private val onItemLongClick: Function1<*, *>,
    private val onDetails: Function1<*, *>,
    private val onViewAll: Function0<*>,
    private val changed: Int,
    kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = DiscoverComposablesKt2.ShowAndMovieSection(
        modifier, viewModel, padding, emptyPadding, userCollectionState, onItemClick, onItemLongClick, onDetails, onViewAll,
        composer, restartFlags(changed),
    )
}

/** The header's toggle: the body's size change animates from now on, and the section folds or opens. */
class SectionActions(
    private val state: DiscoverSectionState,
    private val onCollapse: Function1<Any?, Any?>,
    private val animateSize: MutableState<Any?>,
    kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        animateSize.value = true
        onCollapse(state.collapsed != true)
    }
}

/** The section's body by its load: the items once loaded, else placeholder cards. */
class DetailsStateContent(
    private val padding: PaddingValues,
    private val state: DiscoverSectionState,
    private val userCollectionState: UserCollectionState?,
    private val onItemClick: Function1<*, *>,
    private val onItemLongClick: Function1<*, *>,
    kind: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(loading: Any?, composer: Composer, changed: Int) {
        val items = state.items
        if (loading == LoadState3.Done && items != null) {
            DiscoverComposablesKt2.MediaModeSection(
                state.filter?.mediaMode ?: MediaMode.Media, userCollectionState, null, items, padding,
                onItemClick, onItemLongClick, composer, 0,
            )
        } else {
            DiscoverComposablesKt2.AlphaFadeBox(Modifier, true, padding, composer, 0)
        }
    }
}

/** A long press keeps the show or the movie for its details sheet. */
class ItemSelectionHandler(
    private val uiState: State<*>,
    private val selectedShow: MutableState<Any?>,
    private val selectedMovie: MutableState<Any?>,
    kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        when (item) {
            is DiscoverItem.ShowItem -> selectedShow.value = item.item
            is DiscoverItem.MovieItem -> selectedMovie.value = item.item
        }
    }
}

/** The header's tap: [onViewAll] (all of the section). */
class RatingStateProvider(private val onViewAll: Function0<*>, private val uiState: State<*>, kind: Byte) : Function0<Unit> {
    override fun invoke() {
        onViewAll.invoke()
    }
}

/**
 * A movie's details sheet (written: in no file, as `ShowSheetComposables.ShowDetailsSheet` is for a
 * show's), in its plainest form: shown while there is a [movie], its title and year and "Open", which
 * hands the movie to [onDetails]; [onDismiss] closes it. The arguments the Java call leaves to their
 * defaults (the owner, the flags, the handlers) are not used.
 */
object MovieDetailsSheet {
    @JvmStatic
    @Composable
    fun MovieSheet(
        owner: Any? = null, movie: Movie?, a: Boolean = false, b: Boolean = false, c: Any? = null, d: Any? = null, e: Any? = null,
        onDetails: (Any?) -> Unit, onDismiss: () -> Unit,
    ) {
        if (movie == null) return
        DetailsSheet(movie.title, movie.year, { onDismiss(); onDetails(movie) }, onDismiss)
    }
}

/**
 * The show's and the movie's sheet (written): a dialog without an animation, as the global filter's (a
 * bottom sheet's show animation kept Robolectric's main looper running frames): the title, the year
 * if known, and "Open", which runs [onOpen].
 */
@Composable
private fun DetailsSheet(title: String, year: Int?, onOpen: () -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface { Column(Modifier.padding(16.dp).testTag("discover_sheet")) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (year != null) Text(year.toString())
            TextButton(onClick = onOpen, modifier = Modifier.testTag("discover_sheet_open")) { Text("Open") }
        } }
    }
}

object DiscoverTrendingParts {
    /** DiscoverItemInvoker kind 2: DiscoverItemCard's restart. */
    class DiscoverItemInvoker(
        private val item: DiscoverItem,
        private val mediaMode: MediaMode?,
        private val isNew: Boolean,
        private val isThisMonth: Boolean,
        private val isReleased: Boolean,
        private val modifier: Modifier,
        private val onClick: Function0<*>,
        private val onLongClick: Function0<*>,
        private val changed: Int,
        kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = DiscoverComposablesKt2.DiscoverItemCard(
            item, mediaMode, isNew, isThisMonth, isReleased, modifier, onClick, onLongClick, composer, restartFlags(changed),
        )
    }

    /** CaseDispatcher kind 1: twelve placeholder cards in the loading row; kinds 4, 5, 6: handlers that do nothing. */
    class CaseDispatcher(private val kind: Byte) : Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? {
            if (kind.toInt() == 1) {
                (value as LazyListScope).items(12) {
                    Box(Modifier.size(140.dp, 80.dp).background(Color(0xFF2A2E36)).testTag("discover_placeholder"))
                }
            }
            return Unit
        }
    }

    /** DiscoverSerializerInit kind 14: the size animation's flag, off; kind 15: a refresh that does nothing. */
    class DiscoverSerializerInit(private val kind: Byte) : Function0<Any?> {
        override fun invoke(): Any? = if (kind.toInt() == 14) mutableStateOf(false) else Unit
    }

    /** ActionLambda kind 10: the section's DiscoverSectionViewModel.setCollapsed, bound. */
    class ActionLambda(
        arity: Int,
        private val receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte,
    ) : Function1<Any?, Unit> {
        override fun invoke(collapsed: Any?) = (receiver as DiscoverSectionViewModel).setCollapsed(collapsed as Boolean)
    }

    /**
     * LoadingIndicators.SpinnerIndicator (pending: its file holds other indicators), a section's header
     * in its plainest form: the title, and "Hide" or "Show" that folds or opens the section.
     */
    object LoadingIndicators {
        @JvmStatic
        @Composable
        fun SpinnerIndicator(
            modifier: Modifier,
            text: String,
            subtitle: String? = null,
            maxLines: Int = 1,
            hasSpinner: Boolean = false,
            collapsed: Boolean,
            isExpanded: Boolean = false,
            icon: Any? = null,
            onToggle: () -> Unit,
        ) {
            Row(modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp)) {
                Text(text, Modifier.testTag("discover_section_title"), style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.weight(1f))
                Text(if (collapsed) "Show" else "Hide", Modifier.clickable(onClick = onToggle).testTag("discover_section_toggle"))
            }
        }
    }

    /**
     * ShowSheetComposables.ShowDetailsSheet (pending: its file holds the other sheets), a show's details
     * sheet in its plainest form (written): shown while there is a [show], its title and year and
     * "Open", which hands the show to [onDetails]; [onDismiss] closes it. The arguments the Java call
     * leaves to their defaults (the sheet state's owner, the flags, the handlers) are not used.
     */
    object ShowSheetComposables {
        @JvmStatic
        @Composable
        fun ShowDetailsSheet(
            owner: Any? = null, show: Show?, a: Boolean = false, b: Boolean = false, c: Any? = null, d: Any? = null,
            onDetails: (Any?) -> Unit, onDismiss: () -> Unit,
        ) {
            if (show == null) return
            DetailsSheet(show.title, show.year, { onDismiss(); onDetails(show) }, onDismiss)
        }
    }
}
