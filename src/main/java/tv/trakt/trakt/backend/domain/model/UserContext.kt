/*
 * Holds the user's session state, a status manager and the auth read from loggedInInfo; syncRef
 * pairs a description with a fresh random UUID on each call.
 */
package tv.trakt.trakt.backend.domain.model

import tv.trakt.trakt.backend.domain.UserStatusInfoManager
import java.util.UUID

class UserContext(state: UserContextState) {

    var state: UserContextState = state
        internal set

    val statusInfo = UserStatusInfoManager()
    
    val auth: Auth?
        get() = state.loggedInInfo?.auth
}

fun syncRef(desc: String): Pair<UUID, String> {
    return UUID.randomUUID() to desc
}
