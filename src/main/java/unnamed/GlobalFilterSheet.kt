package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

/** The filter a sheet starts from (written: in no file); [locked] keeps it from being changed. */
class FilterValue(@JvmField val locked: Boolean, @JvmField val filter: GlobalFilter?)

/**
 * The global filter's sheet (written: in no file, as the home's `SoundtrackExpandableSection`):
 * the media mode, handed to [onChange] as a new filter; shown while [visible], as a dialog without
 * an animation (a bottom sheet's show animation kept Robolectric's main looper running frames).
 */
@Composable
fun GlobalFilterSheet(modifier: Modifier? = null, visible: Boolean, value: FilterValue, onChange: (GlobalFilter) -> Unit,
    title: String? = null, onDismiss: () -> Unit) {
    if (!visible) return
    val filter = value.filter ?: GlobalFilter.DEFAULT
    Dialog(onDismissRequest = onDismiss) {
        Surface(modifier ?: Modifier) { Column(Modifier.padding(16.dp)) {
            MediaMode.values().forEach { mode ->
                FilterChip(selected = filter.mediaMode == mode, enabled = !value.locked,
                    onClick = { onChange(filter.copy(mediaMode = mode)) }, label = { Text(stringResource(mode.titleRes)) })
            }
        } }
    }
}
