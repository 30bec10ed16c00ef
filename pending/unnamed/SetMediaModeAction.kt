package unnamed

import tv.trakt.trakt.common.model.MediaMode

class SetMediaModeAction(
    private val setting: yga<MediaMode>,
    private val mode: MediaMode,
    private val host: ItemState2
) {
    /**
     * Setting the current mode again returns early without a refresh.
     */
    suspend fun setMediaMode() {
        if (setting.value == mode) return
        setting.value = mode
        host.refresh(0)
    }
}
