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
import tv.trakt.trakt.common.model.Movie

/** The movie's sheet (written: in no file): its title and the action that opens it; shown while there is a [movie]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MovieStatus(modifier: Modifier? = null, movie: Movie?, compact: Boolean = false, showRating: Boolean = false, header: Any? = null,
    footer: Any? = null, onRefresh: () -> Unit, onNavigate: (Any?) -> Unit, onDismiss: () -> Unit) {
    if (movie == null) return
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(movie.title)
            TextButton(onClick = { onDismiss(); onNavigate(movie) }) { Text(stringResource(R.string.calendar_open)) }
        }
    }
}
