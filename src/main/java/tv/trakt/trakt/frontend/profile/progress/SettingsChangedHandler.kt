/*
 * Adapts a no-argument handler to settings updates, calling it on each update and ignoring the
 * settings value, even when it is null.
 */
package tv.trakt.trakt.frontend.profile.progress

import kotlin.Unit
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

internal class SettingsChangedHandler internal constructor(
    private val handler: () -> Unit,
) : Function1<RemoteUserSettings?, Unit> {
    override fun invoke(settings: RemoteUserSettings?) = handler()
}
