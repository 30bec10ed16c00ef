package tv.trakt.trakt.app.core.profile.sections.favorites.movies.viewall

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator

/** The grid item shown while a page of favorite movies loads; it can hold focus. */
@Composable
internal fun LoadingIndicator() {
    FilmProgressIndicator(Modifier.focusable())
}
