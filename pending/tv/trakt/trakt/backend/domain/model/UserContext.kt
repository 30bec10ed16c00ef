package tv.trakt.trakt.backend.domain.model

import tv.trakt.trakt.backend.domain.UserStatusInfoManager

/**
 * state is writable only inside this module.
 */
class UserContext(state: UserContextState) {

    var state: UserContextState = state
        internal set

    val statusInfo = UserStatusInfoManager()
    
    /**
     * Null whenever state has no loggedInInfo.
     */
    val auth: Auth?
        get() = state.loggedInInfo?.auth
}
