@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.foundation.layout.RowScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.profile.ScreenTimeData

/*
 * Written (no file held them): what the peak-hour chart (PeakHourChartContent: a card with its title and one bar per
 * part of the day; a bar's tooltip shows its counts) calls under invented names and no built file holds, imported by
 * name there: Compose's calls (the row's node parts, the card's shadow, background and padding, TooltipBox and its
 * state and position, composable lambdas, string resources, Text), the bar (ComposableLambda2 case 21, as the waiting
 * group has it: the part of the day, a bar of its share of the busiest part, the count; a tap shows the tooltip, as
 * its ScopeLambda 4 does), the tooltip's text (UiRenderLambda 8) and the two restarts. The counts are the built
 * PeakHourCount's (movies in outsideLimits, shows in outsideLimitsMin; the file's other version calls them primary
 * and secondary). Chosen (no file shows them): the bar's label (the part of the day's hours, "06:00–12:00": the built
 * PeakHour has no label), the tooltip's text (the two counts, "movies · shows": case 8's other version formats an
 * hour and a count with string resources this build lacks), the bar's colours (accent on the divider at half alpha),
 * the card's elevation (2 dp).
 */
@OptIn(ExperimentalMaterial3Api::class)
object PeakHourParts {
    object CornerSizes {
        @JvmStatic fun uniform(radius: Float): Shape = RoundedCornerShape(radius.dp)
    }

    object ComposerEmpty {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    /** A coroutine scope of the composition (rememberCoroutineScope's body; the caller remembers it). */
    object EffectKt {
        @JvmStatic fun createCoroutineScope(composer: Composer): CoroutineScope = ComposeCalls.createCoroutineScope(composer)
    }

    /** The tooltip's state (rememberTooltipState) and the box that shows it over its anchor (TooltipBox). */
    object TooltipHelpers {
        private val state: @Composable () -> TooltipState = { rememberTooltipState() }

        @JvmStatic fun rememberTooltipPosition(p0: Int, p1: Int, composer: Composer): TooltipState =
            (state as Function2<Composer, Int, TooltipState>).invoke(composer, 0)

        @Composable @JvmStatic
        fun AnimatedTooltip(positionProvider: PopupPositionProvider, tooltip: Any, state: TooltipState, modifier: Modifier? = null,
            focusable: Boolean, enableUserInput: Boolean, content: Any) {
            TooltipBox(
                positionProvider, tooltip as @Composable TooltipScope.() -> Unit, state, modifier ?: Modifier,
                focusable = focusable, enableUserInput = enableUserInput, content = content as @Composable () -> Unit,
            )
        }
    }

    /** The plain tooltip's position over its anchor. */
    object TextLayoutUtils {
        private val provider: @Composable () -> PopupPositionProvider = { TooltipDefaults.rememberPlainTooltipPositionProvider() }

        @JvmStatic fun rememberPadding(composer: Composer): PopupPositionProvider =
            (provider as Function2<Composer, Int, PopupPositionProvider>).invoke(composer, 0)
    }

    object ComposableLambdas {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Any {
            var result: Any? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    /** The tooltip's content (kind 8): the bar's counts, movies and shows. */
    class UiRenderLambda(private val count: ScreenTimeData.PeakHourCount, private val kind: Byte) :
        Function3<TooltipScope, Composer, Int, Unit> {
        override fun invoke(scope: TooltipScope, composer: Composer, changed: Int) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, count, composer, 0)
        }

        private companion object {
            val content: @Composable TooltipScope.(ScreenTimeData.PeakHourCount) -> Unit = { count ->
                PlainTooltip { Text("${count.outsideLimits} · ${count.outsideLimitsMin}") }
            }
        }
    }

    /**
     * A bar (ComposableLambda2 case 21): the part of the day (weight 3), a bar of its count's share of [maxCount]
     * (weight 5) and the count (40 dp wide, at the end); a tap on the row shows the tooltip.
     */
    class ComposableLambda2(
        private val scope: CoroutineScope, private val state: TooltipState, private val hour: ScreenTimeData.PeakHour, private val maxCount: Int,
        private val count: ScreenTimeData.PeakHourCount,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, composer, 0)
        }

        private companion object {
            val content: @Composable (ComposableLambda2) -> Unit = { bar ->
                val colors = unnamed.LocalProviders.LocalThemeColors.current as ThemeColors
                val typography = unnamed.LocalProviders.LocalTypography.current as ThemeTypography
                val small = typography.caption.copy(fontSize = 10.sp)
                val total = bar.count.outsideLimits + bar.count.outsideLimitsMin
                Row(Modifier.clickable { bar.scope.launch { bar.state.show() } }, verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "${bar.hour.start}–${bar.hour.end}", Modifier.weight(3f).padding(end = 8.dp), color = color(colors.textPrimary),
                        maxLines = 1, style = small,
                    )
                    LinearProgressIndicator(
                        progress = { if (bar.maxCount > 0) total.toFloat() / bar.maxCount else 0f },
                        modifier = Modifier.weight(5f), color = color(colors.accent), trackColor = color(colors.divider).copy(alpha = 0.5f),
                        strokeCap = StrokeCap.Butt, gapSize = 2.dp, drawStopIndicator = {},
                    )
                    Text(
                        total.toString(), Modifier.width(40.dp).padding(start = 16.dp), color = color(colors.textPrimary), maxLines = 1,
                        style = small, textAlign = TextAlign.End,
                    )
                }
            }
        }
    }

    /** PeakHourChartContent.PeakHourBar again with the same arguments. */
    class ComposeSwitchLambda2(private val hour: ScreenTimeData.PeakHour, private val count: ScreenTimeData.PeakHourCount, private val maxCount: Int,
        private val changed: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PeakHourChartContent.PeakHourBar(hour, count, maxCount, composer, updateChangedFlags(changed or 1))
    }

    /** PeakHourChartContent.PeakHourChart again with the same arguments. */
    class ComposeRestartLambda(private val modifier: Modifier, private val counts: Map<*, *>, private val color: Long, private val changed: Int,
        private val defaults: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            PeakHourChartContent.PeakHourChart(modifier, counts, color, composer, updateChangedFlags(changed or 1), defaults)
    }

    /** The theme's locals the chart reads: the colours and the text styles. */
    object ThemeLocals {
        @JvmField val localSpacing = unnamed.LocalProviders.LocalThemeColors
        @JvmField val localTypography = unnamed.LocalProviders.LocalTypography
    }

    /** The card's elevation (chosen: 2 dp; the theme's colours hold none). */
    object ThemeExtras {
        @JvmStatic fun cardElevation(colors: ThemeColors): Float = 2f
    }

    object ComposeBoxHelpers {
        @JvmStatic fun withShadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
            modifier.shadow(elevation.dp, shape, clip)
    }

    object BackgroundModifiers {
        @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
    }

    object PaddingModifiers {
        @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)
    }

    object ColorRoles {
        @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    }

    /** A row's measure policy, in the composition of [composer]. */
    object RowLayouts {
        @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object UiNodeFactory {
        @JvmField val companion: Any = ComposeUiNode.Companion
    }

    object ComposeContent {
        @JvmField val nodeConstructor: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    /** The layout node's setters. */
    object ComposerKeys {
        @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val setModifier = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates (Updater.set); the key hash needs no step of its own. */
    object NodeUpdater {
        @JvmStatic fun set(op: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, op)

        @JvmStatic fun syncCompositeKeyHash(composer: Composer) = Unit
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object StringResources {
        @OptIn(InternalComposeApi::class)
        @JvmStatic fun stringResource(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    /** Material's Text with the text, modifier, packed colour, lines and style given. */
    object TitleText {
        @Composable @JvmStatic
        fun render(text: String, modifier: Modifier? = null, color: Long, p3: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, p9: Long,
            p10: Int, p11: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle) {
            Text(text, modifier ?: Modifier, color = color(color), maxLines = maxLines, style = style)
        }
    }

    /** The parts of the day walked in order. */
    object ComposeIntSetter {
        @JvmStatic fun createWrapper(entries: List<*>, sameEntries: List<*>): Iterator<*> = entries.iterator()
    }
}

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
