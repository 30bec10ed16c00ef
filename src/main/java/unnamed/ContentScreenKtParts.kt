// Written (no file held them): what ContentScreenKt (the TV continue-watching row of MediaListViewModel: a title, then the
// loading row, the cards of shows in progress and paused movies, or the empty state) names and no file holds, under its
// names (joined by single-type imports), after the built TV rows of the same kind (ProfileHistoryView, UpNextViewAllScreen):
// the theme's row-header spacing, title colour and style (TraktTheme), the column (Arrangement.spacedBy, Alignment.Start),
// the row (PlayerComposablesKt.renderList: the built PlayerComposablesKt.PlayerContainer), the card (InfoCardKt.InfoCard: HorizontalMediaCard with its
// footer and card content), the focus requester of the "content" key, the Koin view-model lookup (SectionHandlerParts), the
// state collection, the ON_CREATE effect (LifecycleEventEffect), the loading-keyed effect (LaunchedEffect), the list content
// (ListContent: one card a show in progress or paused movie, keyed by the item's key, as the waiting ItemListContent's kind 1
// draws them), the cards' footers and content (MovieCardContent 0/1 as the waiting MovieCardContent draws them: the title, the
// runtime; the part watched; EpisodeInfoContent2 0/1 the show's title and the episode's season and number, the part watched),
// the clicks (MovieRatingHandler 0 hands the movie on; EpisodeNotifier 0 the show and its episode, as the waiting
// EpisodeNotifier does), the focus callbacks (ItemModifierCallback 8/9: the item handed on when its card takes focus) and the
// restarts (StreamingPipeline 1, PlaceholderUpdate 2, ComposableLambdaImpl3 11/12, ScreenRestartLambda, ContentScreenUpdate 6).
// Chosen (no file shows them): the list content holds the screen's last supplier without a use; the loading row draws six
// skeleton cards (ActionDispatcher4 17; the supplier given is kept);
// the ON_CREATE handler (ResultDispatcher2 27) starts a sync that is not full; the loading-keyed effect (ShowCoroutineLambda
// 10) calls the screen's supplier once loading is over; the wrappers (SuspendCallbackWrapper 3, ConverterWrapper 1) pass
// calls through; the default callbacks (ContentCallbackDispatcher 18/21, ModuleFactory2 28, ClickCallback 15) do nothing; the
// empty state's text (ContentLambdas.emptyState) is the built list placeholder string; the card's paletteColor slot, which
// the Java call fills with false, is left at its default.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.materialize
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import tv.trakt.trakt.R
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.helpers.extensions.durationFormat
import tv.trakt.trakt.app.ui.theme.TraktSpacing
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.ui.theme.Typography
import tv.trakt.trakt.app.ui.theme.colors.DarkColors
import tv.trakt.trakt.common.model.Show

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

object ContentScreenKtParts {
    // ---- collections, modifiers, layout nodes ----
    object CollectionUtils3 {
        @JvmStatic fun listOfVararg(items: Array<out Any?>): List<Any?> = items.toList()
        @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
    }

    object MapUtils {
        @JvmStatic fun mapCapacity(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)
    }

    object EmptyMaps {
        @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
    }

    object ModifierCompanion {
        @JvmField val instance: Modifier = Modifier
    }

    object ModifierKt {
        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
        @JvmStatic fun symmetricPaddingDefaults(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
            PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ShowDetailComponents2 {
        @JvmStatic fun applyDrawModifier(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
    }

    /** The item handed to [callback] when the card takes focus. */
    object ModifierCombiner {
        @JvmStatic fun applyWithLambda(modifier: Modifier, callback: Converter): Modifier =
            modifier.onFocusChanged { callback.convert(it) }
    }

    object ComposerCompanion {
        @JvmField val Empty: Any = Composer.Empty
    }

    object ComposeContent {
        @JvmField val Companion: Any = ComposeUiNode.Companion
    }

    object LayoutNodeFactory {
        @JvmField val nodeConstructor: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ProcessorKind {
        @JvmField val FLAG_M = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_L = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_P = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_J = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)
        @JvmStatic fun updateKeyHash(composer: Composer) = Unit
    }

    /** The row-header spacing of the TV theme (the section's column). */
    class ThemeColors2(@JvmField val mainRowHeaderSpace: Float)
    class ThemeColors(@JvmField val color: Long)
    class AppTypography(@JvmField val titleStyle: TextStyle)

    /** The TV theme's values (TraktTheme provides these same ones: TraktSpacing(), DarkColors, Typography). */
    object Key2 {
        @JvmField val spacing: CompositionLocal<ThemeColors2> = staticCompositionLocalOf { ThemeColors2(TraktSpacing().mainRowHeaderSpace.value) }
        @JvmField val colors: CompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors(DarkColors.textPrimary.value.toLong()) }
        @JvmField val typography: CompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography(Typography.heading5) }
    }

    /** A vertical arrangement [space] dp apart (the column's). */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.Vertical by Arrangement.spacedBy(space.dp)

    /** The arrangement's leftover alignment (kind 15): unused by spacedBy's vertical form. */
    class MultiModeHandler(kind: Byte) {
        companion object {
            @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
        }
    }

    object CoreRegistry {
        @JvmField val CENTER_START: Alignment.Horizontal = Alignment.Start
    }

    object ColumnLayoutFactory {
        @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment) }
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    object TextRenderer {
        @JvmStatic fun render(
            text: String, modifier: Modifier, color: Long, p3: Long, p4: Long, p5: Any?, p6: Long, p7: Int, p8: Boolean, p9: Int, p10: Int,
            p11: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) { Text(text, modifier, color = Color(color.toULong()), style = style) }
    }

    object UrlBuilder2 {
        @JvmStatic fun firstNonEmpty(first: String?, second: String?): String? = if (!first.isNullOrEmpty()) first else second
    }

    object ComposableLambdaFactory {
        @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): Any = composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    // ---- view model, state, effects ----
    object LocalStoreOwner {
        @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }
    }

    object ViewModelExtrasKt {
        @JvmStatic fun createExtras(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)
    }

    object InjectionScopes {
        @JvmStatic fun current(composer: Composer): Scope = composeValue(composer) { currentKoinScope() }
    }

    object ClassRefs {
        @JvmStatic fun ofClass(type: Class<*>) = type.kotlin
    }

    object MutableStateCreator {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsState() }
    }

    object LifecycleEffectKt {
        @JvmStatic fun onLifecycleEvent(event: Lifecycle.Event, owner: Any?, onEvent: ValueSupplier, composer: Composer, changed: Int) =
            composeIn(composer) { LifecycleEventEffect(event) { onEvent.getValue6() } }
    }

    object EffectsKt {
        @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) } }
    }

    // ---- the row and the cards ----
    /** The row: the built PlayerComposablesKt.PlayerContainer (renderList is this file's name for it), its items given by [content]. */
    object PlayerComposablesKt {
        @JvmStatic fun renderList(
            modifier: Modifier?, state: Any?, contentPadding: PaddingValues, arrangement: Any?, spacing: Float, content: Converter,
            composer: Composer, changed: Int, defaults: Int,
        ) = unnamed.PlayerComposablesKt.PlayerContainer(
            modifier, state as LazyListState?, contentPadding, arrangement as Arrangement.Horizontal?, spacing,
            CalendarItemsKtParts.RowItems(content), composer, changed, defaults,
        )
    }

    object InfoCardKt {
        @JvmStatic fun InfoCard(
            title: String, modifier: Modifier, containerImageUrl: String?, contentImageUrl: String?, flag: Boolean, onClick: ValueSupplier,
            footerContent: Any, cardContent: Any, cardTopContent: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            val footer = footerContent as Function2<Composer, Int, Unit>
            val card = cardContent as Function2<Composer, Int, Unit>
            HorizontalMediaCard(
                title = title, modifier = modifier, containerImageUrl = containerImageUrl, contentImageUrl = contentImageUrl,
                onClick = { onClick.getValue6() },
                footerContent = { footer.invoke(androidx.compose.runtime.currentComposer, 0) },
                cardContent = { card.invoke(androidx.compose.runtime.currentComposer, 0) },
            )
        }
    }

    object ContentLambdas {
        @JvmField val emptyState: Function2<Composer, Int, Unit> = { composer, _ ->
            composeIn(composer) {
                Text(stringResource(R.string.list_placeholder_empty), color = TraktTheme.colors.textSecondary, style = TraktTheme.typography.heading6)
            }
        }
    }

    /** The row's content: one card a show in progress or paused movie (see the file's top). */
    class ListContent(
        private val items: ValueSupplier, private val onEpisodeClick: Function2<*, *, *>, private val onFocused: Converter,
        private val onMovieClick: Converter, private val onMore: ValueSupplier,
    ) : Converter {
        override fun convert(value: Any?): Any {
            val scope = value as LazyListScope
            val list = (items.getValue6() as List<KeyedItem2>?).orEmpty()
            scope.items(list, key = { it.key }) { item ->
                val composer = androidx.compose.runtime.currentComposer
                when (item) {
                    is ProgressShow -> ContentScreenKt.renderEpisodeImage(item, onEpisodeClick as Function2<Any?, Any?, Any?>, onFocused, composer, 0)
                    is RatingMovie -> ContentScreenKt.renderPosterImage(item, onMovieClick, onFocused, composer, 0)
                }
            }
            return Unit
        }
    }

    /** ActionDispatcher4 kind 17: the loading row (six skeleton cards, chosen). */
    class ActionDispatcher4(private val supplier: ValueSupplier, kind: Byte) : Converter {
        override fun convert(value: Any?): Any {
            (value as LazyListScope).items(6) { HorizontalMediaCard(title = "") }
            return Unit
        }
    }

    /** MovieCardContent 0: the movie's title and runtime; 1: the part watched. */
    class MovieCardContent(private val item: RatingMovie, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            if (kind.toInt() == 0) {
                Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
                    Text(item.movie.title, style = TraktTheme.typography.cardTitle, color = TraktTheme.colors.textPrimary, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    val runtime = item.movie.runtime?.inWholeMinutes?.durationFormat().orEmpty()
                    Text(runtime, style = TraktTheme.typography.cardSubtitle, color = TraktTheme.colors.textSecondary, overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
            } else {
                Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                        val percent = item.rating.percent
                        EpisodeProgressBar(labelText = "${percent.toInt()}%", progress = percent / 100f, backgroundColor = TraktTheme.colors.chipContainer.copy(alpha = 0.7f))
                    }
                }
            }
        }
    }

    /** EpisodeInfoContent2 0: the show's title and the episode's season and number; 1: the show's part watched. */
    class EpisodeInfoContent2(private val item: ProgressShow, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            val episode = item.progress.episode
            if (kind.toInt() == 0) {
                Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
                    Text(item.show.title, style = TraktTheme.typography.cardTitle, color = TraktTheme.colors.textPrimary, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    if (episode != null) {
                        Text("S%02dE%02d".format(episode.season, episode.number), style = TraktTheme.typography.cardSubtitle, color = TraktTheme.colors.textSecondary, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    }
                }
            } else if (episode != null) {
                Text(episode.title, style = TraktTheme.typography.cardSubtitle, color = TraktTheme.colors.textPrimary, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
        }
    }

    /** ItemModifierCallback 8/9: the item handed to [onFocused] when its card takes focus. */
    class ItemModifierCallback(private val onFocused: Converter, private val item: Any, kind: Byte) : Converter {
        override fun convert(value: Any?): Any {
            if ((value as androidx.compose.ui.focus.FocusState).isFocused) onFocused.convert(item)
            return Unit
        }
    }

    /** MovieRatingHandler 0: the movie handed to [onClick]. */
    class MovieRatingHandler(private val onClick: Converter, private val item: RatingMovie, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            onClick.convert(item.movie)
            return Unit
        }
    }

    /** EpisodeNotifier 0: the show and its episode handed to [onClick] when the progress has an episode. */
    class EpisodeNotifier(private val item: ProgressShow, private val onClick: Function2<Any?, Any?, Any?>, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            val episode = item.progress.episode
            if (episode != null) onClick.invoke(item.show, episode)
            return Unit
        }
    }

    /** ResultDispatcher2 29: the state's items; 27: the ON_CREATE handler (a sync that is not full, chosen). */
    class ResultDispatcher2(private val owner: Any, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = when (kind.toInt()) {
            29 -> (owner as MediaListViewModelParts.FilterState).items
            else -> { (owner as MediaListViewModel).startSync(false); Unit }
        }
    }

    /** ShowCoroutineLambda 10: the screen's supplier once loading is over (chosen). */
    class ShowCoroutineLambda(private val supplier: ValueSupplier, private val state: State<*>, completion: Any?, kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (!(state.value as MediaListViewModelParts.FilterState).loading) supplier.getValue6()
        }
    }

    class SuspendCallbackWrapper(private val callback: Function2<Any?, Any?, Any?>, kind: Byte) : Function2<Any?, Any?, Any?> {
        override fun invoke(show: Any?, episode: Any?): Any? = callback.invoke(show, episode)
    }

    class ConverterWrapper(private val callback: Converter, kind: Byte) : Converter {
        override fun convert(value: Any?): Any? = callback.convert(value)
    }

    /** OnboardingActions 1/2 (the loading row's and the empty state's): [callback] handed null, as the built group's kinds 1/2. */
    class OnboardingActions(private val callback: Converter, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            callback.convert(null)
            return Unit
        }
    }

    /** The empty state: [content] in a box that hands [onFocused] on when it takes focus. */
    object EmptyStateKt {
        @JvmStatic fun EmptyState(modifier: Modifier, p1: Any?, onFocused: ValueSupplier, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                androidx.compose.foundation.layout.Box(modifier.onFocusChanged { if (it.isFocused) onFocused.getValue6() }) {
                    content.invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
    }

    /** The screen's default callbacks (no-ops). */
    class ContentCallbackDispatcher(kind: Byte) : Converter {
        override fun convert(value: Any?): Any = Unit
    }

    class ModuleFactory2(kind: Byte) : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any = Unit
    }

    class ClickCallback(kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = Unit
    }

    // ---- restarts ----
    class StreamingPipeline(
        private val items: ValueSupplier, private val onMovieClick: Converter, private val onEpisodeClick: Function2<*, *, *>,
        private val onFocused: Converter, private val onViewAll: ValueSupplier, private val padding: PaddingValues, private val map: Map<*, *>,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ContentScreenKt.renderContent(
            items, onMovieClick, onEpisodeClick as Function2<Any?, Any?, Any?>, onFocused, onViewAll, padding, map, composer, updateChangedFlags(changed or 1),
        )
    }

    class PlaceholderUpdate(private val padding: PaddingValues, private val supplier: ValueSupplier, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ContentScreenKt.renderPlaceholder(padding, supplier, composer, updateChangedFlags(changed or 1))
    }

    class ComposableLambdaImpl3(
        private val item: Any, private val first: Any, private val second: Converter, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = if (kind.toInt() == 11) {
            ContentScreenKt.renderEpisodeImage(item as ProgressShow, first as Function2<Any?, Any?, Any?>, second, composer, updateChangedFlags(changed or 1))
        } else {
            ContentScreenKt.renderPosterImage(item as RatingMovie, first as Converter, second, composer, updateChangedFlags(changed or 1))
        }
    }

    class ScreenRestartLambda(
        private val state: MediaListViewModelParts.FilterState, private val modifier: Modifier, private val titlePadding: PaddingValues,
        private val listPadding: PaddingValues, private val map: Map<*, *>, private val onMovieClick: Converter,
        private val onEpisodeClick: Function2<*, *, *>, private val onFocused: Converter, private val onViewAll: ValueSupplier,
        private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ContentScreenKt.renderScreen(
            state, modifier, titlePadding, listPadding, map, onMovieClick, onEpisodeClick as Function2<Any?, Any?, Any?>, onFocused, onViewAll,
            composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    class ContentScreenUpdate(
        private val modifier: Modifier, private val viewModel: MediaListViewModel, private val titlePadding: PaddingValues,
        private val listPadding: PaddingValues, private val onMovieClick: Converter, private val onLoaded: ValueSupplier,
        private val onEpisodeClick: Function2<*, *, *>, private val onFocused: Converter, private val onViewAll: ValueSupplier,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = ContentScreenKt.renderWithViewModel(
            modifier, viewModel, titlePadding, listPadding, onMovieClick, onLoaded, onEpisodeClick as Function2<Any?, Any?, Any?>, onFocused, onViewAll,
            composer, updateChangedFlags(changed or 1),
        )
    }
}
