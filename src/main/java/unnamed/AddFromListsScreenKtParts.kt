// Written (no file held them): what AddFromListsScreenKt (the picker that adds titles to a list from the member's other lists: its top bar, the source row and its menu, the items with a check each, the summary with the add button, the leave-confirm) names and no built file holds in the same form: its view model AddFromListsViewModel, its sources (the watchlist, a personal list), the library calls under the file's names, the theme's values, the remembered actions, the effects, the restarts and the items' content. Chosen where no file shows a detail (each is said where it stands): the view model's loads and its add are handed to it (a route would give them; none opens this screen); the effect shows the add's message and leaves; leaving with picks not added asks first; the host's bars are hidden while the picker shows.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.res.Resources
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.compose.AsyncImage
import java.util.WeakHashMap
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AllStreamingsComponentsParts.Sentinels
import unnamed.MixtapeSuggestionsUiParts.NodeConstructor
import unnamed.MixtapeSuggestionsUiParts.NodeConstructors
import unnamed.MixtapeSuggestionsUiParts.NodeSetter
import unnamed.CommentTranslationRendererParts.ModifierMaterializer
import unnamed.CommentTranslationRendererParts.SpacedArrangement
import unnamed.StreamingSectionsKtParts.EmptyModifier
import unnamed.StreamingSectionsKtParts.LayoutWeight
import unnamed.StreamingSectionsKtParts.VerticalAlignment
import unnamed.StreamingSectionsKtParts.HorizontalAlignment
import unnamed.StreamingSectionsKtParts.BoxAlignment
import unnamed.RecommendedSectionsParts.RowLayoutPolicy
import unnamed.RecommendedSectionsParts.BoxLayoutPolicy
import unnamed.DiscoverSectionUtilsParts.ContentPadding
import unnamed.FanartKtParts.DpValue
import tv.trakt.trakt.R
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.materialize

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun runSupplier(action: Any?) {
    when (action) {
        is ValueSupplier -> action.getValue6()
        is Function0<*> -> action.invoke()
    }
}

private fun runConverter(action: Any?, value: Any?) {
    when (action) {
        is Converter -> action.convert(value)
        is Function1<*, *> -> (action as (Any?) -> Any?).invoke(value)
    }
}

object AddFromListsScreenKtParts {
    // ---- the picker's sources, its state's other names, its view model ----

    /** A source the picker lists items from (the watchlist or a personal list); its key is the picks' source key. */
    interface AddFromListsSource : ActiveSource

    /** The member's watchlist as a source. */
    data class WatchlistSource(override val key: String = "watchlist") : AddFromListsSource

    /** One of the member's lists as a source: its name and its count of items. */
    data class PersonalListSource(override val key: String, @JvmField val name: String, @JvmField val itemCount: Int) : AddFromListsSource

    /** The sources as the file hands them on (equal when their sources are). */
    data class SourceCollection(private val list: List<*>) : List<Any?> by (list as List<Any?>)

    /** A map's size under the file's name. */
    interface MapBase {
        fun size(): Int
    }

    /** The picks per source key (the state's pickList), under the file's name. */
    data class CountMap(private val counts: Map<*, *>) : MapBase {
        override fun size(): Int = counts.size
        fun get(key: Any?): Any? = counts[key]
    }

    /**
     * The picker's view model (in no file; chosen: the sources, the load of a source's page (its items and whether
     * more follow) and the add of the picks are handed to it, as a route would give them; none opens this screen).
     */
    class AddFromListsViewModel @JvmOverloads constructor(
        listName: String,
        sources: List<AddFromListsSource>,
        private val loadPage: suspend (AddFromListsSource, Int) -> Pair<List<AddFromListsItem>, Boolean>,
        private val addItems: suspend (List<Pick>) -> Unit,
        listedKeys: Set<String>? = emptySet(),
    ) : ViewModel() {
        private var page = 0
        private var loadJob: Job? = null
        private val mutableState = MutableStateFlow(
            AddFromListsState(
                listName, sources.toImmutableList(), sources.firstOrNull(), null, false, listedKeys, persistentListOf<Any?>(),
                LoadState3.Idle, LoadState3.Idle, LoadState3.Idle, null, false,
            ),
        )

        @JvmField val state: StateFlow<AddFromListsState> = mutableState

        init {
            sources.firstOrNull()?.let { selectSource(it) }
        }

        private fun update(
            activeSource: ActiveSource? = mutableState.value.activeSource, items: ImmutableList<*>? = mutableState.value.items,
            hasMoreItems: Boolean = mutableState.value.hasMoreItems, listedKeys: Set<*>? = mutableState.value.listedKeys,
            picks: ImmutableList<*> = mutableState.value.picks, loading: LoadState3 = mutableState.value.loading,
            loadingMore: LoadState3 = mutableState.value.loadingMore, adding: LoadState3 = mutableState.value.adding,
            error: Exception? = mutableState.value.error, ready: Boolean = mutableState.value.ready,
        ) {
            val current = mutableState.value
            mutableState.value = AddFromListsState(
                current.listName, current.sources, activeSource, items, hasMoreItems, listedKeys, picks, loading, loadingMore, adding, error, ready,
            )
        }

        private fun load(source: AddFromListsSource, next: Int) = viewModelScope.launch {
            if (next == 1) update(loading = LoadState3.Loading) else update(loadingMore = LoadState3.Loading)
            try {
                val (items, more) = loadPage(source, next)
                ensureActive()
                page = next
                val listed = if (next == 1) items else (mutableState.value.items ?: emptyList<Any?>()) + items
                update(items = listed.toImmutableList(), hasMoreItems = more, loading = LoadState3.Done, loadingMore = LoadState3.Done, ready = true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update(error = e, loading = LoadState3.Done, loadingMore = LoadState3.Done, ready = true)
            }
        }

        fun selectSource(source: AddFromListsSource) {
            loadJob?.cancel()
            update(activeSource = source, items = null, hasMoreItems = false)
            loadJob = load(source, 1)
        }

        fun togglePick(item: AddFromListsItem) {
            val source = mutableState.value.activeSource ?: return
            val pick = Pick(item.id, source.key, item.type)
            val picks = mutableState.value.picks as List<Pick>
            update(picks = (if (picks.any { it.key == pick.key }) picks.filter { it.key != pick.key } else picks + pick).toImmutableList())
        }

        fun loadMoreItems() {
            val current = mutableState.value
            val source = current.activeSource as? AddFromListsSource ?: return
            if (!current.hasMoreItems || current.loading.isLoading() || current.loadingMore.isLoading()) return
            loadJob = load(source, page + 1)
        }

        fun addPicks() {
            val current = mutableState.value
            if (!current.canAddAll) return
            val picks = current.newPicks as List<Pick>
            viewModelScope.launch {
                update(adding = LoadState3.Loading)
                try {
                    addItems(picks)
                    update(listedKeys = (current.listedKeys ?: emptySet<Any?>()) + picks.map { it.key }, picks = persistentListOf<Any?>(), adding = LoadState3.Done)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    update(error = e, adding = LoadState3.Idle)
                }
            }
        }

        /** The add's end and the error, once shown. */
        fun eventsShown() = update(adding = LoadState3.Idle, error = null)
    }

    // ---- the host's callbacks ----

    /** Leaves the picker (the route's back). */
    class Navigator(private val back: () -> Unit) {
        fun back() = back.invoke()
    }

    /** Shows a message (the route's snackbar host). */
    class MessageHost(@JvmField val host: SnackbarHostState?)

    // ---- the library under the file's names ----

    object UiSupport {
        @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_LOCALS = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)

        @JvmStatic fun colors(composer: Composer): Colors = composeValue(composer) { ThemeLocals.COLORS.current }
        @JvmStatic fun typography(composer: Composer): Typography = composeValue(composer) { ThemeLocals.TYPOGRAPHY.current }
    }

    object Updater {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.op)

        /** The key hash is set by the setter call before (nothing more to do here). */
        @JvmStatic fun reuseKeyHash(composer: Composer) = Unit
    }

    object KeyHashes {
        @JvmStatic fun set(keyHash: Int, composer: Composer, setter: NodeSetter, composer2: Composer) = ComposeCalls.set(composer, keyHash, setter.op)
    }


    class ArrangementAlign(private val kind: Byte)

    object Arrangements {
        @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    }

    object UiDefaults {
        @JvmField val TOP_START = BoxAlignment(Alignment.TopStart)
        @JvmField val CENTER = BoxAlignment(Alignment.Center)
        @JvmField val BOTTOM_CENTER = BoxAlignment(Alignment.BottomCenter)
        @JvmField val BOTTOM_END = BoxAlignment(Alignment.BottomEnd)
        @JvmField val CENTER_VERTICALLY = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val START = HorizontalAlignment(Alignment.Start)

        @JvmStatic fun checkboxColors(composer: Composer): CheckboxColors = CheckboxColors(composeValue(composer) { CheckboxDefaults.colors() })
    }

    class ColumnLayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object BoxLayout {
        @JvmStatic fun policy(alignment: Alignment, propagateMinConstraints: Boolean): BoxLayoutPolicy =
            BoxLayoutPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

        @JvmStatic fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
    }

    object RowLayout {
        @JvmStatic fun policy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowLayoutPolicy =
            RowLayoutPolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object ColumnLayout {
        @JvmStatic fun policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnLayoutPolicy =
            ColumnLayoutPolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object ColumnScopes {
        /** The rest of the column's height (ColumnScope.weight(1f)). */
        @JvmStatic fun fillRemaining(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f) }
    }

    object BoxScopes {
        fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
    }

    object Sizes {
        @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
        @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
        @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
            modifier.heightIn(min = min.dp, max = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
        @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
            modifier.widthIn(min = min.dp, max = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
    }


    object Paddings {
        @JvmStatic fun symmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
            modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
        @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
        @JvmStatic fun sidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        @JvmStatic fun valuesDefault(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ContentPadding =
            ContentPadding(start, top, end, bottom)
    }

    object InsetsRegistry {
        @JvmField val VIEWS: WeakHashMap<Any?, Any?> = WeakHashMap()
    }

    class WindowInsetsHolder(@JvmField val navigationBars: WindowInsets, @JvmField val statusBars: WindowInsets)

    object WindowInsetsHolders {
        @JvmStatic fun current(composer: Composer): WindowInsetsHolder =
            composeValue(composer) { WindowInsetsHolder(WindowInsets.navigationBars, WindowInsets.statusBars) }
    }

    class InsetPaddingValues(private val values: PaddingValues) {
        fun top(): Float = values.calculateTopPadding().value
        fun bottom(): Float = values.calculateBottomPadding().value
    }

    object InsetPadding {
        @JvmStatic fun of(insets: WindowInsets, composer: Composer): InsetPaddingValues = composeValue(composer) { InsetPaddingValues(insets.asPaddingValues()) }
    }

    object CompositionLocals {
        @JvmField val DENSITY: CompositionLocal<Density> = LocalDensity
    }

    object AndroidLocals {
        @JvmField val RESOURCES: CompositionLocal<Resources> = LocalResources
    }

    /** A state holder under the file's name (mutableStateOf): getValue/setValue. */
    class MutableValue(private val state: MutableState<Any?>) : MutableState<Any?> by state

    object StateFactory {
        @JvmStatic fun mutableOf(value: Any?): MutableValue = MutableValue(mutableStateOf(value))
    }

    object HostLocals {
        /** Whether the host's bottom bar shows (as ListScreens' bottomBarVisible). */
        @JvmField val HOST_STATE: CompositionLocal<MutableValue> = compositionLocalWithComputedDefaultOf {
            MutableValue(ListScreensParts.AppLocals.bottomBarVisible.currentValue as MutableState<Any?>)
        }
    }

    /** A collected flow under the file's name: equal while it holds the same state (so the composer's check reads "same"). */
    data class StateValue(private val state: State<*>) {
        fun getValue(): Any? = state.value
    }

    object FlowStates {
        @JvmStatic fun collect(flow: StateFlow<*>, composer: Composer): StateValue = StateValue(composeValue(composer) { flow.collectAsState() })
    }

    /** The screen's effect block (a suspend block run by Effects.launched). */
    interface EffectBlock : suspend (CoroutineScope) -> Unit

    object UnitValue

    object Effects {
        @JvmStatic fun disposable(key: Any?, effect: Converter, composer: Composer) = composeIn(composer) {
            DisposableEffect(key) { effect.convert(this) as DisposableEffectResult }
        }

        @JvmStatic fun launched(block: EffectBlock, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key) { block.invoke(this) }
        }
    }

    object BackHandlers {
        @JvmStatic fun handle(changed: Int, defaults: Int, onBack: ValueSupplier, composer: Composer, enabled: Boolean) = composeIn(composer) {
            // defaults bit 1: enabled takes its default (true).
            BackHandler(enabled = if (defaults and 1 != 0) true else enabled) { onBack.getValue6() }
        }
    }

    object Strings {
        @JvmStatic fun get(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
        @JvmStatic fun format(id: Int, args: Array<Any?>, composer: Composer): String = composeValue(composer) { stringResource(id, *(args as Array<Any>)) }
    }

    object Groups {
        /** A string in a replace group of its own. */
        @JvmStatic fun stringInGroup(composer: Composer, key: Int, id: Int, composer2: Composer, node: Boolean): String {
            composer.startReplaceGroup(key)
            val text = Strings.get(id, composer)
            if (node) composer.endNode() else composer.endReplaceGroup()
            return text
        }
    }

    object Branches {
        @JvmStatic fun unmatched(key: Int, composer: Composer, node: Boolean): RuntimeException = NoWhenBranchMatchedException()
    }

    object Preconditions {
        @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    }

    object Lists {
        @JvmStatic fun of(values: Array<Any?>): List<Any?> = values.toList()
    }


    // ---- the theme under the file's names ----
    class Colors(
        @JvmField val background: Long, @JvmField val cardBackground: Long, @JvmField val cardElevation: Float, @JvmField val textPrimary: Long,
        @JvmField val textSecondary: Long, @JvmField val outline: Long, @JvmField val accent: Long, @JvmField val control: Long,
        @JvmField val menuBackground: Long,
    )

    class TextStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) {
        companion object {
            /** The style with the font size given (in sp; the mask leaves the rest as it is). */
            @JvmStatic fun copy(
                style: TextStyle, color: Long, fontSize: Float, p3: Any?, p4: Any?, p5: Any?, p6: Long, p7: Any?, p8: Long, p9: Any?, p10: Any?, mask: Int,
            ): TextStyle = TextStyle(style.style.copy(fontSize = fontSize.sp))
        }
    }

    object TextUnits {
        @JvmStatic fun sp(value: Int): Float = value.toFloat()
    }

    class Typography(
        @JvmField val titleStyle: TextStyle, @JvmField val captionStyle: TextStyle, @JvmField val itemTitleStyle: TextStyle,
        @JvmField val itemDetailStyle: TextStyle, @JvmField val noteStyle: TextStyle, @JvmField val statusStyle: TextStyle,
        @JvmField val buttonStyle: TextStyle,
    )

    class Spacing(@JvmField val screenHorizontal: Float)
    class Dimensions(@JvmField val topBarHeight: Float)

    /** The theme's values as the file reads them, from the built theme (chosen: the nearest of its colours, styles and sizes). */
    object ThemeLocals {
        @JvmField val COLORS: CompositionLocal<Colors> = compositionLocalWithComputedDefaultOf {
            val colors = LocalProviders.LocalThemeColors.currentValue as ThemeColors
            Colors(colors.background, colors.cardBackground, 4f, colors.textPrimary, colors.textSecondary, colors.border, colors.accent, colors.textSecondary, colors.surface)
        }
        @JvmField val TYPOGRAPHY: CompositionLocal<Typography> = compositionLocalWithComputedDefaultOf {
            val type = LocalProviders.LocalTypography.currentValue as ThemeTypography
            Typography(
                TextStyle(type.titleStyle), TextStyle(type.captionStyle), TextStyle(type.title), TextStyle(type.caption), TextStyle(type.caption),
                TextStyle(type.body), TextStyle(type.labelStyle),
            )
        }
        @JvmField val SPACING: CompositionLocal<Spacing> = compositionLocalWithComputedDefaultOf {
            Spacing((LocalProviders.LocalSpacing.currentValue as TraktSpacing).mainPageHorizontalSpace)
        }
        @JvmField val DIMENSIONS: CompositionLocal<Dimensions> = compositionLocalWithComputedDefaultOf {
            Dimensions((LocalProviders.LocalSizes.currentValue as TraktSize).titleBarHeight)
        }
    }

    class ColorValue(@JvmField val value: Long) {
        companion object {
            @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        }
    }

    /** A vertical gradient of the colours given (top to bottom: start (0, 0), end (0, infinity)). */
    class LinearGradient(colors: List<*>, stops: Any?, start: Long, end: Long) {
        @JvmField val brush: Brush = Brush.verticalGradient((colors as List<ColorValue>).map { Color(it.value.toULong()) })
    }

    class CornerShape(@JvmField val shape: Shape)

    object CornerSizes {
        @JvmStatic fun percent(percent: Int): CornerShape = CornerShape(RoundedCornerShape(percent))
        @JvmStatic fun uniform(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
    }

    object Shadows {
        @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: CornerShape, clip: Boolean, ambient: Long, spot: Long, defaults: Int): Modifier =
            modifier.shadow(elevation.dp, shape.shape, clip)
    }

    object Backgrounds {
        @JvmStatic fun colored(modifier: Modifier, color: Long, shape: CornerShape): Modifier = modifier.background(Color(color.toULong()), shape.shape)
        @JvmStatic fun brushDefault(modifier: Modifier, gradient: LinearGradient, shape: Any?, defaults: Int): Modifier = modifier.background(gradient.brush)
    }

    object Alphas {
        @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    }

    object Rotations {
        @JvmStatic fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
    }

    object Clicks {
        @JvmStatic fun clickable(defaults: Int, onClick: ValueSupplier, modifier: Modifier, enabled: Boolean, p4: Boolean): Modifier =
            modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled) { onClick.getValue6() }
    }

    object Semantics {
        @JvmStatic fun apply(modifier: Modifier, block: Converter): Modifier = modifier.semantics { block.convert(this) }
    }

    object LayoutCallbacks {
        @JvmStatic fun onPositioned(modifier: Modifier, callback: Converter): Modifier = modifier.onGloballyPositioned { callback.convert(it) }
    }

    class PainterRef(@JvmField val painter: Painter)

    object Painters {
        @JvmStatic fun resource(id: Int, flags: Int, composer: Composer): PainterRef = PainterRef(composeValue(composer) { painterResource(id) })
    }

    object Icons {
        @JvmStatic fun icon(painter: PainterRef, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter.painter, description, modifier ?: Modifier, Color(tint.toULong())) }
    }

    object Texts {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?,
            align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, Color(color.toULong()), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, style = style.style,
            )
        }
    }

    object TitleTexts {
        /** The title, or the placeholder while it is empty. */
        @JvmStatic fun title(
            title: String, modifier: Modifier, placeholder: String, color: Long, p4: Int, p5: Int, p6: Any?, p7: Long, p8: Any?, composer: Composer,
            changed: Int, defaults: Int,
        ) = composeIn(composer) { Text(title.ifEmpty { placeholder }, modifier, maxLines = 1, overflow = TextOverflow.Ellipsis) }
    }

    object ProgressIndicators {
        @JvmStatic fun circular(modifier: Modifier?, color: Long, size: Float, stroke: DpValue?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                val sized = if (size > 0f) (modifier ?: Modifier).size(size.dp) else modifier ?: Modifier
                if (stroke != null) CircularProgressIndicator(sized, strokeWidth = stroke.value.dp) else CircularProgressIndicator(sized)
            }
    }

    class StrokeRef(@JvmField val stroke: BorderStroke)

    object Strokes {
        @JvmStatic fun stroke(width: Float, color: Long): StrokeRef = StrokeRef(BorderStroke(width.dp, Color(color.toULong())))
    }

    object Buttons {
        /** An outlined button (with a stroke) or a text button; a progress in place of the text while loading. */
        @JvmStatic fun button(
            modifier: Modifier?, onClick: ValueSupplier, text: String, style: TextStyle?, stroke: StrokeRef?, p5: Any?, p6: Float, p7: Float,
            enabled: Boolean, loading: Boolean, height: Float, p11: Int, progressSize: Float, p13: Long, contentColor: Long, p15: Long, p16: Long,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            val content: @Composable () -> Unit = {
                if (loading) CircularProgressIndicator(Modifier.size((if (progressSize > 0f) progressSize else 18f).dp))
                else if (style != null) Text(text, style = style.style) else Text(text)
            }
            OutlinedButton({ onClick.getValue6() }, modifier ?: Modifier, enabled = enabled, border = stroke?.stroke) { content() }
        }
    }

    class CheckboxColors(@JvmField val colors: androidx.compose.material3.CheckboxColors) {
        companion object {
            /** The colours with the checked box, the unchecked border and the check mark given (the mask's others kept). */
            @JvmStatic fun copy(
                colors: CheckboxColors, checked: Long, p2: Long, uncheckedBorder: Long, p4: Long, p5: Long, p6: Long, checkmark: Long, mask: Int,
            ): CheckboxColors = CheckboxColors(
                colors.colors.copy(
                    checkedBoxColor = Color(checked.toULong()), checkedBorderColor = Color(checked.toULong()),
                    uncheckedBorderColor = Color(uncheckedBorder.toULong()), checkedCheckmarkColor = Color(checkmark.toULong()),
                ),
            )
        }
    }

    object Checkboxes {
        @JvmStatic fun checkbox(checked: Boolean, onChange: Any?, p2: Boolean, colors: CheckboxColors, composer: Composer, changed: Int) =
            composeIn(composer) { Checkbox(checked, null, colors = colors.colors) }
    }

    object Badges {
        @JvmStatic fun count(count: Int, changed: Int, composer: Composer, modifier: Modifier?) = composeIn(composer) { Badge(modifier ?: Modifier) { Text(count.toString()) } }
    }

    object Posters {
        /** The item's poster (Coil), rounded by [radius]. */
        @JvmStatic fun poster(
            description: String, url: String?, p2: Any?, width: Float, radius: Float, p5: Any?, p6: Boolean, p7: Boolean, p8: Boolean, p9: Boolean,
            p10: Boolean, p11: Boolean, p12: Float, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, composer: Composer, changed: Int,
            changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            AsyncImage(url, description, Modifier.size(width.dp, (width * 1.5f).dp).background(Color.DarkGray, RoundedCornerShape(radius.dp)))
        }
    }

    object Dialogs {
        @JvmStatic fun confirm(
            modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: ValueSupplier, onDismiss: ValueSupplier, composer: Composer,
            changed: Int,
        ) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton({ onConfirm.getValue6() }) { Text(stringResource(android.R.string.ok)) } },
                    dismissButton = { TextButton({ onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(title) }, text = { Text(message) },
                )
            }
        }
    }

    object Menus {
        @JvmStatic fun dropdown(
            expanded: Boolean, onDismiss: ValueSupplier, modifier: Modifier?, offset: Long, p4: Any?, p5: Any?, shape: CornerShape, color: Long,
            elevation: Float, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            DropdownMenu(expanded, { onDismiss.getValue6() }, modifier ?: Modifier, shape = shape.shape, containerColor = Color(color.toULong())) {
                (content as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }
    }

    object ComposableLambdas {
        @JvmStatic fun of(key: Int, block: Any, composer: Composer): ComposableLambda = composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    object LazyLists {
        @JvmStatic fun column(
            modifier: Modifier, state: Any?, contentPadding: ContentPadding, arrangement: Arrangement.Vertical, p4: Any?, p5: Any?, reverse: Boolean,
            p7: Any?, p8: Any?, content: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = arrangement, reverseLayout = reverse) { content.convert(this) }
        }
    }

    // ---- the remembered actions and effects ----

    /** The host's bars hidden while the picker shows, shown again when it leaves (kind 1; chosen). */
    class HostStateEffect(private val hostState: MutableValue, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            val scope = input as DisposableEffectScope
            val before = hostState.value
            hostState.value = false
            return scope.onDispose { hostState.value = before }
        }
    }

    /** The screen's events (kind 0): the add's end shown (its message) and the picker left; an error shown. */
    class ScreenEventsEffect(
        private val viewModel: AddFromListsViewModel, private val messageHost: MessageHost, private val resources: Resources, private val navigator: Navigator,
        private val state: StateValue, completion: Any?, kind: Byte,
    ) : EffectBlock {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.state.collect { current ->
                val error = current.error
                if (current.adding === LoadState3.Done) {
                    viewModel.eventsShown()
                    messageHost.host?.showSnackbar(resources.getString(R.string.add_from_lists_added))
                    navigator.back()
                } else if (error != null) {
                    viewModel.eventsShown()
                    messageHost.host?.showSnackbar(error.message ?: resources.getString(R.string.error_general))
                }
            }
        }
    }

    /** Back (kind 1): with picks not added the leave-confirm opens; else the picker is left. */
    class BackPressAction(private val navigator: Navigator, private val state: StateValue, private val dialog: MutableValue, private val kind: Byte) :
        ValueSupplier {
        override fun getValue6(): Any {
            if ((state.getValue() as AddFromListsState).hasNewPicks) dialog.value = true else navigator.back()
            return Unit
        }
    }

    /** Kind 2 the leave confirmed (the dialog closed, the picker left); kind 3 the list's end (the next page). */
    class BoundAction private constructor(private val target: Any, private val holder: Any, private val kind: Byte) : ValueSupplier {
        constructor(navigator: Navigator, dialog: MutableValue, kind: Byte) : this(navigator as Any, dialog as Any, kind)
        constructor(viewModel: AddFromListsViewModel, state: StateValue, kind: Byte) : this(viewModel as Any, state as Any, kind)

        override fun getValue6(): Any {
            if (kind.toInt() == 2) {
                (holder as MutableValue).value = false
                (target as Navigator).back()
            } else {
                (target as AddFromListsViewModel).loadMoreItems()
            }
            return Unit
        }
    }

    /** A flag's holder: kind 10 toggles it, 11 and 12 clear it. */
    class ToggleAction(private val holder: MutableValue, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            holder.value = if (kind.toInt() == 10) holder.value != true else false
            return Unit
        }
    }

    interface MethodRef

    /** A one-argument member bound to the view model (6 selectSource, 7 togglePick). */
    class BoundMethodRef1(
        arity: Int, private val receiver: AddFromListsViewModel, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : MethodRef, Converter {
        override fun convert(input: Any?): Any {
            if (kind.toInt() == 6) receiver.selectSource(input as AddFromListsSource) else receiver.togglePick(input as AddFromListsItem)
            return Unit
        }
    }

    /** A no-argument member bound to the view model (1 loadMoreItems, 2 addPicks). */
    class BoundMethodRef0(
        arity: Int, private val receiver: AddFromListsViewModel, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
    ) : MethodRef, ValueSupplier {
        override fun getValue6(): Any {
            if (kind.toInt() == 1) receiver.loadMoreItems() else receiver.addPicks()
            return Unit
        }
    }

    /** The source row's measured height (in dp) kept for the list's top padding (kind 0). */
    class PositionHeightTracker(private val density: Density, private val height: MutableValue, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            val coordinates = input as LayoutCoordinates
            height.value = DpValue(with(density) { coordinates.size.height.toDp().value })
            return Unit
        }
    }

    /** The top bar's semantics (kind 9): a heading. */
    class SemanticsBlock(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            (input as SemanticsPropertyReceiver).heading()
            return Unit
        }
    }

    // ---- content ----

    /** The items (kind 1): a row each with its check (a tap picks it), then the status (a progress or a message); the list's end asks for more. */
    class ItemListContent(
        private val items: Any, private val state: AddFromListsState, private val onTogglePick: Converter, private val onListEnd: ValueSupplier,
        private val onLoadMore: ValueSupplier, private val kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any {
            val scope = input as LazyListScope
            val list = items as List<*>
            val picked = state.pickKeys
            for ((index, entry) in list.withIndex()) {
                val item = entry as AddFromListsItem
                scope.item(key = item.key) {
                    val onClick = object : ValueSupplier {
                        override fun getValue6(): Any = onTogglePick.convert(item)
                    }
                    AddFromListsScreenKt.ListItemRow(item, item.key in picked, item.key in state.listedKeySet, onClick, currentComposer, 0)
                    if (index == list.lastIndex) LaunchedEffect(list.size) { onListEnd.getValue6() }
                }
            }
            scope.item(key = "status") {
                if (state.hasMoreItems && !state.loadingMore.isLoading() && list.isNotEmpty()) {
                    TextButton({ onLoadMore.getValue6() }) { Text(stringResource(R.string.home_load_more)) }
                } else if (list.isEmpty() || state.error != null || state.loading.isLoading()) {
                    AddFromListsScreenKt.ListStatusMessage(state, currentComposer, 0)
                }
            }
            return Unit
        }
    }

    /** The source menu (kind 0): each source with its picks' count; a tap selects it and closes the menu. */
    class SourceMenuContent(
        private val sources: SourceCollection, private val onSelect: Converter, private val selected: AddFromListsSource, private val expanded: MutableValue,
        private val pickCounts: CountMap, private val kind: Byte,
    ) : (ColumnScope, Composer, Int) -> Unit {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            for (entry in sources) {
                val source = entry as AddFromListsSource
                DropdownMenuItem(
                    text = {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(AddFromListsScreenKt.ItemBadgeLabel(source, currentComposer))
                            AddFromListsScreenKt.ItemBadge(source, (pickCounts.get(source.key) as Int?) ?: 0, null, currentComposer, 0, 4)
                        }
                    },
                    onClick = {
                        expanded.value = false
                        onSelect.convert(source)
                    },
                )
            }
        }
    }

    // ---- restarts ----
    class ListSourceCardRestarter(
        private val state: AddFromListsState, private val modifier: Modifier, private val onBack: ValueSupplier, private val onSelectSource: Converter,
        private val onTogglePick: Converter, private val onListEnd: ValueSupplier, private val onLoadMore: ValueSupplier, private val onAddPicks: ValueSupplier,
        private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = AddFromListsScreenKt.ListSourceCard(
            state, modifier, onBack, onSelectSource, onTogglePick, onListEnd, onLoadMore, onAddPicks, composer, updateChangedFlags(changed or 1),
        )
    }

    class ScreenRestartBlock(
        private val kind: Byte, private val changed: Int, private val messageHost: MessageHost, private val viewModel: AddFromListsViewModel,
        private val navigator: Navigator, private val modifier: Modifier,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            AddFromListsScreenKt.AddFromListsScreen(viewModel, navigator, messageHost, modifier, composer, updateChangedFlags(changed or 1))
    }

    class SummaryRestarter(
        private val state: AddFromListsState, private val onAddPicks: ValueSupplier, private val modifier: Modifier, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            AddFromListsScreenKt.ListSourceSummary(state, onAddPicks, modifier, composer, updateChangedFlags(changed or 1))
    }

    class ItemRowRestarter(
        private val item: AddFromListsItem, private val picked: Boolean, private val alreadyAdded: Boolean, private val onClick: ValueSupplier,
        private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            AddFromListsScreenKt.ListItemRow(item, picked, alreadyAdded, onClick, composer, updateChangedFlags(changed or 1))
    }

    /** Kind 1 the items' restart (ListSourceImage), kind 0 the source row's (ListSourceRow). */
    class ComposableRestartBlock private constructor(private val args: Array<Any?>, private val changed: Int, private val kind: Byte) :
        (Composer, Int) -> Unit {
        constructor(
            state: AddFromListsState, onTogglePick: Converter, onListEnd: ValueSupplier, onLoadMore: ValueSupplier, contentPadding: ContentPadding,
            modifier: Modifier, changed: Int, kind: Byte,
        ) : this(arrayOf(state, onTogglePick, onListEnd, onLoadMore, contentPadding, modifier), changed, kind)

        constructor(
            sources: SourceCollection, selected: AddFromListsSource, pickCounts: CountMap, subtitle: String?, onSelectSource: Converter,
            modifier: Modifier, changed: Int, kind: Byte,
        ) : this(arrayOf(sources, selected, pickCounts, subtitle, onSelectSource, modifier), changed, kind)

        override fun invoke(composer: Composer, force: Int) {
            val a = args
            if (kind.toInt() == 1) {
                AddFromListsScreenKt.ListSourceImage(
                    a[0] as AddFromListsState, a[1] as Converter, a[2] as ValueSupplier, a[3] as ValueSupplier, a[4] as ContentPadding,
                    a[5] as Modifier, composer, updateChangedFlags(changed or 1),
                )
            } else {
                AddFromListsScreenKt.ListSourceRow(
                    a[0] as SourceCollection, a[1] as AddFromListsSource, a[2] as CountMap, a[3] as String?, a[4] as Converter, a[5] as Modifier,
                    composer, updateChangedFlags(changed or 1),
                )
            }
        }
    }

    class StateRestartBlock(private val state: AddFromListsState, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = AddFromListsScreenKt.ListStatusMessage(state, composer, updateChangedFlags(changed or 1))
    }

    class ButtonRestarter(private val changed: Int, private val defaults: Int, private val onClick: ValueSupplier, private val text: String, private val loading: Boolean) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            AddFromListsScreenKt.TextActionButton(updateChangedFlags(changed or 1), defaults, onClick, composer, text, loading)
    }

    class FlagRestartBlock(kind: Byte, private val changed: Int, private val checked: Boolean) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = AddFromListsScreenKt.SelectionCheckIcon(updateChangedFlags(changed or 1), composer, checked)
    }

    class BadgeRestarter(private val source: AddFromListsSource, private val count: Int, private val modifier: Modifier?, private val changed: Int, private val defaults: Int) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            AddFromListsScreenKt.ItemBadge(source, count, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }

    class HeaderRestarter(private val title: String, private val onBack: ValueSupplier, private val modifier: Modifier, private val changed: Int, kind: Byte) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = AddFromListsScreenKt.TopBar(updateChangedFlags(changed or 1), onBack, composer, modifier, title)
    }
}
