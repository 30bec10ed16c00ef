/*
 * Focus callback bound to one movie; it reports the movie only when focus is gained and ignores
 * focus loss.
 */
package tv.trakt.trakt.app.core.movies

import androidx.compose.ui.focus.FocusState
import tv.trakt.trakt.app.core.movies.model.Movie

class StandardMovieFocusListener(
    private val onMovieFocus: (Movie) -> Unit,
    private val movie: Movie,
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        if (it.hasFocus) {
            onMovieFocus(movie)
        }
    }
}
