@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.MediaMode
import unnamed.MediaDetailsViewModelParts.MediaDetailsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

/*
 * Written (no file held them): what MediaScreens' built member (BottomSheet, the home's sheet; the rest of MediaScreens
 * waits at pending/unnamed/MediaScreens.java) names under invented names and no built file holds, imported by name.
 * The sheet is material3's modal bottom sheet on a state that starts Hidden and skips the partial position (its positions
 * are Hidden and Expanded); its content (BuildersK kind 6) is the sheet's text.
 * AnimatedSurface: a full-width loading list (DispatchFunction3 kind 19 hands it 8 rows of RatingRowBinding, in no file).
 * Chosen (no file shows them): the sheet's text (TextResources.SHEET_TEXT: home_sheet_text, words chosen) and its padding;
 * AnimatedSurface's fraction (FilterItem.fillBackground) read as a scale, as EpisodeComponents.fadingProgress scales its
 * list of the same shape; RatingRowBinding's row: the shimmer placeholder EpisodeComponents.defaultSpec draws.
 */
object MediaScreensParts {
    /** A sheet position (material3's SheetValue). */
    class SheetPosition private constructor(@JvmField val value: SheetValue) {
        companion object {
            @JvmField val Hidden = SheetPosition(SheetValue.Hidden)
            @JvmField val Expanded = SheetPosition(SheetValue.Expanded)
        }
    }

    object ArrayHelpers {
        @JvmStatic fun asList(values: Array<Any?>): List<Any?> = values.asList()
    }

    object SheetControllers {
        /** The remembered sheet state starting at [initial]; without a partial position it skips the partially expanded one. */
        @JvmStatic fun remember(initial: SheetPosition, positions: List<*>, confirm: Any?, composer: Composer, changed: Int, defaults: Int): SheetState =
            composeValue(composer) {
                val skipPartial = positions.none { (it as SheetPosition).value == SheetValue.PartiallyExpanded }
                rememberModalBottomSheetState(skipPartiallyExpanded = skipPartial)
            }
    }

    object SlotKeys {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    object TextResources {
        @JvmField val SHEET_TEXT: Int = tv.trakt.trakt.R.string.home_sheet_text
    }

    object TextHelpers {
        @JvmStatic fun stringOf(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)

        /** The instant parser's message start: the text, the index and the closing text. */
        @JvmStatic fun builderOf(start: String, index: Int, end: String): StringBuilder = StringBuilder(start).append(index).append(end)

        /** The day-of-month message: the text, the month, the text, the year and the closing text. */
        @JvmStatic fun builderOfTwo(month: Int, start: String, year: Int, middle: String, end: String): StringBuilder =
            StringBuilder(start).append(month).append(middle).append(year).append(end)
    }

    object StringBuilders {
        /** The parser's error message: the reason, then the text that names the input. */
        @JvmStatic fun startWith(message: String, then: String): StringBuilder = StringBuilder(message).append(then)
    }

    /** The instant parser's result (kotlinx-datetime's parse result: an instant or a failure). */
    interface TimestampValue

    /** An instant: seconds from the epoch and nanoseconds. */
    class InstantValue(@JvmField val epochSeconds: Long, @JvmField val nanosecondsOfSecond: Int) : TimestampValue {
        fun toInstant(): java.time.Instant = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong())
    }

    /** A failed parse: the reason and the input (kotlinx-datetime's failure; its copy is a library-copy row). */
    class ParseFailure(@JvmField val message: String, @JvmField val input: String) : TimestampValue

    /** Kinds 9-14: the characters the parser expects: '-' (9, 10), 'T' or 't' (11), ':' (12, 13), an ASCII digit (14). */
    class CharPredicate(private val kind: Byte) : ValueHandler {
        override fun invoke(value: Any?): Any? {
            val c = value as Char
            return when (kind.toInt()) {
                9, 10 -> c == '-'
                11 -> c == 'T' || c == 't'
                12, 13 -> c == ':'
                else -> c in '0'..'9'
            }
        }
    }

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    object DrawingDefaults {
        /** ModalBottomSheet(onDismiss, sheetState) drawing [content] in its column. */
        @JvmStatic fun DrawSurface(
            sheetState: SheetState, modifier: Modifier?, containerColor: Long, contentColor: Long, shape: Any?, flag: Boolean,
            onDismiss: Function0<*>, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier, sheetState = sheetState) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }

    /** Kind 6: the sheet's content, its text. */
    class BuildersK(private val text: String, private val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
            composeIn(composer) { Text(text, Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) }
    }

    /** Kind 1: BottomSheet's restart. */
    class MediaScreens5(
        private val sheetState: SheetState?, private val visible: Boolean, private val onDismiss: Function0<*>, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaScreens.BottomSheet(sheetState, visible, onDismiss, composer, updateChangedFlags(changed or 1))
    }

    // ---- AnimatedSurface ----

    /** A modifier under this file's name. */
    open class UiModifier(@JvmField val modifier: Modifier) : Modifier by modifier {
        override fun equals(other: Any?): Boolean = other is UiModifier && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
    }

    class EmptyModifier private constructor() : UiModifier(Modifier) {
        companion object {
            @JvmField val INSTANCE = EmptyModifier()
        }
    }

    object SizeModifiers {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): UiModifier = UiModifier(modifier.fillMaxWidth(fraction))
    }

    object FilterItem {
        @JvmStatic fun fillBackground(modifier: Modifier, fraction: Float): UiModifier = UiModifier(modifier.scale(fraction))
    }

    /** The theme's spacing under this file's name (TraktSpacing.mainRowSpace). */
    class ThemeSpacing(spacing: TraktSpacing) {
        @JvmField val mainRowSpace: Float = spacing.mainRowSpace
        @JvmField val mainRowHeaderSpace: Float = spacing.mainRowHeaderSpace
    }

    object ThemeLocals {
        @JvmField val localColors: CompositionLocal<ThemeSpacing> =
            compositionLocalWithComputedDefaultOf { ThemeSpacing(unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing) }
    }

    /** Kind 15: the spaced arrangement's alignment, Alignment.Start. */
    class Logger2(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)

        companion object {
            @JvmStatic fun throwIllegalState(message: String): Unit = throw IllegalStateException(message)
        }
    }

    /** A callback of one value under this file's name (Function1); the lists' contents take their scope. */
    interface ValueHandler : Function1<Any?, Any?>

    /** Kind 19: eight placeholder rows. */
    class DispatchFunction3(private val kind: Byte) : ValueHandler {
        override fun invoke(scope: Any?): Any? {
            // Kinds 11-17: MediaDetailsContent's default item handlers (a value is taken, nothing done).
            if (kind.toInt() != 19) return Unit
            (scope as LazyListScope).items(8) { EpisodeComponentsParts.PreviewLambda(16).invoke(currentComposer, 0) }
            return Unit
        }
    }

    object ListCardFrame {
        /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content); a null state is LazyColumn's own. */
        @JvmStatic fun render(
            modifier: Modifier, state: Any?, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a4: Any?, a5: Any?,
            reverseLayout: Boolean, a7: Any?, a8: Any?, content: ValueHandler, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier = modifier, state = (state as? ListScrollState)?.state ?: androidx.compose.foundation.lazy.rememberLazyListState(), contentPadding = contentPadding, reverseLayout = reverseLayout, verticalArrangement = arrangement) {
                content.invoke(this)
            }
        }
    }

    /** Kind 6: AnimatedSurface's restart. */
    class FilterCollapseUpdater(
        private val modifier: Modifier, private val visible: Boolean, private val padding: PaddingValues, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaScreens.AnimatedSurface(modifier, visible, padding, composer, updateChangedFlags(changed or 1))
    }

    // ---- EpisodeInfo ----

    /**
     * The pending episode the details screen asks about (MediaDetailsViewModel's, in no file): a label (its text) and
     * the item (its episode). chosen: the shape EpisodeInfo reads, nothing more.
     */
    class EpisodeState(@JvmField val label: Label, @JvmField val item: Item) {
        class Label(@JvmField val text: String?)
        class Item(@JvmField val episode: tv.trakt.trakt.common.model.Episode?)
    }

    /** Kind 1: the dialog's confirm hands the pending episode to onConfirm. */
    class NoEpisode(private val kind: Byte, private val onConfirm: ValueHandler, private val episodeState: EpisodeState?) : ValueHandler {
        override fun invoke(value: Any?): Any? = onConfirm.invoke(episodeState)
    }

    object InputDialogs {
        /**
         * chosen (its body is in no file): an alert dialog shown while [visible]: the title, the subtitle as its text,
         * confirm (the handler, with true) and dismiss (onDismiss); closing it outside calls onClose.
         */
        @JvmStatic fun render(
            a1: Any?, visible: Boolean, title: String, subtitle: String?, dismissible: Boolean, onDismiss: Function0<*>, onConfirm: ValueHandler,
            onClose: Function0<*>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onClose.invoke() },
                    confirmButton = { TextButton({ onConfirm.invoke(true) }) { Text(stringResource(android.R.string.ok)) } },
                    dismissButton = if (dismissible) ({ TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } }) else null,
                    title = { Text(title) },
                    text = subtitle?.let { { Text(it) } },
                )
            }
        }
    }

    /** Kind 1: EpisodeInfo's restart. */
    class EpisodeInfoUpdater(
        private val episodeState: EpisodeState?, private val onConfirm: ValueHandler, private val onDismiss: Function0<*>, private val onClose: Function0<*>,
        private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaScreens.EpisodeInfo(episodeState, onConfirm, onDismiss, onClose, composer, updateChangedFlags(changed or 1))
    }

    // ---- MediaModeContent, MediaDetailsContent, MediaDetailsScreen ----
    // Written (in no file): the pieces the three composables name. Chosen (no file shows them), marked below.

    /** A mutable-state-free restart scope under the file's name: [block] is read when the scope recomposes. */
    class ScopeUpdate private constructor() {
        @JvmField var block: Function2<Composer, Int, Unit>? = null

        companion object {
            @JvmStatic fun of(scope: ScopeUpdateScope?): ScopeUpdate? = scope?.let { real ->
                ScopeUpdate().also { update -> real.updateScope { composer, changed -> update.block?.invoke(composer, changed) } }
            }
        }
    }

    /** The list's items under the file's name (an immutable list of the loaded items). */
    class ItemList2(items: List<Any?>) : List<Any?> by items

    /** The list's content: its items and whether it is ready (MovieListContent hands `state.data`). */
    class MediaState(@JvmField val items: ItemList2?, @JvmField val enabled: Boolean?) {
        override fun equals(other: Any?) = other is MediaState && other.items == items && other.enabled == enabled
        override fun hashCode() = (items?.hashCode() ?: 0) * 31 + (enabled?.hashCode() ?: 0)
    }

    /** A lazy list's state under the file's name. */
    class ListScrollState(@JvmField val state: LazyListState) {
        override fun equals(other: Any?) = other is ListScrollState && other.state === state
        override fun hashCode() = state.hashCode()
    }

    object ListScrollStates {
        @JvmStatic fun rememberListState(index: Int, defaults: Int, composer: Composer): ListScrollState =
            ListScrollState(composeValue(composer) { rememberLazyListState(index) })
    }

    /** Padding under the file's names (PaddingValues). */
    interface ListPadding : PaddingValues

    class PaddingSpec(@JvmField val values: PaddingValues) : ListPadding, PaddingValues by values {
        override fun equals(other: Any?) = other is PaddingSpec && other.values == values
        override fun hashCode() = values.hashCode()
    }

    object PaddingMetricsKt {
        /** PaddingValues(horizontal, vertical) in dp. */
        @JvmStatic fun symmetricPaddingDefaults(horizontal: Float, vertical: Float, defaults: Int): PaddingSpec =
            PaddingSpec(PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp))

        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): UiModifier = UiModifier(modifier.padding(padding))
    }

    /** What MediaModeContent keeps of its list across compositions: the items it last showed (chosen). */
    class SavedListState {
        @JvmField var items: Any? = null
    }

    /** Kind 28: SavedListState's factory (the state's items as the first seen). */
    class ResultDispatcher2(private val state: MediaState, private val kind: Byte) : Callback3, Function0<Any?> {
        override fun run() {
            invoke()
        }

        override fun invoke(): Any? = SavedListState().also { it.items = state.items }
    }

    /**
     * Kinds 11, 13, 14: MediaDetailsContent's default header, back and title callbacks (nothing is done); kind 12: the
     * expanded flag's factory, a saveable state that starts collapsed (false).
     */
    class NoopCallback(private val kind: Byte) : Callback3, Function0<Any?> {
        override fun run() {
            invoke()
        }

        override fun invoke(): Any? = if (kind.toInt() == 12) mutableStateOf(false) else Unit
    }

    object SaveableStates {
        /** rememberSaveable for the saveable flags (NoopCallback 12); a list's SavedListState is kept for the composition (chosen). */
        @JvmStatic fun rememberSaveable(inputs: Array<Any?>, factory: Callback3, composer: Composer, changed: Int): Any? =
            composeValue(composer) {
                val init = factory as Function0<Any?>
                if (factory is NoopCallback) androidx.compose.runtime.saveable.rememberSaveable(*inputs) { init.invoke() as MutableState<Any?> }
                else androidx.compose.runtime.remember(*inputs) { init.invoke() }
            }
    }

    /** A suspending effect under the file's name: invoked with a scope and a continuation. */
    interface BiCallback : Function2<Any?, Any?, Any?>

    abstract class EffectBlock : BiCallback {
        abstract suspend fun run(scope: CoroutineScope)

        override fun invoke(scope: Any?, continuation: Any?): Any? =
            (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    object EffectKt {
        @JvmStatic fun launchedEffect(block: BiCallback, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } }
        }

        @JvmStatic fun launchedEffectPair(key1: Any?, key2: Any?, block: BiCallback, composer: Composer) = composeIn(composer) {
            LaunchedEffect(key1, key2) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } }
        }
    }

    /** Kind 0: a new media mode is kept and the list goes back to its top (chosen: the first mode keeps the position). */
    class SetMediaModeAction(
        private val modeState: MutableState<Any?>, private val mediaMode: MediaMode?, private val listState: ListScrollState, completion: Any?, private val kind: Byte,
    ) : EffectBlock() {
        override suspend fun run(scope: CoroutineScope) {
            if (modeState.value != mediaMode) {
                modeState.value = mediaMode
                listState.state.scrollToItem(0)
            }
        }
    }

    /** Kind 10: when other items come in, the list goes back to its top (chosen) and the items are kept. */
    class ChartLoader(
        private val state: MediaState, private val saved: SavedListState, private val listState: ListScrollState, completion: Any?, private val kind: Byte,
    ) : EffectBlock() {
        override suspend fun run(scope: CoroutineScope) {
            if (saved.items != state.items) {
                saved.items = state.items
                if (state.enabled == true) listState.state.scrollToItem(0)
            }
        }
    }

    /**
     * The list's content: one row per item, its title, a tap hands the item to the first handler (chosen: the rows'
     * look and handler are in no file; the other five handlers are kept for the rows' other actions).
     */
    class MediaModeCallbacks(
        private val state: MediaState, private val onItemClick: ValueHandler, private val onSecond: ValueHandler, private val onThird: ValueHandler,
        private val onFourth: ValueHandler, private val onFifth: ValueHandler, private val onSixth: ValueHandler,
    ) : ValueHandler {
        override fun invoke(scope: Any?): Any? {
            val items = state.items ?: return Unit
            (scope as LazyListScope).items(items.size) { index ->
                val item = items[index]
                Text(
                    itemTitle(item), Modifier.fillMaxWidth().clickable { onItemClick.invoke(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
            return Unit
        }
    }

    /** A watchlist item's title (the show's or the movie's). */
    @JvmStatic fun itemTitle(item: Any?): String = when (item) {
        is GetUsersWatchlistAll200ResponseInner -> item.show?.title ?: item.movie?.title ?: ""
        is GetUsersWatchlistShows200ResponseInner -> item.show.title
        is GetUsersWatchlistMovies200ResponseInner -> item.movie.title
        else -> item?.toString() ?: ""
    }

    /** Kinds 6 and 7: MediaModeContent's and MediaDetailsScreen's restarts. */
    class DiscoverItemsParams private constructor(private val kind: Byte, private val args: Array<Any?>, private val changed: Int) :
        Function2<Composer, Int, Unit> {
        constructor(
            mediaMode: MediaMode?, state: MediaState, listState: ListScrollState?, padding: ListPadding, a: ValueHandler, b: ValueHandler,
            c: ValueHandler, d: ValueHandler, e: ValueHandler, f: ValueHandler, changed: Int, kind: Byte,
        ) : this(kind, arrayOf(mediaMode, state, listState, padding, a, b, c, d, e, f), changed)

        constructor(
            modifier: UiModifier?, viewModel: MediaDetailsViewModel?, padding: PaddingSpec, contentPadding: PaddingSpec, navigate: BiCallback,
            onItemClick: ValueHandler, onItemSelect: ValueHandler, onBack: Callback3, onTitle: Callback3, onHeaderClick: Callback3, changed: Int, kind: Byte,
        ) : this(kind, arrayOf(modifier, viewModel, padding, contentPadding, navigate, onItemClick, onItemSelect, onBack, onTitle, onHeaderClick), changed)

        override fun invoke(composer: Composer, ignored: Int) {
            val a = args
            if (kind.toInt() == 6) {
                MediaScreens.MediaModeContent(
                    a[0] as MediaMode?, a[1] as MediaState, a[2] as ListScrollState?, a[3] as ListPadding, a[4] as ValueHandler, a[5] as ValueHandler,
                    a[6] as ValueHandler, a[7] as ValueHandler, a[8] as ValueHandler, a[9] as ValueHandler, composer, updateChangedFlags(changed or 1),
                )
            } else {
                MediaScreens.MediaDetailsScreen(
                    a[0] as UiModifier?, a[1] as MediaDetailsViewModel?, a[2] as PaddingSpec, a[3] as PaddingSpec, a[4] as BiCallback,
                    a[5] as ValueHandler, a[6] as ValueHandler, a[7] as Callback3, a[8] as Callback3, a[9] as Callback3, composer,
                    updateChangedFlags(changed or 1),
                )
            }
        }
    }

    /** MediaDetailsContent's restart (the first commit's ScreenLambda6 kind 0). */
    class ScreenLambda6(
        private val state: MediaDetailsState, private val modifier: UiModifier?, private val padding: PaddingSpec?, private val contentPadding: PaddingSpec?,
        private val onHeaderClick: Callback3?, private val onBack: Callback3?, private val onTitle: Callback3?, private val onItemClick: ValueHandler?,
        private val onItemSelect: ValueHandler?, private val onItemOpen: ValueHandler?, private val onAddToList: ValueHandler?,
        private val onItemAction: ValueHandler?, private val onEpisodeSelect: ValueHandler?, private val onCollapsedChange: ValueHandler?,
        private val changed: Int, private val changedHigh: Int, private val defaultMask: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = MediaScreens.MediaDetailsContent(
            state, modifier, padding, contentPadding, onHeaderClick, onBack, onTitle, onItemClick, onItemSelect, onItemOpen, onAddToList,
            onItemAction, onEpisodeSelect, onCollapsedChange, composer, updateChangedFlags(changed or 1), updateChangedFlags(changedHigh), defaultMask,
        )
    }

    object ContentSizeModifiers {
        @JvmStatic fun animateContentSize(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>, finished: Any?, defaults: Int): UiModifier =
            UiModifier(modifier.animateContentSize(spec))
    }

    object AnimationSpecs {
        @JvmStatic fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): FiniteAnimationSpec<T> =
            androidx.compose.animation.core.spring(
                dampingRatio = if ((defaults and 1) != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
                stiffness = if ((defaults and 2) != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
                visibilityThreshold = visibilityThreshold,
            )

        @JvmStatic fun <T> snap(): FiniteAnimationSpec<T> = androidx.compose.animation.core.snap()

        @JvmStatic fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<T> =
            androidx.compose.animation.core.tween(durationMillis, delayMillis)
    }

    /** A column's measure policy under the file's name. */
    class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object ColumnPolicies {
        @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
            ColumnPolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object Alignments {
        @JvmField val START: Alignment.Horizontal = Alignment.Start
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): UiModifier = UiModifier(composer.materialize(modifier))
    }

    object UiNodes {
        @JvmField val COMPANION: Any = ComposeUiNode.Companion
    }

    object NodeFactories {
        @JvmField val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    /** The layout node's setters. */
    object SlotKey {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object NodeUpdater {
        /** Updater.set: the value is applied when it differs from the last one. */
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply<Any?, Any?>(value, setter as Any?.(Any?) -> Unit)
            }
        }

        /** The key hash's setter runs before the modifier's (done by set above). */
        @JvmStatic fun commit(composer: Composer) = Unit
    }

    object StringResources {
        @JvmStatic fun get(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    /** Kind 29: the header's tap runs onHeaderClick. */
    class CallbackAdapter(private val onClick: Callback3, private val kind: Byte) : Callback3, Function0<Unit> {
        override fun run() = onClick.run()
        override fun invoke() = run()
    }

    object ClickModifiers {
        @JvmStatic fun clickable(defaults: Int, onClick: Callback3, modifier: Modifier, enabled: Boolean, unused: Boolean): UiModifier =
            UiModifier(modifier.clickable(enabled = enabled) { onClick.run() })
    }

    /** Kind 7: the header's toggle: the list is shown or hidden, and the view model told (setCollapsed). */
    class CollapseToggle(
        private val state: MediaDetailsState, private val onCollapsedChange: ValueHandler, private val expanded: MutableState<Any?>, private val kind: Byte,
    ) : Callback3, Function0<Unit> {
        override fun run() {
            val collapsed = !(state.collapsed ?: false)
            expanded.value = !collapsed
            onCollapsedChange.invoke(collapsed)
        }

        override fun invoke() = run()
    }

    /** The section's header: its title, and when there is content a show/hide toggle (chosen: the words). */
    object CollapsibleHeader {
        @JvmStatic fun render(
            modifier: Modifier, title: String, subtitle: String?, icon: Int, hasContent: Boolean, collapsed: Boolean, flag: Boolean, extra: Any?,
            onToggle: Callback3, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f))
                if (hasContent) {
                    TextButton({ onToggle.run() }) { Text(stringResource(if (collapsed) R.string.media_details_show else R.string.media_details_hide)) }
                }
            }
        }
    }

    object Crossfades {
        @JvmStatic fun crossfade(target: Any?, modifier: Modifier?, spec: FiniteAnimationSpec<Float>, label: String?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                Crossfade(target, modifier ?: Modifier, spec, label ?: "Crossfade") { value -> content.invoke(value, currentComposer, 0) }
            }
    }

    /**
     * The list under the header, by load state (the first commit's MediaScreenContent kind 0 has this shape): loading
     * draws AnimatedSurface; done draws the error, an empty text, or MediaModeContent with the six item handlers.
     */
    class MovieListContent(
        private val contentPadding: PaddingSpec, private val state: MediaDetailsState, private val onTitle: Callback3, private val onBack: Callback3,
        private val a: ValueHandler, private val b: ValueHandler, private val c: ValueHandler, private val d: ValueHandler, private val e: ValueHandler,
        private val f: ValueHandler,
    ) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(value: Any?, composer: Composer, changed: Int) {
            val loadState = value as LoadState?
            if (loadState != LoadState.Done) {
                MediaScreens.AnimatedSurface(Modifier, loadState == LoadState.Loading, contentPadding, composer, 0)
                return
            }
            val error = state.error
            val items = state.data.items
            when {
                error != null -> composeIn(composer) { Text(error.message ?: error.toString(), Modifier.padding(contentPadding)) }
                items != null && items.isEmpty() -> composeIn(composer) {
                    Text(stringResource(R.string.list_empty), Modifier.padding(contentPadding))
                }
                else -> MediaScreens.MediaModeContent(state.mediaMode, state.data, null, contentPadding, a, b, c, d, e, f, composer, 0)
            }
        }
    }

    // ---- MediaDetailsScreen ----

    class StoreOwner(@JvmField val owner: ViewModelStoreOwner) {
        fun store(): ViewModelStore = owner.viewModelStore
    }

    object HeroCompositionLocals {
        @JvmStatic fun getHeroLocal(composer: Composer): StoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }?.let(::StoreOwner)
    }

    class ExtrasBundle(@JvmField val extras: CreationExtras)

    object SessionFlow {
        @JvmStatic fun creationExtras(owner: StoreOwner): ExtrasBundle = ExtrasBundle(defaultExtras(owner.owner))
    }

    class DiScope(@JvmField val scope: Scope)

    object KoinScopeProvider {
        @JvmStatic fun getKoinScope(composer: Composer): DiScope = DiScope(composeValue(composer) { currentKoinScope() })
    }

    object ViewModelResolver {
        @OptIn(KoinInternalApi::class)
        @JvmStatic fun resolve(type: KClass<*>, store: ViewModelStore, key: String?, extras: ExtrasBundle, scope: DiScope, parameters: Any?): ViewModel =
            resolveViewModel(type as KClass<ViewModel>, store, key, extras.extras, null, scope.scope, null)
    }

    object StateCollectors {
        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsState() }
    }

    /** A bound member reference under the file's name. */
    abstract class BoundFunction : ValueHandler

    /** Kind 15: MediaDetailsViewModel.setCollapsed(Z) (written in MediaDetailsViewModelParts: the view model lacks it). */
    class MethodRefCallback(
        arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : BoundFunction() {
        override fun invoke(value: Any?): Any? {
            MediaDetailsViewModelParts.setCollapsed(receiver as MediaDetailsViewModel, value as Boolean)
            return Unit
        }
    }

    /** Kind 12: the header's tap runs onHeaderClick. */
    class StateCallback(private val onClick: Callback3, private val state: State<*>, private val kind: Byte) : Callback3, Function0<Unit> {
        override fun run() = onClick.run()
        override fun invoke() = run()
    }

    /** Kinds 2, 3: the item is handed on. */
    class ForwardingCallback(private val handler: ValueHandler, private val kind: Byte) : ValueHandler {
        override fun invoke(value: Any?): Any? = handler.invoke(value)
    }

    /** An item opened: it is handed to onItemSelect (chosen: the navigate callback's words are in no file). */
    class ChainedCallback(private val onItemSelect: ValueHandler, private val navigate: BiCallback) : ValueHandler {
        override fun invoke(value: Any?): Any? = onItemSelect.invoke(value)
    }

    /** Kinds 15, 16: the pending episode / list item is set. */
    class StateSetter(private val state: MutableState<Any?>, private val kind: Byte) : ValueHandler {
        override fun invoke(value: Any?): Any? {
            state.value = value
            return Unit
        }
    }

    /** Kinds 25, 26: the pending list item / episode is cleared. */
    class StateClearer(private val state: MutableState<Any?>, private val kind: Byte) : Callback3, Function0<Unit> {
        override fun run() {
            state.value = null
        }

        override fun invoke() = run()
    }

    /** Kinds 0, 1: an item's list action, an item's action: the items load again (chosen: the actions are in no file). */
    class ViewModelCallback(private val viewModel: MediaDetailsViewModel, private val kind: Byte) : ValueHandler {
        override fun invoke(value: Any?): Any? {
            viewModel.restartLoading(false)
            return Unit
        }
    }

    /** Kinds 0, 1: a confirmed dialog: the pending value is cleared and the items load again (chosen). */
    class ViewModelStateCallback(private val viewModel: MediaDetailsViewModel, private val state: MutableState<Any?>, private val kind: Byte) : ValueHandler {
        override fun invoke(value: Any?): Any? {
            state.value = null
            viewModel.restartLoading(false)
            return Unit
        }
    }

    /** Kind 22: the episode dialog dismissed: the pending episode is cleared. */
    class PendingEpisodeAction(private val viewModel: MediaDetailsViewModel, private val state: MutableState<Any?>, private val kind: Byte) :
        Callback3, Function0<Unit> {
        override fun run() {
            state.value = null
        }

        override fun invoke() = run()
    }

    /** The list item the member picked to add to a list (chosen: the item). */
    class PendingListItem(@JvmField val item: Any?)

    object NoteComposables {
        /**
         * NoteTypePicker (in no file): while an item is pending, a dialog asks to add it to a list; confirm hands it to
         * onConfirm, dismiss clears it (chosen: an AlertDialog with the item's title).
         */
        @JvmStatic fun NoteTypePicker(
            modifier: Modifier?, item: PendingListItem?, onConfirm: ValueHandler, onAction: ValueHandler, onDismiss: Callback3, composer: Composer, changed: Int,
        ) = composeIn(composer) {
            if (item != null) {
                AlertDialog(
                    onDismissRequest = { onDismiss.run() },
                    confirmButton = { TextButton({ onConfirm.invoke(item.item) }) { Text(stringResource(android.R.string.ok)) } },
                    dismissButton = { TextButton({ onDismiss.run() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(stringResource(R.string.media_details_add_to_list)) },
                    text = { Text(itemTitle(item.item)) },
                )
            }
        }
    }
}
