// Written (no file held them): what StreamingServiceItem (a streaming service's card: its logo or name, the channel's logo under it, then the type and the price; and the saveable-state helpers R8 put in the same class) names and no built file holds, under its names (joined by single-type imports).
// The card's pieces: the theme's card colours and text styles (from the phone theme: text = textPrimary, surface = surface,
// secondary text = secondaryText; title = titleStyle, caption = caption; the field the card hands to its shadow is an elevation), the column and row measure
// policies, the layout node's setters, the rounded shape, the logo requests (Coil, keyed by URL in memory and on disk), the
// tint filter (the colour blended SrcIn), the image (AsyncImage), the text (Text with its colour, alignment, overflow and line
// count), the click (ClickLambda 3 hands the service to the card's callback), and the restart (ComposeLambda15 25). The
// saveable pieces: the registry's local, the auto saver, the holder that registers the value with the registry under the key
// and follows it on each composition (SaveableEffect 5), and the side effect.
// The built StreamingService and StreamingType are other forms of the ones the card reads: its colour is a hex string here
// (parsed; null when it is none), its currency a code (the ICU currency of that code), its second price rentPrice, and the
// type's price slots are Purchase (price) and Rent (rentPrice), as the card's comments name them.
// Chosen (no file shows them): the card's colour mapping above; the card's shadow elevation (2 dp: the theme holds none); the text alignment of TextLayoutOptions 3 (centre); the
// channel logo's block (ConverterLambda 28: clip to its bounds); the row's alignment (MultiModeHandler 15: start).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.icu.util.Currency
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import tv.trakt.trakt.common.model.streamings.StreamingService
import tv.trakt.trakt.common.model.streamings.StreamingType

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

object StreamingServiceItemParts {
    // ---- the model's fields as the card reads them ----
    /** A service's colour (packed as Compose's Color). */
    class ComposeColor(@JvmField val value: Long) {
        override fun equals(other: Any?): Boolean = other is ComposeColor && other.value == value

        override fun hashCode(): Int = value.hashCode()

        companion object {
            /** The colour of a hex string ("#RRGGBB", "RRGGBB" or with alpha); null when there is none or it does not parse. */
            @JvmStatic
            fun parse(hex: String?): ComposeColor? {
                if (hex.isNullOrBlank()) return null
                val argb = runCatching { android.graphics.Color.parseColor(if (hex.startsWith("#")) hex else "#$hex") }.getOrNull() ?: return null
                return ComposeColor(Color(argb).value.toLong())
            }
        }
    }

    object StreamingServiceFields {
        /** The ICU currency of a currency code; null when there is none or it is unknown. */
        @JvmStatic
        fun currency(code: String?): Currency? = if (code.isNullOrBlank()) null else runCatching { Currency.getInstance(code) }.getOrNull()

        /** The card's price slot of a type: 2 shows the price (Purchase), 3 the second price (Rent), -1 none. */
        @JvmStatic
        fun priceOrdinal(type: StreamingType): Int = when (type) {
            StreamingType.Purchase -> 2
            StreamingType.Rent -> 3
            else -> -1
        }
    }

    class StreamingServiceCompanion(marker: Any?)

    // ---- theme ----
    class CardColors(
        @JvmField val textColor: Long,
        @JvmField val surfaceColor: Long,
        /** The card's shadow elevation in dp (the caller hands it to the shadow; chosen: 2). */
        @JvmField val borderColor: Float,
        @JvmField val secondaryText: Long,
    )

    class CardTypography(@JvmField val titleStyle: TextStyle, @JvmField val captionStyle: TextStyle)

    object ProcessorKind {
        @JvmStatic fun colors(composer: Composer): CardColors {
            val colors = composer.consume(LocalProviders.LocalThemeColors as CompositionLocal<*>) as ThemeColors
            return CardColors(colors.textPrimary, colors.surface, 2f, colors.secondaryText)
        }

        @JvmStatic fun typography(composer: Composer): CardTypography {
            val typography = composer.consume(LocalProviders.LocalTypography as CompositionLocal<*>) as ThemeTypography
            return CardTypography(typography.titleStyle, typography.caption)
        }

        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_COMPOSITE_KEY = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    object BaseChain {
        @JvmField val INSTANCE: Modifier = Modifier
    }

    object UiNodes {
        @JvmField val DEFAULT: Any = ComposeUiNode.Companion
    }

    object NodeConstructors {
        @JvmField val LAYOUT_NODE = ComposeUiNode.Constructor as Function0<Any?>
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** After set() of the key hash: set() has already given the node its key hash, so nothing is left to do. */
        @JvmStatic fun commitUpdates(composer: Composer) = Unit
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object AndroidLocals {
        @JvmField val CONTEXT: CompositionLocal<Context> = LocalContext
    }

    object CoreRegistry {
        @JvmField val CENTER_VERTICAL: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val CENTER_HORIZONTAL: Alignment.Vertical = Alignment.CenterVertically
    }

    object CornerSizes {
        @JvmStatic fun uniform(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    }

    object LayoutWeights {
        @JvmStatic fun sizeInHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

        /** wrapContentHeight aligned by [alignment] (defaults 2: bounded). */
        @JvmStatic fun alignVerticalOption(modifier: Modifier, alignment: Alignment.Vertical, defaults: Int): Modifier =
            modifier.wrapContentHeight(alignment)
    }

    object ActivityCardKt {
        @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    }

    object ColumnLayoutFactory {
        @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { columnMeasurePolicy(arrangement, alignment) }
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { rowMeasurePolicy(arrangement, alignment) }
    }

    /** The alignment a spaced arrangement puts its items by (AlignmentSpec 0: the given one). */
    class AlignmentSpec(@JvmField val alignment: Alignment.Vertical, private val kind: Byte)

    /** MultiModeHandler 15: a spaced arrangement's alignment, start (chosen). */
    class MultiModeHandler(private val kind: Byte)

    /**
     * An arrangement [space] dp apart (Compose's spacedBy): items one after another with the space between, the block placed
     * by [alignment] (AlignmentSpec's vertical alignment, else start) when it is shorter than the room; mirrored in a
     * right-to-left row when [rtlMirror].
     */
    class SpacedAlignment(private val space: Float, private val rtlMirror: Boolean, private val alignment: Any?) : Arrangement.HorizontalOrVertical {
        override val spacing = space.dp

        private fun place(density: Density, totalSize: Int, sizes: IntArray, reverse: Boolean, outPositions: IntArray, offsetOf: (Int) -> Int) {
            if (sizes.isEmpty()) return
            val gap = with(density) { space.dp.roundToPx() }
            var occupied = 0
            var last = 0
            val order = if (reverse) sizes.indices.reversed() else sizes.indices
            for (index in order) {
                val size = sizes[index]
                outPositions[index] = minOf(occupied, totalSize - size)
                last = minOf(gap, totalSize - outPositions[index] - size)
                occupied = outPositions[index] + size + last
            }
            occupied -= last
            val offset = offsetOf(totalSize - occupied)
            if (offset != 0) for (index in outPositions.indices) outPositions[index] += offset
        }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            place(this, totalSize, sizes, rtlMirror && layoutDirection == LayoutDirection.Rtl, outPositions) { 0 }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            place(this, totalSize, sizes, false, outPositions) { room ->
                val spec = alignment as? AlignmentSpec
                spec?.alignment?.align(0, room) ?: 0
            }
    }

    // ---- the images ----
    class RequestHolder(@JvmField val request: ImageRequest)

    /** A Coil request under construction: its data and the key it is cached by in memory and on disk. */
    class RequestBuilder3(private val context: Context) {
        @JvmField var data: Any? = null
        @JvmField var memoryKey: String? = null
        private var diskKey: String? = null

        fun diskKey(key: String?) {
            diskKey = key
        }

        fun build(): RequestHolder =
            RequestHolder(ImageRequest.Builder(context).data(data).memoryCacheKey(memoryKey).diskCacheKey(diskKey).build())
    }

    /** A colour filter. */
    open class TintFilter(@JvmField val filter: ColorFilter)

    /** The colour blended with the given blend mode (5: SrcIn). */
    class BlendTintFilter(color: Long, mode: Int) : TintFilter(ColorFilter.tint(Color(color.toULong()), blendModeOf(mode)))

    private fun blendModeOf(mode: Int): BlendMode = when (mode) {
        3 -> BlendMode.SrcOver
        5 -> BlendMode.SrcIn
        9 -> BlendMode.SrcAtop
        13 -> BlendMode.Modulate
        else -> BlendMode.SrcIn
    }

    object ColorMath {
        @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    }

    object SerializerHolder50 {
        @JvmField val longSerializer: ContentScale = ContentScale.Fit
    }

    object ImageComposable {
        @JvmStatic fun remoteImage(
            request: RequestHolder, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, tint: TintFilter?,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            AsyncImage(model = request.request, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale, colorFilter = tint?.filter)
        }
    }

    /** ConverterLambda 28: the channel logo clipped to its bounds (chosen). */
    class ConverterLambda(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            (input as GraphicsLayerScope).clip = true
            return Unit
        }
    }

    object ClipModifier {
        @JvmStatic fun applyBlock(modifier: Modifier, block: Converter): Modifier = modifier.graphicsLayer { block.convert(this) }
    }

    // ---- text ----
    /** TextLayoutOptions 3: centred text (chosen). */
    class TextLayoutOptions(@JvmField val value: Int) {
        val align: TextAlign get() = TextAlign.Center
    }

    object LocalProvider {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, p3: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, options: TextLayoutOptions?,
            p9: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, p14: Any?, style: TextStyle,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            // A set bit of [defaults] means the argument was left out: 1 modifier, 10 overflow, 11 softWrap, 12 maxLines, 13 minLines.
            Text(
                text, if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier, color = Color(color.toULong()),
                textAlign = options?.align,
                overflow = if (defaults and (1 shl 10) == 0 && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (defaults and (1 shl 11) != 0) true else softWrap,
                maxLines = if (defaults and (1 shl 12) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and (1 shl 13) != 0 || minLines <= 0) 1 else minLines,
                style = style,
            )
        }
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    object StringUtils2 {
        @JvmStatic fun isBlank(value: String): Boolean = value.isBlank()

        @JvmStatic fun trim(value: String): CharSequence = value.trim()
    }

    object StringJoins {
        @JvmStatic fun join(first: String, second: String, third: String): String = first + second + third
    }

    // ---- the click and the restart ----
    /** ClickLambda 3: the service to the card's callback. */
    class ClickLambda(private val callback: Converter, private val service: StreamingService, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            callback.convert(service)
            return Unit
        }

    }

    class ComposeLambda15(
        private val kind: Byte,
        private val changed: Int,
        private val service: StreamingService,
        private val type: StreamingType,
        private val callback: Converter,
        private val unused: Boolean,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            StreamingServiceItem.StreamingServiceRow(service, type, callback, composer, updateChangedFlags(changed or 1))
    }

    // ---- saveable state ----
    object DefaultSpecHolder {
        @JvmField val DEFAULT_SPEC: CompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
    }

    object RenderUtils {
        @JvmField val defaultMapper: Saver<Any?, Any> = autoSaver()
    }

    object RadixChecks {
        /** Kotlin's radix check: 2 to 36. */
        @JvmStatic fun checkRadix(radix: Int): Int {
            if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
                throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
            }
            return radix
        }
    }

    /**
     * A saveable value: registered with [registry] under [key] while it is remembered, saved through [saver] when the registry
     * saves; [update] follows the current saver, registry, key, value and inputs.
     */
    class SaveableState(
        private var saver: Saver<Any?, Any>,
        private var registry: SaveableStateRegistry?,
        private var key: String,
        @JvmField var value: Any?,
        @JvmField var inputs: Array<Any?>,
    ) : RememberObserver, SaverScope {
        private var entry: SaveableStateRegistry.Entry? = null

        private val provider: () -> Any? = { with(saver) { save(value) } }

        override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

        fun update(saver: Saver<Any?, Any>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
            var reregister = false
            if (this.registry !== registry) {
                this.registry = registry
                reregister = true
            }
            if (this.key != key) {
                this.key = key
                reregister = true
            }
            this.saver = saver
            this.value = value
            this.inputs = inputs
            if (entry != null && reregister) {
                entry?.unregister()
                entry = null
                register()
            }
        }

        private fun register() {
            val current = registry ?: return
            provider().let { saved ->
                if (saved != null && !current.canBeSaved(saved)) throw IllegalArgumentException(StreamingServiceItem.cannotBeSavedMessage(saved))
            }
            entry = current.registerProvider(key, provider)
        }

        override fun onRemembered() = register()

        override fun onForgotten() {
            entry?.unregister()
            entry = null
        }

        override fun onAbandoned() = onForgotten()
    }

    /** SaveableEffect 5: the holder follows the current saver, registry, key, value and inputs after each composition. */
    class SaveableEffect(
        private val state: SaveableState,
        private val saver: Saver<*, *>,
        private val registry: SaveableStateRegistry?,
        private val key: String,
        private val value: Any?,
        private val inputs: Array<Any?>,
        private val kind: Byte,
    ) : ValueSupplier {
        override fun getValue6(): Any? {
            state.update(saver as Saver<Any?, Any>, registry, key, value, inputs)
            return Unit
        }

    }

    object Effects {
        @JvmStatic fun sideEffect(effect: ValueSupplier, composer: Composer) = composeIn(composer) { SideEffect { effect.getValue6() } }
    }
}
