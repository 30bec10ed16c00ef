/*
 * Immutable UI state for the profile screen; every field defaults to null or not loading.
 */
package tv.trakt.trakt.app.core.profile

import tv.trakt.trakt.app.common.model.User

data class ProfileState(
    val user: User? = null,
    val isLoading: Boolean = false,
    val backgroundUrl: String? = null,
    val error: Exception? = null,
)
