package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.remote.model.RemoteUser
import tv.trakt.trakt.frontend.misc.UserDisplayHelper

val RemoteUser.cleanedUsername: String get() = UserDisplayHelper.cleanedUsername(username).orEmpty()

/**
 * The username fallback is a lambda, computed only if displayName invokes it.
 */
val RemoteUser.cleanedDisplayName: String get() = UserDisplayHelper.displayName(
    name?.raw,
    { cleanedUsername },
)
