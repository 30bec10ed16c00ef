package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.R

/**
 * The week strip's pieces that the first commit's CalendarWeekKt builds under the shrinker's names
 * or through classes in no file (`FlowMapper` kind 15, `Logger2` kind 15, `ButtonRowLambda` kind 0,
 * whose other kinds are other screens' filter cards, and the week screen's `DateClickLambda`):
 * written from their calls, each handing on to the served Compose function.
 */
object CalendarWeekParts {

    /** The strip's shadow (`sci.c`): [elevationDp] under [shape], not clipped. */
    @JvmStatic fun shadow(modifier: Modifier, elevationDp: Float, shape: Shape): Modifier = modifier.shadow(elevationDp.dp, shape)

    /** A day cell's press handler (`kii.b`), tappable only while [enabled]. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Any?): Modifier =
        modifier.clickable(enabled = enabled) { onClick() }

    @JvmStatic fun heightIn(modifier: Modifier, minDp: Float): Modifier = modifier.heightIn(min = minDp.dp)

    /** The icons' row arrangement: [spaceDp] apart, centred (`yk0` with `Logger2` kind 15). */
    @JvmStatic fun spacedByCentered(spaceDp: Float): Arrangement.Horizontal = Arrangement.spacedBy(spaceDp.dp, Alignment.CenterHorizontally)

    /** [color] at [alpha] (`b52.b`). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** A cell's background going to [color] over [durationMillis] (`dae.a`), as a packed colour. */
    @Composable @JvmStatic fun animateColor(color: Long, durationMillis: Int): State<Long> {
        val animated = animateColorAsState(Color(color.toULong()), tween(durationMillis), label = "dayBackground")
        return remember(animated) { derivedStateOf { animated.value.value.toLong() } }
    }

    /** The strip's day click (`FlowMapper` kind 15): the tapped day is handed to [onDayClick]. */
    @JvmStatic fun dayClick(onDayClick: (LocalDate) -> Unit): (LocalDate) -> Unit = { onDayClick(it) }

    /**
     * The strip's own week buttons (`ButtonRowLambda` kind 0, shown while the strip's flag asks for
     * them): [onFirst] on the turned chevron, the today button ([onSecond]), [onThird] on the chevron.
     */
    @JvmStatic fun buttonRow(onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
        Row(Modifier.padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_calendar_chevron), null, Modifier.size(24.dp).rotate(180f).clickable { onFirst() })
            TextButton(onClick = onSecond) { Text(stringResource(R.string.calendar_today)) }
            Icon(painterResource(R.drawable.ic_calendar_chevron), null, Modifier.size(24.dp).clickable { onThird() })
        }
    }

    /**
     * The week's day click (`DateClickLambda`, in no file): the day is selected and the week's list
     * scrolls to it, at the top the day's section had in [dayTops] (by its distance from [weekStart]).
     */
    @JvmStatic fun dateClick(selected: MutableState<LocalDate?>, scope: CoroutineScope, scrollState: ScrollState,
        dayTops: Map<Int, Int>, weekStart: LocalDate): (LocalDate) -> Unit = { date ->
        selected.value = date
        val top = dayTops[ChronoUnit.DAYS.between(weekStart, date).toInt()]
        if (top != null) scope.launch { scrollState.animateScrollTo(top) }
    }

    /** The day whose section is at the top of the week's list: the last one starting at or above [scroll]. */
    @JvmStatic fun visibleDay(dayTops: Map<Int, Int>, scroll: Int, weekStart: LocalDate): LocalDate =
        weekStart.plusDays((dayTops.filterValues { it <= scroll }.keys.maxOrNull() ?: 0).toLong())
}
