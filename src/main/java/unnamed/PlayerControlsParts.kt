@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource as resourcePainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/*
 * Written (no file held them): what PlayerControls (the Plex player's control bar: position and duration, the seek
 * bar, title and subtitle, the play, subtitles and audio buttons, each tinted full white when it holds focus) calls
 * under invented names and no built file holds, imported by name there: the layout nodes' measure policies and
 * setters, the modifiers (padding, size, weight, focus), the media3 pieces in no file (position and duration texts,
 * seek bar, play button), the focus lambdas (CaseLambda 23/24, ListSyncHandler 9/10, ValueUpdater 2-5,
 * StatefulDelegate 9, ShowLambda 3) and the restart (GlanceContentLambda 19). Chosen (no file shows them): the
 * texts' format (m:ss, h:mm:ss from an hour), the position read every half second, the seek bar a Material slider
 * over the position's share of the duration (a move seeks and counts as the user's interaction), the play button an
 * IconButton (play arrow when paused, two bars when playing) whose click toggles play and pause; focus: the rows
 * that hold the texts can't take focus (CaseLambda 23/24), the slider's box sends focus down to the last-focused
 * button (ListSyncHandler 9), the play button sends focus up and left to it (10); the weak modifier `sized` is a
 * focus group.
 */
object PlayerControlsParts {
    /** Modifier under the file's name. */
    class ActionChain(modifier: Modifier) : Modifier by modifier

    class ModifierCompanion private constructor() : Modifier by Modifier {
        companion object {
            @JvmField val INSTANCE = ModifierCompanion()
        }
    }

    class b62(policy: MeasurePolicy) : MeasurePolicy by policy
    class rj9(policy: MeasurePolicy) : MeasurePolicy by policy
    class DefaultColumnContent(policy: MeasurePolicy) : MeasurePolicy by policy

    class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
    class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
    class PlacementAlignment(alignment: Alignment) : Alignment by alignment
    class HorizontalArrangement(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

    /** Not read by anything (the file's two style caches stay null). */
    class StyleCache

    object CoreRegistry {
        @JvmField val HORIZONTAL_CENTER = HorizontalAlignment(Alignment.CenterHorizontally)
        @JvmField val HORIZONTAL_START = HorizontalAlignment(Alignment.Start)
        @JvmField val HORIZONTAL_END = HorizontalAlignment(Alignment.End)
        @JvmField val VERTICAL_CENTER = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val CENTER = PlacementAlignment(Alignment.Center)
    }

    /** An arrangement's items placed in the free space by the alignment. */
    class IndexMapper(@JvmField val alignment: Alignment.Horizontal, kind: Byte)

    /** Arrangement.spacedBy(space), aligned by the mapper's alignment. */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, adapter: IndexMapper?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(
            space.dp, rtlMirror,
            adapter?.let { a -> { size: Int, direction: LayoutDirection -> a.alignment.align(0, size, direction) } },
        )

    object EpisodeSpacingUtils {
        @JvmField val doubleCodec = HorizontalArrangement(unnamed.EpisodeSpacingUtils.doubleCodec)
    }

    object ColumnLayoutFactory {
        @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): b62 {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return b62(result!!)
        }
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): DefaultColumnContent {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment) }
            return DefaultColumnContent(result!!)
        }
    }

    object BoxAlignment {
        @JvmStatic fun boxMeasure(alignment: Alignment, propagateMinConstraints: Boolean): rj9 =
            rj9(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    object e6k {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): ActionChain = ActionChain(composer.materialize(modifier))
    }

    class NodeFactory(private val factory: () -> Any?) : Function0<Any?> {
        override fun invoke(): Any? = factory()
    }

    object gb8 {
        @JvmField val w0 = NodeFactory(ComposeUiNode.Constructor)
    }

    /** A layout node's setter (ComposeUiNode's). */
    class LambdaDispatcher(@JvmField val block: Function2<Any?, Any?, Unit>)

    object ProcessorKind {
        @JvmField val MEASURE_POLICY_SETTER = LambdaDispatcher(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val LOCAL_MAP_SETTER = LambdaDispatcher(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val KEY_HASH_SETTER = LambdaDispatcher(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val MODIFIER_SETTER = LambdaDispatcher(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    /** Updater.set; the key hash needs no step of its own after it. */
    object ComposeIntSetter {
        @JvmStatic fun set(setter: LambdaDispatcher, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.block)

        @JvmStatic fun setDone(composer: Composer) = Unit
    }

    object CommonHelpers {
        @JvmStatic fun setCompositeKeyHash(keyHash: Int, composer: Composer, setter: LambdaDispatcher, composer2: Composer) =
            ComposeIntSetter.set(setter, composer, keyHash)
    }

    /** Closes the nodes still open: true a node, false a group. */
    object FragmentUtils {
        @JvmStatic fun toggleBooleans(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
            for (node in booleanArrayOf(first, second, third)) if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }

    object ModifierKt {
        @JvmStatic fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ActionChain =
            ActionChain(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ActionChain =
            ActionChain(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    }

    object SizeModifiers {
        @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): ActionChain = ActionChain(modifier.fillMaxWidth(fraction))

        @JvmStatic fun height(modifier: Modifier, height: Float): ActionChain = ActionChain(modifier.height(height.dp))
    }

    object IconPlaceholder {
        @JvmStatic fun padded(modifier: Modifier, enabled: Boolean, interactionSource: Any?, defaults: Int): ActionChain =
            ActionChain(modifier.focusable(enabled))

        @JvmStatic fun sized(modifier: Modifier): ActionChain = ActionChain(modifier.focusGroup())
    }

    /** Focus properties set by the handler. */
    object ModifierCombiner2 {
        @JvmStatic fun combine(modifier: Modifier, handler: Converter): ActionChain =
            ActionChain(modifier.focusProperties { handler.convert(this) })
    }

    /** The handler told of each focus change. */
    object ModifierCombiner {
        @JvmStatic fun combine(modifier: Modifier, handler: Converter): ActionChain =
            ActionChain(modifier.onFocusChanged { handler.convert(it) })
    }

    object SplashScreens {
        @JvmStatic fun applyDrawModifier(modifier: Modifier, requester: FocusRequester): ActionChain = ActionChain(modifier.focusRequester(requester))
    }

    /** RowScope's weight. */
    class ElevationModifierElement(weight: Float, fill: Boolean) : Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) })

    /** Cases 23 and 24: the row can't take focus. */
    class CaseLambda(private val kind: Byte) : Converter, Function1<Any?, Any?> {
        override fun convert(input: Any?): Any? {
            (input as FocusProperties).canFocus = false
            return Unit
        }

        override fun invoke(p1: Any?): Any? = convert(p1)
    }

    /** Case 9: focus moving down goes to the requester; case 10: moving up or left does. */
    class ListSyncHandler(private val requester: FocusRequester, private val kind: Byte) : Converter, Function1<Any?, Any?> {
        override fun convert(input: Any?): Any? {
            val properties = input as FocusProperties
            if (kind.toInt() == 9) {
                properties.down = requester
            } else {
                properties.up = requester
                properties.left = requester
            }
            return Unit
        }

        override fun invoke(p1: Any?): Any? = convert(p1)
    }

    /** The focused control's tag (case 2 audio, 3 slider, 4 play, 5 subtitles) or null; a control taking focus is the user's interaction. */
    class ValueUpdater(private val onInteraction: ValueSupplier, private val focusedTag: MutableState<Any?>, private val kind: Byte) :
        Converter, Function1<Any?, Any?> {
        override fun convert(input: Any?): Any? {
            val tag = when (kind.toInt()) {
                2 -> "audioButton"
                3 -> "progressSlider"
                4 -> "playButton"
                else -> "subtitlesButton"
            }
            focusedTag.value = if ((input as FocusState).isFocused) tag else null
            if (focusedTag.value != null) onInteraction.getValue6()
            return Unit
        }

        override fun invoke(p1: Any?): Any? = convert(p1)
    }

    /** Case 9: the delegate, always. */
    class StatefulDelegate(private val delegate: ValueSupplier, private val kind: Byte) : ValueSupplier, Function0<Any?> {
        override fun getValue6(): Any? {
            delegate.getValue6()
            return Unit
        }

        override fun invoke(): Any? = getValue6()
    }

    /** Case 3: play or pause by the state the button shows, then the user's interaction. */
    class ShowLambda(private val player: ExoPlayer, private val onInteraction: ValueSupplier, private val kind: Byte) :
        Converter, Function1<Any?, Any?> {
        override fun convert(input: Any?): Any? {
            if (input == true) player.pause() else player.play()
            onInteraction.getValue6()
            return Unit
        }

        override fun invoke(p1: Any?): Any? = convert(p1)
    }

    /** PlayerControlsBar again with the same arguments (case 19). */
    class GlanceContentLambda(
        private val player: ExoPlayer,
        private val title: String,
        private val subtitle: String?,
        private val playFocus: FocusRequester,
        private val progressFocus: FocusRequester,
        private val onPlayClick: ValueSupplier,
        private val onSubtitlesClick: ValueSupplier,
        private val onAudioClick: ValueSupplier,
        private val modifier: ActionChain,
        private val changed: Int,
        private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = PlayerControls.PlayerControlsBar(
            player, title, subtitle, playFocus, progressFocus, onPlayClick, onSubtitlesClick, onAudioClick, modifier, composer,
            updateChangedFlags(changed or 1),
        )
    }

    object CoroutineHelpers {
        @JvmStatic fun equalsNullable(first: Any?, second: Any?): Boolean = first == second
    }

    object ModelMappers {
        @JvmStatic fun newStateFlow(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    object ComposeColor {
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
    }

    object LayoutUtils3 {
        @JvmStatic fun packFloats(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    object PackedDpSize {
        @JvmStatic fun widthFromPacked(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    }

    object PainterLoader {
        @JvmStatic fun painterResource(id: Int, unused: Int, composer: Composer): Painter {
            var result: Painter? = null
            composeIn(composer) { result = resourcePainter(id) }
            return result!!
        }
    }

    /** The built icon button, its click the supplier. */
    object EpisodeItems {
        @JvmStatic fun EpisodeItemContent(
            painter: Painter, modifier: Modifier, width: Float, height: Float, onClick: ValueSupplier, enabled: Boolean,
            color: Long, thoughtColor: Long, spoilerColor: Long, cardColor: Long, textStyle2: Long, thoughtStyle2: Long,
            elevation: Float, composer: Composer, changed: Int,
        ) = unnamed.EpisodeItems.EpisodeItemContent(
            painter, modifier, width, height, { onClick.getValue6() }, enabled, color, thoughtColor, spoilerColor, cardColor,
            textStyle2, thoughtStyle2, elevation, composer, changed,
        )
    }

    object Key2 {
        @JvmField val themeLocal: CompositionLocal<*> = unnamed.LocalProviders.LocalTypography
    }

    /** A size in sp. */
    class SpSize(@JvmField val value: Int)

    object PageIndicators {
        @JvmStatic fun toSp(value: Int): SpSize = SpSize(value)
    }

    object TextStyleCopies {
        @JvmStatic fun copy(
            style: TextStyle, color: Long, fontSize: SpSize, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Any?, lineHeight: Long, shadow: Any?, decoration: Any?, defaults: Int,
        ): TextStyle = style.copy(fontSize = fontSize.value.sp)
    }

    object LocalProvider {
        /** One line of text, cut with an ellipsis. */
        @Composable @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
            textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle = TextStyle.Default,
        ) = androidx.compose.material3.Text(
            text, modifier ?: Modifier, color = color(color), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            softWrap = softWrap, maxLines = maxLines, minLines = minLines.coerceAtLeast(1), style = style,
        )
    }

    private fun formatTime(millis: Long): String {
        val seconds = millis.coerceAtLeast(0L) / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    @Composable
    private fun rememberPlayerTime(player: ExoPlayer, read: (ExoPlayer) -> Long): Long {
        var time by remember(player) { mutableLongStateOf(read(player)) }
        LaunchedEffect(player) {
            while (true) {
                time = read(player)
                delay(500)
            }
        }
        return time
    }

    object PlayerTimeLabels {
        @Composable @JvmStatic fun PositionText(player: ExoPlayer, modifier: Modifier?, color: Long, style: Any?) =
            Text(formatTime(rememberPlayerTime(player) { it.currentPosition }), modifier ?: Modifier, color = color(color))

        @Composable @JvmStatic fun DurationText(player: ExoPlayer, modifier: Modifier?, color: Long, style: Any?) =
            Text(formatTime(rememberPlayerTime(player) { it.duration }), modifier ?: Modifier, color = color(color))
    }

    /** The slider's colours (Material's SliderColors, in their order). */
    class rbe(
        @JvmField val thumbColor: Long, @JvmField val activeTrackColor: Long, @JvmField val activeTickColor: Long,
        @JvmField val inactiveTrackColor: Long, @JvmField val inactiveTickColor: Long, @JvmField val disabledThumbColor: Long,
        @JvmField val disabledActiveTrackColor: Long, @JvmField val disabledActiveTickColor: Long,
        @JvmField val disabledInactiveTrackColor: Long, @JvmField val disabledInactiveTickColor: Long,
    ) {
        fun toSliderColors() = SliderColors(
            color(thumbColor), color(activeTrackColor), color(activeTickColor), color(inactiveTrackColor), color(inactiveTickColor),
            color(disabledThumbColor), color(disabledActiveTrackColor), color(disabledActiveTickColor),
            color(disabledInactiveTrackColor), color(disabledInactiveTickColor),
        )
    }

    object PrimitiveDescriptors {
        /** The position as a share of the duration; a move seeks and is the user's interaction. */
        @Composable @JvmStatic fun SeekBar(player: ExoPlayer, modifier: Modifier, onInteraction: ValueSupplier, interactionSource: Any?, colors: rbe, steps: Any?) {
            val position = rememberPlayerTime(player) { it.currentPosition }
            val duration = rememberPlayerTime(player) { it.duration }
            var dragValue by remember(player) { mutableStateOf<Float?>(null) }
            Slider(
                value = dragValue ?: if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f,
                onValueChange = {
                    dragValue = it
                    onInteraction.getValue6()
                },
                onValueChangeFinished = {
                    dragValue?.let { if (duration > 0) player.seekTo((it * duration).toLong()) }
                    dragValue = null
                },
                modifier = modifier,
                colors = colors.toSliderColors(),
            )
        }
    }

    /** The button's colours (Material's IconButtonColors, in their order). */
    class Rgba(
        @JvmField val containerColor: Long, @JvmField val contentColor: Long,
        @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long,
    )

    object PlayButtons {
        /** Play arrow when paused, two bars when playing; the click hands the playing state to onClick. */
        @Composable @JvmStatic fun PlayButton(
            player: ExoPlayer, modifier: Modifier, interactionSource: Any?, size: Float, shape: Any?, colors: Rgba, iconColor: Long,
            onClick: Converter,
        ) {
            var playing by remember(player) { mutableStateOf(player.isPlaying) }
            DisposableEffect(player) {
                val listener = object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        playing = isPlaying
                    }
                }
                player.addListener(listener)
                onDispose { player.removeListener(listener) }
            }
            IconButton(
                onClick = { onClick.convert(playing) },
                modifier = modifier,
                colors = IconButtonColors(
                    color(colors.containerColor), color(colors.contentColor),
                    color(colors.disabledContainerColor), color(colors.disabledContentColor),
                ),
            ) {
                if (playing) {
                    val bar = color(colors.contentColor)
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        Box(Modifier.width(4.dp).height(14.dp).background(bar))
                        Box(Modifier.width(4.dp).height(14.dp).background(bar))
                    }
                } else {
                    Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(24.dp))
                }
            }
        }
    }
}
