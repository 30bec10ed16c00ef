package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

val emptyItems = EmptyItems()

suspend fun ItemState2.ensureItemVisible(index: Int) {
    // Waits until layout reports at least one visible item, so an empty first frame does not make
    // every index look hidden.
    val visible = snapshotFlow { visibleState }.first { it.n.isNotEmpty() }
    val itemVisible = visible.n.firstOrNull { it.a == index }
    // Only fully visible items count, so a partly clipped one is scrolled to as well.
    val itemIsVisible = itemVisible != null &&
        itemVisible.o >= visible.o &&
        itemVisible.o + itemVisible.p <= visible.p
    if (!itemIsVisible) {
        l(index)
    }
}

infix fun <T1, T2> T1.to(that: T2): v0b<T1, T2> = v0b(this, that)
