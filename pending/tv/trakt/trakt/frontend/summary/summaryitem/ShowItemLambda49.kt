/*
 * Passes each RemoteUserSettings it receives, together with the captured ShowItem, to
 * ShowItem.handleSettingsUpdate.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class ShowItemLambda49(
    private val item: ShowItem,
) : (RemoteUserSettings) -> Unit {
    override fun invoke(settings: RemoteUserSettings): Unit = ShowItem.handleSettingsUpdate(item, settings)
}
