// Written (no file held them): what PosterComposablesKt (the TV discover view-all of one section: the highlighted item's backdrop behind a grid of posters, an error over both) names and no built file holds: its lambda cases, restarts and Compose calls under invented names.
// What they do follows the built TV view-alls (MoviesTrendingViewAllScreen and its siblings), which the screen matches
// call for call: one focus requester a card, kept in the remembered map under the item's id; the id of the highlighted
// card saved (DefaultValueSupplier); focus given back to that card 250 ms after the screen comes (PosterImageEffect) and
// when focus enters the screen (ScrollPositionTracker, through the focus properties); a focused card sets the backdrop
// and asks for the next page within the last 10 cards of a full page (PosterGridContent); a spinner while the first
// page loads and under the cards while another loads. Chosen: no header line and no chip on the cards (the screen
// shows neither), the card's medium poster, a click ignored while a page loads, a click on a show going to the first
// callback and on a movie to the second (EffectForwarder kind 16, each with the title's Trakt id).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.ui.theme.TraktSize
import tv.trakt.trakt.app.ui.theme.TraktSpacing
import tv.trakt.trakt.app.ui.theme.colors.TraktColors
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.discover.DiscoverItem
import unnamed.DiscoverViewModelParts.DiscoverState
import androidx.compose.foundation.layout.PaddingValues as ComposePaddingValues
import androidx.compose.runtime.mutableStateOf as composeMutableStateOf

object PosterComposablesKtParts {
    /** The grid asks for the next page only once a full page is shown (the view model's page size). */
    private const val PAGE_SIZE = 50

    object ComposerCompanion {
        @JvmField val EMPTY: Any? = Composer.Empty
    }

    object SnapshotStates {
        @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = composeMutableStateOf(value)
    }

    /** DefaultValueSupplier kind 3: the saved id of the highlighted card, none at first. */
    class DefaultValueSupplier(kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = composeMutableStateOf<Int?>(null)
    }

    /** A new map, remembered in the slot the screen just read (the card's focus requesters by item id). */
    object ComposeHelpers {
        @JvmStatic fun rememberNewMap(composer: Composer): MutableMap<Any?, Any?> =
            LinkedHashMap<Any?, Any?>().also { composer.updateRememberedValue(it) }
    }

    /** PosterImageEffect kind 0: after 250 ms (the grid has laid out its cards), the saved card takes focus again. */
    class PosterImageEffect(
        private val focusRequesters: Map<*, *>, private val savedId: MutableState<*>, completion: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(250)
            (focusRequesters[savedId.value] as FocusRequester?)?.requestSafeFocus()
        }
    }

    /** ScrollPositionTracker kind 3: focus entering the screen goes to the saved card. */
    class ScrollPositionTracker(
        private val focusRequesters: Map<*, *>, private val savedId: MutableState<*>, kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            (input as FocusProperties).onEnter = {
                (focusRequesters[savedId.value] as FocusRequester?)?.requestSafeFocus()
            }
            return Unit
        }
    }

    /** The screen's focus properties (what ScrollPositionTracker sets). */
    object GestureModifiers {
        @JvmStatic fun pointerInput(modifier: Modifier, block: Converter): Modifier =
            modifier.focusProperties { block.convert(this) }
    }

    object SizeKt {
        @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    }

    object RectangleShapeKt {
        @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape
    }

    object ModifierUtils {
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object Alignments {
        @JvmField val TOP_START: Alignment = Alignment.TopStart
    }

    object BoxLayouts {
        @JvmStatic fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object ComposedModifiers {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ComposeUiNodes {
        @JvmField val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor
    }

    /** The layout node's setters. */
    object ComposeLambda {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_RESOLVED_COMPOSITION_LOCALS = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_COMPOSITE_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates (Compose's Updater.set: applied when inserting or when the value changed); the key hash needs no step of its own. */
    object Updater {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply<Any?, Any?>(value) { setter.invoke(this, it) }
            }
        }

        @JvmStatic fun updateNode(composer: Composer) = Unit
    }

    /** Columns at least the given width (dp), as many as fit. */
    class MinSizeSpanProvider(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)

    /** The leftover of a line goes to its start (kind 15). */
    class ArrangementAlignment(private val kind: Byte)

    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: ArrangementAlignment?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
        ComposePaddingValues by ComposePaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** The TV theme's values the screen reads (ScopeUtil in PosterComposablesKtCalls). */
    class Colors(colors: TraktColors) {
        @JvmField val background: Long = colors.backgroundPrimary.value.toLong()
    }

    class Spacing(spacing: TraktSpacing) {
        @JvmField val spacing: Float = spacing.mainGridSpace.value
        @JvmField val start: Float = spacing.mainContentStartSpace.value
        @JvmField val end: Float = spacing.mainContentEndSpace.value
        @JvmField val bottom: Float = spacing.mainContentVerticalSpace.value
    }

    class Sizes(size: TraktSize) {
        @JvmField val minSize: Float = size.verticalMediaCardSize.value
    }

    /** PosterGridContent: the grid's cells (see the top comment). */
    class PosterGridContent(
        private val state: DiscoverState,
        private val onLoadMoreData: ValueSupplier,
        private val onPosterClick: Converter,
        private val items: List<*>?,
        private val savedId: MutableState<Any?>,
        private val backdropImage: MutableState<Any?>,
        private val focusRequesters: MutableMap<Any?, Any?>,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val grid = input as LazyGridScope
            val items = items as List<DiscoverItem>?
            if (state.loading && items.isNullOrEmpty()) {
                grid.item(span = { GridItemSpan(maxLineSpan) }) { FilmProgressIndicator() }
            }
            if (!items.isNullOrEmpty()) {
                grid.items(count = items.size, key = { items[it].cacheKey }) { index ->
                    val item = items[index]
                    val id = item.traktId
                    val requester = focusRequesters.getOrPut(id) { FocusRequester() } as FocusRequester
                    VerticalMediaCard(
                        title = item.title,
                        imageUrl = item.images?.getPosterUrl(Images.Size.MEDIUM),
                        modifier = Modifier
                            .focusRequester(requester)
                            .onFocusChanged { focus ->
                                if (focus.isFocused) {
                                    backdropImage.value = item.images
                                    savedId.value = id
                                    if (items.size >= PAGE_SIZE && index >= items.size - 10) {
                                        onLoadMoreData.getValue6()
                                    }
                                }
                            },
                        onClick = {
                            if (!state.loading) {
                                onPosterClick.convert(item)
                            }
                        },
                    )
                }
                if (state.loading) {
                    grid.item(span = { GridItemSpan(maxLineSpan) }) { FilmProgressIndicator() }
                }
            }
            return Unit
        }
    }

    /** EffectForwarder kind 16: a show card opens its show (first callback), a movie card its movie (second). */
    class EffectForwarder(
        private val onShow: Function1<Any?, Any?>, private val onMovie: Function1<Any?, Any?>, kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            when (val item = input as DiscoverItem) {
                is DiscoverItem.ShowItem -> onShow.invoke(item.show.ids.trakt)
                is DiscoverItem.MovieItem -> onMovie.invoke(item.movie.ids.trakt)
            }
            return Unit
        }
    }

    /** FunctionReferenceBase kind 3: DiscoverViewModel::loadNextDataPage. */
    class FunctionReferenceBase(
        arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ValueSupplier, Function0<Any?> {
        override fun invoke(): Any? {
            (boundReceiver as DiscoverViewModel).loadNextDataPage()
            return Unit
        }

        override fun getValue6(): Any? = invoke()
    }

    /** PosterContentRestarter kind 0: PosterContent drawn again with the arguments it held. */
    class PosterContentRestarter(
        kind: Byte, private val changed: Int, private val onLoadMoreData: ValueSupplier, private val posterState: DiscoverState,
        private val modifier: Modifier, private val onPosterClick: Converter,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = PosterComposablesKt.PosterContent(
            posterState, modifier, onPosterClick, onLoadMoreData, composer, updateChangedFlags(changed or 1),
        )
    }

    /** LoadMoreRestarter kind 26: LoadMorePosters drawn again with the arguments it held. */
    class LoadMoreRestarter(
        private val viewModel: DiscoverViewModel, private val onShow: Function1<Any?, Any?>,
        private val onMovie: Function1<Any?, Any?>, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            PosterComposablesKt.LoadMorePosters(viewModel, onShow, onMovie, composer, updateChangedFlags(changed or 1))
    }
}
