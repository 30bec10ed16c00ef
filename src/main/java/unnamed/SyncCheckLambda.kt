/*
 * Returns a coroutine block that scrolls a lazy list to the item after nextInt unless that item is
 * already visible. isBusy makes overlapping runs return at once.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as ActionHandler13
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

fun syncCheck(
    nextInt: Int,
    showHandler: ActionHandler13,
    isBusy: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = scroll@{
    if (isBusy.value) return@scroll
    if (nextInt < 0) {
        return@scroll
    }
    isBusy.value = true
    try {
        val episodeNumber = nextInt + 1
        // Wait until the list holds the target item
        snapshotFlow { showHandler.layoutInfo.totalItemsCount }.first { it > episodeNumber }
        val visibleItems = showHandler.layoutInfo.visibleItemsInfo
        if (visibleItems.any { it.index == episodeNumber }) return@scroll
        showHandler.scrollToItem(episodeNumber)
    } finally {
        isBusy.value = false
    }
}
