// Written (no file holds them): what HomeActivityComponents (the social activity view-all grid) calls and no built file holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background as backgroundModifier
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf as composeMutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable as composeRememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.ui.theme.TraktSpacing
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import unnamed.MediaActionParts.CommentsState

/*
 * The social activity's view-all grid of another version than the TV app's SocialViewAllScreen (which it
 * matches step for step), imported by name by HomeActivityComponents: Compose's calls under its invented names,
 * its lambda-group cases and restarts (ActivityEffect 19, ScrollEventLambda 20, AlignmentLambda 15,
 * SaveableInit 1, ActionDispatcher14 6, ClickLambda 28, GridContentLambda, the two restarts), its navigator and
 * click handler, and in their plainest form the app's RemoteImage (the TV BackdropImage) and ErrorViews (the TV
 * GenericErrorView). The spacing is the TV theme's TraktSpacing defaults; the grid's card (a VerticalMediaCard with
 * the item's title and poster, as the calendar grid draws one) is chosen.
 */
object HomeActivityComponentsParts {
    /** Runs a @Composable lambda from Java with the composer it is handed. */
    private fun <R> run3(f: Any, a: Any?, composer: Composer): R =
        (f as Function3<Any?, Composer, Int, R>).invoke(a, composer, 0)

    object StateFactory {
        @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = composeMutableStateOf(value)
    }

    /** SaveableInit case 1: the saved state starts as a state holding null (the id of the item last focused). */
    class SaveableInit(kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = composeMutableStateOf<Any?>(null)
    }

    /** Compose's rememberSaveable with the automatic saver: the value [init] makes, kept across recreation. */
    object SaveableState {
        @Composable @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: ValueSupplier): Any =
            composeRememberSaveable(*inputs) { init.getValue6() }
    }

    /** A new map remembered in the current slot (the slot is empty when it is made). */
    object RememberHelpers {
        @JvmStatic fun rememberMap(composer: Composer): MutableMap<Any?, Any?> =
            LinkedHashMap<Any?, Any?>().also { composer.updateRememberedValue(it) }
    }

    /**
     * ActivityEffect case 19: a reload drops the remembered focus and the requesters, so focus never points at
     * items of the previous load.
     */
    class ActivityEffect(
        private val state: CommentsState, private val focusRequesters: MutableMap<Any?, Any?>,
        private val selectedItem: MutableState<Any?>, private val selectedId: MutableState<Any?>,
        continuation: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (state.loading) {
                selectedItem.value = null
                selectedId.value = null
                focusRequesters.clear()
            }
        }
    }

    object Effects {
        private val effect: @Composable (Any?, suspend CoroutineScope.() -> Unit) -> Unit =
            { key, block -> LaunchedEffect(key, block) }

        @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) {
            (effect as androidx.compose.runtime.internal.ComposableLambda).invoke(key, block, composer, 0)
        }
    }

    object Alignments {
        @JvmField val contentAlignment: Alignment = Alignment.TopStart
    }

    object Backgrounds {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
            modifier.backgroundModifier(Color(color.toULong()), shape)
    }

    /** ScrollEventLambda case 20: focus entering the screen goes back to the item last focused (its saved id). */
    class ScrollEventLambda(
        private val focusRequesters: Map<Any?, Any?>, private val selectedId: MutableState<Any?>, kind: Byte,
    ) : ValueCallback {
        override fun onValue(value: Any?) {
            (value as FocusProperties).onEnter = {
                (focusRequesters[selectedId.value] as FocusRequester?)?.requestSafeFocus()
            }
        }
    }

    /** Focus properties set by [callback] (handed the FocusProperties). */
    object ModifierEvents {
        @JvmStatic fun onEvent(modifier: Modifier, callback: ValueCallback): Modifier =
            modifier.focusProperties { callback.onValue(this) }
    }

    object BoxLayouts {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object NodeFactory {
        @JvmField val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor
    }

    /** The layout node's setters. */
    object ComposerKeys {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object ComposerEmpty {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    /** A layout node's updates: the values set as Compose's Layout sets them; the key hash needs no step of its own. */
    object Updater {
        @JvmStatic fun set(op: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, op)
        @JvmStatic fun updateHash(composer: Composer) = Unit
    }

    /** The TV app's backdrop: the image given, desaturated as asked, cross-faded when asked. */
    object RemoteImage {
        private val backdrop: @Composable (String?, Float, Boolean) -> Unit =
            { url, saturation, crossfade -> BackdropImage(imageUrl = url, saturation = saturation, crossfade = crossfade) }

        @JvmStatic fun image(
            imageUrl: String?, modifier: Modifier?, blur: Float, saturation: Float, lightness: Float, imageAlpha: Float,
            crossfade: Boolean, a7: Boolean, composer: Composer, changed: Int, defaults: Int,
        ) {
            (backdrop as androidx.compose.runtime.internal.ComposableLambda).invoke(imageUrl, saturation, crossfade, composer, 0)
        }
    }

    /** The screen's spacing, in dp: the grid's gap, the content's start, end and bottom. */
    class Dimensions(@JvmField val spacing: Float, @JvmField val startPadding: Float, @JvmField val endPadding: Float, @JvmField val bottomPadding: Float)

    /** The theme locals it reads: the app's colours and the TV theme's spacing. */
    object ThemeLocals {
        @JvmField val colors = LocalProviders.LocalThemeColors
        @JvmField val dimensions = staticCompositionLocalOf {
            TraktSpacing().let {
                Dimensions(it.mainGridSpace.value, it.mainContentStartSpace.value, it.mainContentEndSpace.value, it.mainContentVerticalSpace.value)
            }
        }
    }

    class FixedColumns(count: Int) : GridCells by GridCells.Fixed(count)

    /** Items spaced [space] dp apart, placed from the start ([alignment] kind 15 places a line's leftover at its end). */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: AlignmentLambda) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    /** AlignmentLambda case 15: a line's leftover goes after its items (offset 0). */
    class AlignmentLambda(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
    }

    /** Content padding in dp. */
    class ColorSource(start: Float, top: Float, end: Float, bottom: Float) :
        PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** Compose's LazyVerticalGrid with the columns, padding, arrangements and content the caller gives. */
    object LazyGrids {
        private val grid: @Composable (GridCells, PaddingValues, Arrangement.Vertical, Arrangement.Horizontal, ValueCallback) -> Unit =
            { columns, padding, vertical, horizontal, content ->
                LazyVerticalGrid(
                    columns = columns,
                    contentPadding = padding,
                    verticalArrangement = vertical,
                    horizontalArrangement = horizontal,
                ) { content.onValue(this) }
            }

        @JvmStatic fun verticalGrid(
            columns: GridCells, modifier: Any?, state: Any?, contentPadding: PaddingValues,
            verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: Any?, reverseLayout: Boolean, a8: Any?, a9: Any?, content: ValueCallback,
            composer: Composer, changed: Int, defaults: Int,
        ) {
            (grid as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(columns, contentPadding, verticalArrangement, horizontalArrangement, content, composer, 0)
        }
    }

    /** The TV app's error view. */
    object ErrorViews {
        @Composable @JvmStatic fun errorMessage(error: Exception, modifier: Modifier) = GenericErrorView(error = error, modifier = modifier)
    }

    object ModifierKt {
        /** Padding on each side, in dp; [defaults] is the caller's default mask (the zeros it passes are the defaults). */
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    /** The view model's state flow collected into a Compose state. */
    object ListStateReader {
        private val collect: @Composable (StateFlow<Any?>) -> State<Any?> = { flow -> flow.collectAsState() }

        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State<Any?> = run3(collect, flow, composer)
    }

    /**
     * GridContentLambda: the grid's header, then an empty full-width cell while loading with no items, else a card
     * for each item, keyed by its id and kind, with one focus requester per id in [focusRequesters]; its focus
     * selects it (the backdrop) and saves its id; a movie's click hands the movie's Trakt id to [onMovieClick], an
     * episode's hands the show's Trakt id and the episode to [onEpisodeClick].
     */
    class GridContentLambda(
        private val state: CommentsState, private val focusRequesters: MutableMap<Any?, Any?>,
        private val onMovieClick: ValueCallback, private val selectedId: MutableState<Any?>,
        private val onEpisodeClick: Function2<Any?, Any?, Any?>, private val selectedItem: MutableState<Any?>,
    ) : ValueCallback {
        override fun onValue(value: Any?) {
            val grid = value as LazyGridScope
            grid.item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    text = stringResource(R.string.list_title_social_activity),
                    modifier = Modifier
                        .focusProperties { down = (focusRequesters.values.firstOrNull() as FocusRequester?) ?: FocusRequester.Default }
                        .focusable(),
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = TraktTheme.typography.heading4,
                )
            }
            val items = state.items
            if (state.loading && items.isNullOrEmpty()) {
                grid.item(span = { GridItemSpan(maxLineSpan) }) { }
                return
            }
            if (!items.isNullOrEmpty()) {
                grid.items(count = items.size, key = { "${(items[it] as HomeActivityItem).id}_${(items[it] as HomeActivityItem).javaClass.simpleName}" }) { index ->
                    val item = items[index] as HomeActivityItem
                    val focusRequester = focusRequesters.getOrPut(item.id) { FocusRequester() } as FocusRequester
                    VerticalMediaCard(
                        title = item.title ?: "",
                        imageUrl = item.images?.url(Images.Size.MEDIUM),
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .onFocusChanged { focus: FocusState ->
                                if (focus.hasFocus) {
                                    selectedItem.value = item
                                    selectedId.value = item.id
                                }
                            },
                        onClick = {
                            when (item) {
                                is HomeActivityItem.MovieItem -> onMovieClick.onValue(item.movie.ids.trakt)
                                is HomeActivityItem.EpisodeItem -> onEpisodeClick.invoke(item.show.ids.trakt, item.episode)
                                else -> Unit
                            }
                        },
                    )
                }
            }
        }
    }

    /** What the social activity screen opens: an episode of a show (the show's Trakt id, the episode). */
    fun interface ActivityNavigator {
        fun navigateToEpisode(showId: TraktId, episode: Episode)
    }

    /** What the social activity screen opens for a movie (its Trakt id). */
    fun interface ClickHandler {
        fun navigateToMovie(movieId: TraktId)
    }

    /** ActionDispatcher14 case 6: an episode's click handed to the navigator. */
    class ActionDispatcher14(private val navigator: ActivityNavigator, kind: Byte) : Function2<Any?, Any?, Any?> {
        override fun invoke(showId: Any?, episode: Any?): Any? {
            navigator.navigateToEpisode(showId as TraktId, episode as Episode)
            return Unit
        }
    }

    /** ClickLambda case 28: a movie's click handed to the click handler. */
    class ClickLambda(private val clickHandler: ClickHandler, kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) = clickHandler.navigateToMovie(value as TraktId)
    }

    /** activityContent's restart: drawn again with the arguments it held. */
    class ContentRestartLambda(
        private val state: CommentsState, private val modifier: Modifier?, private val onItemClick: Function2<*, *, *>,
        private val onAction: ValueCallback, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            HomeActivityComponents.activityContent(state, modifier, onItemClick, onAction, composer, updateChangedFlags(changed or 1))
    }

    /** ScreenRestartLambda case 17, activityScreen's restart: drawn again with the arguments it held. */
    class ScreenRestartLambda(
        private val viewModel: MediaModeViewModel3, private val navigator: ActivityNavigator,
        private val clickHandler: ClickHandler, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            HomeActivityComponents.activityScreen(viewModel, navigator, clickHandler, composer, updateChangedFlags(changed or 1))
    }
}
