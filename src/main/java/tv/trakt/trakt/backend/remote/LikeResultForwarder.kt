/*
 * Passes every result, success or failure, straight to the onResult callback without changing it.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result

class LikeResultForwarder(private val onResult: (Result<*, Exception>) -> Unit) : (Result<*, Exception>) -> Unit {
    override fun invoke(result: Result<*, Exception>) {
      onResult(result)
    }
}
