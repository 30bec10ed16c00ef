/*
 * Hands each result to the onResult callback as it is, without looking at whether it succeeded or
 * failed.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

class RemoteResultHandler(private val remote: Remote, private val onResult: (Result<*, Exception>) -> Unit) :
    (Result<*, Exception>) -> Unit {
    override fun invoke(result: Result<*, Exception>) {
      onResult(result)
    }
}
