package tv.trakt.trakt.app.core.home

import tv.trakt.trakt.app.common.model.User

/** The signed-in user's profile, null while signed out; isLoading until the session is read. */
data class HomeState(
    val profile: User? = null,
    val isLoading: Boolean = true,
)
