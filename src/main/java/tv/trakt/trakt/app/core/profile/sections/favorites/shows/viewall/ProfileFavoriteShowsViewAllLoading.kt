package tv.trakt.trakt.app.core.profile.sections.favorites.shows.viewall

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator

/** The grid item shown while the first page of favorites loads; it can hold focus. */
@Composable
internal fun LoadingItemContent() {
    FilmProgressIndicator(Modifier.focusable())
}

/** The grid item shown while a further page of favorites loads; it can hold focus. */
@Composable
internal fun LoadingPageItemContent() {
    FilmProgressIndicator(Modifier.focusable())
}
