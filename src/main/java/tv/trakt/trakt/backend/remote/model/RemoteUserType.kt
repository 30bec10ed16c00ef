package tv.trakt.trakt.backend.remote.model

sealed class RemoteUserType {
    /**
     * The current user, addressed as "me", with its [accessToken].
     */
    class Me(val accessToken: String): RemoteUserType()

    /**
     * A user addressed by its trakt [slug], with an optional [accessToken].
     */
    class User(val slug: String, val accessToken: String?): RemoteUserType()

    /**
     * The literal "me" for Me, otherwise the User's slug.
     */
    val id: String inline get() = when (this) {
        is Me -> "me"
        is User -> this.slug
    }

    /**
     * Null only for a User built without a token; Me always has one.
     */
    val maybeAccessToken: String? inline get() = when (this) {
        is Me -> this.accessToken
        is User -> this.accessToken
    }
}
