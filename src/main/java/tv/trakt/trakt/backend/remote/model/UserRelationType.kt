/*
 * Maps each user relation kind to its endpoint string; note that Followed sends "following", not
 * its own name.
 */
package tv.trakt.trakt.backend.remote.model

enum class UserRelationType {
    Followers,
    Followed,
    Friends;

    val endpointValue: String
        get() = when (this) {
            Followers -> "followers"
            Followed -> "following"
            Friends -> "friends"
        }
}
