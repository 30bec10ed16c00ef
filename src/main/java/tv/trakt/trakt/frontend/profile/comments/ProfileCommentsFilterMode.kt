/*
 * Lists the two modes the profile comments filter can be in.
 */
package tv.trakt.trakt.frontend.profile.comments

enum class ProfileCommentsFilterMode {
    CommentType,
    ItemType,
}
