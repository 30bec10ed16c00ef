package tv.trakt.trakt.app.core.main

import tv.trakt.trakt.app.common.model.User

/**
 * The main screen's state: the signed-in user's profile (null while signed out), whether the
 * splash shows (null until decided; the content shows once it is false) and whether the user was
 * signed out while the app ran.
 */
data class MainState(
    val profile: User? = null,
    val splash: Boolean? = null,
    val isSignedOut: Boolean? = null,
)
