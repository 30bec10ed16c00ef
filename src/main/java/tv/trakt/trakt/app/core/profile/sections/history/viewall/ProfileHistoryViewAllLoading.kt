package tv.trakt.trakt.app.core.profile.sections.history.viewall

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.persistentListOf
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator

/** The grid item shown while the first page of the history loads; it can hold focus. */
@Composable
internal fun loadingPlaceholder() {
    FilmProgressIndicator(Modifier.focusable())
}

/** The grid item shown while a further page of the history loads; it can hold focus. */
@Composable
internal fun loadingPageIndicator() {
    FilmProgressIndicator(Modifier.focusable())
}

/** Preview content: an empty, already loaded history. */
@Composable
internal fun ProfileHistoryViewAllPreviewContent() {
    ProfileHistoryViewAllContent(
        state = ProfileHistoryViewAllState(items = persistentListOf()),
        onItemClick = {},
        onLoadNextPage = {},
    )
}
