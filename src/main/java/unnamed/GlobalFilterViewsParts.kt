// Written (no file held them): what GlobalFilterViews (the home watchlist screen on the built FiltersViewModel: the
// member's released watchlist shows and movies under the global filter, a preview sheet for a tapped show or movie,
// an action sheet for a held item, the filter sheet) names beside its own code, imported by name there (other files
// mean other classes by several of these names): its lambda-group cases (the default handlers, the remembered states'
// setters, the view-model actions), its effects, the list's content (ActivityFilterSheet), the restarts, the sheets,
// the theme values it reads and the Compose calls under its names. Its view model is another version than the built
// one: the screen's state flow is the built uiState, its setFilter the built setGlobalFilter, its message the built
// state's error, its list flag the built load state; its movies are the built CachedMovie entries. Chosen where no
// file shows it: a tap on an item previews it (a show or movie sheet: mark as watched now, or its action sheet), a
// long press opens its action sheet (watched now or at an unknown date, or removed from the list), a row's check
// marks it watched now and its cross removes it; marking watched goes through the built selectStartDate (shows) and
// selectEndDate (movies) with the item's trakt id; the media-mode chips set the filter's media mode; the filter chip
// opens the filter sheet; an error is shown as a toast; the list's flag shows a progress row while the list loads;
// the header supplier runs on a tap of the section title; a tap on a preview's title opens the action sheet; the scroll indicator is a divider once the list scrolled;
// the bottom padding is twice the navigation bar's height plus the navigation-bar inset; the empty state's height is
// a vertical card's; the theme values are the phone theme's (title and icon colours its primary and secondary text).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Now
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.UnknownDate
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

/** A composable body run in the caller's composition (through ComposableLambda, as the compiler makes it). */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun Any?.runSupplier() { (this as? ValueSupplier)?.getValue6() ?: (this as? Function0<*>)?.invoke() }

internal object GlobalFilterViewsParts {
    // -- The items

    /** An item's title, trakt id and kind (a show entry or a cached movie). */
    object ItemTitles {
        @JvmStatic fun title(item: Any?): String? = when (item) {
            is ShowItem -> item.show.title
            is CachedMovie -> item.movie.title
            else -> null
        }

        @JvmStatic fun traktId(item: Any?): Int? = when (item) {
            is ShowItem -> item.show.ids.trakt.value
            is CachedMovie -> item.movie.ids.trakt.value
            else -> null
        }

        /** The item marked watched at [result] (a show through selectStartDate, a movie through selectEndDate). */
        @JvmStatic fun markWatched(viewModel: FiltersViewModel, item: Any?, result: DateSelectionResult) {
            val id = traktId(item) ?: return
            when (item) {
                is ShowItem -> viewModel.selectStartDate(id, result)
                is CachedMovie -> viewModel.selectEndDate(id, result)
            }
        }
    }

    /** The items as the list reads them. */
    class ItemList(items: List<Any?>) : List<Any?> by items

    object ListConversions {
        @JvmStatic fun toItemList(items: Iterable<*>): ItemList = ItemList(items.toList())
    }

    /** The item sheet's date choice handed on while an item is held. */
    class ItemDateSelection(private val item: Any?, private val onSelected: Converter) : Converter {
        override fun convert(input: Any?): Any? {
            if (item != null) onSelected.convert(input)
            return Unit
        }
    }

    // -- Lambda-group cases

    /** ValueFunction 12-16: the default handlers (nothing); 18: the empty state's semantics (none set). */
    class ValueFunction(kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = Unit
    }

    /** LazyValueSupplier2 29: the default filter-button handler (nothing). */
    class LazyValueSupplier2(kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = Unit
    }

    /** SaveableHolder 0: the default header supplier (nothing); 1: the screen's scroll state, at the top. */
    class SaveableHolder(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = if (kind.toInt() == 1) ScrollState(0) else Unit
    }

    /** ViewModelCallback 0: an item marked watched now; 1: an item removed from the list. */
    class ViewModelCallback(private val viewModel: FiltersViewModel, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            if (kind.toInt() == 0) ItemTitles.markWatched(viewModel, input, Now) else viewModel.removeItem(input, true)
            return Unit
        }
    }

    /** StateUpdateAction 4: the held item (its action sheet opens). */
    class StateUpdateAction(private val state: MutableState<Any?>, kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            state.value = input
            return Unit
        }
    }

    /**
     * StateActionHandler 2: a tapped item previewed (a show in the second state, a movie in the first); 3 and 4: the
     * preview's item moved to the action sheet (the preview closes, the item is held).
     */
    class StateActionHandler(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            if (kind.toInt() == 2) {
                when (input) {
                    is ShowItem -> second.value = input
                    is CachedMovie -> first.value = input
                }
            } else {
                val item = first.value
                first.value = null
                second.value = item
            }
            return Unit
        }
    }

    /** ViewModelStateCallback 0: the filter's media mode set; 1: the held item marked watched at the chosen date, then let go. */
    class ViewModelStateCallback(private val kind: Byte, private val viewModel: FiltersViewModel, private val state: Any?) : Converter {
        override fun convert(input: Any?): Any? {
            if (kind.toInt() == 0) {
                val current = ((state as State<*>).value as InitialState).filter ?: GlobalFilter()
                viewModel.setGlobalFilter(current.copy(mediaMode = input as MediaMode))
            } else {
                val held = state as MutableState<Any?>
                ItemTitles.markWatched(viewModel, held.value, input as DateSelectionResult)
                held.value = null
            }
            return Unit
        }
    }

    /** ViewModelStateAction 0/1: the previewed show/movie marked watched now; 2: the held item removed; the sheet closes. */
    class ViewModelStateAction(private val kind: Byte, private val viewModel: FiltersViewModel, private val state: MutableState<Any?>) : ValueSupplier {
        override fun getValue6(): Any? {
            val item = state.value
            if (kind.toInt() == 2) viewModel.removeItem(item, true) else ItemTitles.markWatched(viewModel, item, Now)
            state.value = null
            return Unit
        }
    }

    /** FilterFunctionRef 16: the reference to the view model's setFilter (the built setGlobalFilter). */
    abstract class FunctionReferenceBase2 : Converter

    class FilterFunctionRef(
        arity: Int, private val viewModel: FiltersViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : FunctionReferenceBase2() {
        override fun convert(input: Any?): Any? {
            viewModel.setGlobalFilter(input as GlobalFilter)
            return Unit
        }
    }

    /** The card actions handed to the sheets (no member is read). */
    interface MediaCardActions

    // -- Effects

    interface SuspendFunction2 : suspend (CoroutineScope) -> Unit

    /** ObservedStateCollector 1 (keyed on the state): nothing is handed on (no file shows what the providers take). */
    class ObservedStateCollector(
        state: State<*>, viewModel: FiltersViewModel, showActions: MediaCardActions?, movieActions: MediaCardActions?, completion: Any?, kind: Byte,
    ) : SuspendFunction2 {
        override suspend fun invoke(scope: CoroutineScope) = Unit
    }

    /** CoroutineTask4 1 (keyed on the error): the state's error shown as a toast. */
    class CoroutineTask4(
        private val host: ActivityHost, private val handler: ActionHandler, private val resources: Resources,
        private val viewModel: FiltersViewModel, private val state: State<*>, completion: Any?, kind: Byte,
    ) : SuspendFunction2 {
        override suspend fun invoke(scope: CoroutineScope) {
            val error = (state.value as InitialState).error ?: return
            handler.show(error.message ?: error.toString())
        }
    }

    object BufferUtils {
        @JvmStatic fun rememberDa8(block: SuspendFunction2, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { block.invoke(this) } }
    }

    // -- Locals

    /** The activity the screen is shown in (its context). */
    class ActivityHost(@JvmField val context: Context)

    /** Shows a short message (a toast). */
    class ActionHandler(private val context: Context) {
        fun show(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    object ContextKeys {
        @JvmField val RESOURCES: CompositionLocal<Resources> = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
    }

    object CompositionLocals3 {
        @JvmField val ACTIVITY_HOST: CompositionLocal<ActivityHost> = compositionLocalWithComputedDefaultOf { ActivityHost(LocalContext.currentValue) }
    }

    object LocalDialogHost {
        @JvmField val HANDLER: CompositionLocal<ActionHandler> = compositionLocalWithComputedDefaultOf { ActionHandler(LocalContext.currentValue) }
    }

    class ThemeColors(@JvmField val background: Long, @JvmField val titleColor: Long, @JvmField val iconColor: Long)
    class TraktSpacing(@JvmField val horizontal: Float)
    class TraktSize(@JvmField val barHeight: Float, @JvmField val contentHeight: Float)
    class TextConfig(@JvmField val titleStyle: TextStyle)

    /** The phone theme's values as the screen reads them. */
    object LocalProviders {
        private val theme: CompositionLocal<Any?> = unnamed.LocalProviders.LocalThemeColors as CompositionLocal<Any?>

        @JvmField val colors: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            val c = theme.currentValue as unnamed.ThemeColors
            ThemeColors(c.background, c.primaryText, c.secondaryText)
        }
        @JvmField val spacing: CompositionLocal<TraktSpacing> = compositionLocalWithComputedDefaultOf {
            TraktSpacing(((unnamed.LocalProviders.LocalSpacing as CompositionLocal<Any?>).currentValue as unnamed.TraktSpacing).mainPageHorizontalSpace)
        }
        @JvmField val sizes: CompositionLocal<TraktSize> = compositionLocalWithComputedDefaultOf {
            val s = (unnamed.LocalProviders.LocalSizes as CompositionLocal<Any?>).currentValue as unnamed.TraktSize
            TraktSize(s.navigationBarHeight, s.verticalMediaCardSize)
        }
        @JvmField val typography: CompositionLocal<TextConfig> = compositionLocalWithComputedDefaultOf {
            TextConfig(((unnamed.LocalProviders.LocalTypography as CompositionLocal<Any?>).currentValue as ThemeTypography).heading)
        }
    }

    // -- Remembered values

    object ModelMappers {
        @JvmStatic fun newStateFlow(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsState() }
    }

    object ListStateKt {
        @JvmStatic fun rememberListState(index: Int, mask: Int, composer: Composer): LazyListState = composeValue(composer) { rememberLazyListState() }
    }

    object SaveableStates {
        @JvmStatic fun remember(inputs: Array<Any?>, saver: Saver<*, *>, init: ValueSupplier, composer: Composer, changed: Int): Any? =
            composeValue(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.getValue6() as Any } }
    }

    // -- Modifiers, shapes, alignments, arrangements, paddings

    /** The empty modifier (its INSTANCE). */
    object ModifierCompanion : Modifier by Modifier

    /** No items. */
    object EmptyItems {
        @JvmField val INSTANCE: List<Any?> = emptyList()
    }

    object Sentinels {
        @JvmField val emptyMarker: Any? = Composer.Empty
    }

    /** The screen's drag scrolls its scroll state (what the scroll indicator reads). */
    object ScrollModifiers {
        @JvmStatic fun scroll(modifier: Modifier, state: ScrollState, flingBehavior: Any?): Modifier = modifier.scrollable(state, Orientation.Vertical)
    }

    object BackgroundModifiers {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    }

    object RectangleShapes {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    object LayoutWeights {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun sizeInHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    }

    object PaddingModifiers {
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object SemanticModifiers {
        @JvmStatic fun semantics(modifier: Modifier, properties: Converter): Modifier =
            modifier.semantics { properties.convert(this as SemanticsPropertyReceiver) }
    }

    object CoreRegistry {
        @JvmField val TOP_LEFT: Alignment = Alignment.TopStart
        @JvmField val CENTER_HORIZONTAL: Alignment.Horizontal = Alignment.CenterHorizontally
    }

    object Arrangements {
        @JvmField val START: Arrangement.Vertical = Arrangement.Top
    }

    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    object InsetsRegistry {
        @JvmField val VIEW_MAP: WeakHashMap<Any?, Any?> = WeakHashMap()
    }

    class SystemInsets(@JvmField val statusBars: WindowInsets, @JvmField val navigationBars: WindowInsets)

    object InsetsHolder {
        @JvmStatic fun current(composer: Composer): SystemInsets =
            composeValue(composer) { SystemInsets(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    class InsetPadding(private val values: PaddingValues) {
        fun top(): Float = values.calculateTopPadding().value
        fun bottom(): Float = values.calculateBottomPadding().value
    }

    object OffsetFactory {
        @JvmStatic fun asPadding(insets: WindowInsets, composer: Composer): InsetPadding = composeValue(composer) { InsetPadding(insets.asPaddingValues()) }
    }

    object NetworkType {
        /** [a] × [b] + [c] + [d] + [e]. */
        @JvmStatic fun floatCombine(a: Float, b: Float, c: Float, d: Float, e: Float): Float = a * b + c + d + e
    }

    // -- Layout nodes

    object BoxAlignment {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            ListScreens3Parts.BoxAlignment.measurePolicy(alignment, propagateMinConstraints)
    }

    object LinearMeasure {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { columnMeasurePolicy(arrangement, alignment) }
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ColorTokens {
        @JvmField val nodeConstructor: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ProcessorKind {
        @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val setModifier = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) =
            androidx.compose.runtime.Updater<Any?>(composer).set(value) { setter(this, it) }

        @JvmStatic fun applyKeyHash(composer: Composer) = Unit
    }

    // -- Texts, icons

    object UiUtils {
        @JvmStatic fun string(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    object TextViews {
        @JvmStatic fun Label(
            text: String, modifier: Modifier, color: Long, a3: Any?, a4: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long,
            a10: Int, a11: Boolean, a12: Int, a13: Int, a14: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) { Text(text, modifier, color = Color(color.toULong()), style = style) }
    }

    object ComposeTextUtils {
        @JvmStatic fun Body(
            text: String, a1: Any?, a2: Any?, a3: Long, a4: Int, a5: Int, a6: Any?, a7: Long, a8: Any?, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) { Text(text, style = MaterialTheme.typography.bodyMedium) }
    }

    object PainterLoader {
        @JvmStatic fun painter(id: Int, flags: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    object ImageHelpers {
        @JvmStatic fun Icon(painter: Painter, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { androidx.compose.material3.Icon(painter, description, tint = Color(tint.toULong())) }
    }

    /** The scroll indicator: a divider once the screen scrolled (chosen). */
    object EdgeIndicatorKt {
        @JvmStatic fun Indicator(a0: Any?, a1: Any?, a2: Float, a3: Boolean, position: Int, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { if (position > 0) HorizontalDivider() }
    }

    // -- The sheets

    /** A sheet: a dialog with a title and its actions. */
    @Composable
    private fun ActionDialog(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
        Dialog(onDismissRequest = onDismiss) {
            Surface { Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                content()
            } }
        }
    }

    /** A held item's action sheet: watched now or at an unknown date, or removed from the list. */
    object TextFieldKt {
        @JvmStatic fun ActionSheet(
            a0: Any?, visible: Boolean, headline: String, a3: Any?, a4: Boolean, onRemove: ValueSupplier, onDateSelected: Converter,
            onDismiss: ValueSupplier, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            if (visible) ActionDialog(headline, { onDismiss.getValue6() }) {
                TextButton(onClick = { onDateSelected.convert(Now) }) { Text(stringResource(R.string.button_text_mark_as_watched)) }
                TextButton(onClick = { onDateSelected.convert(UnknownDate) }) { Text(stringResource(R.string.unknown_date)) }
                TextButton(onClick = { onRemove.getValue6() }) { Text(stringResource(R.string.movie_watchlist_remove_title)) }
            }
        }
    }

    /** A previewed show's sheet: marked watched now, or its action sheet. */
    object ShowSheetKt {
        @JvmStatic fun ShowSheet(
            a0: Any?, show: Show?, a2: Boolean, a3: Boolean, onMore: Converter, onAction: ValueSupplier, actions: MediaCardActions?,
            onDismiss: Any?, composer: Composer, changed: Int,
        ) = composeIn(composer) {
            if (show != null) PreviewDialog(show.title, { onAction.getValue6() }, { onMore.convert(show) }, { onDismiss.runSupplier() })
        }
    }

    /** A previewed movie's sheet, and the filter button. */
    object MediaSheetKt {
        @JvmStatic fun MovieSheet(
            a0: Any?, movie: Movie?, a2: Boolean, a3: Boolean, a4: Boolean, onMore: Converter, onAction: ValueSupplier, actions: MediaCardActions?,
            onDismiss: Any?, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            if (movie != null) PreviewDialog(movie.title, { onAction.getValue6() }, { onMore.convert(movie) }, { onDismiss.runSupplier() })
        }

        /** The filter chip: marked while a filter is set, not taken while [disabled]. */
        @JvmStatic fun FilterToggle(a0: Any?, active: Boolean, disabled: Boolean, a3: Float, onClick: ValueSupplier, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                FilterChip(selected = active, onClick = { onClick.getValue6() }, label = { Text(stringResource(R.string.home_header_filter)) }, enabled = !disabled)
            }
    }

    /** A preview: the title (a tap opens the item's action sheet) and "Mark as watched". */
    @Composable
    private fun PreviewDialog(title: String, onAction: () -> Unit, onMore: () -> Unit, onDismiss: () -> Unit) {
        Dialog(onDismissRequest = onDismiss) {
            Surface { Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, Modifier.clickable(onClick = onMore), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = onAction) { Text(stringResource(R.string.button_text_mark_as_watched)) }
            } }
        }
    }

    /** The media-mode chips: one a mode, the filter's marked; a tap hands the mode on. */
    object SettingSectionKt {
        @JvmStatic fun MediaModeSheet(
            a0: Any?, mode: MediaMode, a2: Boolean, height: Float, a4: Any?, a5: Any?, onChange: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (entry in MediaMode.entries) {
                    FilterChip(
                        selected = entry == mode, onClick = { onChange.convert(entry) },
                        label = { Text(stringResource(entry.labelRes)) }, modifier = Modifier.height(height.dp),
                    )
                }
            }
        }
    }

    object SoundtrackComposablesKt {
        @JvmStatic fun FilterSheet(
            modifier: Modifier?, visible: Boolean, args: HomeActivityComposablesParts.GlobalFilterArgs, onChange: Converter, title: String?,
            onDismiss: ValueSupplier, composer: Composer, changed: Int, defaults: Int,
        ) = HomeActivityComposablesParts.FilterSheet.show(modifier, visible, args, onChange, title, onDismiss, composer, changed, defaults)
    }

    // -- The list

    /** The list's overscroll fraction (handed to the list; its plain form takes none). */
    class FilterScrollTarget(@JvmField val fraction: Float)

    object FixedSizes {
        @JvmStatic fun rememberFixedSize(fraction: Float, composer: Composer): FilterScrollTarget = FilterScrollTarget(fraction)
    }

    object ActivityCard {
        @JvmStatic fun List(
            modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a4: Any?, a5: Any?,
            a6: Boolean, a7: Any?, target: FilterScrollTarget, content: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier = modifier, state = state, contentPadding = contentPadding, verticalArrangement = arrangement) { content.convert(this) }
        }
    }

    /**
     * ActivityFilterSheet, the list's content: the section title (a tap runs [header]) and the filter summary (media
     * mode chips, filter chip), a progress row while [loading], the empty state when no item, a row an item (tap:
     * [onPreview]; long press: [onHold]; check: [onWatched]; cross: [onRemove]).
     */
    class ActivityFilterSheet(
        private val filter: GlobalFilter?, private val items: ItemList, private val loading: Boolean, private val header: ValueSupplier,
        private val onModeChange: Converter, private val onFilterClick: ValueSupplier, private val onWatched: Converter,
        private val onPreview: Converter, private val onRemove: Converter, private val onHold: Converter,
    ) : Converter {
        @OptIn(ExperimentalFoundationApi::class)
        override fun convert(input: Any?): Any? {
            val list = input as LazyListScope
            list.item(key = "header") {
                Column {
                    GlobalFilterViews.SectionTitle(Modifier.clickable { header.getValue6() }, currentComposer, 0)
                    GlobalFilterViews.FilterSummary(filter ?: GlobalFilter(), loading, onModeChange, onFilterClick, currentComposer, 0)
                }
            }
            if (loading) list.item(key = "loading") { LinearProgressIndicator(Modifier.fillMaxWidth()) }
            if (items.isEmpty()) {
                if (!loading) list.item(key = "empty") { GlobalFilterViews.EmptyState(Modifier.fillMaxWidth(), currentComposer, 0) }
                return Unit
            }
            list.itemsIndexed(items) { _, item ->
                Row(
                    Modifier.fillMaxWidth().combinedClickable(onLongClick = { onHold.convert(item) }) { onPreview.convert(item) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(ItemTitles.title(item).orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                    IconButton(onClick = { onWatched.convert(item) }) { Icon(Icons.Filled.Check, stringResource(R.string.button_text_mark_as_watched)) }
                    IconButton(onClick = { onRemove.convert(item) }) { Icon(Icons.Filled.Close, stringResource(R.string.movie_watchlist_remove_title)) }
                }
            }
            return Unit
        }
    }

    // -- Restarts

    class ItemRowRestartCallback(
        private val item: Any?, private val onDateSelected: Converter, private val onRemove: ValueSupplier, private val onDismiss: ValueSupplier,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            GlobalFilterViews.MediaItemRow(item, onDateSelected, onRemove, onDismiss, composer, updateChangedFlags(changed or 1))
    }

    class DispatchFunction5(
        private val state: InitialState, private val modifier: Modifier, private val c1: Converter, private val c2: Converter,
        private val c3: Converter, private val c4: Converter, private val c5: Converter, private val s1: ValueSupplier, private val s2: ValueSupplier,
        private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            GlobalFilterViews.FilterContent(state, modifier, c1, c2, c3, c4, c5, s1, s2, composer, updateChangedFlags(changed or 1), defaults)
    }

    class DispatchingLambda4(
        private val modifier: Modifier, private val viewModel: FiltersViewModel, private val header: ValueSupplier,
        private val showActions: MediaCardActions?, private val movieActions: MediaCardActions?, private val itemActions: MediaCardActions?,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            GlobalFilterViews.FilterScreen(modifier, viewModel, header, showActions, movieActions, itemActions, composer, updateChangedFlags(changed or 1))
    }

    /** ShowCallback 8: SectionTitle's restart; 9: EmptyState's. */
    class ShowCallback(private val modifier: Modifier, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) {
            if (kind.toInt() == 8) GlobalFilterViews.SectionTitle(modifier, composer, updateChangedFlags(changed or 1))
            else GlobalFilterViews.EmptyState(modifier, composer, updateChangedFlags(changed or 1))
        }
    }

    class FilterSummaryRestart(
        private val filter: GlobalFilter, private val loading: Boolean, private val onModeChange: Converter, private val onFilterClick: ValueSupplier,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            GlobalFilterViews.FilterSummary(filter, loading, onModeChange, onFilterClick, composer, updateChangedFlags(changed or 1))
    }

    class FilterChartRestart(
        private val modifier: Modifier, private val listState: LazyListState, private val items: ItemList, private val filter: GlobalFilter?,
        private val loading: Boolean, private val padding: ContentPadding, private val c1: Converter, private val c2: Converter,
        private val c3: Converter, private val c4: Converter, private val c5: Converter, private val s1: ValueSupplier, private val s2: ValueSupplier,
        private val changed: Int, private val changed1: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = GlobalFilterViews.FilterChart(
            modifier, listState, items, filter, loading, padding, c1, c2, c3, c4, c5, s1, s2, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    }
}
