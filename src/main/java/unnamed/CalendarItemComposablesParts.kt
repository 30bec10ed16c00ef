@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.background as backgroundModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.helpers.extensions.requestSafeFocus
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.calendar.CalendarItem

/*
 * Written (no file holds them): what the movie releases' grid (CalendarItemComposables, the TV app's coming-soon
 * view-all of another version: ComingSoonViewAllScreen is this version's) calls and no built file holds, imported by
 * name by CalendarItemComposables: Compose's calls under its invented names, its lambda-group cases and restarts
 * (MapStateCallback 19, CalendarGridContent 14 = ActionDispatcher20 case 14 with CalendarItemContent2 case 5 as its
 * card, ScreenRestarter 2, ContentRestarter 1), and in their plainest form the app's BackdropImages.BackdropImage
 * and ErrorViews.ErrorMessage (the TV app's BackdropImage and GenericErrorView). The spacing values (grid gap 16,
 * sides 48, bottom 32: the TV theme's TraktSpacing defaults) and the grid's header, loading cell and card (as
 * ComingSoonViewAllScreen draws them, a poster card with the release date) are chosen.
 */
object CalendarItemComposablesParts {
    /** Compose's mutableStateOf with the structural policy. */
    object StateFactories {
        @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = composeMutableStateOf(value)
    }

    /** Compose's rememberSaveable with the automatic saver: the value [init] makes, kept across recreation. */
    object SaveableState {
        @Composable @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any>): Any =
            composeRememberSaveable(*inputs) { init.invoke() }
    }

    /** A new map remembered in the current slot (the slot is empty when it is made). */
    @JvmStatic fun rememberNewMap(composer: Composer): MutableMap<Any?, Any?> =
        LinkedHashMap<Any?, Any?>().also { composer.updateRememberedValue(it) }

    object Backgrounds {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
            modifier.backgroundModifier(Color(color.toULong()), shape)
    }

    object SizeModifiers {
        @JvmStatic fun fillMax(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    }

    object Shapes {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    object PaddingModifiers {
        /** Padding on each side, in dp; [defaults] is the caller's default mask (the zeros it passes are the defaults). */
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    /** Focus properties set by [callback] (a Converter handed the FocusProperties). */
    object LayoutCallbacks {
        @JvmStatic fun attach(modifier: Modifier, callback: Converter): Modifier =
            modifier.focusProperties { callback.convert(this) }
    }

    /** The box's measure policy for the content alignment. */
    object BoxPolicies {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object UiNodeFactory {
        @JvmField val INSTANCE: Any = ComposeUiNode.Companion
    }

    object NodeConstructors {
        @JvmField val LAYOUT_NODE: Function0<Any> = ComposeUiNode.Constructor
    }

    /** A layout node's updates: the values set as Compose's Layout sets them; the key hash needs no step of its own. */
    object NodeUpdater {
        @JvmStatic fun set(op: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, op)
        @JvmStatic fun syncKeyHash(composer: Composer) = Unit
    }

    /** The layout node's setters. */
    object ComposeSlots {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_COMPOSITION_LOCALS = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_COMPOSITE_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** The screen's spacing, in dp: the grid's gap, the start, end and bottom of the content. */
    class ThemeSpacing(@JvmField val gap: Float, @JvmField val start: Float, @JvmField val end: Float, @JvmField val bottom: Float)

    /** The theme locals it reads: the app's colours and the spacing above (chosen: the TV theme's defaults). */
    object ThemeLocals {
        @JvmField val COLORS = LocalProviders.LocalThemeColors
        @JvmField val SPACING = staticCompositionLocalOf { ThemeSpacing(16f, 48f, 48f, 32f) }
    }

    /** Compose's fixed grid columns. */
    class GridColumns(count: Int) : GridCells by GridCells.Fixed(count)

    /**
     * Items spaced [space] dp apart, placed from the start ([alignment] kind 15 places a line's leftover at its end:
     * Arrangement.spacedBy's own placement).
     */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: AlignmentFactory) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    /** The alignment a spaced arrangement hands a line's leftover to: kind 15 the start (offset 0). */
    class AlignmentFactory(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
    }

    /** Content padding in dp. */
    class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
        PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** Compose's LazyVerticalGrid with the columns, padding, arrangements and content the caller gives. */
    object LazyGrids {
        private val grid: @Composable (Modifier, LazyGridState?, GridCells, PaddingValues, Arrangement.Vertical, Arrangement.Horizontal, Converter) -> Unit =
            { modifier, state, columns, padding, vertical, horizontal, content ->
                LazyVerticalGrid(
                    columns = columns,
                    modifier = modifier,
                    state = state ?: rememberLazyGridState(),
                    contentPadding = padding,
                    verticalArrangement = vertical,
                    horizontalArrangement = horizontal,
                ) { content.convert(this) }
            }

        @JvmStatic fun VerticalGrid(
            columns: GridCells, modifier: Any?, state: Any?, contentPadding: PaddingValues,
            verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: Any?, reverseLayout: Boolean, a8: Any?, a9: Any?, content: Converter,
            composer: Composer, changed: Int, defaults: Int,
        ) {
            (grid as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(
                    modifier as Modifier? ?: Modifier, state as LazyGridState?, columns, contentPadding,
                    verticalArrangement, horizontalArrangement, content, composer, 0,
                )
        }
    }

    /** The TV app's backdrop: the image given, desaturated as asked, cross-faded when asked. */
    object BackdropImages {
        private val backdrop: @Composable (String?, Float, Boolean) -> Unit =
            { url, saturation, crossfade -> BackdropImage(imageUrl = url, saturation = saturation, crossfade = crossfade) }

        @JvmStatic fun BackdropImage(
            imageUrl: String?, modifier: Modifier?, blur: Float, saturation: Float, lightness: Float, imageAlpha: Float,
            crossfade: Boolean, a7: Boolean, composer: Composer, changed: Int, defaults: Int,
        ) {
            (backdrop as androidx.compose.runtime.internal.ComposableLambda).invoke(imageUrl, saturation, crossfade, composer, 0)
        }
    }

    /** The TV app's error view. */
    object ErrorViews {
        @Composable @JvmStatic fun ErrorMessage(error: Exception, modifier: Modifier) = GenericErrorView(error = error, modifier = modifier)
    }

    /** MapStateCallback case 19: focus entering the screen goes back to the card last selected (its saved id). */
    class MapStateCallback(
        private val focusRequesters: Map<Any?, Any?>, private val selectedId: MutableState<Any?>, kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            (input as FocusProperties).onEnter = {
                (focusRequesters[selectedId.value] as FocusRequester?)?.requestSafeFocus()
            }
            return Unit
        }
    }

    /**
     * CalendarGridContent case 14 (ActionDispatcher20 case 14): the grid's header, then a loading cell while loading
     * with no items, else a card for each movie (CalendarItemContent2 case 5): keyed by its Trakt id, one focus
     * requester per id in [focusRequesters]; its focus selects it (the backdrop) and saves its id; its click hands
     * the movie item to [onAction].
     */
    class CalendarGridContent(
        private val state: MoviesReleasesViewAllState, private val focusRequesters: MutableMap<Any?, Any?>,
        private val selectedId: MutableState<Any?>, private val onAction: Converter, private val selectedItem: MutableState<Any?>,
        kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val grid = input as LazyGridScope
            grid.item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    text = stringResource(R.string.list_title_coming_soon),
                    modifier = Modifier
                        .focusProperties { down = (focusRequesters.values.firstOrNull() as FocusRequester?) ?: FocusRequester.Default }
                        .focusable(),
                    color = TraktTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = TraktTheme.typography.heading4,
                )
            }
            val items = state.items
            if (state.isLoading && items.isNullOrEmpty()) {
                grid.item(span = { GridItemSpan(maxLineSpan) }) { FilmProgressIndicator(modifier = Modifier.focusable()) }
            } else if (!items.isNullOrEmpty()) {
                grid.items(count = items.size, key = { (items[it] as CalendarItem).traktId }) { index ->
                    val item = items[index] as CalendarItem.MovieItem
                    val focusRequester = focusRequesters.getOrPut(item.traktId) { FocusRequester() } as FocusRequester
                    VerticalMediaCard(
                        title = "",
                        imageUrl = item.images?.url(Images.Size.MEDIUM),
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .onFocusChanged { focus: FocusState ->
                                if (focus.hasFocus) {
                                    selectedItem.value = item
                                    selectedId.value = item.traktId
                                }
                            },
                        chipContent = {
                            item.movie.released?.let { released ->
                                InfoChip(
                                    text = released.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
                                    iconPainter = painterResource(R.drawable.ic_calendar_upcoming),
                                )
                            }
                        },
                        onClick = { onAction.convert(item) },
                    )
                }
            }
            return Unit
        }
    }

    /** ScreenRestarter case 2, CalendarMoviePoster's restart: drawn again with the arguments it held. */
    class ScreenRestarter(
        private val changed: Int, private val viewModel: MoviesReleasesViewModel, private val onAction: Converter, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CalendarItemComposables.CalendarMoviePoster(viewModel, onAction, composer, updateChangedFlags(changed or 1))
    }

    /** ContentRestarter case 1, CalendarItemContent's restart: drawn again with the arguments it held. */
    class ContentRestarter(
        kind: Byte, private val changed: Int, private val onAction: Converter, private val modifier: Modifier,
        private val state: MoviesReleasesViewAllState,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CalendarItemComposables.CalendarItemContent(state, modifier, onAction, composer, updateChangedFlags(changed or 1))
    }
}
