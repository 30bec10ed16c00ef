/*
 * Hands every result, success or failure, directly to the onResult callback unchanged.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

class CommentResultForwarder(private val onResult: (Result<*, Exception>) -> Unit) : (Result<*, Exception>) -> Unit {
    override fun invoke(result: Result<*, Exception>) {
      onResult(result)
    }
}
