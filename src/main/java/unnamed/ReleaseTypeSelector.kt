package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The kinds of releases shown (written: in no file): all, premieres, season premieres. */
@Composable
fun ReleaseTypeSelector(type: CalendarFilter, modifier: Modifier, onChange: (CalendarFilter) -> Unit) {
    Row(modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        CalendarFilter.values().forEach { option ->
            FilterChip(selected = option == type, onClick = { onChange(option) }, label = { Text(option.name) },
                modifier = Modifier.testTag("calendar_type_${option.name}"))
        }
    }
}
