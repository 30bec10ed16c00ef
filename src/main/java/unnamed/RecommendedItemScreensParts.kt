// Written (no file holds them): what ItemScreensKt (the discover Recommended row) and RecommendedComposables (its view-all grid) call and no built file holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import coil3.compose.AsyncImage
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.TraktId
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

private fun color(packed: Long): Color = Color(packed.toULong())

private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** A recommended item's poster (the image at 2:3, rounded corners), drawn into [modifier]'s width. */
@Composable
private fun RecommendedPoster(item: RecommendedItem, modifier: Modifier) {
    Box(modifier.aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)).background(color(ThemeColorsOf.current().placeholderColor))) {
        AsyncImage(
            model = item.images?.getPosterUrl(Images.Size.MEDIUM),
            contentDescription = item.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

private object ThemeColorsOf {
    @Composable fun current(): ThemeColors = LocalProviders.LocalThemeColors.current as ThemeColors
}

/*
 * ItemScreensKt is the discover screen's Recommended section of another version: a title, then a row of
 * recommended items (poster, title, year and episode count or runtime), a loading row, or the empty state; its
 * view model is the built MediaModeViewModel (the same four sources, its state RecommendedViewAllState holds the
 * section's items, loading flag and the member's collection), so the file's SeasonsViewModel/ContentState2 are
 * those. RecommendedComposables is the "view all" grid of the same items (the TV app's MoviesRecommendedContent
 * step for step: the selected item's backdrop, a grid of cards, the focus memory, the error). Here stand, under
 * the two files' names: Compose's calls, the phone theme's values they read, their lambda-group cases and restarts.
 * Chosen (no file shows them): the row container (PlayerComposablesKt.PlayerContainer, a waiting file:
 * here a LazyRow with the padding given, its items the theme's mainRowSpace apart); the row's card (the poster at
 * the theme's vertical card width, then renderRecommendedItem under it; a click hands the item to the item click, a
 * long click to the second callback; a last "view all" tile runs the section's action); the loading row (six poster
 * placeholders); the empty state (the built EmptyState in a box whose click runs the callback given); the grid's
 * card (the poster with RecommendedItemRow under it; a show's click goes to the first ClickHandler, a movie's to the
 * second); the loading-keyed effect (runs the screen's action once loading is over, as ContentScreenKt's does); the
 * callbacks the caller may leave out (no-ops); the theme values (typography heading/title/subtitle/caption, the
 * theme's text colours, spacing from the phone TraktSpacing, the grid cell from TraktSize.verticalMediaCardSize).
 */
object RecommendedItemScreensParts {
    // ---- Compose's layout-node calls ----
    object ComposerCompanion {
        @JvmField val empty: Any? = Composer.Empty
    }

    object ComposerSlots {
        @JvmField val empty: Any? = Composer.Empty
    }

    /** An empty modifier (Modifier's companion under the files' name). */
    object ModifierCompanion : Modifier by Modifier

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ComposedModifiers {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object LayoutNodeFactory {
        @JvmField val Constructor: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object NodeConstructors {
        @JvmField val layoutNode: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    /** The layout node's setters (ItemScreensKt's names). */
    object ComposeFunctions {
        @JvmField val SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SetResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SetModifier = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates, set as Compose's Layout sets them; the key hash needs no step of its own. */
    object ComposeNodeKt {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)
        @JvmStatic fun updateCompositeKeyHash(composer: Composer) = Unit
    }

    /** One of a layout node's setters (RecommendedComposables' names). */
    class ComposeOp(@JvmField val op: Function2<Any?, Any?, Unit>) {
        companion object {
            @JvmField val setMeasurePolicy = ComposeOp(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
            @JvmField val setLocalMap = ComposeOp(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
            @JvmField val setKeyHash = ComposeOp(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
            @JvmField val setModifier = ComposeOp(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
        }
    }

    object Updaters {
        @JvmStatic fun set(setter: ComposeOp, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.op)
        @JvmStatic fun updateCompositeKeyHash(composer: Composer) = Unit
    }

    /** The exception a `when` without a matching branch throws. */
    object ComposeErrors {
        @JvmStatic fun unexpectedBranch(key: Int, composer: Composer, flag: Boolean): RuntimeException = NoWhenBranchMatchedException()
        @JvmStatic fun noBranchMatched(key: Int, composer: Composer, flag: Boolean): RuntimeException = NoWhenBranchMatchedException()
    }

    // ---- layout ----
    /** Logger2 case 15: an arrangement's leftover goes after its items (offset 0); illegalState fails with the message. */
    class Logger2(private val kind: Byte) {
        companion object {
            @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
        }
    }

    /** ArrangementAlignment case 15: as Logger2 15. */
    class ArrangementAlignment(private val kind: Byte)

    /** Arrangement.spacedBy(space): the children [space] dp apart. */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    object Alignments {
        @JvmField val start: Alignment.Horizontal = Alignment.Start
        @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
        @JvmField val boxAlignment: Alignment = Alignment.TopStart
    }

    /** A column's measure policy. */
    class LayoutMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    /** A row's measure policy. */
    class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object ColumnLayoutKt {
        @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): LayoutMeasurePolicy =
            LayoutMeasurePolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object Rows {
        @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy =
            RowMeasurePolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object Boxes {
        @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    /** The empty item list (the section drawn while the state holds no list yet). */
    class EmptyItemList private constructor() {
        companion object {
            @JvmField val INSTANCE: ImmutableList<Any?> = persistentListOf()
        }
    }

    /** The paddings ItemScreensKt passes (a PaddingValues). */
    interface Density2 : PaddingValues

    /** Padding in dp on each side. */
    class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
        Density2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    object ModifierKt {
        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

        /** PaddingValues(horizontal, vertical) in dp; [defaults] bit 1 leaves the horizontal at 0, bit 2 the vertical. */
        @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValuesImpl {
            val h = if (defaults and 1 != 0) 0f else horizontal
            val v = if (defaults and 2 != 0) 0f else vertical
            return PaddingValuesImpl(h, v, h, v)
        }
    }

    object Paddings {
        /** Padding on each side in dp; [defaults] is the caller's default mask (the zeros it passes are the defaults). */
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object Sizes {
        @JvmStatic fun fillMax(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    }

    object Shapes {
        @JvmField val rectangle: Shape = RectangleShape
    }

    object ComposeUtils {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
    }

    /** Focus properties set by [block] (handed the FocusProperties). */
    object DrawModifiers {
        @JvmStatic fun drawWithContent(modifier: Modifier, block: Function1<Any?, Any?>): Modifier =
            modifier.focusProperties { block.invoke(this) }
    }

    class AdaptiveCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)

    // ---- text, strings, durations ----
    /** A text style as ItemScreensKt's theme hands it. */
    class TextStyleSpec(@JvmField val style: TextStyle)

    object TextKt3 {
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, fontStyle: Any?, lineHeight: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyleSpec,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = TextKt.Text(text, modifier, color, fontSize, letterSpacing, fontStyle, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style.style, composer, changed, changed1, defaults)
    }

    object TextKt {
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, fontStyle: Any?, lineHeight: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text = text, modifier = modifier ?: Modifier, color = color(color), overflow = overflow(overflow),
                softWrap = softWrap, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = if (minLines > 0) minLines else 1,
                style = style,
            )
        }
    }

    object StringResources_androidKt {
        @JvmStatic fun getString(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }

        @JvmStatic fun getStringRes(id: Int, args: Array<Any?>, composer: Composer): String =
            composeValue(composer) { stringResource(id, *(args as Array<Any>)) }
    }

    object StringResources {
        @JvmStatic fun stringResource(id: Int, args: Array<Any?>, composer: Composer): String =
            composeValue(composer) { androidx.compose.ui.res.stringResource(id, *(args as Array<Any>)) }
    }

    /** A movie's runtime as Java holds it (the boxed Duration), and its length in a unit. */
    class DurationValue(@JvmField val rawValue: Any) {
        companion object {
            @JvmStatic fun of(movie: Movie): DurationValue? = movie.runtime?.let { DurationValue(it) }

            @JvmStatic fun toLong(rawValue: Any, unit: DurationUnit): Long = (rawValue as Duration).toLong(unit)
        }
    }

    /** A runtime in minutes as text (the built GenreUiKt's DurationText). */
    object RuntimeTextKt {
        @JvmStatic fun DurationText(minutes: Long?, composer: Composer, changed: Int, defaults: Int): String =
            unnamed.TextUtils3.DurationText(minutes, composer, changed, defaults)
    }

    object TimeUtilsKt {
        @JvmStatic fun DurationText(minutes: Long?, composer: Composer, changed: Int, defaults: Int): String =
            unnamed.TextUtils3.DurationText(minutes, composer, changed, defaults)
    }

    // ---- the phone theme's values ----
    /** The theme's text colours under ItemScreensKt's names. */
    class TraktColors(@JvmField val primaryText: Long, @JvmField val secondaryText: Long)

    /** The theme's text styles under ItemScreensKt's names. */
    class TraktTypography(@JvmField val headingStyle: TextStyleSpec, @JvmField val itemTitleStyle: TextStyleSpec, @JvmField val itemSubtitleStyle: TextStyleSpec)

    object AppThemeLocalsKt {
        @JvmField val defaultSpacing: CompositionLocal<TraktSpacing2> = compositionLocalWithComputedDefaultOf {
            val s = LocalProviders.LocalSpacing.currentValue as TraktSpacing
            TraktSpacing2(s.mainRowSpace, s.mainGridHorizontalSpace, s.mainRowHeaderSpace, s.mainListVerticalSpace,
                s.mainPageHorizontalSpace, s.mainPageHorizontalSpace, s.mainPageBottomSpace)
        }
        @JvmField val defaultColors: CompositionLocal<TraktColors> = compositionLocalWithComputedDefaultOf {
            val c = LocalProviders.LocalThemeColors.currentValue as ThemeColors
            TraktColors(c.textPrimary, c.textSecondary)
        }
        @JvmField val defaultTypography: CompositionLocal<TraktTypography> = compositionLocalWithComputedDefaultOf {
            val t = LocalProviders.LocalTypography.currentValue as ThemeTypography
            TraktTypography(TextStyleSpec(t.heading), TextStyleSpec(t.titleStyle), TextStyleSpec(t.subtitleStyle))
        }
    }

    /** The theme's caption style under RecommendedComposables' name. */
    class AppTextStyle(@JvmField val h7: TextStyle)

    class AppColorArgs(@JvmField val textSecondary: Long)

    object AppThemeLocals {
        @JvmField val LocalTypography: CompositionLocal<AppTextStyle> = compositionLocalWithComputedDefaultOf {
            AppTextStyle((LocalProviders.LocalTypography.currentValue as ThemeTypography).caption)
        }
        @JvmField val LocalColors: CompositionLocal<AppColorArgs> = compositionLocalWithComputedDefaultOf {
            AppColorArgs((LocalProviders.LocalThemeColors.currentValue as ThemeColors).textSecondary)
        }
    }

    /** The grid's spacing in dp: the gap between cards, the content's start, end and bottom. */
    class GridSpacing(@JvmField val gap: Float, @JvmField val start: Float, @JvmField val end: Float, @JvmField val bottom: Float)

    class GridDimensions(@JvmField val gridCellSize: Float)

    object AppTheme {
        @JvmStatic fun colors(composer: Composer): ThemeColors = composer.consume(LocalProviders.LocalThemeColors) as ThemeColors

        @JvmStatic fun spacing(composer: Composer): GridSpacing {
            val s = composer.consume(LocalProviders.LocalSpacing) as TraktSpacing
            return GridSpacing(s.mainGridHorizontalSpace, s.mainPageHorizontalSpace, s.mainPageHorizontalSpace, s.mainPageBottomSpace)
        }

        @JvmStatic fun dimensions(composer: Composer): GridDimensions =
            GridDimensions((composer.consume(LocalProviders.LocalSizes) as TraktSize).verticalMediaCardSize)
    }

    // ---- view model, state, effects ----
    object LocalViewModelOwner {
        @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }
    }

    object ViewModelExtrasKt {
        @JvmStatic fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = org.koin.viewmodel.defaultExtras(owner)
    }

    object DiScopeKt {
        @JvmStatic fun currentScope(composer: Composer): Scope = composeValue(composer) { currentKoinScope() }
    }

    object KClasses {
        @JvmStatic fun of(type: Class<*>): KClass<*> = type.kotlin
    }

    /** The view model from Koin for the store (as the built screens resolve theirs). */
    object ViewModelResolver {
        @JvmStatic fun resolve(type: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: Scope, parameters: ValueSupplier?): Any =
            SectionHandlerParts.ViewModelProviderHelper.createViewModel(type, store, key, extras, scope, parameters)
    }

    object FlowStateKt {
        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsState() }
    }

    object ListStateReader {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsState() }
    }

    object SnapshotStates {
        @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    }

    /** StateInitLambda case 13: the saved state starts as a state holding null (the id of the item last focused). */
    class StateInitLambda(private val kind: Byte) : Function0<Any> {
        override fun invoke(): Any = mutableStateOf<Any?>(null)
    }

    object RememberSaveable {
        @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any? =
            composeValue(composer) { rememberSaveable(*inputs) { init.invoke() as Any } }
    }

    /** A new map remembered in the current slot (the slot is empty when it is made). */
    object RememberHelpers {
        @JvmStatic fun rememberMap(composer: Composer): MutableMap<Any?, Any?> =
            LinkedHashMap<Any?, Any?>().also { composer.updateRememberedValue(it) }
    }

    /** An effect body. */
    interface Operation2 {
        suspend fun run(scope: CoroutineScope)
    }

    object EffectsKt {
        @JvmStatic fun LaunchedEffect(block: Operation2, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { block.run(this) } }
    }

    object Effects {
        @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { (block as suspend (CoroutineScope) -> Unit).invoke(this) } }
    }

    /** StateEffectLambda case 8: once loading is over, the screen's action runs. */
    class StateEffectLambda(private val onLoaded: Callback3, private val state: State<*>, completion: Any?, kind: Byte) : Operation2 {
        override suspend fun run(scope: CoroutineScope) {
            if (!(state.value as RecommendedViewAllState).isLoading) onLoaded.run()
        }
    }

    /** CacheCleaner case 8: a moment after the grid shows, focus goes back to the item last focused (its saved id). */
    class CacheCleaner(
        private val focusRequesters: Map<Any?, Any?>, private val selectedId: MutableState<Any?>, completion: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(500)
            (focusRequesters[selectedId.value] as FocusRequester?)?.let { runCatching { it.requestFocus() } }
        }
    }

    /** MapEvictionAction case 8: focus entering the grid goes to the item last focused. */
    class MapEvictionAction(
        private val focusRequesters: Map<Any?, Any?>, private val selectedId: MutableState<Any?>, kind: Byte,
    ) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            (value as FocusProperties).onEnter = {
                (focusRequesters[selectedId.value] as FocusRequester?)?.let { runCatching { it.requestFocus() } }
            }
        }
    }

    // ---- callbacks ----
    /** NoOpValueCallback 28 and ItemScreenNoOps 2/3: the callbacks renderContent's caller left out (no-ops). */
    class NoOpValueCallback(kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) = Unit
    }

    class ItemScreenNoOps(kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) = Unit
    }

    class NoOpAction(kind: Byte) : Callback3 {
        override fun run() = Unit
    }

    /** CallbackAdapter 19/20 (the loading row's and the empty state's): the item callback handed null. */
    class CallbackAdapter(private val callback: ValueCallback, kind: Byte) : Callback3 {
        override fun run() = callback.onValue(null)
    }

    /** ItemClickAdapter 29 and SeeAllAdapter 0: the callbacks passed through. */
    class ItemClickAdapter(private val callback: ValueCallback, kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) = callback.onValue(value)
    }

    class SeeAllAdapter(private val callback: ValueCallback, kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) = callback.onValue(value)
    }

    /** What the view-all grid opens: a recommended item's Trakt id. */
    fun interface ClickHandler {
        fun onClick(id: TraktId)
    }

    // ---- the row, the empty state, the grid ----
    /** The section's row: a LazyRow with [padding], its items the theme's row space apart, drawn by [content]. */
    object PlayerContainerKt {
        @JvmStatic fun PlayerContainer(
            modifier: Modifier?, state: Any?, padding: PaddingValues, spacing: Any?, space: Float, content: ValueCallback,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            val rowSpace = (LocalProviders.LocalSpacing.current as TraktSpacing).mainRowSpace
            LazyRow(
                modifier = modifier ?: Modifier,
                contentPadding = padding,
                horizontalArrangement = Arrangement.spacedBy(rowSpace.dp),
            ) { content.onValue(this) }
        }
    }

    /** ActionDispatcher4 case 13: the loading row (six poster placeholders; the callback is kept). */
    class ActionDispatcher4(private val onClick: Callback3, kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            (value as LazyListScope).items(6) {
                val width = (LocalProviders.LocalSizes.current as TraktSize).verticalMediaCardSize
                Box(
                    Modifier.width(width.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp))
                        .background(color(ThemeColorsOf.current().placeholderColor)),
                )
            }
        }
    }

    /**
     * ActionDispatcher17: the row's items, one card each (the poster, then renderRecommendedItem); a click hands the
     * item to [onItemClick], a long click to [onSecondary]; a last tile runs [onViewAll]. [collection] and [onThird]
     * are kept (no file shows their use here).
     */
    @OptIn(ExperimentalFoundationApi::class)
    class ActionDispatcher17(
        private val items: ImmutableList<*>, private val collection: UserCollectionState, private val onItemClick: ValueCallback,
        private val onSecondary: ValueCallback, private val onThird: ValueCallback, private val onViewAll: Callback3,
    ) : ValueCallback {
        override fun onValue(value: Any?) {
            val scope = value as LazyListScope
            scope.items(items.size, key = { (items[it] as RecommendedItem).cacheKey }) { index ->
                val item = items[index] as RecommendedItem
                val width = (LocalProviders.LocalSizes.current as TraktSize).verticalMediaCardSize
                Column(
                    Modifier.width(width.dp).combinedClickable(
                        onLongClick = { onSecondary.onValue(item) },
                        onClick = { onItemClick.onValue(item) },
                    ),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    RecommendedPoster(item, Modifier.fillMaxWidth())
                    ItemScreensKt.renderRecommendedItem(item, currentComposer, 0)
                }
            }
            scope.item(key = "view_all") {
                val width = (LocalProviders.LocalSizes.current as TraktSize).verticalMediaCardSize
                Box(
                    Modifier.width(width.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp))
                        .background(color(ThemeColorsOf.current().surface)).clickable { onViewAll.run() },
                    contentAlignment = Alignment.Center,
                ) {
                    Text("\u2192", color = color(ThemeColorsOf.current().textPrimary))
                }
            }
        }
    }

    /** The built empty state in a box whose click runs [onClick]. */
    object EmptyStateKt {
        @JvmStatic fun EmptyState(modifier: Modifier, p1: Any?, onClick: Callback3, content: Any, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                Box(modifier.clickable { onClick.run() }) {
                    (content as ComposableLambda).invoke(currentComposer, 0)
                }
            }
    }

    object ItemScreensSingletons {
        @JvmField val emptyContent: @Composable () -> Unit = { EmptyState(Modifier.fillMaxWidth()) }
    }

    object LazyGrids {
        @JvmStatic fun lazyVerticalGrid(
            columns: GridCells, modifier: Modifier?, state: Any?, contentPadding: PaddingValues,
            verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: Any?, reverseLayout: Boolean, a8: Any?, a9: Any?, content: Function1<Any?, Any?>,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyVerticalGrid(
                columns = columns,
                modifier = modifier ?: Modifier,
                contentPadding = contentPadding,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                reverseLayout = reverseLayout,
            ) { content.invoke(this) }
        }
    }

    /**
     * ActionDispatcher case 16: the grid's items. While loading with no items, one empty full-width cell; else a
     * card for each item, keyed by its cache key, with one focus requester per Trakt id in [focusRequesters]; its
     * focus selects it (the backdrop) and saves its id; a show's click hands its Trakt id to [onShowClick], a
     * movie's to [onMovieClick].
     */
    class ActionDispatcher(
        private val state: RecommendedViewAllState, private val focusRequesters: MutableMap<Any?, Any?>,
        private val selectedId: MutableState<Any?>, private val onShowClick: ClickHandler, private val onMovieClick: ClickHandler,
        private val selectedItem: State<Any?>, kind: Byte,
    ) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            val grid = value as LazyGridScope
            val items = state.items
            if (state.isLoading && items.isNullOrEmpty()) {
                grid.item(span = { GridItemSpan(maxLineSpan) }) { }
                return
            }
            if (items.isNullOrEmpty()) return
            grid.items(count = items.size, key = { (items[it] as RecommendedItem).cacheKey }) { index ->
                val item = items[index] as RecommendedItem
                val id = item.traktId.value
                val focusRequester = focusRequesters.getOrPut(id) { FocusRequester() } as FocusRequester
                Column(
                    Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged {
                            if (it.isFocused) {
                                (selectedItem as MutableState<Any?>).value = item
                                selectedId.value = id
                            }
                        }
                        .clickable {
                            when (item) {
                                is RecommendedItem.ShowItem -> onShowClick.onClick(item.traktId)
                                is RecommendedItem.MovieItem -> onMovieClick.onClick(item.traktId)
                                else -> Unit
                            }
                        },
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    RecommendedPoster(item, Modifier.fillMaxWidth())
                    Text(
                        item.title, color = color(ThemeColorsOf.current().textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis,
                        style = (LocalProviders.LocalTypography.current as ThemeTypography).titleStyle,
                    )
                    RecommendedItemContent(item).invoke(currentComposer, 0)
                }
            }
        }
    }

    // ---- restarts: drawn again with the arguments they held ----
    class ScreenLambda3(
        private val items: ImmutableList<*>, private val selected: UserCollectionState, private val onItemClick: ValueCallback,
        private val onSeeAllClick: ValueCallback, private val onRemoveAll: ValueCallback, private val onSortChanged: Callback3,
        private val padding: Density2, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ItemScreensKt.renderSection(
            items as ImmutableList<Any?>, selected, onItemClick, onSeeAllClick, onRemoveAll, onSortChanged, padding, composer, updateChangedFlags(changed or 1),
        )
    }

    class FooterRestartLambda(private val padding: Density2, private val onClick: Callback3, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ItemScreensKt.renderFooter(padding, onClick, composer, updateChangedFlags(changed or 1))
    }

    class RenderContentRestart(
        private val content: RecommendedViewAllState, private val modifier: Modifier?, private val listPadding: PaddingValuesImpl?,
        private val footerPadding: PaddingValuesImpl?, private val onItemClick: ValueCallback?, private val onExploreClick: ValueCallback?,
        private val onSeeAllClick: ValueCallback?, private val onRemoveAllClick: Callback3?, private val changed: Int, private val default: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ItemScreensKt.renderContent(
            content, modifier, listPadding, footerPadding, onItemClick, onExploreClick, onSeeAllClick, onRemoveAllClick, composer,
            updateChangedFlags(changed or 1), default,
        )
    }

    class GlanceContentLambda(
        private val modifier: Modifier, private val viewModel: MediaModeViewModel, private val listPadding: PaddingValuesImpl,
        private val footerPadding: PaddingValuesImpl, private val onItemClick: ValueCallback, private val onRemoveAll: Callback3,
        private val onExplore: ValueCallback, private val onSeeAll: ValueCallback, private val onAction: Callback3, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = ItemScreensKt.renderWithViewModel(
            modifier, viewModel, listPadding, footerPadding, onItemClick, onRemoveAll, onExplore, onSeeAll, onAction, composer, updateChangedFlags(changed or 1),
        )
    }

    class ScreenContentLambda(
        kind: Byte, private val changed: Int, private val state: RecommendedViewAllState, private val modifier: Modifier?,
        private val onShowClick: ClickHandler, private val onMovieClick: ClickHandler,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            RecommendedComposables.RecommendedItemBody(state, modifier, onShowClick, onMovieClick, composer, updateChangedFlags(changed or 1))
    }

    class ComposableSwitch(
        private val viewModel: MediaModeViewModel, private val onShowClick: ClickHandler, private val onMovieClick: ClickHandler,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            RecommendedComposables.RecommendedItemPage(viewModel, onShowClick, onMovieClick, composer, updateChangedFlags(changed or 1))
    }
}
