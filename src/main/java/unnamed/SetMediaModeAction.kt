/*
 * Switches a shared media mode setting and scrolls the list back to its first item, doing nothing
 * when that mode is already set.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as ItemState2
import androidx.compose.runtime.MutableState as yga
import tv.trakt.trakt.common.model.MediaMode

class SetMediaModeAction(
    private val setting: yga<MediaMode>,
    private val mode: MediaMode,
    private val host: ItemState2
) {
    suspend fun setMediaMode() {
        if (setting.value == mode) return
        setting.value = mode
        host.scrollToItem(0)
    }
}
