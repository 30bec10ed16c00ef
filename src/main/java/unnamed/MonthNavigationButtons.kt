package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The previous and next month (written: in no file). */
@Composable
fun MonthNavigationButtons(modifier: Modifier?, onPrevious: () -> Unit, onNext: () -> Unit) {
    Row(modifier ?: Modifier) {
        TextButton(onClick = onPrevious, modifier = Modifier.testTag("calendar_previous")) { Text("‹") }
        TextButton(onClick = onNext, modifier = Modifier.testTag("calendar_next")) { Text("›") }
    }
}
