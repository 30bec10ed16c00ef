package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.remote.model.RemoteUser
import tv.trakt.trakt.backend.remote.model.RemoteUserReference
import tv.trakt.trakt.frontend.misc.UserDisplayHelper

// A member's name as the lists show it (the display name, else the cleaned username).
fun RemoteUserReference.getCleanedDisplayName(): String? =
    UserDisplayHelper.cleanedDisplayName(name = name?.raw, username = username).name

fun RemoteUser.getCleanedDisplayName(): String? =
    UserDisplayHelper.cleanedDisplayName(name = name?.raw, username = username).name

val RemoteUserReference.cleanedDisplayName: String?
    @JvmName("cleanedDisplayNameOfReference") get() = getCleanedDisplayName()

val RemoteUser.cleanedDisplayName: String?
    @JvmName("cleanedDisplayNameOfUser") get() = getCleanedDisplayName()
