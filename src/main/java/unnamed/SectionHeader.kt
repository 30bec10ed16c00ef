// Written (no file held it): SectionHeader, the header of a collapsible details section as CommentsUi2 calls it (title, an optional subtitle and count, the trailing content, the fold toggle); plainest form, chosen: a row with the title (and "(count)" when above 0), the subtitle below, the trailing content, and a fold arrow when the section has content.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A section's header: [title] (with [count] when above 0) and [subtitle], then [trailing]; while [collapsible] an
 * arrow folds ([collapsed]: shown folded) or opens the section through [onToggle]; [loading] shows a progress line.
 */
@Composable
fun SectionHeader(
    modifier: Modifier,
    title: String,
    subtitle: String? = null,
    count: Int = 0,
    collapsible: Boolean,
    collapsed: Boolean,
    loading: Boolean = false,
    trailing: @Composable () -> Unit,
    onToggle: () -> Unit,
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier) {
                Text(if (count > 0) "$title ($count)" else title, style = MaterialTheme.typography.titleMedium)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            trailing()
            if (collapsible) TextButton(onToggle, Modifier.testTag("section_toggle")) { Text(if (collapsed) "▸" else "▾") }
        }
        if (loading) LinearProgressIndicator()
    }
}
