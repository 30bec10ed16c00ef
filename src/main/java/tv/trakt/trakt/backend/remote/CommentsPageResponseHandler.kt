/*
 * Forwards each result to onResult as it is, so the stored page option does not change what is
 * delivered.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

class CommentsPageResponseHandler(private val onResult: (Result<*, Exception>) -> Unit, private val remote: Remote, private val option: RemotePageOption) :
    (Result<*, Exception>) -> Unit {
    override fun invoke(result: Result<*, Exception>) {
      onResult(result)
    }
}
