/*
 * Passes each result, success or failure, straight to the onResult callback without inspecting or
 * changing it.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

class CommentResponseHandler(private val onResult: (Result<*, Exception>) -> Unit, private val remote: Remote) :
    (Result<*, Exception>) -> Unit {
    override fun invoke(result: Result<*, Exception>) {
      onResult(result)
    }
}
