@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed.episodestatus

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.common.model.EpisodeStatus
import unnamed.ComposeCalls
import unnamed.Converter
import unnamed.EpisodeStatusViews
import unnamed.InvalidFilterException
import unnamed.QuotaLimit
import unnamed.Shape3
import unnamed.VipNudgeState

/*
 * Written (no file held them): what EpisodeStatusViews (an episode group's status chip: a pill with a coloured dot and the
 * status's label; the VIP nudge card (ProgressCard: the nudge's summary or its limit's count and bar, the upsell
 * button, a close button at the top end; it reports itself shown once and seen once on screen); the limit's bar drawn
 * as track, fill and the part over the limit) calls under invented names and no built file holds, imported by name there:
 * Compose's calls (box, column and row node parts, sizes, padding, Text and an annotated Text, Icon, painter and
 * string resources, a drawn-behind modifier, number formatting), the state's colours (ProgressColors), the restarts
 * (DrawerContentKt1, AlertDialogDSLKt6 1/2, MediaDetailViewKt7 15, NavHostKt5, SeasonSummary 4/5, SelectionContainerKt6 11,
 * AlertDialogDSLKt11), the shown effect (EffectLambda 3: the latest launch action, once) and the bar's draw callback
 * (FocusRequester3 6). Chosen (no file shows them): the emphasized weight (SemiBold), the upsell button (material3's
 * Button with the icon and the label, 40 dp high), the close icon's graphics layer (clipped to a circle, ActivityMapper
 * 23 in no file under this meaning), fillVerticalFraction as a fraction of the width and fillHorizontalFraction's value as
 * a width in dp, a Text's overflow 2 = ellipsis and maxLines 0 = no limit.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object EpisodeStatusViewsParts {
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

    private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

    object ModifierCompanion {
        @JvmField val INSTANCE: Modifier = Modifier
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object AnimationSpecs2 {
        @JvmField val marker: Any = ComposeUiNode.Companion
    }

    /** The layout node's constructor. */
    class NodeConstructor(factory: Function0<Any>) : Function0<Any> by factory

    object NodeFactories {
        @JvmField val CONSTRUCTOR = NodeConstructor(ComposeUiNode.Constructor as Function0<Any>)
    }

    /** A layout node's setter. */
    class NodeSetter(@JvmField val setter: Function2<Any?, Any?, Unit>)

    object ProcessorKind {
        @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_LOCAL_MAP = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_KEY = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    /** A layout node's updates (Updater.set); the key hash needs no step of its own. */
    object ComposerSetter {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.setter)

        @JvmStatic fun finishKey(composer: Composer) = Unit
    }

    object KeyHashHelper {
        @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: NodeSetter, sameComposer: Composer) = ComposeCalls.set(composer, hash, setter.setter)
    }

    class BoxKt2(policy: MeasurePolicy) : MeasurePolicy by policy
    class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    /** A box: its measure policy, and an empty box with a modifier. */
    object BoxIntrinsics {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxKt2 =
            BoxKt2(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

        @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { androidx.compose.foundation.layout.Box(modifier) }
    }

    /** Where a spaced arrangement puts the leftover (kind 15: at the start). */
    class MultiModeHandler(private val kind: Byte)

    /** Arrangement.spacedBy. */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, handler: MultiModeHandler?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    /** A row's vertical alignment. */
    class VerticalAlignment(@JvmField val alignment: Alignment.Vertical)

    object ColorTokens {
        @JvmField val TOP_START: Alignment = Alignment.TopStart
        @JvmField val TOP_END: Alignment = Alignment.TopEnd
        @JvmField val CENTER: Alignment = Alignment.Center
        @JvmField val START: Alignment.Horizontal = Alignment.Start
        @JvmField val CENTER_VERTICALLY = VerticalAlignment(Alignment.CenterVertically)
    }

    object ColumnLayoutFactory {
        @JvmStatic fun columnLayout(arrangement: SpacedAlignment, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return ColumnMeasurePolicy(result!!)
        }
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: SpacedAlignment, alignment: VerticalAlignment, composer: Composer, changed: Int): RowMeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment.alignment) }
            return RowMeasurePolicy(result!!)
        }
    }

    /** A row's or column's child weight (Modifier.weight's element). */
    class LayoutWeight(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)

    object LayoutWeights {
        @JvmStatic fun fillVerticalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, widthDp: Float): Modifier = modifier.width(widthDp.dp)

        @JvmStatic fun sizeInAllRequired(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)

        @JvmStatic fun sizeInHeight(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)
    }

    object ActivityCardKt {
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

        @JvmStatic fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)
    }

    object CornerSizes {
        @JvmStatic fun percent(percent: Int): Shape = RoundedCornerShape(percent)
    }

    object BasicShapes {
        @JvmField val rectangle: Shape = RectangleShape
    }

    /** The theme's colour and typography locals. */
    object LocalProviders {
        @JvmField val localColors: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalThemeColors
        @JvmField val localShapes: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalTypography
    }

    object Key2 {
        @JvmField val colorsLocal: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalThemeColors
        @JvmField val themeLocal: ProvidableCompositionLocal<*> = unnamed.LocalProviders.LocalTypography
    }

    object ComposerDefaults {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    object UnitValue {
        @JvmField val INSTANCE: Any = Unit
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)

        @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
            (composer.consume(LocalContext) as Context).getString(id, *args)
    }

    /** A string resource read inside its own replace group. */
    object GroupStrings {
        @JvmStatic fun stringInGroup(composer: Composer, key: Int, id: Int, sameComposer: Composer, unused: Boolean): String {
            composer.startReplaceGroup(key)
            val text = (composer.consume(LocalContext) as Context).getString(id)
            composer.endReplaceGroup()
            return text
        }
    }

    object Unreachable {
        @JvmStatic fun fail(): Unit = throw NoWhenBranchMatchedException()
    }

    /** The "no such case" failure of a when over the state, made inside its own group. */
    object TraceHelpers {
        @JvmStatic fun invalidStatus(key: Int, composer: Composer, node: Boolean): InvalidFilterException {
            composer.startReplaceGroup(key)
            if (node) composer.endNode() else composer.endReplaceGroup()
            return InvalidFilterException(8.toByte())
        }
    }

    object PainterLoader {
        @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter {
            var result: Painter? = null
            composeIn(composer) { result = painterResource(id) }
            return result!!
        }
    }

    object Icon3 {
        @JvmStatic fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { androidx.compose.material3.Icon(painter, contentDescription, modifier, color(tint)) }
    }

    /** The upsell button: the icon and the label in a button of the height given. */
    object LabeledSurfaces {
        @JvmStatic fun ShowLabeledSurface(
            modifier: Modifier, onClick: Function0<*>, label: String, p3: Any?, p4: Any?, icon: Painter?, p6: Float, p7: Float, p8: Boolean,
            p9: Boolean, heightDp: Float, p11: Int, p12: Float, p13: Long, p14: Long, p15: Long, p16: Long, composer: Composer, changed: Int,
            changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Button(onClick = { onClick.invoke() }, modifier = modifier.height(heightDp.dp)) {
                if (icon != null) {
                    androidx.compose.material3.Icon(icon, null, Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(label)
            }
        }
    }

    /** A tap target. */
    object ProgressBarKt {
        @JvmStatic fun selectModifier(mask: Int, onClick: Function0<*>, modifier: Modifier, p3: Boolean, p4: Boolean): Modifier =
            modifier.clickable { onClick.invoke() }
    }

    /** A box child's alignment (BoxScope.align). */
    object ListSemantics {
        @JvmField val LAYOUT = BoxAlign

        object BoxAlign {
            fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
        }
    }

    /** A graphics layer set up by [block]. */
    object ClipModifier {
        @JvmStatic fun clipWith(modifier: Modifier, block: Converter): Modifier = modifier.graphicsLayer { block.convert(this) }
    }

    /** The close icon's layer (chosen: clipped to a circle). */
    class ActivityMapper(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            val layer = input as GraphicsLayerScope
            layer.shape = CircleShape
            layer.clip = true
            return Unit
        }
    }

    object FontWeights {
        @JvmField val EMPHASIZED: FontWeight = FontWeight.SemiBold
    }

    /** A text style with the colour, size and weight the mask leaves set (bits 0, 1, 2 mark defaults). */
    object TextStyle3 {
        @JvmStatic @JvmName("copyWith")
        fun copyWith(style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, p4: Any?, p5: Any?, p6: Long, p7: Any?, p8: Long,
            p9: Any?, p10: Any?, mask: Int): TextStyle = style.copy(
            color = if (mask and 1 != 0) style.color else color(color),
            fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        )
    }

    /** A span's colour and weight (the other values, zero or null in the calls, stay unset). */
    class SpanStyle(
        @JvmField val color: Long, p1: Long, @JvmField val fontWeight: FontWeight?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Long, p8: Any?,
        p9: Any?, p10: Any?, p11: Long, p12: Any?, p13: Any?, mask: Int,
    )

    /** A text built with styled spans (AnnotatedString.Builder). */
    class AnnotatedBuilder {
        private val builder = AnnotatedString.Builder()

        fun pushStyle(style: SpanStyle): Int = builder.pushStyle(androidx.compose.ui.text.SpanStyle(color = color(style.color), fontWeight = style.fontWeight))

        fun append(text: String) = builder.append(text)

        fun pop(index: Int) = builder.pop(index)

        fun build(): AnnotatedInterface = AnnotatedInterface(builder.toAnnotatedString())
    }

    class AnnotatedInterface(@JvmField val text: AnnotatedString)

    /** A text alignment by its number (3 centre). */
    class SpanStyle2(@JvmField val value: Int)

    /** Material's Text (overflow 2 = ellipsis, maxLines 0 = no limit; the alignment by its number). */
    object Texts {
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, p3: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, align: Any?, p9: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, p14: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            androidx.compose.material3.Text(
                text, modifier ?: Modifier, color = color(color), textAlign = alignment(align), overflow = overflow(overflow),
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, style = style,
            )
        }

        @JvmStatic fun AnnotatedText(
            text: AnnotatedInterface, modifier: Modifier?, color: Long, p3: Any?, p4: Long, p5: Long, p6: Any?, p7: Long, overflow: Int, softWrap: Boolean,
            maxLines: Int, minLines: Int, p12: Any?, p13: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            androidx.compose.material3.Text(
                text.text, modifier ?: Modifier, color = color(color), overflow = overflow(overflow),
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, style = style,
            )
        }

        private fun overflow(value: Int): TextOverflow = if (value == 2) TextOverflow.Ellipsis else TextOverflow.Clip

        private fun alignment(value: Any?): TextAlign = when ((value as SpanStyle2?)?.value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }

    /** A packed colour (Color's value) and its alpha copy. */
    class Color2(@JvmField val value: Long) {
        companion object {
            @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        }
    }

    /** A pair of values (the label's string id and the dot's colour). */
    class ColorStop(@JvmField val first: Any?, @JvmField val second: Any?)

    /** The bar's colours: the track, the fill up to the limit and the part over it. */
    class ProgressColors(@JvmField val track: Long, @JvmField val fill: Long, @JvmField val highlight: Long) {
        override fun equals(other: Any?): Boolean =
            other is ProgressColors && other.track == track && other.fill == fill && other.highlight == highlight

        override fun hashCode(): Int = (track.hashCode() * 31 + fill.hashCode()) * 31 + highlight.hashCode()
    }

    /** The draw scope as drawProgressBars reads it: the packed size, dp to px, a rounded rectangle from packed values. */
    class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        fun getSize(): Long = pack(scope.size.width, scope.size.height)

        fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

        companion object {
            private fun pack(first: Float, second: Float): Long =
                (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)

            private fun high(value: Long): Float = java.lang.Float.intBitsToFloat((value shr 32).toInt())

            private fun low(value: Long): Float = java.lang.Float.intBitsToFloat((value and 0xffffffffL).toInt())

            /** drawRoundRect: bit 1 of the mask leaves the top left at zero. */
            @JvmStatic fun drawRectDefaults(drawScope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
                val origin = if (mask and 2 != 0) Offset.Zero else Offset(high(topLeft), low(topLeft))
                drawScope.scope.drawRoundRect(
                    Color(color.toULong()), origin, Size(high(size), low(size)), CornerRadius(high(cornerRadius), low(cornerRadius)),
                )
            }
        }
    }

    /** The bar drawn behind its spacer. */
    object DrawModifiers {
        @JvmStatic fun drawBehind(modifier: Modifier, block: Converter): Modifier = modifier.drawBehind { block.convert(DrawScope(this)) }
    }

    /** FocusRequester3 6: the bar of the limit's count in its colours. */
    class FocusRequester3(private val state: QuotaLimit, private val colors: ProgressColors, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            EpisodeStatusViews.drawProgressBars(input as DrawScope, state, colors)
            return Unit
        }
    }

    object Spacers {
        @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = composeIn(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
    }

    /** rememberUpdatedState of the value. */
    object ModelMappers {
        @JvmStatic fun updateStateFlow(value: Any?, composer: Composer): MutableState<*> = unnamed.MutableStateFactory.updateStateFlow(value, composer)
    }

    /** A suspend block of an effect's scope. */
    interface SuspendBlock : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>

    /** EffectLambda 3: runs the latest launch action (the card shown). */
    class EffectLambda(private val action: MutableState<*>, private val continuation: Any?, private val kind: Byte) : SuspendBlock {
        override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            (action.value as Function0<*>?)?.invoke()
            return Unit
        }
    }

    /** LaunchedEffect keyed on [key], running [block]. */
    object BufferUtils {
        @JvmStatic fun launchEffect(block: SuspendBlock, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) } }
    }

    // The restarts: each calls its composable again with the same arguments and updateChangedFlags(changed | 1).

    class DrawerContentKt1(private val status: EpisodeStatus, private val modifier: Modifier, private val style: TextStyle, private val textColor: Long,
        private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            EpisodeStatusViews.EpisodeStatusChip(status, modifier, style, textColor, composer, updateChangedFlags(changed or 1), defaults)
    }

    class AlertDialogDSLKt6(private val state: Shape3, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = when (kind.toInt()) {
            1 -> EpisodeStatusViews.ProgressSummary(state as VipNudgeState, composer, updateChangedFlags(changed or 1))
            else -> EpisodeStatusViews.CountRow(state as QuotaLimit, composer, updateChangedFlags(changed or 1))
        }
    }

    class MediaDetailViewKt7(private val state: Shape3, private val modifier: Modifier, private val onPlayClick: Function0<*>, private val onSyncClick: Function0<*>,
        private val launchAction: Function0<*>, private val modifierSource: Function0<*>, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = EpisodeStatusViews.ProgressCard(
            state, modifier, onPlayClick, onSyncClick, launchAction, modifierSource, composer, updateChangedFlags(changed or 1),
        )
    }

    class NavHostKt5(private val modifier: Modifier, private val style: TextStyle, private val textColor: Long, private val changed: Int) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            EpisodeStatusViews.DefaultEpisodeStatusChip(modifier, style, textColor, composer, updateChangedFlags(changed or 1))
    }

    class SeasonSummary(private val text: String, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = when (kind.toInt()) {
            4 -> EpisodeStatusViews.TitleText(text, composer, updateChangedFlags(changed or 1))
            else -> EpisodeStatusViews.BodyText(text, composer, updateChangedFlags(changed or 1))
        }
    }

    class SelectionContainerKt6(private val changed: Int, private val state: QuotaLimit, private val modifier: Modifier, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = EpisodeStatusViews.ProgressBar(state, modifier, composer, updateChangedFlags(changed or 1))
    }

    class AlertDialogDSLKt11(private val text: String, private val modifier: Modifier, private val dotColor: Long, private val backgroundColor: Long,
        private val style: TextStyle, private val changed: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            EpisodeStatusViews.LabelText(text, modifier, dotColor, backgroundColor, style, composer, updateChangedFlags(changed or 1))
    }
}
