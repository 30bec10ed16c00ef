/*
 * Declares one operation: deleting a given comment, given the activity it runs in.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.model.RemoteComment

interface CommentHelperModel {
    fun deleteComment(comment: RemoteComment, activity: FragmentActivity)
}
