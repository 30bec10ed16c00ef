/*
 * Describes whose lists a remote request targets and which access token, if any, goes with it.
 */
package tv.trakt.trakt.backend.remote.model

import tv.trakt.trakt.backend.misc.nullIfEmpty

sealed class RemoteListType {
    class Mine(val accessToken: String) : RemoteListType()
    class Unspecified(val accessToken: String?) : RemoteListType()
    class User(
        val slug: String,
        val accessToken: String?,
    ) : RemoteListType()

    /**
     * Mine gives the fixed identifier "me", User gives its slug passed through nullIfEmpty, and
     * Unspecified gives null.
     */
    val endpointID: String?
        get() = when (this) {
            is Unspecified -> null
            is Mine -> "me"
            is User -> this.slug.nullIfEmpty()
        }

    /**
     * Only Mine is guaranteed a token; Unspecified and User may yield null.
     */
    val maybeAccessToken: String?
        get() = when (this) {
            is Unspecified -> this.accessToken
            is Mine -> this.accessToken
            is User -> this.accessToken
        }
}
