// Written (no file holds them): what RecommendedComposablesKt (the home's Recommended section) calls and no built file holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.Surface
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.recommended.RecommendedItem

/** Runs [content] in the composition of [composer], through the ComposableLambda the compiler makes of it. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

/*
 * RecommendedComposablesKt is the home's Recommended section (the built FilteredListViewModel's): a header that folds,
 * a row of recommended cards (or placeholder cards while it loads), the show and movie sheets and a rating sheet. It is
 * the discover trending section's twin (DiscoverComposablesKt2, step for step), so its pieces follow
 * DiscoverTrendingParts: the card is the built TraktImageCard.ImageCard, the header the built
 * LoadingIndicators.SpinnerIndicator, the item taps the built ItemDispatcher kind 4. Here stand, under the file's names:
 * Compose's calls, its lambda-group cases and restarts. Chosen (no file shows them): the card's slot (the year and
 * whether it is a show or a movie, as the trending card's); the cards' width (140 dp) and flags (false, as trending's);
 * the loading row (twelve placeholder cards); the defaults the caller may leave out (no-ops); the sheets (a dialog with
 * the title, the year, "Open" and "Rate"); the sheet's list-change callback (ValueSupplier9: the section reloads); the
 * rating sheet (1 to 10, posted through RatingWorkHelper with the origin "home_recommended"); the events effect
 * (EnvironmentImpl 9: each of the view model's events shown in the snackbar, a string resource id as its text).
 */
object RecommendedComposablesKtParts {
    // ---- Compose's names ----
    object Sentinels {
        @JvmField val emptyMarker: Any? = Composer.Empty
    }

    /** An empty modifier (Modifier's companion under the file's name). */
    object ModifierCompanion : Modifier by Modifier

    object ComposeKeys {
        @JvmField val Companion: Any = ComposeUiNode.Companion
    }

    object ComposeContent {
        @JvmField val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_RESOLVED_COMPOSITION_LOCALS = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_COMPOSITE_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates, set as Compose's Layout sets them; the key hash needs no step of its own. */
    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)
        @JvmStatic fun update(composer: Composer) = Unit
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    /** A column's measure policy. */
    class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object LayoutKt {
        @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
            ColumnMeasurePolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object CoreRegistry {
        @JvmField val START: Alignment.Horizontal = Alignment.Start
    }

    /** MultiModeHandler case 15: an arrangement's leftover goes after its items. */
    class MultiModeHandler(private val kind: Byte)

    /** Arrangement.spacedBy(space): the children [space] dp apart. */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    object SizeModifiers {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    }

    object AlphaModifiers {
        @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    }

    object ModifierKt {
        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

        /** PaddingValues(horizontal, vertical) in dp; [defaults] bit 1 leaves the horizontal at 0, bit 2 the vertical. */
        @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
            PaddingValues(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
            )
    }

    /** A tap on [modifier] runs [onClick] while [enabled] (the header's "all of the section"). */
    object LayoutWeights {
        @JvmStatic fun fillVertical(flags: Int, onClick: ValueSupplier, modifier: Modifier, enabled: Boolean, consume: Boolean): Modifier =
            modifier.clickable(enabled = enabled) { onClick.getValue6() }
    }

    object FadeContentAliases {
        @JvmStatic fun animateContentSize(modifier: Modifier, spec: FiniteAnimationSpec<*>, listener: Any?, defaults: Int): Modifier =
            modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>)
    }

    object AnimationSpecKt {
        @JvmStatic fun spring(damping: Float, stiffness: Float, threshold: Any?, defaults: Int): FiniteAnimationSpec<IntSize> =
            spring(
                dampingRatio = if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else damping,
                stiffness = if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
                visibilityThreshold = IntSize(1, 1),
            )

        /** animateContentSize's own default spec. */
        @JvmStatic fun defaultSpec(): FiniteAnimationSpec<IntSize> =
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize(1, 1))

        @JvmStatic fun tween(duration: Int, delay: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<Any?> = tween(duration, delay)
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    object ComposableLambdas {
        @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda =
            composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    // ---- state, effects ----
    object CompositionLocals {
        @JvmField val localResources: CompositionLocal<Resources> = compositionLocalWithComputedDefaultOf {
            (LocalContext.currentValue as Context).resources
        }
    }

    /** The app's snackbar host (the one its screens show messages in). */
    object LocalDialogHost {
        @JvmField val localHandler: CompositionLocal<SnackbarHostState?> = CompatUtils2Parts.LocalDialogHost.current
    }

    object FilterScreenAliases {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsState() }
    }

    object ItemStateFactory {
        @JvmStatic fun remember(firstIndex: Int, defaults: Int, composer: Composer): LazyListState = composeValue(composer) { rememberLazyListState() }
    }

    /** The hash of the items the row showed last. */
    class StateHolder5(@JvmField var hash: Int)

    /** A new StateHolder5 remembered in the slot being filled. */
    object StringUtils {
        @JvmStatic fun stateFor(hash: Int, composer: Composer): StateHolder5 = StateHolder5(hash).also { composer.updateRememberedValue(it) }
    }

    /** HashCheckContinuation case 6: when the items shown change, the row goes back to its start. */
    class HashCheckContinuation(
        private val items: ImmutableList<*>, private val itemsHash: StateHolder5, private val listState: LazyListState,
        completion: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (itemsHash.hash != items.hashCode()) {
                itemsHash.hash = items.hashCode()
                listState.scrollToItem(0)
            }
        }
    }

    object BufferUtils {
        @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { (block as suspend (CoroutineScope) -> Unit).invoke(this) } }
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableArray(inputs: Array<Any?>, init: ValueSupplier, composer: Composer, changed: Int): Any =
            composeValue(composer) { rememberSaveable(*inputs) { init.getValue6() } }
    }

    /** EnvironmentImpl case 9: each event of the view model shown in the snackbar (a string resource id as its text). */
    class EnvironmentImpl(
        private val viewModel: FilteredListViewModel, private val snackbar: SnackbarHostState?, private val resources: Resources,
        completion: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.eventFlow.collect { event ->
                val text = if (event is Int) resources.getString(event) else event.toString()
                snackbar?.showSnackbar(text)
            }
        }
    }

    // ---- callbacks ----
    /** ActivityMapper 24, 25, 27: the callbacks the caller may leave out (no-ops); 29: the loading row's twelve placeholder cards. */
    class ActivityMapper(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            if (kind.toInt() == 29) {
                (input as LazyListScope).items(12) {
                    Box(Modifier.size(140.dp, 80.dp).background(Color(0xFF2A2E36)))
                }
            }
            return Unit
        }
    }

    /** AnyValueSupplier 1, 2: the callbacks the caller may leave out (no-ops); 3: the size animation's flag, off. */
    class AnyValueSupplier(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = if (kind.toInt() == 3) mutableStateOf(false) else Unit
    }

    /** ResultDispatcher case 28: the header's tap runs the supplier. */
    class ResultDispatcher(private val supplier: ValueSupplier, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            supplier.getValue6()
            return Unit
        }
    }

    /** CollapseToggleLambda case 5: the body's size change animates from now on, and the section folds or opens. */
    class CollapseToggleLambda(
        private val state: HomeRecommendedState, private val onCollapse: Converter, private val animateSize: MutableState<Any?>, kind: Byte,
    ) : ValueSupplier {
        override fun getValue6(): Any {
            animateSize.value = true
            onCollapse.convert(state.collapsed != true)
            return Unit
        }
    }

    interface FunctionHandle

    /** FunctionReferenceBase2 case 11: FilteredListViewModel.setCollapsed, bound. */
    class FunctionReferenceBase2(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : Converter, FunctionHandle {
        override fun convert(input: Any?): Any {
            (receiver as FilteredListViewModel).setCollapsed(input as Boolean)
            return Unit
        }
    }

    /** The built ItemDispatcher's case 4 (a show's tap to [onShow], a movie's to [onMovie]) for this file's callbacks. */
    class ItemDispatcher(private val onShow: Converter, private val onMovie: Converter, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? =
            unnamed.ItemDispatcher({ it: Any? -> onShow.convert(it) }, { it: Any? -> onMovie.convert(it) }, kind).invoke(input)
    }

    /** ZLambda case 7: a long press keeps the show or the movie for its sheet. */
    class ZLambda(private val uiState: State<*>, private val selectedShow: MutableState<Any?>, private val selectedMovie: MutableState<Any?>, kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            when (input) {
                is RecommendedItem.ShowItem -> selectedShow.value = input
                is RecommendedItem.MovieItem -> selectedMovie.value = input
            }
            return Unit
        }
    }

    /** RatingStateProvider case 11: the header's tap, "all of the section" ([onViewAll]). */
    class RatingStateProvider(private val onViewAll: ValueSupplier, private val uiState: State<*>, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            onViewAll.getValue6()
            return Unit
        }
    }

    /** ValueSupplier9 cases 0 and 1 (the movie's and the show's sheet): a change made in the sheet reloads the section. */
    class ValueSupplier9(private val viewModel: FilteredListViewModel, kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            viewModel.reload()
            return Unit
        }
    }

    /** CallbackLambda 19, 20: the sheet's item goes to the rating sheet, and the sheet closes. */
    class CallbackLambda(private val selected: MutableState<Any?>, private val rating: MutableState<Any?>, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            rating.value = selected.value
            selected.value = null
            return Unit
        }
    }

    /** StateResetLambda 17, 18, 19: a sheet closed (its item dropped). */
    class StateResetLambda(private val state: MutableState<Any?>, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            state.value = null
            return Unit
        }
    }

    // ---- the row, the card, the header, the body, the sheets ----
    object ActivityCard {
        @JvmStatic fun lazyList(
            modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, arrangement: Arrangement.Horizontal,
            a4: Any?, a5: Any?, userScrollEnabled: Boolean, a7: Any?, a8: Any?, content: Converter,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyRow(
                modifier = modifier,
                state = state ?: rememberLazyListState(),
                contentPadding = contentPadding,
                horizontalArrangement = arrangement,
            ) { content.convert(this) }
        }
    }

    /** The row's items: a card per item; a tap and a long press hand the item on. */
    class ShowItemsLambda(
        private val items: ImmutableList<*>, private val mediaMode: MediaMode?, private val userCollectionState: UserCollectionState?,
        private val onItemClick: Converter, private val onItemLongClick: Converter,
    ) : Converter {
        override fun convert(input: Any?): Any {
            (input as LazyListScope).items(items.size) { index ->
                val item = items[index] as RecommendedItem
                RecommendedComposablesKt.RecommendedItemCard(
                    item, mediaMode, false, false, false, Modifier.width(140.dp),
                    ValueSupplier { onItemClick.convert(item); Unit }, ValueSupplier { onItemLongClick.convert(item); Unit },
                    currentComposer, 0,
                )
            }
            return Unit
        }
    }

    /** ComposeContentLambda4 case 19: the card's slot below its title, the year and whether it is a show or a movie. */
    class ComposeContentLambda4(private val item: RecommendedItem, private val mediaMode: MediaMode?, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            val year = when (item) {
                is RecommendedItem.ShowItem -> item.show.year
                is RecommendedItem.MovieItem -> item.movie.year
                else -> null
            }
            val kind = if (item is RecommendedItem.MovieItem) "Movie" else "Show"
            Text(listOfNotNull(year?.toString(), kind).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The built TraktImageCard.ImageCard with this file's slot and tap suppliers. */
    object TraktImageCard {
        @JvmStatic fun render(
            title: String?, imageUrl: String?, modifier: Modifier, width: Float, height: Float, shape: Any?,
            selected: Boolean, dimmed: Boolean, compact: Boolean, isNew: Boolean, isThisMonth: Boolean, isReleased: Boolean,
            corner: Float, badge: Any?, slot: ComposableLambda?, footer: Any?, onClick: ValueSupplier, onLongClick: ValueSupplier,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            unnamed.TraktImageCard.ImageCard(
                title = title, imageUrl = imageUrl, modifier = modifier, isNew = isNew, isThisMonth = isThisMonth, isReleased = isReleased,
                corner = corner, slot = slot?.let { s -> { s.invoke(currentComposer, 0) } },
                onClick = { onClick.getValue6() }, onLongClick = { onLongClick.getValue6() },
            )
        }
    }

    /** The built LoadingIndicators.SpinnerIndicator (the section's header) with this file's toggle supplier. */
    object LoadingIndicators {
        @JvmStatic fun SpinnerIndicator(
            modifier: Modifier, text: String, subtitle: String?, maxLines: Int, hasSpinner: Boolean, collapsed: Boolean,
            isExpanded: Boolean, icon: Any?, onToggle: ValueSupplier, composer: Composer, changed: Int, defaults: Int,
        ) = unnamed.LoadingIndicators.SpinnerIndicator(
            modifier, text, subtitle, maxLines, hasSpinner, collapsed, isExpanded, icon as Function2<*, *, *>?,
            { onToggle.getValue6() }, composer, changed, defaults,
        )
    }

    /** The section's body by its load, cross-faded: [content] is handed the load state. */
    object SnackbarHost {
        @JvmStatic fun animatedContent(
            targetState: Any?, modifier: Any?, spec: FiniteAnimationSpec<Any?>, label: Any?, content: ComposableLambda,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Crossfade(targetState = targetState, animationSpec = spec as FiniteAnimationSpec<Float>) { state -> content.invoke(state, currentComposer, 0) }
        }
    }

    /** ScreenLambda: the items once loaded (the row), else the placeholder cards; [onEmpty] is kept (no file shows its use here). */
    class ScreenLambda(
        private val padding: PaddingValues, private val state: HomeRecommendedState, private val onEmpty: ValueSupplier,
        private val userCollectionState: UserCollectionState, private val onItemClick: Converter, private val onItemLongClick: Converter,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(loading: Any?, composer: Composer, changed: Int) {
            val items = state.items
            if (loading == LoadState3.Done && items != null) {
                RecommendedComposablesKt.MediaModeButton(
                    state.filter?.mediaMode ?: MediaMode.Media, userCollectionState, null, items, padding, onItemClick, onItemLongClick, composer, 0,
                )
            } else {
                RecommendedComposablesKt.FadeContent(ModifierCompanion, true, padding, composer, 0)
            }
        }
    }

    /** A show's or a movie's sheet: the title, the year if known, "Open" (hands the item on) and "Rate". */
    @Composable
    private fun ItemSheet(title: String, year: Int?, onOpen: () -> Unit, onRate: () -> Unit, onDismiss: () -> Unit) {
        Dialog(onDismissRequest = onDismiss) {
            Surface {
                Column(Modifier.padding(16.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    if (year != null) Text(year.toString())
                    Row {
                        TextButton(onClick = onOpen) { Text("Open") }
                        TextButton(onClick = onRate) { Text("Rate") }
                    }
                }
            }
        }
    }

    object ShowSheetComposables {
        @JvmStatic fun ShowDetailsSheet(
            owner: Any?, show: Show?, a: Boolean, b: Boolean, onChanged: Converter, onRate: ValueSupplier, onDetails: Converter,
            onDismiss: ValueSupplier, composer: Composer, changed: Int, defaults: Int,
        ) {
            if (show == null) return
            composeIn(composer) {
                ItemSheet(show.title, show.year, { onDismiss.getValue6(); onDetails.convert(show) }, { onRate.getValue6() }, { onDismiss.getValue6() })
            }
        }
    }

    object MovieSheetComposables {
        @JvmStatic fun MovieDetailsSheet(
            owner: Any?, movie: Movie?, a: Boolean, b: Boolean, onChanged: Converter, onRate: ValueSupplier, e: Any?, onDetails: Converter,
            onDismiss: ValueSupplier, composer: Composer, changed: Int, defaults: Int,
        ) {
            if (movie == null) return
            composeIn(composer) {
                ItemSheet(movie.title, movie.year, { onDismiss.getValue6(); onDetails.convert(movie) }, { onRate.getValue6() }, { onDismiss.getValue6() })
            }
        }
    }

    /** The rating sheet: shown while an item is held; a rating (1 to 10) is posted for it, then it closes. */
    object RatingSectionComposables {
        @JvmStatic fun RatingSheet(owner: Any?, item: RecommendedItem?, onDismiss: ValueSupplier, composer: Composer, changed: Int) {
            if (item == null) return
            composeIn(composer) {
                val context = LocalContext.current
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton({ onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(item.title) },
                    text = {
                        Row {
                            for (rating in 1..10) {
                                Text("$rating", Modifier.clickable {
                                    RatingWorkHelper.enqueuePostRating(context, item.traktId.value, item.mediaType, rating, "home_recommended")
                                    onDismiss.getValue6()
                                }.padding(6.dp))
                            }
                        }
                    },
                )
            }
        }
    }

    // ---- restarts: drawn again with the arguments they held ----
    class ListScreenContent(
        private val item: RecommendedItem, private val mediaMode: MediaMode?, private val z: Boolean, private val z2: Boolean,
        private val z3: Boolean, private val modifier: Modifier, private val onClick: ValueSupplier, private val onLongClick: ValueSupplier,
        private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = RecommendedComposablesKt.RecommendedItemCard(
            item, mediaMode, z, z2, z3, modifier, onClick, onLongClick, composer, updateChangedFlags(changed or 1),
        )
    }

    class FilterCollapseUpdater(private val modifier: Modifier, private val visible: Boolean, private val padding: PaddingValues, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            RecommendedComposablesKt.FadeContent(modifier, visible, padding, composer, updateChangedFlags(changed or 1))
    }

    class OperationLambda(
        private val state: HomeRecommendedState, private val userCollectionState: UserCollectionState, private val modifier: Modifier?,
        private val headerPadding: PaddingValues?, private val contentPadding: PaddingValues?, private val onItemClick: Converter?,
        private val onItemLongClick: Converter?, private val onHeader: ValueSupplier?, private val onEmpty: ValueSupplier?,
        private val onCollapse: Converter?, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = RecommendedComposablesKt.CollapsibleSection(
            state, userCollectionState, modifier, headerPadding, contentPadding, onItemClick, onItemLongClick, onHeader, onEmpty, onCollapse,
            composer, updateChangedFlags(changed or 1), defaults,
        )
    }

    class RecommendedContentBlock(
        private val modifier: Modifier, private val viewModel: FilteredListViewModel, private val headerPadding: PaddingValues,
        private val contentPadding: PaddingValues, private val userCollectionState: UserCollectionState, private val onShow: Converter,
        private val onMovie: Converter, private val onDetails: Converter, private val onViewAll: ValueSupplier, private val onEmpty: ValueSupplier,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = RecommendedComposablesKt.RecommendedContent(
            modifier, viewModel, headerPadding, contentPadding, userCollectionState, onShow, onMovie, onDetails, onViewAll, onEmpty,
            composer, updateChangedFlags(changed or 1),
        )
    }
}
