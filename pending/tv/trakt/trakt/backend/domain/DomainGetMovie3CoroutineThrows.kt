/*
 * Loads a movie after getting valid auth via throwing calls; any Exception clears gettingMovie and
 * gotMovie and notifies, but only while this id is still pending.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.onMainContext

private suspend fun Domain.getMovie3CoroutineThrows(id: Long)
{
    try {
        val auth = getValidAuth2Throws()
        // Stop if a different movie has been requested in the meantime
        val idChanged = onMainContext { gettingMovie != id }
        if (idChanged) return

        val movie = getMovie2Throws(id = id)
        onMainContext {
            // Matches the fetched movie's own id, so a response for a superseded request is
            // dropped.
            if (gettingMovie == movie.ids.trakt) {
                gettingMovie = null
                gotMovie = movie
                notifyMovieChanged()
            }
        }
    }
    catch (e: Exception) {
        onMainContext {
            if (gettingMovie == id) {
                gettingMovie = null
                gotMovie = null
                notifyMovieChanged()
            }
        }
    }
}
