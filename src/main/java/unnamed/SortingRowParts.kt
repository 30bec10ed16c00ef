@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.time.Duration
import tv.trakt.trakt.common.model.sorting.SortType
import tv.trakt.trakt.common.model.sorting.Sorting

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/*
 * Written (no file held them): what SortingItemComposables (SortingRow: the value a list item is sorted by, an icon and
 * a text in a row, else the caller's trailing content; and two merged byte and UTF-8 helpers) calls under invented
 * names and no built file holds, imported by name there: the theme's locals, the date formatter and the instant in the
 * local zone, the duration checks, the row's arrangement, alignment and measure policy, the node's setters, icon, text
 * and size, the when's error, the helpers' failures and string outlines (the restart is the first commit's R8 group
 * SortingWorker, kinds 0 and 1). SortTypeRows joins the built SortType to the row: the file was
 * written against a 7-entry SortType (0 rank and 6 without a value; 1 added, 2 runtime, 3 rating, 4 user rating,
 * 5 released) that no file holds; the built keys go to the entry of the same meaning (PERCENTAGE is the rating, shown
 * as a percentage; TITLE, POPULARITY and VOTES have no value in ListSortValues, so the row shows the trailing content).
 * Chosen (no file shows them): the icons (the calendar for added, runtime and released, the full star for the rating:
 * pinned ids), the date format (the app's medium date), the row's items centred vertically, its 4 dp spacing from the
 * start, the text on one line with an ellipsis.
 */
object SortingRowParts {
    /** The built SortType as the row's kind and icon. */
    object SortTypeRows {
        private const val ICON_CALENDAR = 2131232404
        private const val ICON_STAR = 2131232576

        @JvmStatic fun rowKind(type: SortType): Int = when (type) {
            SortType.RANK -> 0
            SortType.ADDED -> 1
            SortType.RUNTIME -> 2
            SortType.PERCENTAGE -> 3
            SortType.RELEASED -> 5
            SortType.TITLE, SortType.POPULARITY, SortType.VOTES -> 6
        }

        @JvmStatic fun iconRes(type: SortType): Int = if (type == SortType.PERCENTAGE) ICON_STAR else ICON_CALENDAR
    }

    /** The theme's text styles and colours (the built LocalProviders'). */
    object ThemeLocals {
        @JvmField val TYPOGRAPHY: CompositionLocal<*> = LocalProviders.LocalTypography
        @JvmField val COLORS: CompositionLocal<*> = LocalProviders.LocalThemeColors
    }

    object DateTimeUtils {
        /** The app's medium date (the built DateTimeUtils'). */
        @JvmStatic fun rememberDateFormatter(composer: Composer): DateTimeFormatter = unnamed.DateTimeUtils.getMediumDateFormatter(composer)

        @JvmStatic fun atLocalZone(instant: Instant): ZonedDateTime = unnamed.DateTimeUtils.toSystemZoned(instant)
    }

    /** A Duration (boxed, as Java holds it). */
    object DurationValue {
        @JvmStatic fun isPositive(duration: Any): Boolean = (duration as Duration).isPositive()

        @JvmStatic fun inWholeUnits(duration: Any, unit: kotlin.time.DurationUnit): Long = (duration as Duration).toLong(unit)
    }

    /** The when's error: its group, then NoWhenBranchMatchedException for the caller to throw. */
    object ComposeErrors {
        @JvmStatic fun unexpectedBranch(key: Int, composer: Composer, unused: Boolean): RuntimeException {
            composer.startReplaceGroup(key)
            composer.endReplaceGroup()
            return NoWhenBranchMatchedException()
        }
    }

    object CoreRegistry {
        @JvmField val CENTER_HORIZONTAL: Alignment.Vertical = Alignment.CenterVertically
    }

    /** Where a spaced arrangement puts a line's leftover (kind 15: at the start); the helpers' argument failure. */
    class MultiModeHandler(private val kind: Byte) {
        companion object {
            @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
        }
    }

    /** Items spaced [space] dp apart. */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: MultiModeHandler?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    object RowPolicies {
        @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            var result: MeasurePolicy? = null
            composeIn(composer) { result = rowMeasurePolicy(arrangement, alignment) }
            return result!!
        }
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ComposerTemporal {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_COMPOSITE_KEY = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates; the key hash is set through SET_COMPOSITE_KEY, nothing more to apply. */
    object Updater {
        @JvmStatic fun set(op: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, op)

        @JvmStatic fun applyCompoundHash(composer: Composer) = Unit
    }

    object LayoutWeights {
        @JvmStatic fun size(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)
    }

    /** Material's Icon tinted with the packed colour. */
    object IconRenderer {
        @JvmStatic fun draw(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
            composeIn(composer) { Icon(painter, contentDescription, modifier, color(tint)) }
    }

    /** Material's Text: colour 0 = the style's, overflow 2 = ellipsis, maxLines as given. */
    object TextRenderer {
        @JvmStatic fun draw(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, p5: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, p11: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = color(color), overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = softWrap, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style,
            )
        }
    }

    /** The shrinker's string outlines the helpers use. */
    object StringUtils {
        @JvmStatic fun concat(value: Int, suffix: String): String = value.toString() + suffix

        @JvmStatic fun concatInt(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

        @JvmStatic fun builderWithInt(prefix: String, value: Int, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
    }

    /** An argument's failure (IllegalArgumentException with the message). */
    object Failures {
        @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic fun failAppending(message: StringBuilder, value: Int): Nothing = throw IllegalArgumentException(message.append(value).toString())
    }
}
