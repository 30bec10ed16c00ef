/*
 * Sends each result unchanged to onResult, and neither the held Remote nor the page option changes
 * which result is delivered.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

class FullCommentsPageResponseHandler(private val onResult: (Result<*, Exception>) -> Unit, private val remote: Remote, private val option: RemotePageOption) :
    (Result<*, Exception>) -> Unit {
    override fun invoke(result: Result<*, Exception>) {
      onResult(result)
    }
}
