// Written (no file held it): ChipRow, the row of chips CommentsUi2's filter row (and other waiting screens) draws; plainest form (chosen: a horizontally scrolling row, chips 8dp apart unless an arrangement is given).
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The chips [content] lays out in one row that scrolls sideways, inside [contentPadding] and then [padding]. */
@Composable
fun ChipRow(
    modifier: Modifier? = null,
    padding: PaddingValues,
    contentPadding: PaddingValues,
    arrangement: Arrangement.Horizontal? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        (modifier ?: Modifier).horizontalScroll(rememberScrollState()).padding(contentPadding).padding(padding),
        horizontalArrangement = arrangement ?: Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
