/*
 * Combines an array of values into one state chosen by mode and emits it, casting each slot by
 * position; a wrong count or type throws at the index or cast.
 */
package unnamed

import tv.trakt.trakt.common.model.User

class MultiArgCoroutine(private val mode: Byte) {
    suspend operator fun invoke(collector: ValueCollector, args: Array<out Any?>) {
        // Mode 0 needs at least three slots: two ItemLists, then a LoadState. Mode 1 needs four,
        // ending in a Boolean flag and a LoadState.
        when (mode.toInt()) {
            0 -> {
                val firstList = args[0] as ItemList
                val secondList = args[1] as ItemList
                val loadState = args[2] as LoadState
                collector.emit(LoadStateHolder(firstList, secondList, loadState))
            }
            1 -> {
                val config = args[0] as SpillConfig
                val spill = args[1] as Spill
                val enabled = args[2] as Boolean
                val loadState = args[3] as LoadState
                collector.emit(SpillHolder(config, spill, enabled, loadState))
            }
            2 -> {
                // Every slot is read as a CacheMode; when all of them equal CachePolicy.DEFAULT,
                // or the array is empty, DEFAULT itself is emitted.
                val modes = args as Array<CacheMode?>
                // The first mode that differs from the default wins
                val selected = modes.firstOrNull { it != CachePolicy.DEFAULT } ?: CachePolicy.DEFAULT
                collector.emit(selected)
            }
            else -> {
                val user = args[0] as User?
                val firstList = args[1] as ItemList?
                val secondList = args[2] as ItemList?
                val text = args[3] as String?
                val loadState = args[4] as LoadState
                val firstMessage = args[5] as UiMessage?
                val secondMessage = args[6] as UiMessage?
                val items = args[7] as List<*>
                // Slots 5 to 7 reach the holder reordered: the list from slot 7 comes before the
                // two messages from slots 5 and 6.
                collector.emit(UiStateHolder(user, firstList, secondList, text, loadState, items, firstMessage, secondMessage))
            }
        }
    }
}
