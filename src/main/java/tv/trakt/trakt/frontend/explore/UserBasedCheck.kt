/*
 * Decides permission either from a fixed boolean or from a user slug.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getUserSettings

sealed class UserBasedCheck {
    class Bool(val value: Boolean) : UserBasedCheck()

    class User(val user: String?) : UserBasedCheck()

    fun allowed(): Boolean = when (this) {
        is Bool -> this.value
        is User -> {
            // A null user always passes; otherwise the slug must equal the current settings' user
            // slug, and missing settings fail.
            user == null || user == Domain.shared.getUserSettings()?.user?.ids?.slug
        }
    }
}
