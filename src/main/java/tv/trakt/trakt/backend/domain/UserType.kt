/*
 * Names whose data a request targets, either another user by slug or the signed-in user. It
 * converts that into the remote forms, attaching an access token.
 */
package tv.trakt.trakt.backend.domain

import java.io.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RemoteUserTypeAuthed

sealed class UserType: Serializable {
    class User(val slug: String): UserType()
    class Me: UserType()

    /**
     * Only Me needs a token: a null token makes it return null, while User passes the token on
     * even when it is null.
     */
    internal fun remote(accessToken: String?): RemoteUserType? {
        return when (this) {
            is User -> RemoteUserType.User(slug = slug, accessToken = accessToken)
            is Me -> accessToken?.let { RemoteUserType.Me(it) }
        }
    }

    internal fun remoteNormal(accessToken: String): RemoteUserType {
        return when (this) {
            is User -> RemoteUserType.User(slug = slug, accessToken = accessToken)
            is Me -> RemoteUserType.Me(accessToken)
        }
    }

    /**
     * Same mapping as remoteNormal, but to the authed remote type.
     */
    internal fun remoteAuthed(accessToken: String): RemoteUserTypeAuthed {
        return when (this) {
            is User -> RemoteUserTypeAuthed.User(slug = slug, accessToken = accessToken)
            is Me -> RemoteUserTypeAuthed.Me(accessToken)
        }
    }
}
