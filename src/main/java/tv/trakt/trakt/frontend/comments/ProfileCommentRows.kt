package tv.trakt.trakt.frontend.comments

import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.RemoteUserComment

/**
 * The rows of the profile's comments tab (ProfileCommentsTabFragment.Model.Comment: a member's
 * comment with its media, or a reply), which CommentsDisplayInfo also builds for that tab.
 * CommentsDisplayInfo imports it under the tab's name while profile/comments/ProfileCommentsTabFragment
 * waits in pending/ with the profile's tabs; when the tab comes in, the import points back at it and
 * this file goes.
 */
object ProfileCommentRows {
    class Model {
        sealed class Comment {
            class Parent(val comment: RemoteUserComment) : Comment()
            class Reply(val comment: RemoteComment) : Comment()
        }
    }
}
