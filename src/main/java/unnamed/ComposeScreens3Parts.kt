// Written (no file held them): what ComposeScreens3 (the profile's library section) calls under names in no file: its restarts, its lambda cases and the pieces they draw (chosen where no file shows a detail; see each).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/*
 * ComposeScreens3 is the profile's library section over ProfileViewModel3: a header that folds it (renderLibrarySection),
 * the library filter chips with the collection-limit notice (renderContentSection), the items row (renderCard) and its
 * loading row (renderLoadingIndicator). Chosen, where no file shows it: a filter chip's label is its filter's name; a
 * library item is drawn as the built VerticalMediaCard (a movie's or a show's poster and title; other items are not
 * drawn); the loading row's cards are poster-shaped placeholders; the collection-limit notice is one chip per server
 * (its text), a tap hands over to the caller's action, and showing it counts as the upsell seen; the movie's sheet is
 * the written MovieDetailsSheet, whose "Open" closes it (no file names the movie's destination here).
 */
object ComposeScreens3Parts {
    /** RowKt.rowMeasurePolicy(arrangement, alignment). */
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        var result: MeasurePolicy? = null
        composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment) }
        return result!!
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, content); the nulls are LazyRow's defaults. */
    @JvmStatic fun lazyRow(
        modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?, a4: Any?, a5: Any?,
        reverseLayout: Boolean, a7: Any?, a8: Any?, content: Function1<LazyListScope, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeIn(composer) {
        LazyRow(
            modifier = modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            horizontalArrangement = arrangement ?: Arrangement.Start,
        ) { content.invoke(this) }
    }

    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** Kind 1: the library filter chips, one per filter, the state's filter selected; a tap hands the filter to [onSelect]. */
    class SwitchLambda(private val state: ProfileLibraryState, private val onSelect: Function1<Any?, Any?>, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (filter in SmartListFilterType.entries) {
                    FilterChip(
                        selected = filter == state.filter,
                        onClick = { onSelect.invoke(filter) },
                        label = { Text(filter.name.lowercase().replaceFirstChar { it.uppercase() }) },
                    )
                }
            }
        }
    }

    /** The collection-limit notice: a chip per server; showing it counts as the upsell seen ([onSeen]), a tap runs [onAction]. */
    object ProfileFilterChips {
        @JvmStatic fun render(servers: ImmutableList<*>, modifier: Modifier?, onAction: Function0<*>, onSeen: Function0<*>, composer: Composer, changed: Int) =
            composeIn(composer) {
                LaunchedEffect(servers) { onSeen.invoke() }
                Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (server in servers) {
                        SuggestionChip(onClick = { onAction.invoke() }, label = { Text(server.toString()) })
                    }
                }
            }
    }

    /** renderContentSection's restart. */
    class DispatchingLambda3(
        private val contentPadding: PaddingValues, private val state: ProfileLibraryState, private val modifier: Modifier?,
        private val onItemClick: Function1<*, *>, private val onActionClick: Function0<*>, private val onTraktClick: Function0<*>, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ComposeScreens3.renderContentSection(
            contentPadding, state, modifier, onItemClick, onActionClick, onTraktClick, composer, updateChangedFlags(changed or 1),
        )
    }

    /** A library item's card (chosen: the built VerticalMediaCard with the item's poster); a tap hands the item to [onClick]. */
    @Composable
    private fun ItemCard(title: String, images: Images?, item: Any, onClick: Function1<Any?, Any?>) {
        val sizes = currentComposer.consume(LocalProviders.LocalSizes) as TraktSize
        VerticalMediaCard(
            title = title,
            imageUrl = images?.getPosterUrl(Images.Size.MEDIUM),
            width = sizes.verticalMediaCardSize.dp,
            onClick = { onClick.invoke(item) },
        )
    }

    /** Kind 1: the items row's content, one card an item: a movie's taps go to [onMovieClick], a show's to [onShowClick]. */
    class SectionLambdaHolder(
        private val items: ImmutableList<*>, private val onMovieClick: Function1<Any?, Any?>, private val onShowClick: Function1<Any?, Any?>,
        private val kind: Byte,
    ) : Function1<LazyListScope, Unit> {
        override fun invoke(scope: LazyListScope) {
            scope.items(items.size) { index ->
                when (val item = items[index]) {
                    is Movie -> ItemCard(item.title, item.images, item, onMovieClick)
                    is Show -> ItemCard(item.title, item.images, item, onShowClick)
                    else -> Unit
                }
            }
        }
    }

    /** renderCard's restart (kind 3). */
    class ActionDispatcher2(
        private val itemList: ImmutableList<*>, private val items: LazyListState, private val contentPadding: PaddingValues,
        private val onTitleClick: Function1<*, *>, private val onShowImageUrlClick: Function1<*, *>, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ComposeScreens3.renderCard(
            itemList, items, contentPadding, onTitleClick, onShowImageUrlClick, composer, updateChangedFlags(changed or 1),
        )
    }

    /** The loading row's card: a poster-shaped placeholder (chosen) in the theme's placeholder colour. */
    object ButtonKt2 {
        @JvmStatic fun Button(
            modifier: Modifier?, a1: Float, a2: Float, aspectRatio: Float, a4: Float, a5: Float, b1: Boolean, b2: Boolean, b3: Boolean,
            l1: Long, l2: Long, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            val sizes = currentComposer.consume(LocalProviders.LocalSizes) as TraktSize
            val colors = currentComposer.consume(LocalProviders.LocalThemeColors) as ThemeColors
            Box(
                (modifier ?: Modifier).height((sizes.verticalMediaCardSize / aspectRatio).dp).aspectRatio(aspectRatio)
                    .clip(RoundedCornerShape(12.dp)).background(color(colors.placeholderColor))
            )
        }
    }

    /** renderLoadingIndicator's restart (kind 18). */
    class MediaComposableLambda(
        private val modifier: Modifier, private val isLoading: Boolean, private val contentPadding: PaddingValues, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ComposeScreens3.renderLoadingIndicator(modifier, isLoading, contentPadding, composer, updateChangedFlags(changed or 1))
    }

    /** The view model's one-argument references: kind 21 setCollapsed, kind 22 setFilter. */
    class ActionDispatcher13(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : Function1<Any?, Unit> {
        override fun invoke(input: Any?) {
            val viewModel = receiver as ProfileViewModel3
            if (kind.toInt() == 21) viewModel.setCollapsed(input as Boolean) else viewModel.setFilter(input as SmartListFilterType)
        }
    }

    /** Kind 4: the view model's onVipUpsellSeen reference. */
    class SuspendCommandRunner(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : Function0<Unit> {
        override fun invoke() = (receiver as ProfileViewModel3).onVipUpsellSeen()
    }

    /** Kind 16: a show's tap (its episode, when there is one, is not needed), handed to [onShow] in [scope]. */
    class ComposableSwitch(
        private val scope: CoroutineScope, private val viewModel: ProfileViewModel3, private val onShow: Function1<Any?, Any?>, private val kind: Byte,
    ) : Function2<Any?, Any?, Unit> {
        override fun invoke(show: Any?, episode: Any?) {
            show as Show
            scope.launch { onShow.invoke(show) }
        }
    }

    /** Kind 2: a movie's tap, handed to [onMovie] in [scope]. */
    class StateAction2(
        private val scope: CoroutineScope, private val viewModel: ProfileViewModel3, private val onMovie: Function1<Any?, Any?>, private val kind: Byte,
    ) : Function1<Any?, Unit> {
        override fun invoke(movie: Any?) {
            movie as Movie
            scope.launch { onMovie.invoke(movie) }
        }
    }

    /** Kinds 22 and 23: a sheet's dismissal empties its holder. */
    class StateSetter4(private val holder: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            holder.value = null
        }
    }

    /** The movie's sheet, shown while there is a [movie] (the written MovieDetailsSheet; "Open" closes it, chosen). */
    object MovieComposables {
        @JvmStatic fun MovieCard(sheetState: Any?, movie: Movie?, onDismiss: Function0<*>, composer: Composer, changed: Int) =
            composeIn(composer) {
                MovieDetailsSheet.MovieSheet(movie = movie, onDetails = { onDismiss.invoke() }, onDismiss = { onDismiss.invoke() })
            }
    }

    /** renderLibraryScreen's restart (kind 11). */
    class ActivityDetailState(
        private val modifier: Modifier, private val viewModel: ProfileViewModel3, private val paddingValues: PaddingValues,
        private val contentPadding: PaddingValues, private val onShowClick: Function1<*, *>, private val onMovieClick: Function1<*, *>,
        private val onActionClick: Function0<*>, private val onTraktClick: Function0<*>, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ComposeScreens3.renderLibraryScreen(
            modifier, viewModel, paddingValues, contentPadding, onShowClick, onMovieClick, onActionClick, onTraktClick, composer,
            updateChangedFlags(changed or 1),
        )
    }

    /** Kind 13: the saved hint, false until the section is first toggled. */
    class ProviderFactory3(private val kind: Byte) : Function0<MutableState<Boolean>> {
        override fun invoke(): MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    }

    /** Kind 29: the header's tap runs [onClick]. */
    class PreferencesProducer(private val onClick: Function0<*>, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            onClick.invoke()
            return Unit
        }
    }

    /** Kind 26: a toggle marks the hint and asks for the opposite of the current collapsed flag. */
    class ActionDispatcher5(
        private val state: ProfileLibraryState, private val onCollapse: Function1<Any?, Any?>, private val hint: androidx.compose.runtime.State<*>, private val kind: Byte,
    ) : Function0<Unit> {
        override fun invoke() {
            (hint as MutableState<Boolean>).value = true
            onCollapse.invoke((state.collapsed ?: false) xor true)
        }
    }

    /**
     * Kind 23: the section's content by load state: the loading row, then the items row (movies to [onMovie], shows to
     * [onShow] with no episode).
     */
    class DetailsContent(
        private val contentPadding: PaddingValues, private val state: ProfileLibraryState, private val onShow: Function2<Any?, Any?, Any?>,
        private val onMovie: Function1<Any?, Any?>, private val kind: Byte,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(loadState: Any?, composer: Composer, changed: Int) {
            if (loadState == LoadState.Loading) {
                composer.startReplaceGroup(-1582855974)
                ComposeScreens3.renderLoadingIndicator(Modifier, true, contentPadding, composer, 0)
                composer.endReplaceGroup()
                return
            }
            composer.startReplaceGroup(-1582855975)
            val items = (state.items ?: persistentListOf<Any?>()) as ImmutableList<*>
            val onShowItem: Function1<Any?, Any?> = { show -> onShow.invoke(show, null) }
            ComposeScreens3.renderCard(items, null, contentPadding, onMovie, onShowItem, composer, 0)
            composer.endReplaceGroup()
        }
    }

    /** renderLibrarySection's restart. */
    class LibrarySectionLambda(
        private val state: ProfileLibraryState, private val modifier: Modifier, private val paddingValues: PaddingValues,
        private val contentPadding: PaddingValues, private val onItemClick: Function1<*, *>, private val onAuthClick: Function1<*, *>,
        private val onEmptyActionClick: Function0<*>, private val onEmptyTraktClick: Function0<*>, private val onCollectionClick: Function2<*, *, *>,
        private val onUpsellDismiss: Function1<*, *>, private val onHeaderClick: Function0<*>, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ComposeScreens3.renderLibrarySection(
            state, modifier, paddingValues, contentPadding, onItemClick, onAuthClick, onEmptyActionClick, onEmptyTraktClick,
            onCollectionClick, onUpsellDismiss, onHeaderClick, composer, updateChangedFlags(changed or 1),
        )
    }
}
