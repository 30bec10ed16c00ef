// Written (no file held them): what RatingCards (a title's ratings page: the Trakt section, the quality over time chart, the tiles of the other sites) calls under invented names and no built file holds, imported there by name: Compose calls and their wrappers, the theme values it reads (ThemeColors, ThemeTypography), the tile clicks, the default callbacks (cases of the waiting groups DispatchAction 17, ByteDispatchFunction2 16-18, ActionRunnable2 6, ComposeLambda18 9: the restart of a tile), the Trakt rating row, the quality chart and the screen's view model MediaActionManager (the show's seasons from GetShowSeasonsUseCase, combined with the load state into the built AllRatingsState as MultiStepSuspendLambda 0 does). Chosen: the Trakt row (percent, votes, ten distribution bars), the chart (a bar per season with its rating, a spinner while loading), the card's shadow (4 dp), the votes' format (EpisodeHeaderCalls.formatCount), the page's bottom space (the navigation bar's inset), the section header (the title in the theme's title style).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.details.show.usecases.GetShowSeasonsUseCase
import tv.trakt.trakt.common.model.ExternalRating

/** Runs a composable body from Java through a ComposableLambda (a plain cast to Function2 fails at run time). */
private fun composeIn(composer: Composer, key: Int, content: @Composable () -> Unit) {
    composableLambdaInstance(key, true, content).invoke(composer, 1)
}

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The ratings page's view model: the show's seasons (for the quality chart) and whether they load, as the built
 * AllRatingsState. The seasons load once, when it is made.
 */
class MediaActionManager(private val showId: TraktId, private val seasonsSource: GetShowSeasonsUseCase) : ViewModel() {
    private val seasons = MutableStateFlow<ImmutableList<*>?>(null)

    private val loading = MutableStateFlow<LoadState3>(LoadState3.Idle)

    @JvmField
    val state: StateFlow<AllRatingsState> = combine(seasons, loading) { list, load -> AllRatingsState(list as ImmutableList<Any?>?, load) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AllRatingsState(null, LoadState3.Idle))

    init {
        viewModelScope.launch {
            loading.value = LoadState3.Loading
            try {
                seasons.value = seasonsSource.getSeasons(showId)
            } catch (exception: Exception) {
                if (exception is kotlinx.coroutines.CancellationException) throw exception
                NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, exception)
            } finally {
                loading.value = LoadState3.Done
            }
        }
    }
}

object RatingCardsParts {
    // Wrappers the page passes between the calls below.

    class ApplyProperty(@JvmField val setter: Function2<*, *, Unit>)

    class ColumnMeasurePolicy(@JvmField val policy: MeasurePolicy)

    class RowMeasurePolicy(@JvmField val policy: MeasurePolicy)

    class HorizontalAlignmentSpec(@JvmField val alignment: Alignment.Horizontal)

    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: MultiModeHandler?) {
        @JvmField val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    }

    /** The spacing's alignment (R8's MultiModeHandler kind 15: none beyond the spacing). */
    class MultiModeHandler(kind: Byte)

    class RoundedShape(@JvmField val shape: Shape)

    class IconPainter(@JvmField val painter: Painter)

    class TextStyle3(@JvmField val style: TextStyle) {
        companion object {
            /** TextStyle.copy with the given colour, size, weight and letter spacing (0 leaves a value as it is). */
            @JvmStatic fun copyWith(
                base: TextStyle3, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, a5: Any?, letterSpacing: Long,
                a7: Any?, a8: Long, a9: Any?, a10: Any?, defaults: Int,
            ): TextStyle3 {
                var style = base.style
                if (color != 0L) style = style.copy(color = color(color))
                if (fontSize != 0L) style = style.copy(fontSize = TextUnit(fontSize))
                if (fontWeight != null) style = style.copy(fontWeight = fontWeight)
                if (letterSpacing != 0L) style = style.copy(letterSpacing = TextUnit(letterSpacing))
                return TextStyle3(style)
            }
        }
    }

    class ValueState(private val state: State<*>) {
        fun getValue(): Any? = state.value
    }

    interface NodeFactory : () -> Any?

    // Theme.

    class Colors(theme: ThemeColors) {
        @JvmField val light: Boolean = !theme.isDark
        @JvmField val primaryText: Long = theme.textPrimary
        @JvmField val secondaryText: Long = theme.textSecondary
        @JvmField val shadowColor: Long = theme.divider
        @JvmField val cardBackground: Long = theme.surface
    }

    class Typography(typography: ThemeTypography) {
        @JvmField val sectionLabel = TextStyle3(typography.label)
        @JvmField val ratingValue = TextStyle3(typography.title)
        @JvmField val caption = TextStyle3(typography.caption)
    }

    class Spacing(@JvmField val bottomInset: Float)

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = ApplyProperty(ComposeUiNode.SetMeasurePolicy as Function2<*, *, Unit>)
        @JvmField val SET_LOCALS = ApplyProperty(ComposeUiNode.SetResolvedCompositionLocals as Function2<*, *, Unit>)
        @JvmField val SET_KEY_HASH = ApplyProperty(ComposeUiNode.SetCompositeKeyHash as Function2<*, *, Unit>)
        @JvmField val SET_MODIFIER = ApplyProperty(ComposeUiNode.SetModifier as Function2<*, *, Unit>)

        @JvmStatic fun colors(composer: Composer): Colors =
            Colors(composer.consume(LocalProviders.LocalThemeColors) as ThemeColors)

        @JvmStatic fun typography(composer: Composer): Typography =
            Typography(composer.consume(LocalProviders.LocalTypography) as ThemeTypography)

        @JvmStatic fun spacing(composer: Composer): Spacing {
            var inset = 0f
            composeIn(composer, -329107001) { inset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value }
            return Spacing(inset)
        }
    }

    object FontWeights {
        @JvmField val strong: FontWeight = FontWeight.SemiBold
    }

    object TextUnits {
        @JvmStatic fun sp(value: Int): Long = value.sp.packedValue

        @JvmStatic fun em(value: Double): Long = value.em.packedValue
    }

    object Sentinels {
        @JvmField val emptyMarker: Any? = Composer.Empty
    }

    // Layout nodes.

    /** A Kotlin object: Java reads its INSTANCE. */
    object ComposeNode

    object NodeFactories {
        @JvmField val layoutNode: NodeFactory = object : NodeFactory {
            override fun invoke(): Any? = ComposeUiNode.Constructor.invoke()
        }
    }

    object ComposerSetter {
        @JvmStatic fun set(property: ApplyProperty, composer: Composer, value: Any?) {
            val plain = when (value) {
                is ColumnMeasurePolicy -> value.policy
                is RowMeasurePolicy -> value.policy
                else -> value
            }
            ComposeCalls.set(composer, plain, property.setter as Any?.(Any?) -> Unit)
        }

        /** The key hash was set just before: nothing more to do. */
        @JvmStatic fun afterKeyHash(composer: Composer) = Unit
    }

    object KeyHashes {
        @JvmStatic fun update(keyHash: Int, composer: Composer, property: ApplyProperty, unused: Composer) =
            ComposeCalls.set(composer, keyHash as Any?, property.setter as Any?.(Any?) -> Unit)
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object Arrangements {
        @JvmField val top: Arrangement.Vertical = Arrangement.Top
    }

    object CoreRegistry {
        @JvmField val alignStart = HorizontalAlignmentSpec(Alignment.Start)
        @JvmField val alignCenterHorizontally = HorizontalAlignmentSpec(Alignment.CenterHorizontally)
        @JvmField val alignTop: Alignment.Vertical = Alignment.Top
        @JvmField val alignCenterVertically: Alignment.Vertical = Alignment.CenterVertically
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Any, alignment: HorizontalAlignmentSpec, composer: Composer, changed: Int): ColumnMeasurePolicy {
            val vertical = if (arrangement is SpacedAlignment) arrangement.arrangement else arrangement as Arrangement.Vertical
            var policy: MeasurePolicy? = null
            composeIn(composer, -329107013) { policy = columnMeasurePolicy(vertical, alignment.alignment) }
            return ColumnMeasurePolicy(policy!!)
        }
    }

    object RowPolicies {
        @JvmStatic fun rowMeasurePolicy(arrangement: SpacedAlignment, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasurePolicy {
            var policy: MeasurePolicy? = null
            composeIn(composer, -329107014) { policy = rowMeasurePolicy(arrangement.arrangement, alignment) }
            return RowMeasurePolicy(policy!!)
        }
    }

    // Modifiers.

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        @JvmStatic fun size(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)

        @JvmStatic fun sizeInAllRequired(modifier: Modifier, sizeDp: Float): Modifier = modifier.requiredSize(sizeDp.dp)
    }

    object ModifierKt {
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    }

    object ScrollModifiers {
        @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
            var state: ScrollState? = null
            composeIn(composer, -329107002) { state = rememberScrollState() }
            return state!!
        }

        @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, reverse: Boolean): Modifier =
            modifier.verticalScroll(state, enabled, reverseScrolling = reverse)
    }

    object Shapes {
        @JvmStatic fun rounded(radiusDp: Float) = RoundedShape(RoundedCornerShape(radiusDp.dp))
    }

    object Backgrounds {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: RoundedShape): Modifier = modifier.background(color(color), shape.shape)
    }

    object ComposeBoxHelpers {
        @JvmStatic fun withShadow(modifier: Modifier, color: Long, shape: RoundedShape, clip: Boolean, ambient: Long, spot: Long, defaults: Int): Modifier =
            modifier.shadow(4.dp, shape.shape, clip, color(color), color(color))
    }

    object Clips {
        @JvmStatic fun clip(modifier: Modifier, shape: RoundedShape): Modifier = modifier.clip(shape.shape)
    }

    object Clickables {
        @JvmStatic fun clickable(changed: Int, onClick: ValueSupplier, modifier: Modifier, enabled: Boolean, unused: Boolean): Modifier =
            modifier.clickable(enabled = enabled) { onClick.getValue6() }
    }

    // Drawing.

    object PainterLoader {
        @JvmStatic fun load(id: Int, unused: Int, composer: Composer): IconPainter {
            var painter: Painter? = null
            composeIn(composer, -329107003) { painter = painterResource(id) }
            return IconPainter(painter!!)
        }
    }

    object Images {
        @JvmStatic fun image(
            painter: IconPainter, description: String?, modifier: Modifier, alignment: Any?, scale: Any?, alpha: Float,
            filter: Any?, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer, -329107004) { Image(painter.painter, description, modifier) }
    }

    object Icon3 {
        @JvmStatic fun icon(painter: IconPainter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer, -329107005) { Icon(painter.painter, description, modifier, color(tint)) }
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String {
            var text = ""
            composeIn(composer, -329107006) { text = stringResource(id) }
            return text
        }
    }

    object LocalProvider {
        /**
         * Text with the given colour and style; bit i of [defaults] leaves argument i at its default (overflow 10,
         * softWrap 11, maxLines 12).
         */
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, a3: Any?, fontSize: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?,
            a9: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: TextStyle3,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer, -329107007) {
            Text(
                text, modifier ?: Modifier, color = color(color),
                overflow = if (defaults and (1 shl 10) == 0 && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (defaults and (1 shl 11) == 0) softWrap else true,
                maxLines = if (defaults and (1 shl 12) == 0 && maxLines > 0) maxLines else Int.MAX_VALUE,
                style = style.style,
            )
        }
    }

    object SectionHeader {
        @JvmStatic fun show(
            title: String, a1: Any?, a2: Any?, a3: Long, a4: Int, a5: Int, a6: Any?, a7: Long, a8: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer, -329107008) {
            val typography = LocalProviders.LocalTypography.current as ThemeTypography
            val colors = LocalProviders.LocalThemeColors.current as ThemeColors
            Text(title, color = color(colors.textPrimary), style = typography.titleStyle)
        }
    }

    object Spacers {
        @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composeIn(composer, -329107009) { Spacer(modifier) }
    }

    /** The Trakt rating: its percent and votes, and the share of each of the ten scores. */
    object TraktRatingRow {
        @JvmStatic fun show(trakt: ExternalRating.TraktRating, modifier: Modifier, composer: Composer, changed: Int) =
            composeIn(composer, -329107010) {
                val colors = LocalProviders.LocalThemeColors.current as ThemeColors
                Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Bottom) {
                    Text("%d%%".format(Math.round(trakt.rating * 10)), color = color(colors.textPrimary), fontSize = 22.sp)
                    Text(EpisodeHeaderCalls.formatCount(trakt.votes), color = color(colors.textSecondary))
                    val highest = trakt.distribution.maxOrNull()?.takeIf { it > 0f } ?: 1f
                    Row(Modifier.height(32.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.Bottom) {
                        trakt.distribution.forEach { share ->
                            Box(Modifier.width(6.dp).height((32f * share / highest).coerceAtLeast(1f).dp).background(color(colors.accent)))
                        }
                    }
                }
            }
    }

    /** The quality over time: a bar per season with its rating; a spinner while the seasons load. */
    object QualityCharts {
        @JvmStatic fun card(seasons: ImmutableList<*>?, a1: Any?, a2: Any?, tag: String, options: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer, -329107011) {
                val colors = LocalProviders.LocalThemeColors.current as ThemeColors
                if (seasons == null) {
                    CircularProgressIndicator(Modifier.size(24.dp), color(colors.accent))
                    return@composeIn
                }
                Row(Modifier.fillMaxWidth().height(96.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Bottom) {
                    seasons.forEach { season ->
                        val rating = seasonRating(season)
                        Box(Modifier.weight(1f).height((96f * rating / 10f).coerceAtLeast(1f).dp).background(color(colors.accent)))
                    }
                }
            }

        private fun seasonRating(season: Any?): Float = when (season) {
            is tv.trakt.trakt.app.core.episodes.model.Season -> season.rating?.value ?: 0f
            is tv.trakt.trakt.common.model.Season -> season.rating?.value ?: 0f
            else -> 0f
        }
    }

    object DefaultOptions2 {
        @JvmField val defaultOptions: Any? = null
    }

    // Lists and text.

    class ListBuilder {
        private val items = ArrayList<Any?>()

        fun add(item: Any?): Boolean = items.add(item)

        fun build(): List<Any?> = items
    }

    object ListUtils3 {
        @JvmStatic fun newBuilder() = ListBuilder()

        @JvmStatic fun build(builder: ListBuilder): List<Any?> = builder.build()
    }

    object ListConversions {
        @JvmStatic fun copyOf(list: List<Any?>): Collection<Any?> = list.toList()
    }

    object ListChunks {
        @JvmStatic fun chunked(items: Collection<Any?>, size: Int): ArrayList<List<Any?>> = ArrayList(items.chunked(size))
    }

    object StringUtils {
        @JvmStatic fun concat(value: Int, suffix: String): String = "$value$suffix"
    }

    /** The first commit's TextUtils3 under the names RatingCards calls. */
    object TextUtils3 {
        @JvmStatic fun capitalize(text: String): String = unnamed.TextUtils3.capitalize(text)

        @JvmStatic fun formatVotes(votes: Int, a: Int, b: Int, composer: Composer): String = unnamed.TextUtils3.formatCompact(votes, a, b, composer)
    }

    object Checks {
        @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }

    object Unreachable {
        @JvmStatic fun raise(): Nothing = throw IllegalStateException("unreachable branch")
    }

    /** Closes groups in order: a true closes a node, a false a replace group. */
    object FragmentUtils {
        @JvmStatic fun writeBooleans(composer: Composer, vararg nodes: Boolean) {
            for (node in nodes) if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }

    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): ValueState {
            var state: State<*>? = null
            composeIn(composer, -329107012) { state = flow.collectAsState() }
            return ValueState(state!!)
        }
    }

    // Clicks and default callbacks.

    /** A tile's tap: hands the site's link to the page's callback for that site. */
    class UrlClickAction(private val onClick: Converter, private val link: String, private val kind: Byte) : Callback3 {
        override fun run() {
            onClick.convert(link)
        }
    }

    /** DispatchAction 17: the IMDb tap when the caller gives none (does nothing). */
    class DispatchAction(private val kind: Byte) : Callback3 {
        override fun run() = Unit
    }

    /** ByteDispatchFunction2 16/17/18: the Rotten Tomatoes, MAL and Letterboxd taps when the caller gives none (do nothing). */
    class ByteDispatchFunction2(private val kind: Byte) : Converter {
        override fun convert(value: Any?): Any? = Unit
    }

    /** ActionRunnable2 6: a tile's click runs the tile's own action. */
    class ActionRunnable2(private val tile: RatingTileData, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            tile.onClick?.run()
            return Unit
        }
    }

    // Restarts.

    class RatingsContentRestart(
        private val ratings: ExternalRating, private val seasonsData: ImmutableList<*>?, private val modifier: Modifier?,
        private val isLoadingSeasons: Boolean, private val startWatching: Boolean, private val post: Boolean,
        private val onImdbClick: Callback3?, private val onRottenTomatoesClick: Converter?, private val onMalClick: Converter?,
        private val onLetterboxdClick: Converter?, private val changed: Int, private val changed1: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = RatingCards.RatingsContent(
            ratings, seasonsData, modifier, isLoadingSeasons, startWatching, post, onImdbClick, onRottenTomatoesClick,
            onMalClick, onLetterboxdClick, composer, updateChangedFlags(changed or 1), changed1,
        )
    }

    class ShowWatchedUpdateLambda(
        private val screenState: MediaActionManager, private val ratings: ExternalRating, private val modifier: Modifier?,
        private val startWatching: Boolean, private val post: Boolean, private val onImdbClick: Callback3?,
        private val onRottenTomatoesClick: Converter?, private val onMalClick: Converter?, private val onLetterboxdClick: Converter?,
        private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) = RatingCards.RatingsScreen(
            screenState, ratings, modifier, startWatching, post, onImdbClick, onRottenTomatoesClick, onMalClick,
            onLetterboxdClick, composer, updateChangedFlags(changed or 1),
        )
    }

    /** ComposeLambda18 9: a tile's restart. */
    class ComposeLambda18(private val changed: Int, private val tile: RatingTileData, private val modifier: Modifier?, private val kind: Byte) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) =
            RatingCards.RatingItem(tile, modifier, composer, updateChangedFlags(changed or 1))
    }
}
