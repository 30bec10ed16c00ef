// Written (no file held them): the names TextUtils3 (status badge, media card InfoCard, text statics) uses under invented names, its card content, lambdas and restarts.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.materialize
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import androidx.appcompat.app.AppCompatDelegate
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import coil3.compose.AsyncImage
import java.util.Locale

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(value: Long): Color = Color(value.toULong())

/*
 * Chosen (no file shows them): the badge's colours (active: the theme's background and primary text; inactive: its
 * surface and secondary text), the card's focus border colour (the theme's accent) and container (its placeholder
 * colour), as the built TV HorizontalMediaCard draws the same card; the card's content (ScreenContent) follows that
 * card: artwork or placeholder, scrims, title, the two slots; the row's layer callback (ConverterFactory 14) leaves the
 * layer as it is; each word of reflowWords goes through capitalize (RunnerFactory 4); the spaced arrangements' alignment
 * marker (Logger2 15) keeps spacedBy's own alignment; the third state (StateLambda 18) holds the card column's focus.
 */
object TextUtils3Parts {
    class ComposeNodeSetter(@JvmField val block: Function2<Any?, Any?, Unit>)

    object ComposerKeys {
        @JvmField val SetMeasurePolicy = ComposeNodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SetLocalMap = ComposeNodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SetHash = ComposeNodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SetModifier = ComposeNodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: ComposeNodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.block)

        /** The key hash is set through SetHash before: nothing more to apply. */
        @JvmStatic fun createNode(composer: Composer) = Unit
    }

    object ComposeIntSetter {
        @JvmStatic fun applyLayout(hash: Int, composer: Composer, setter: ComposeNodeSetter, target: Composer) =
            ComposeCalls.set(target, hash, setter.block)
    }

    object ComposeKeys {
        @JvmField val keys: Any = ComposeUiNode.Companion
    }

    object ComposeContent {
        @JvmField val root: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ComposerEmpty {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    object MutableStates {
        @JvmStatic fun create(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object CornerSizes {
        @JvmStatic fun percent(percent: Int): Shape = RoundedCornerShape(percent)
        @JvmStatic fun uniform(sizeDp: Float): Shape = RoundedCornerShape(sizeDp.dp)
    }

    object ColorRoles {
        @JvmField val CENTER: Alignment = Alignment.Center
        @JvmField val TOP_START: Alignment = Alignment.TopStart
        @JvmField val MIDDLE: Alignment = Alignment.Center
        @JvmField val START: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val DEFAULT_SCHEME: Alignment.Horizontal = Alignment.Start
    }

    object ColorTheme {
        @JvmField val background: Shape = androidx.compose.ui.graphics.RectangleShape
    }

    object LayoutWeights {
        @JvmStatic fun sizeInAxesRequired(modifier: Modifier, widthDp: Float, heightDp: Float): Modifier = modifier.requiredSize(widthDp.dp, heightDp.dp)
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, sizeDp: Float): Modifier = modifier.requiredSize(sizeDp.dp)
        @JvmStatic fun widthRequired(modifier: Modifier, widthDp: Float): Modifier = modifier.width(widthDp.dp)

        /** sizeIn with the given bounds (mask bit set: that bound left open), as the TV HorizontalMediaCard caps its column. */
        @JvmStatic fun paddingHorizontalOptional(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
            modifier.sizeIn(
                minWidth = if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
                minHeight = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
                maxWidth = if (mask and 4 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxWidth.dp,
                maxHeight = if (mask and 8 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxHeight.dp,
            )
    }

    object ModifierSizing {
        @JvmStatic fun width(modifier: Modifier, widthDp: Float): Modifier = modifier.width(widthDp.dp)
    }

    object AspectRatioModifiers {
        @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightFirst: Boolean): Modifier = modifier.aspectRatio(ratio, matchHeightFirst)
    }

    object ListSemantics {
        @JvmField val instance = ListSemantics
        fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
    }

    object ClipModifiers {
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }

    object ClipModifier {
        @JvmStatic fun withCallback(modifier: Modifier, callback: Converter): Modifier = modifier.graphicsLayer { callback.convert(this) }
    }

    object ModifierCombiner {
        @JvmStatic fun withOnChange(modifier: Modifier, onChange: Converter): Modifier = modifier.onFocusChanged { onChange.convert(it) }
    }

    object BackgroundKt {
        @JvmStatic fun backgroundColor(modifier: Modifier, colorValue: Long, shape: Shape): Modifier = modifier.background(color(colorValue), shape)
    }

    object ComposeBoxHelpers {
        @JvmStatic fun withShadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambient: Long, spot: Long, mask: Int): Modifier =
            modifier.shadow(elevation.dp, shape, clip)
    }

    object BoxAlignment {
        @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object ColumnLayouts {
        @JvmStatic fun layout(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { columnMeasurePolicy(arrangement, alignment) }
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { rowMeasurePolicy(arrangement, alignment) }
    }

    /** Arrangement.spacedBy(space); the marker keeps spacedBy's own alignment. */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Logger2?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class Logger2(private val kind: Byte)

    object PainterLoader {
        @JvmStatic fun loadPainter(id: Int, changed: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    object IconKt {
        @JvmStatic fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
            composeIn(composer) { androidx.compose.material3.Icon(painter, contentDescription, modifier, color(tint)) }
    }

    /** The badge's colours, read from the phone theme. */
    class BadgeColors(colors: ThemeColors) {
        @JvmField val background: Long = colors.background
        @JvmField val surface: Long = colors.surface
        @JvmField val contentColor: Long = colors.textPrimary
        @JvmField val secondaryContent: Long = colors.textSecondary
    }

    object Scope2 {
        @JvmStatic fun colors(composer: Composer): BadgeColors = BadgeColors(composer.consume(LocalProviders.LocalThemeColors as CompositionLocal<ThemeColors>))
    }

    class ThemeColors3(@JvmField val primary: Long, @JvmField val onPrimary: Long)

    object AppThemeLocals {
        @JvmField val shapeTokens: CompositionLocal<*> = LocalProviders.LocalSizes as CompositionLocal<*>
        @JvmField val colorTokens: CompositionLocal<ThemeColors3> = compositionLocalWithComputedDefaultOf {
            val colors = (LocalProviders.LocalThemeColors as CompositionLocal<ThemeColors>).currentValue
            ThemeColors3(colors.accent, colors.placeholderColor)
        }
    }

    /** The card's shape, border (shown while focused), colours and focused scale, as tv-material's card takes them. */
    class ThumbShape(@JvmField val stroke: BorderStroke, @JvmField val shape: Shape)
    class CardShape(@JvmField val shape: Shape)
    class CardBorder(@JvmField val focused: ThumbShape)
    class CardColors(@JvmField val container: Long, @JvmField val focused: Long, @JvmField val pressed: Long)
    class CardScale(@JvmField val focusedScale: Float)

    object TextUnits {
        @JvmStatic fun createTextUnitStyle(widthDp: Float, colorValue: Long): BorderStroke = BorderStroke(widthDp.dp, color(colorValue))
    }

    object ComponentDefaultsKt {
        @JvmField val defaultCornerSize: Shape = RoundedCornerShape(8.dp)
        @JvmStatic fun defaultShape(shape: Shape, defaults: Int): CardShape = CardShape(shape)
        @JvmStatic fun defaultBorder(focused: ThumbShape, composer: Composer, changed: Int): CardBorder = CardBorder(focused)
        @JvmStatic fun defaultColors(container: Long, focused: Long, pressed: Long, composer: Composer, changed: Int): CardColors =
            CardColors(container, focused, pressed)
        @JvmStatic fun defaultTonalElevation(defaults: Int, focusedScale: Float): CardScale = CardScale(focusedScale)
    }

    object ThemedComposables {
        @JvmStatic fun StyledTextField(
            onClick: Callback3, modifier: Modifier, shape: CardShape, colors: CardColors, scale: CardScale, border: CardBorder,
            interaction: Any?, content: ComposableLambda, composer: Composer, changed: Int,
        ) = composeIn(composer) {
            Card(
                onClick = { onClick.run() },
                modifier = modifier,
                shape = CardDefaults.shape(shape.shape),
                colors = CardDefaults.colors(
                    containerColor = color(colors.container),
                    focusedContainerColor = color(colors.focused),
                    pressedContainerColor = color(colors.pressed),
                ),
                scale = CardDefaults.scale(focusedScale = scale.focusedScale),
                border = CardDefaults.border(focusedBorder = Border(border = border.focused.stroke, shape = border.focused.shape)),
            ) { (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    object ComposableDefaults {
        @JvmField val EMPTY_EXTRA: ComposableLambda = composableLambdaInstance(-1, false, { _: Composer, _: Int -> })
        @JvmField val EMPTY_LEADING: ComposableLambda = composableLambdaInstance(-2, false, { _: Composer, _: Int -> })
        @JvmField val EMPTY_TRAILING: ComposableLambda = composableLambdaInstance(-3, false, { _: Composer, _: Int -> })
    }

    object CompositionLocals {
        @JvmField val LocalConfiguration: CompositionLocal<*> = androidx.compose.ui.platform.LocalConfiguration
    }

    /** The app's own locale list (AppCompat's per-app locales); empty when the app follows the system. */
    object AppLocaleSource {
        @JvmStatic fun instance(): AppLocales = AppLocales(AppCompatDelegate.getApplicationLocales())
    }

    class AppLocales(private val list: LocaleListCompat) {
        fun locale(index: Int): Locale? = list.get(index)
    }

    /** Kind 18: the focus state of the card column into the remembered flag. */
    class StateLambda(private val state: MutableState<Any?>, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            state.value = (input as FocusState).isFocused
            return Unit
        }
    }

    /** Kind 14: the badge row's layer (kept as it is). */
    class ConverterFactory(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = Unit
    }

    /** Kind 4: reflowWords' word transform. */
    class RunnerFactory(private val kind: Byte) : Function1<String, CharSequence> {
        override fun invoke(word: String): CharSequence = TextUtils3.capitalize(word)
    }

    object ScopeHelper2 {
        @JvmStatic fun toUpperChar(c: Char): String = c.titlecase(Locale.ROOT)
    }

    object TextUtils2 {
        @JvmStatic fun trim(s: String): CharSequence = s.trim()
        @JvmStatic fun split(s: String, delimiters: Array<String>, ignoreCase: Boolean, limit: Int): List<String> = s.split(*delimiters, ignoreCase = ignoreCase, limit = limit)
    }

    object PathTemplates {
        @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
    }

    object CollectionsKt {
        @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<String, CharSequence>?, mask: Int): String =
            items.joinToString(separator) { transform?.invoke(it as String) ?: it.toString() }
    }

    object SpanStyles {
        @JvmStatic fun merge(style: SpanStyle, colorValue: Long, weight: ComposeFontWeight, mask: Int): SpanStyle = style.copy(fontWeight = weight)
    }

    object FontWeight {
        @JvmField val Bold: ComposeFontWeight = ComposeFontWeight.Bold
    }

    class RegexWrapper(pattern: String) {
        @JvmField val regex = Regex(pattern)
        companion object {
            @JvmStatic fun findAllSequence(regex: RegexWrapper, input: String): MatchSequence = MatchSequence(regex.regex.findAll(input))
        }
    }

    class MatchSequence(@JvmField val sequence: Sequence<kotlin.text.MatchResult>)

    class ChainedIterator(sequence: MatchSequence) : Iterator<MatchResult> {
        private val iterator = sequence.sequence.iterator()
        override fun hasNext(): Boolean = iterator.hasNext()
        override fun next(): MatchResult = MatchResult(iterator.next())
    }

    class MatchRange(@JvmField val first: Int, @JvmField val last: Int)

    class GroupList(private val values: List<String>) {
        fun get(index: Int): String = values[index]
    }

    class MatchResult(private val result: kotlin.text.MatchResult) {
        fun a(): GroupList = GroupList(result.groupValues)
        fun b(): MatchRange = MatchRange(result.range.first, result.range.last)
    }

    /** withNestedScrollConnection's element: the key handlers (onKeyEvent, onPreviewKeyEvent), as its callers pass key handlers. */
    class PairModifierElement(private val onKey: Converter?, private val onPreviewKey: Converter?) :
        Modifier by (
            if (onKey != null) Modifier.onKeyEvent { onKey.convert(it) as Boolean }
            else Modifier.onPreviewKeyEvent { onPreviewKey!!.convert(it) as Boolean }
        )

    /** The card's content: the artwork (or the placeholder), the scrims, the title and the two slots, as the TV HorizontalMediaCard. */
    class ScreenContent(
        private val containerImageUrl: String?, private val contentImageUrl: String?, private val title: String,
        private val containerLoadFailed: MutableState<Any?>, private val palette: Any?, private val contentLoadFailed: MutableState<Any?>,
        private val cardContent: ComposableLambda, private val cardTopContent: ComposableLambda,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        private val paletteColor: Color? = palette as Color?

        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) { Content() }

        @Composable private fun Content() {
            val theme = (LocalProviders.LocalThemeColors as CompositionLocal<ThemeColors>).let { androidx.compose.runtime.currentComposer.consume(it) }
            val containerFailed = containerLoadFailed.value == true
            val contentFailed = contentLoadFailed.value == true
            Box(Modifier.fillMaxSize()) {
                if (containerImageUrl != null && !containerFailed) {
                    AsyncImage(
                        model = containerImageUrl, contentDescription = title, modifier = Modifier.align(Alignment.Center),
                        contentScale = ContentScale.Crop, onError = { containerLoadFailed.value = true },
                    )
                } else {
                    Image(
                        painter = painterResource(tv.trakt.trakt.R.drawable.ic_placeholder_horizontal_border), contentDescription = title,
                        modifier = Modifier.padding(5.dp).align(Alignment.Center), contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(color(theme.placeholderColor)),
                    )
                }
                if ((contentImageUrl == null || contentFailed) && title.isNotBlank()) {
                    Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth().fillMaxHeight(0.66f).drawWithCache {
                        onDrawBehind { drawRect(Brush.verticalGradient(0.0f to Color.Transparent, 1.0f to Color(0xFA212427))) }
                    })
                }
                if (paletteColor != null && containerImageUrl != null && !containerFailed) {
                    Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth().fillMaxHeight(0.66f).drawWithCache {
                        onDrawBehind { drawRect(Brush.verticalGradient(0.0f to Color.Transparent, 1.0f to paletteColor.copy(alpha = 0.9f))) }
                    })
                }
                if (contentImageUrl != null && !contentFailed) {
                    AsyncImage(
                        model = contentImageUrl, contentDescription = title,
                        modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 4.dp).widthIn(max = 110.dp),
                        contentScale = ContentScale.Fit, onError = { contentLoadFailed.value = true },
                    )
                } else {
                    Text(
                        text = title.uppercase(Locale.ROOT),
                        modifier = Modifier.align(Alignment.BottomCenter)
                            .padding(vertical = if (containerImageUrl != null && !containerFailed) 8.dp else 14.dp, horizontal = 13.dp),
                        color = color(theme.textPrimary), textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2,
                    )
                }
                Box(Modifier.padding(6.dp).align(Alignment.BottomStart)) { cardContent.invoke(androidx.compose.runtime.currentComposer, 0) }
                Box(Modifier.padding(6.dp).align(Alignment.TopEnd)) { cardTopContent.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }

    /** StatusIndicator's restart. */
    class DispatchFunction4(private val statusIcon: Int, private val isActive: Boolean, private val changed: Int, private val defaults: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            TextUtils3.StatusIndicator(statusIcon, isActive, composer, updateChangedFlags(changed or 1), defaults)
    }

    /** InfoCard's restart. */
    class IconButtonContent(
        private val s: String, private val modifier: Modifier, private val s2: String, private val color: Any?, private val b: Boolean,
        private val onClick: Callback3, private val extra: ComposableLambda, private val leading: ComposableLambda, private val trailing: ComposableLambda,
        private val changed: Int, private val changed2: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = TextUtils3.InfoCard(
            s, modifier, s2, color as Color?, b, onClick, extra, leading, trailing, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed2), defaults,
        )
    }
}
