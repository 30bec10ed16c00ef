package tv.trakt.trakt.backend.remote.model

/**
 * Unlike RemoteUserType, every case here must carry a non-null access token.
 */
sealed class RemoteUserTypeAuthed(val accessToken: String) {
    /**
     * The current user, addressed as "me", with its [accessToken].
     */
    class Me(accessToken: String): RemoteUserTypeAuthed(accessToken)

    /**
     * A user addressed by its trakt [slug], with an [accessToken].
     */
    class User(val slug: String, accessToken: String): RemoteUserTypeAuthed(accessToken)

    /**
     * Same rule as RemoteUserType.id: "me" for Me, else the slug.
     */
    val id: String inline get() = when (this) {
        is Me -> "me"
        is User -> this.slug
    }
}
