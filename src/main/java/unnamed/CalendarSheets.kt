@file:JvmName("TraktBottomSheetKt")

package unnamed

import tv.trakt.trakt.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The calendar item's sheet (written: in no file): its title and subtitle, and the action that
 * opens it; shown while [visible].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TraktBottomSheet(modifier: Modifier? = null, visible: Boolean, title: String, subtitle: String?, fullHeight: Boolean = false,
    icon: Any? = null, onAction: (Any?) -> Unit, onDismiss: () -> Unit) {
    if (!visible) return
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title)
            if (subtitle != null) Text(subtitle)
            TextButton(onClick = { onAction(null) }, modifier = Modifier.testTag("calendar_item_open")) {
                Text(stringResource(R.string.calendar_open))
            }
        }
    }
}
