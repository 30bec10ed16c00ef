/*
 * Wraps a settings callback so that each RemoteUserSettings received goes, with the captured
 * onDone action, to ShowItem.handleUserSettings.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class ShowItemLambda44(
    private val onDone: () -> Unit,
) : (RemoteUserSettings) -> Unit {
    override fun invoke(settings: RemoteUserSettings): Unit =
        ShowItem.handleUserSettings(onDone, settings)
}
