/*
 * Forwards each result to onResult unchanged, so the stored page option has no effect on what is
 * passed along.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

class RepliesPageResponseHandler(private val onResult: (Result<*, Exception>) -> Unit, private val remote: Remote, private val option: RemotePageOption) :
    (Result<*, Exception>) -> Unit {
    override fun invoke(result: Result<*, Exception>) {
      onResult(result)
    }
}
