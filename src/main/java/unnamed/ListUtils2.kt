/*
 * ensureItemVisible waits for a layout that shows items, then jumps to index unless that item lies
 * fully inside the viewport; the infix to builds a Pair.
 */
@file:JvmName("ListUtils2")

package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import androidx.compose.foundation.lazy.LazyListState as ItemState2
import kotlin.Pair as v0b

val emptyItems = EmptyItems()

suspend fun ItemState2.ensureItemVisible(index: Int) {
    // Suspends until at least one item is laid out, so an unmeasured list is not mistaken for one
    // missing the item.
    val visible = snapshotFlow { layoutInfo }.first { it.visibleItemsInfo.isNotEmpty() }
    val itemVisible = visible.visibleItemsInfo.firstOrNull { it.index == index }
    // Partial visibility counts as hidden: an item at offset -10 with viewport start 0 triggers a
    // scroll.
    val itemIsVisible = itemVisible != null &&
        itemVisible.offset >= visible.viewportStartOffset &&
        itemVisible.offset + itemVisible.size <= visible.viewportEndOffset
    if (!itemIsVisible) {
        scrollToItem(index)
    }
}

infix fun <T1, T2> T1.to(that: T2): v0b<T1, T2> = v0b(this, that)
