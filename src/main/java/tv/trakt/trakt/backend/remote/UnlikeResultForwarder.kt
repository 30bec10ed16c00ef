/*
 * Passes every result, success or failure, to the onResult callback exactly as received.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

class UnlikeResultForwarder(private val onResult: (Result<*, Exception>) -> Unit) : (Result<*, Exception>) -> Unit {
    override fun invoke(result: Result<*, Exception>) {
      onResult(result)
    }
}
