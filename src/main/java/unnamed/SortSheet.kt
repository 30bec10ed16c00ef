// Written (no file held it): the sort sheet ShowsScreenKt calls; layout chosen.
@file:Suppress("UNCHECKED_CAST")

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
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.sorting.SortOrder

/** The sort sheet (chosen: a dialog, as the filter sheet is, listing the types; picking one keeps the order shown). */
@Composable
fun SortSheet(modifier: Modifier? = null, visible: Boolean, type: UpNextSortType?, order: SortOrder?, types: ImmutableList<*>, p5: Boolean,
    onSelect: (Any?, Any?) -> Unit, onDismiss: () -> Unit) {
    if (!visible) return
    Dialog(onDismissRequest = onDismiss) {
        Surface(modifier ?: Modifier) {
            Column(Modifier.padding(16.dp)) {
                types.forEach { option ->
                    option as UpNextSortType
                    FilterChip(selected = option == type, onClick = { onSelect(option, order ?: SortOrder.Desc); onDismiss() },
                        label = { Text(stringResource(option.titleRes)) })
                }
            }
        }
    }
}
