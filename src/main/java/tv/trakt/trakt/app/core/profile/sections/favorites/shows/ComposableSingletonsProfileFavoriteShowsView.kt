/*
 * Holds two reusable composable lambdas for the favorite shows section. One renders the section
 * content with an empty, finished state, and the other draws a skeleton card for a lazy list item.
 * Each lambda is created once and returned by its getter, so every caller gets the same instance.
 */
package tv.trakt.trakt.app.core.profile.sections.favorites.shows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaSkeletonCard
import tv.trakt.trakt.app.core.shows.model.Show

@Suppress("ktlint")
object ComposableSingletonsProfileFavoriteShowsView {
    /**
     * Uses an empty list instead of null items, and overrides isLoading from its default of true.
     */
    private var emptyListContent: @Composable () -> Unit =
        {
            ProfileFavoriteShowsContent(
                state =
                    ProfileFavoriteShowsState(
                        items = emptyList<Show>().toImmutableList(),
                        isLoading = false,
                    ),
            )
        }

    @Suppress("ktlint")
    internal fun getEmptyListContent() = emptyListContent

    /**
     * The Int index is ignored, so every placeholder item draws the same skeleton card.
     */
    private var loadingItem: @Composable LazyItemScope.(Int) -> Unit =
        {
            HorizontalMediaSkeletonCard()
        }

    @Suppress("ktlint")
    internal fun getLoadingItem() = loadingItem
}
