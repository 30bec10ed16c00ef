@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.profile.ScreenTimeData

/*
 * Written (no file held them): what the weekly screen-time screen (ScreenTimeComposables2: the title with the week's
 * dates, the day rings, the peak-hour chart and the stat cards; LayoutBlockInvoker, its card's restart) calls under
 * invented names and no built file holds, imported by name there: Compose's calls (the column and row node parts,
 * the vertical scroll, padding, sizes, a row child's weight, collectAsState, string resources), the week's totals
 * as minutes (ScreenTimeData.Stats holds durations), the duration text (a Duration as the built TextUtils3's
 * DurationText reads minutes), the restarts (ComposeFunctionInvoker 3, SwitchLambda 7, PercentDeltaRowInvoker) and, in its plainest form,
 * the stat card (StatCard.a, in no file): on the card colour, rounded, the value, the label and the change in its
 * colour. Chosen (no file shows them): the stat card's layout, padding (12 dp), corner radius (16 dp) and text sizes;
 * the empty half beside the percent card (IconDrawer.a: a Spacer, as GenreUiKtParts reads IconDrawer).
 */
object ScreenTimeParts {
    /** Where a spaced arrangement puts a line's leftover: kind 15 at the start. */
    class AlignmentLambda(private val kind: Byte)

    /** Items spaced [space] dp apart. */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: AlignmentLambda) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    object AnimationSpecs2 {
        @JvmField val c: Any = ComposeUiNode.Companion
    }

    object ColorTokens {
        @JvmField val w0: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    /** The layout node's setters. */
    object ProcessorKind {
        @JvmField val FLAG_M = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_L = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_P = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_J = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates (Updater.set); the key hash needs no step of its own. */
    object NodeUpdates {
        @JvmStatic fun k(op: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, op)

        @JvmStatic fun j(composer: Composer) = Unit
    }

    /** The node's key hash set. */
    object CompositeKeys {
        @JvmStatic fun s(hash: Int, composer: Composer, op: Function2<Any?, Any?, Unit>, sameComposer: Composer) = ComposeCalls.set(composer, hash, op)
    }

    /** The alignments read: R the start (a column's), O the top (a row's). */
    object CoreRegistry {
        @JvmField val R: Alignment.Horizontal = Alignment.Start
        @JvmField val O: Alignment.Vertical = Alignment.Top
    }

    /** A column's measure policy, in the composition of [composer]. */
    object ColumnPolicies {
        @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = columnMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    /** A row's measure policy, in the composition of [composer]. */
    object StateHolderFactory {
        @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object ModifierMaterializer {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ModifierCompanion {
        @JvmField val e: Modifier = Modifier
    }

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        @JvmStatic fun sizeInHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    }

    object PaddingModifiers {
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    /** The column scrolls vertically with a remembered scroll state. */
    object ScrollModifiers {
        private val remembered: @Composable () -> Any = { rememberScrollState() }

        @JvmStatic fun f(composer: Composer): Any = (remembered as Function2<Composer, Int, Any>).invoke(composer, 0)

        @JvmStatic fun h(modifier: Modifier, state: Any, enabled: Boolean, flingBehaviorDefault: Boolean): Modifier =
            modifier.verticalScroll(state as androidx.compose.foundation.ScrollState, enabled)
    }

    /** A row's children: a() weighs one (Modifier.weight's element). */
    class RowScopeImpl private constructor() {
        fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.then(LayoutWeightElement(weight, fill))

        companion object {
            @JvmField val a = RowScopeImpl()
        }
    }

    /** The theme's locals the screen reads: a the colours, c the spacing. */
    object LocalProviders {
        @JvmField val a = unnamed.LocalProviders.LocalThemeColors
        @JvmField val c = unnamed.LocalProviders.LocalSpacing
    }

    /** String resources read in the composition. */
    object UiUtils {
        @OptIn(InternalComposeApi::class)
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
    }

    /** A string resource read inside its own replace group. */
    object HashUtils2 {
        @JvmStatic fun n(composer: Composer, key: Int, id: Int, sameComposer: Composer, unused: Boolean): String {
            composer.startReplaceGroup(key)
            val text = UiUtils.getStringRes(id, composer)
            composer.endReplaceGroup()
            return text
        }
    }

    /** A number and its suffix ("7%"). */
    object StringUtils {
        @JvmStatic fun i(value: Int, suffix: String): String = "$value$suffix"
    }

    /** Durations: E is Duration's companion, l a count in the unit given as a duration. */
    object Durations {
        @JvmField val E: Any = Duration

        @JvmStatic @JvmName("l") fun l(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
    }

    /** A duration as text: its whole minutes as the built TextUtils3 writes them. */
    object TextUtils3 {
        @JvmStatic @JvmName("DurationText") fun DurationText(duration: Duration, composer: Composer, changed: Int, defaults: Int): String =
            unnamed.TextUtils3.DurationText(duration.inWholeMinutes, composer, changed, defaults)
    }

    /** The week's totals and their changes over the week before, as whole minutes (in the order Stats declares them). */
    object ScreenTimeStats {
        @JvmStatic fun a(stats: ScreenTimeData.Stats): Long = stats.totalScreenTime.inWholeMinutes
        @JvmStatic fun b(stats: ScreenTimeData.Stats): Long = stats.totalScreenTimeLift.inWholeMinutes
        @JvmStatic fun c(stats: ScreenTimeData.Stats): Long = stats.totalScreenTimeScans.inWholeMinutes
        @JvmStatic fun d(stats: ScreenTimeData.Stats): Long = stats.totalScreenTimeScansLift.inWholeMinutes
        @JvmStatic fun e(stats: ScreenTimeData.Stats): Long = stats.totalShowsScreenTime.inWholeMinutes
        @JvmStatic fun f(stats: ScreenTimeData.Stats): Long = stats.totalShowsScreenTimeLift.inWholeMinutes
        @JvmStatic fun g(stats: ScreenTimeData.Stats): Long = stats.totalMoviesScreenTime.inWholeMinutes
        @JvmStatic fun h(stats: ScreenTimeData.Stats): Long = stats.totalMoviesScreenTimeLift.inWholeMinutes
    }

    /** A StateFlow read as state (collectAsState). */
    object FlowStates {
        @JvmStatic fun f(flow: StateFlow<*>, composer: Composer): State<*> {
            var result: State<*>? = null
            composeIn(composer) { result = flow.collectAsState() }
            return result!!
        }
    }

    /** The empty half of the last row: a Spacer with the modifier given. */
    object IconDrawer {
        @JvmStatic fun a(composer: Composer, modifier: Modifier) = composeIn(composer) { Spacer(modifier) }
    }

    /**
     * A stat card (in no file; its plainest form): on [cardColor], rounded, the [value] large, the [label] and the
     * [change] in [changeColor].
     */
    object StatCard {
        @Composable @JvmStatic
        fun a(modifier: Modifier, value: String, label: String, change: String, changeColor: Long, cardColor: Long = 0L) {
            val colors = unnamed.LocalProviders.LocalThemeColors.current as ThemeColors
            Column(
                modifier.background(color(cardColor), RoundedCornerShape(16.dp)).padding(12.dp),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(label, color = color(colors.textSecondary), fontSize = 12.sp, maxLines = 1)
                Text(value, color = color(colors.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                Text(change, color = color(changeColor), fontSize = 12.sp, maxLines = 1)
            }
        }
    }

    /** ScreenTimeComposables2.ScreenTimeContent again with the same arguments. */
    class ComposeFunctionInvoker(private val date: LocalDate?, private val data: ScreenTimeData, private val modifier: Modifier,
        private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ScreenTimeComposables2.ScreenTimeContent(date, data, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** ScreenTimeComposables2.ScreenTimeScreen again with the same arguments. */
    class SwitchLambda(private val changed: Int, private val viewModel: WeeklyScreenTimeViewModel, private val modifier: Modifier, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ScreenTimeComposables2.ScreenTimeScreen(viewModel, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** ScreenTimeComposables2.PercentDeltaRow again with the same arguments. */
    class PercentDeltaRowInvoker(private val value: Int, private val change: Int, private val cardColor: Long, private val modifier: Modifier,
        private val changed: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ScreenTimeComposables2.PercentDeltaRow(value, change, cardColor, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** The restart's flags (updateChangedFlags). */
    object BackgroundKt {
        @JvmStatic fun packBitPairs(flags: Int): Int = updateChangedFlags(flags)
    }
}

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
