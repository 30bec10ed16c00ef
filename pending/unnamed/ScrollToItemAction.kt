/*
 * Chooses one list index to bring into view and passes it to scroller.ensureItemVisible, once per
 * scrolledRef flag. Season 0 uses only the selected episode; other seasons fall back to the item
 * after the last watched one. The flag is set before scrolling, so later calls return early even
 * if nothing was scrolled.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class ScrollToItemAction(
    private val items: ItemList2,
    private val scroller: ActionHandler13,
    private val scrolledRef: MutableState<Boolean>,
    private val selectedEpisodeId: Int?,
    private val season: Byte,
) {
    suspend fun scrollToTarget() {
        when (season) {
            0.toByte() -> {
                if (scrolledRef.value) return
                scrolledRef.value = true

                val targetIndex = items.indexOfFirst { item ->
                    selectedEpisodeId != null && item.episode.id == selectedEpisodeId
                }

                // Index 0 and -1 both skip the scroll here, while the other branch does scroll to
                // index 0.
                if (targetIndex > 0) {
                    scroller.ensureItemVisible(targetIndex)
                }
            }

            else -> {
                if (scrolledRef.value || items.isEmpty()) return
                scrolledRef.value = true

                var targetIndex = items.indexOfFirst { item ->
                    selectedEpisodeId != null && item.episode.id == selectedEpisodeId
                }

                // Index of the last watched item, or -1
                val lastLocalIndex = items.listIterator(items.size).run {
                    var li = -1
                    while (hasPrevious()) {
                        val item = previous()
                        // After previous(), nextIndex() is the index of the item just returned.
                        val idx = nextIndex()
                        if (item.isWatched) {
                            li = idx
                            break
                        }
                    }
                    li
                }

                if (targetIndex < 0) {
                    // Fall back to the item after the last watched one
                    val n = lastLocalIndex + 1
                    // With 5 items and the last watched at index 4, n is 5 and is clamped to 4.
                    targetIndex = if (n <= items.size - 1) n else items.size - 1

                    // If no item is watched, nothing is scrolled, since the fallback would only be
                    // index 0.
                    if (lastLocalIndex >= 0) {
                        scroller.ensureItemVisible(targetIndex)
                    }
                } else {
                    scroller.ensureItemVisible(targetIndex)
                }
            }
        }
    }
}
