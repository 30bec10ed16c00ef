/*
 * Names three friend relationships with display labels, but exposes only Following and Followers
 * as UI items.
 */
package tv.trakt.trakt.frontend.lists

enum class FriendsType {
    Friends,
    Following,
    Followers;

    val display
        get() = when (this) {
            Friends -> "Friends"
            Following -> "Following"
            Followers -> "Followers"
        }

    companion object {
        val uiItems = listOf(Following, Followers)
    }
}
