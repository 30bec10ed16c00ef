/*
 * Renders one movie, picked by index from a fixed list, as a horizontal media card in a lazy list.
 * Focus and click events go back to the owner through the callbacks given at construction.
 */
package tv.trakt.trakt.app.core.people

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.helpers.extensions.durationFormat

internal class MovieItem(
    private val items: List<Movie>,
    private val onFocused: () -> Unit,
    private val onClicked: (Movie) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws if index is outside items, so the lazy list must use this list's size as its
        // count.
        val item = items[index]

        HorizontalMediaCard(
            title = item.title,
            modifier = Modifier
                .onFocusChanged {
                    if (it.hasFocus) {
                        onFocused()
                    }
                },
            containerImageUrl = item.images?.getFanartUrl(),
            contentImageUrl = item.images?.getLogoUrl(),
            paletteColor = item.colors?.colors?.second,
            onClick = { onClicked(item) },
            footerContent = {
                item.runtime?.inWholeMinutes?.let {
                    // Only reached when runtime is set, and inWholeMinutes drops any partial
                    // minute.
                    InfoChip(it.durationFormat())
                }
            },
        )
    }
}
