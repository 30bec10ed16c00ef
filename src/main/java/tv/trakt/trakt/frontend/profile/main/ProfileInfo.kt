/*
 * Holds a serializable profile target whose userType is derived each time it is read from the
 * optional user pair.
 */
package tv.trakt.trakt.frontend.profile.main

import java.io.Serializable
import tv.trakt.trakt.backend.domain.UserType

class ProfileInfo(
    val user: Pair<String, Long>?,
) : Serializable{

    val userType: UserType get() {
        // A null pair gives UserType.Me; otherwise only the pair's String is passed on and the
        // Long is not used.
        return if (user == null) UserType.Me()
        else UserType.User(user.first)
    }
}
