@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.ExternalRating
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaGenre
import tv.trakt.trakt.common.model.Rating
import tv.trakt.trakt.common.model.Sentiments
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/**
 * What MediaDetailsKt's built half (the today card's back face: ShowHeader, ShowDetailsSection, ShowOverview,
 * SentimentsSection, ThemeList, OverallLabel; the file's other members wait at pending/unnamed/MediaDetailsKt.java)
 * names and no file holds, imported by name. Its composer is [UiComposer], the file's name for the runtime's
 * composer: a thin wrapper that keeps the file's member names (its `endNode()` starts a reusable node,
 * `endReplaceableGroup(true)` ends one) and the two fields the file reads, so the first commit's lines stand as
 * they are. Chosen (no file shows them): the rating breakdown (its body waits in RatingSectionKt, uncalled row),
 * the sample ids of the preview block, and the theme names below.
 */
object MediaDetailsKtParts {
    /** The runtime's composer under the file's names (its restart lambdas and callers wrap the one they are handed). */
    open class UiComposer(@JvmField val real: Composer) {
        @JvmField var inserting: Boolean = real.inserting
        @JvmField var compoundKeyHash: Long = real.compositeKeyHashCode

        fun sync() {
            inserting = real.inserting
            compoundKeyHash = real.compositeKeyHashCode
        }

        private inline fun <T> s(block: () -> T): T = block().also { sync() }

        fun startRestartGroup(key: Int): UiComposer = s { real.startRestartGroup(key); this }
        fun changed(value: Any?): Boolean = real.changed(value)
        fun changed(value: Int): Boolean = real.changed(value)
        fun changed(value: Long): Boolean = real.changed(value)
        fun changed(value: Boolean): Boolean = real.changed(value)
        fun changed(value: Float): Boolean = real.changed(value)
        fun changedInt(value: Int): Boolean = real.changed(value)
        fun changedBoolean(value: Boolean): Boolean = real.changed(value)
        fun changedInstance(value: Any?): Boolean = real.changedInstance(value)
        fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = s { real.shouldExecute(parametersChanged, flags) }
        fun <T> consume(local: CompositionLocal<T>): T = real.consume(local)
        fun consume(local: ThemeLocal): Any? = real.consume(local.local)
        fun currentCompositionLocalScope(): LocalValueMap = LocalValueMap(real.currentCompositionLocalMap)
        fun currentCompositionLocalMap(): CompositionLocalMap = real.currentCompositionLocalMap
        fun currentLocalMap(): CompositionLocalMap = real.currentCompositionLocalMap

        /** This file's name for startReusableNode. */
        open fun endNode() = s { real.startReusableNode() }
        fun startReusableNode() = s { real.startReusableNode() }
        fun createNode(factory: Any) = s { real.createNode((if (factory is CompositionLocalHolder) factory.factory else factory) as () -> Any) }
        fun useNode() = s { real.useNode() }
        fun rememberedValue(): Any? = real.rememberedValue()
        fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)
        fun startReplaceableGroup(key: Int) = s { real.startReplaceableGroup(key) }

        /** Ends a group (false) or a node (true). */
        fun endReplaceableGroup(node: Boolean) = s { if (node) real.endNode() else real.endReplaceableGroup() }
        fun startReplaceGroup(key: Int) = s { real.startReplaceGroup(key) }

        /** Ends a replace group (false) or a node (true). */
        fun end(node: Boolean) = s { if (node) real.endNode() else real.endReplaceGroup() }
        fun skipToGroupEnd() = s { real.skipToGroupEnd() }
        fun endRestartGroup(): ScopeUpdate? = s { ScopeUpdate.of(real.endRestartGroup()) }
        fun startDefaults() = s { real.startDefaults() }
        fun endDefaults() = s { real.endDefaults() }
        fun getDefaultsInvalid(): Boolean = real.defaultsInvalid
    }

    /** Runs [content] in the wrapped composer, then brings the wrapper's fields up to date. */
    fun composeIn(composer: UiComposer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer.real, 1)
        composer.sync()
    }

    fun <T> composeValue(composer: UiComposer, content: @Composable () -> T): T {
        var result: Any? = null
        composeIn(composer) { result = content() }
        return result as T
    }

    /** A restart scope under the file's name: [block] is read when the real scope recomposes. */
    class ScopeUpdate private constructor() {
        @JvmField var block: Function2<Composer, Int, Unit>? = null

        companion object {
            @JvmStatic fun of(scope: ScopeUpdateScope?): ScopeUpdate? = scope?.let { real ->
                ScopeUpdate().also { update -> real.updateScope { composer, changed -> update.block?.invoke(composer, changed) } }
            }
        }
    }

    // ---- the theme under the file's names ----

    class ThemeLocal(@JvmField val local: CompositionLocal<*>)

    class Palette(@JvmField val highlight: Long)

    class ThemeColors(colors: unnamed.ThemeColors) {
        @JvmField val background: Long = colors.background
        @JvmField val textPrimary: Long = colors.textPrimary
        @JvmField val textSecondary: Long = colors.textSecondary

        /** chosen: the accent for the verdict's label, the accent for praise and the error red for faults. */
        @JvmField val palette = Palette(colors.accent)
        @JvmField val positive: Long = colors.accent
        @JvmField val negative: Long = 0xFFE53935L shl 32
    }

    class TextStyleSpec(@JvmField val style: TextStyle)

    /** The typography under the file's names (chosen: title the title style, caption and label the caption, body the body). */
    class ThemeTypography(typography: unnamed.ThemeTypography) {
        @JvmField val title = TextStyleSpec(typography.titleStyle)
        @JvmField val caption = TextStyleSpec(typography.caption)
        @JvmField val body = TextStyleSpec(typography.bodyStyle)
        @JvmField val label = TextStyleSpec(typography.caption)
    }

    object ThemeLocals {
        @JvmField val localSpacing = ThemeLocal(compositionLocalWithComputedDefaultOf { ThemeColors(LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors) })
        @JvmField val localShapes = ThemeLocal(compositionLocalWithComputedDefaultOf { ThemeTypography(LocalProviders.LocalTypography.currentValue as unnamed.ThemeTypography) })
    }

    // ---- modifiers and layout ----

    /** A modifier under the file's name. */
    open class UiModifier(@JvmField val modifier: Modifier) : Modifier by modifier {
        override fun equals(other: Any?): Boolean = other is UiModifier && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
    }

    class ModifierCompanion private constructor() : UiModifier(Modifier) {
        companion object {
            @JvmField val INSTANCE = ModifierCompanion()
        }
    }

    /** A row child's weight (RowScope.weight). */
    class SpacerSpec(weight: Float, fill: Boolean) : UiModifier(LayoutWeightElement(weight, fill))

    class BorderShape(shape: Shape) : Shape by shape

    object CornerSizes {
        @JvmStatic fun percent(percent: Int): BorderShape = BorderShape(RoundedCornerShape(percent))
    }

    object PainterModifiers {
        /** The width over height ratio. */
        @JvmStatic fun paint(modifier: Modifier, ratio: Float, matchHeightFirst: Boolean): UiModifier = UiModifier(modifier.aspectRatio(ratio, matchHeightFirst))
    }

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): UiModifier = UiModifier(modifier.fillMaxWidth(fraction))
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): UiModifier = UiModifier(modifier.fillMaxSize(fraction))
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): UiModifier = UiModifier(modifier.requiredSize(size.dp))
    }

    object Paddings {
        @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
            UiModifier(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

        @JvmStatic fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
            paddingHorizontalVertical(modifier, horizontal, vertical)

        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
            UiModifier(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    }

    class BoxAlignment(@JvmField val alignment: Alignment)
    class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
    class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    object ColorRoles {
        @JvmField val TOP_LEFT = BoxAlignment(Alignment.TopStart)
        @JvmField val BOTTOM_LEFT = BoxAlignment(Alignment.BottomStart)
        @JvmField val START = HorizontalAlignment(Alignment.Start)
        @JvmField val CENTER_VERTICAL = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val TOP = VerticalAlignment(Alignment.Top)
    }

    object VerticalArrangements {
        @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    }

    /** Kind 15: Alignment.Start. */
    class ErrorLogger(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
    }

    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)

    class LayoutMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object BoxLayouts {
        @JvmStatic fun boxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): LayoutMeasurePolicy =
            LayoutMeasurePolicy(androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints))

        @JvmStatic fun emptyBox(modifier: Modifier, composer: UiComposer, changed: Int) = composeIn(composer) { Box(modifier) }
    }

    object BoxScopes {
        @JvmField val INSTANCE = BoxAligner()
    }

    class BoxAligner {
        fun align(modifier: Modifier, alignment: BoxAlignment): UiModifier = UiModifier(with(BoxScopeInstance) { modifier.align(alignment.alignment) })
    }

    object Columns {
        @JvmStatic fun ColumnLayout(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int): ColumnPolicy =
            ColumnPolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: UiComposer, changed: Int): RowPolicy =
            RowPolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    /** The composition locals as this file reads them. */
    class LocalValueMap(@JvmField val map: CompositionLocalMap)

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: UiComposer, modifier: Modifier): UiModifier = UiModifier(composer.real.materialize(modifier))
    }

    object ComposeKeys {
        @JvmField val Companion: Any = ComposeUiNode.Companion
    }

    /** The layout node's factory under the file's name. */
    class CompositionLocalHolder(@JvmField val factory: () -> Any)

    object ComposeContent {
        @JvmField val NODE_CONSTRUCTOR = CompositionLocalHolder(ComposeUiNode.Constructor as () -> Any)
    }

    class ComposeNodeSetter(@JvmField val op: Function2<Any?, Any?, Unit>)

    object ComposerKeys {
        @JvmField val SET_MEASURE_POLICY = ComposeNodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_LOCAL_MAP = ComposeNodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_COMPOSITE_KEY_HASH = ComposeNodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = ComposeNodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object NodeUpdates {
        /** Updater.set: the value is applied when it differs from the last one (a LocalValueMap as its map). */
        @JvmStatic fun setValue(setter: ComposeNodeSetter, composer: UiComposer, value: Any?) {
            val v = if (value is LocalValueMap) value.map else value
            val real = composer.real
            if (real.inserting || real.rememberedValue() != v) {
                real.updateRememberedValue(v)
                real.apply<Any?, Any?>(v, setter.op as Any?.(Any?) -> Unit)
            }
        }

        @JvmStatic fun initNode(composer: UiComposer) = Unit
    }

    object ComposeIntSetter {
        /** The key hash's setter (set above). */
        @JvmStatic fun applyLayout(keyHash: Int, composer: UiComposer, setter: ComposeNodeSetter, composer2: UiComposer) = NodeUpdates.setValue(setter, composer, keyHash)
    }

    object Composers {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    // ---- drawing ----

    class ColorValue(@JvmField val value: Long) {
        companion object {
            /** The colour with the alpha given. */
            @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
        }
    }

    class ColorStop(@JvmField val stop: Float, @JvmField val color: ColorValue)

    object Gradients {
        /** A top-to-bottom gradient through the stops. */
        @JvmStatic fun linearGradient(stops: Array<ColorStop>, startY: Float, endY: Float, defaults: Int): Brush =
            Brush.verticalGradient(*stops.map { it.stop to color(it.color.value) }.toTypedArray())
    }

    object BackgroundModifiers {
        @JvmStatic fun applyShapeModifier(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): UiModifier =
            UiModifier(modifier.background(brush, shape ?: RectangleShape))

        @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): UiModifier = UiModifier(modifier.background(color(color), shape))
    }

    object ClipShapes {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    object ImageScaling {
        @JvmField val DEFAULT: ContentScale = ContentScale.Crop
    }

    object ImageComposable {
        @JvmStatic fun Render(url: String?, description: String?, modifier: Modifier, scale: ContentScale, extra: Any?, composer: UiComposer, changed: Int, defaults: Int) =
            composeIn(composer) { AsyncImage(url, description, modifier, contentScale = scale) }
    }

    class PainterRef(@JvmField val painter: Painter)

    object Painters {
        @JvmStatic fun painterResource(id: Int, changed: Int, composer: UiComposer): PainterRef = PainterRef(composeValue(composer) { painterResource(id) })
    }

    object IconViews {
        @JvmStatic fun Icon(painter: PainterRef, description: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter.painter, description, modifier ?: Modifier, color(tint)) }
    }

    object TextLabels {
        /** Material's Text (colour, overflow, max lines, style). */
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, a6: Long, fontFamily: Any?,
            textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
            style: TextStyleSpec, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = color(color), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, style = style.style,
            )
        }
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: UiComposer): String = (composer.real.consume(LocalContext) as Context).getString(id)
    }

    object ScrollModifiers {
        @JvmStatic fun rememberPending(composer: UiComposer): ScrollState = composeValue(composer) { rememberScrollState() }

        @JvmStatic fun layoutWithDirection(modifier: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): UiModifier =
            UiModifier(modifier.verticalScroll(state, enabled))
    }

    object ClickModifiers {
        @JvmStatic fun thenIf(modifier: Modifier, condition: Boolean, then: Modifier, otherwise: Modifier): UiModifier =
            UiModifier(if (condition) modifier.then(then) else modifier.then(otherwise))

        @JvmStatic fun clickable(defaults: Int, onClick: ValueSupplier, modifier: Modifier, a3: Boolean, a4: Boolean): UiModifier =
            UiModifier(modifier.clickable { onClick.getValue6() })
    }

    /** Kind 2: the header's tap runs onAction (nothing when there is none). */
    class StatefulDelegate(private val onAction: ValueSupplier?, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            onAction?.getValue6()
            return Unit
        }
    }

    // ---- collections and text ----

    object CollectionUtils {
        @JvmStatic fun <T> listOf(vararg values: T): List<T> = values.toList()
    }

    object CollectionOps {
        @JvmStatic fun take(values: Iterable<*>, count: Int): List<Any?> = values.take(count)

        @JvmStatic fun joinToString(values: Iterable<*>, separator: String, prefix: Any?, postfix: Any?, transform: Any?, defaults: Int): String =
            values.joinToString(separator)
    }

    object CollectionSizes {
        @JvmStatic fun sizeOrDefault(values: Iterable<*>, default: Int): Int = (values as? Collection<*>)?.size ?: default
    }

    object ArrayFilters {
        @JvmStatic fun filterNotNull(values: Array<String?>): List<String> = values.filterNotNull()
    }

    object TextChecks {
        @JvmStatic fun isBlank(text: String?): Boolean = text.isNullOrBlank()
    }

    object CharCase {
        @JvmStatic fun upperChar(c: Char): String = c.uppercase()
    }

    object EmptyLists {
        @JvmField val EMPTY: List<Any?> = emptyList()
    }

    object WhenErrors {
        @JvmStatic fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()
    }

    object ComposeErrors {
        @JvmStatic fun unexpectedBranch(key: Int, composer: UiComposer, flag: Boolean): RuntimeException = NoWhenBranchMatchedException()
    }

    object AnimationHelper {
        /** A genre's display name (the built GenreUiKtParts' form). */
        @JvmStatic fun addGenre(genre: MediaGenre, composer: UiComposer, destination: MutableList<Any?>) {
            GenreUiKtParts.StringUtils.addGenreName(genre, composer.real, destination)
            composer.sync()
        }
    }

    object FragmentUtils {
        /** Ends a group (false) or a node (true) per value, in order. */
        @JvmStatic fun writeBooleans(composer: UiComposer, vararg nodes: Boolean) = nodes.forEach { composer.endReplaceableGroup(it) }
    }

    // ---- the card's item and its view model's state ----

    /** The card's media item as this file reads it (a MediaItem5): its genres are its certification list there. */
    class SyncItem(@JvmField val item: MediaItem5) {
        fun getImages(): Images? = item.images
        fun getTitle(): String = item.title
        fun getYear(): Int? = item.year
        fun getOverview(): String? = item.overview
        fun getRating(): RatingScore = RatingScore(item.rating)
        fun getGenres(): List<Any?> = (item.certification as List<Any?>?) ?: emptyList()

        override fun equals(other: Any?) = other is SyncItem && other.item == item
        override fun hashCode() = item.hashCode()
    }

    /** The rating's score as a percentage. */
    class RatingScore(private val rating: Rating?) {
        fun getScore(): Int = rating?.percentage() ?: 0
    }

    object StateCollectors {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: UiComposer): State<*> = composeValue(composer) { flow.collectAsState() }
    }

    /** The ratings row (its first commit's body waits in RatingSectionKt, uncalled row; chosen: the Trakt score, then IMDb and TMDB when there). */
    object RatingSection {
        @JvmStatic fun showRatingBreakdown(
            score: Int?, ratings: ExternalRating?, modifier: Modifier?, a3: Boolean, a4: Boolean, anime: Boolean, a6: Boolean, composer: UiComposer,
            changed: Int, defaults: Int,
        ) = composeIn(composer) {
            val parts = listOfNotNull(
                score?.let { "Trakt $it%" },
                ratings?.imdb?.let { "IMDb ${it.rating}" },
                ratings?.tmdb?.let { "TMDB ${it.rating}" },
            )
            if (parts.isNotEmpty()) Text(parts.joinToString("  •  "), modifier ?: Modifier)
        }
    }

    /** The preview block's sample ids (chosen). */
    object UserSession {
        @JvmField val SHOW_SAMPLE = Ids(TraktId(1), SlugId("sample-show"))
        @JvmField val MOVIE_SAMPLE = Ids(TraktId(2), SlugId("sample-movie"))
    }

    // ---- restarts ----

    /** ShowHeader's restart (kind 28). */
    class ComposeSwitchLambda(private val changed: Int, private val item: SyncItem, private val onAction: ValueSupplier?, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = MediaDetailsKt.ShowHeader(item, onAction, UiComposer(composer), updateChangedFlags(changed or 1))
    }

    /** ShowDetailsSection's restart (kind 15). */
    class ShowDetailsLambda(
        private val kind: Byte, private val changed: Int, private val onAction: ValueSupplier?, private val item: SyncItem, private val viewModel: TodayPosterViewModel,
        private val modifier: UiModifier,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaDetailsKt.ShowDetailsSection(item, viewModel, modifier, onAction, UiComposer(composer), updateChangedFlags(changed or 1))
    }

    /** ShowOverview's restart (kind 28). */
    class RestartLambda(
        private val item: SyncItem, private val details: TodayPosterDetailsState, private val modifier: UiModifier, private val onAction: ValueSupplier?,
        private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaDetailsKt.ShowOverview(item, details, modifier, onAction, UiComposer(composer), updateChangedFlags(changed or 1))
    }

    /** SentimentsSection's restart (kind 28). */
    class SwitchLambda(private val changed: Int, private val sentiments: Sentiments, private val modifier: UiModifier, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaDetailsKt.SentimentsSection(sentiments, modifier, UiComposer(composer), updateChangedFlags(changed or 1))
    }

    /** ThemeList's restarts (kinds 0, 1). */
    class ThemeListLambda(private val list: List<Sentiments.Theme>, private val icon: Int, private val color: Long, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            MediaDetailsKt.ThemeList(list, icon, color, UiComposer(composer), updateChangedFlags(changed or 1))
    }

    /** OverallLabel's restart. */
    class DispatchLambda(private val overall: Sentiments.Overall, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = MediaDetailsKt.OverallLabel(overall, UiComposer(composer), updateChangedFlags(changed or 1))
    }
}
