package unnamed

import tv.trakt.trakt.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.common.model.calendar.CalendarItem

/**
 * The episode's sheet (written: in no file): the show and the episode, and the action that opens
 * the show ([onNavigate] with the show's Trakt id); shown while there is an [episode].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EpisodeActions(modifier: Modifier? = null, episode: CalendarItem.EpisodeItem?, showWatchlistAction: Boolean, showDropAction: Boolean,
    onRefresh: () -> Unit, onNavigate: (Any?) -> Unit, onDismiss: () -> Unit) {
    if (episode == null) return
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(episode.title)
            TextButton(onClick = { onDismiss(); onNavigate(episode.show) }) { Text(stringResource(R.string.calendar_open)) }
        }
    }
}
