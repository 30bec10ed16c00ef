/*
 * Holds the friends filter modes, of which Type is the only one.
 */
package tv.trakt.trakt.frontend.profile.friends

enum class FriendsFilterMode {
    Type,
}
