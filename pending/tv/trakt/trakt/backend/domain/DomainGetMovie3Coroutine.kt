/*
 * Fetches a movie by id after obtaining valid auth, writing results into Domain state inside
 * onMainContext only while gettingMovie still equals that id, so a stale response never replaces a
 * newer request.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.onMainContext

private suspend fun Domain.getMovie3Coroutine(id: Long)
{
    when (val result = getValidAuth2()) {
        is Result.Success -> {}
        is Result.Failure -> {
            onMainContext { handleFailure(id = id) }
            return
        }
    }
    // Stop if a different movie has been requested in the meantime
    val idChanged = onMainContext { gettingMovie != id }
    if (idChanged) return

    when (val result = getMovie2(id = id)) {
        is Result.Success -> {
            onMainContext {
                // Checks the id returned in the movie rather than the argument.
                if (gettingMovie == result.success.ids.trakt) {
                    gettingMovie = null
                    gotMovie = result.success
                    notifyMovieChanged()
                }
            }
        }
        is Result.Failure ->  {
            onMainContext { handleFailure(id = id) }
        }
    }
}

private fun Domain.handleFailure(id: Long)
{
    // Leaves state alone if another movie is now pending.
    if (gettingMovie == id) {
        gettingMovie = null
        gotMovie = null
        notifyMovieChanged()
    }
}
