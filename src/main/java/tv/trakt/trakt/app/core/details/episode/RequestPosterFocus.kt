/*
 * Moves focus to the poster only when the episode has no plays; a missing "poster" key does
 * nothing.
 */
package tv.trakt.trakt.app.core.details.episode

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestPosterFocus(
    episodesPlays: Int,
    focusRequesters: Map<String, FocusRequester>,
) {
    if (episodesPlays <= 0) {
        focusRequesters["poster"]?.requestFocus()
    }
}
