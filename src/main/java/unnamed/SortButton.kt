// Written (no file held it): the sort button ShowsScreenKt calls; layout chosen.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.sorting.SortOrder

/** The sort button: the sort's title (opens the sort sheet) and its order (flips it); off while loading. */
@Composable
fun SortButton(title: String, order: SortOrder, modifier: Modifier? = null, loading: Boolean, p4: Boolean = false, onClick: () -> Unit, onOrderClick: () -> Unit) {
    Row(modifier ?: Modifier) {
        TextButton(onClick = onClick, enabled = !loading) { Text(title) }
        TextButton(onClick = onOrderClick, enabled = !loading) {
            Text(stringResource(if (order == SortOrder.Asc) R.string.sort_order_asc else R.string.sort_order_desc))
        }
    }
}
