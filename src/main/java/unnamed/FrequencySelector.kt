package unnamed

import tv.trakt.trakt.R
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * The calendar's view picker (written: in no file): the week or the month; choosing the other one
 * hands it to [onChange]. While [showHint] the picker is marked as new (the hint is seen once the
 * view is changed, `CalendarSyncManager.refreshCalendar`).
 */
@Composable
fun FrequencySelector(frequency: Frequency, modifier: Modifier, showHint: Boolean, onChange: (Frequency) -> Unit) {
    Row(modifier) {
        Frequency.values().forEach { option ->
            FilterChip(
                selected = option == frequency,
                onClick = { if (option != frequency) onChange(option) },
                label = {
                    val label = stringResource(if (option == Frequency.Weekly) R.string.calendar_weekly else R.string.calendar_monthly)
                    Text(if (showHint && option != frequency) "$label •" else label)
                },
                modifier = Modifier.testTag("calendar_frequency_${option.name.lowercase()}"),
            )
        }
    }
}
