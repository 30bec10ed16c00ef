/*
 * A null user means the own profile (Me); otherwise userType is built from the pair's string
 * alone.
 */
package tv.trakt.trakt.backend.domain.model

import java.io.Serializable
import tv.trakt.trakt.backend.domain.UserType

class ProfileInfo(val user: Pair<String, Long>? = null) : Serializable {

    val userType: UserType
        get() = if (user == null) UserType.Me() else UserType.User(user.first)
}
