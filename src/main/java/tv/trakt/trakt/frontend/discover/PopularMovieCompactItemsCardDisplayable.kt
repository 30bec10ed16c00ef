/*
 * Turns a loadable of popular-movie explore results into a discover card. The card face reads the
 * current result for its description and posters, while the horizontal list reads a snapshot of
 * the items taken on first use. Spinner and empty-state choices branch on whether the loadable is
 * Loaded, Loading or NotLoaded. Each row is wrapped in a PopularDiscoverHorizontalMovieItem, and
 * labels and background come from the PopularMovies card type.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import java.util.UUID
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getLoadedOrLoadingSuccessResult
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference

class PopularMovieCompactItemsCardDisplayable(
    private val loadable: Loadable<LoadingResult<Result<RemoteExploreInfo<RemoteMovieReference>, Exception>>, LoadedResult<Result<RemoteExploreInfo<RemoteMovieReference>, Exception>>>,
    override val showsRightButton: Boolean,
) : CompactItemsCardDisplayable {

    private val type = DiscoverCardType.PopularMovies

    override val id: UUID
        get() = loadable.id

    override val subheader: String
        get() = type.displayDualSubheader()

    override val title: String
        get() = type.displayDualTitle()

    /**
     * Takes a loaded result, or a success held while loading; with neither, it falls back to the
     * loading text. A failure shows the shared failed text built for this card.
     */
    override fun desc(context: Context): String {
        return loadable.getLoadedOrLoadingSuccessResult()?.let {
            when (it) {
                is Result.Failure -> getFailedText(this)
                is Result.Success -> "The most popular movies for all time."
            }
        } ?: loadingText()
    }

    /**
     * True only when a result exists and is a failure, so the description is enabled just in the
     * error case.
     */
    override val isDescEnabled: Boolean
        get() = result?.maybeFailure != null

    /**
     * Null when there is no success; otherwise up to the first number items. For example, number 3
     * with 5 items gives 3 posters, and with 2 items gives 2.
     */
    override fun images(number: Int): List<DiscoverCardImageItem>? {
        return result
            ?.maybeSuccess
            ?.items
            ?.take(number)
            ?.map {
                DiscoverCardImageItem(
                    it.images?.poster,
                    it.title,
                )
            }
    }

    override val background: Drawable
        get() = type.colors()

    override val horizontalTitle: String
        get() = type.displaySingleTitle()

    override val horizontalCount: Int
        get() = list.value.size

    /**
     * Computed once on first access and reused after that, so count and rows stay in step even if
     * the loadable's state would now read differently. An absent or failed result gives an empty
     * list.
     */
    private var list = lazy {
        loadable
            .getMaybeResult()
            ?.maybeSuccess
            ?.items
            .orEmpty()
    }

    /**
     * position must be below horizontalCount, or the list lookup throws.
     */
    override fun horizontalItem(position: Int): DiscoverHorizontalItemDisplayable {
        return PopularDiscoverHorizontalMovieItem(list.value[position])
    }

    override val horizontalSpinnerVisibility: Int
        get() {
            return when (loadable) {
                is Loadable.Loaded -> View.GONE
                is Loadable.Loading -> {
                    // While loading, the spinner shows only if the loading state holds no items. A
                    // null result counts as empty, so it shows the spinner, while a result already
                    // holding items keeps the spinner hidden.
                    if (loadable.loading.result?.maybeSuccess?.items.isNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                is Loadable.NotLoaded -> View.GONE
            }
        }

    override fun horizontalEmptyState(refresh: () -> Unit): Pair<String, () -> Unit>? {
        // Only a finished load yields an empty state. A failure, or a success with no items, pairs
        // its text with the given refresh callback. A non-empty success, a load in progress or an
        // unloaded state returns null.
        return when (loadable) {
            is Loadable.Loaded -> {
                when (val result = loadable.loaded.result) {
                    is Result.Failure -> {
                        getFailedText(this) to refresh
                    }
                    is Result.Success -> {
                        if (result.success.items.isEmpty()) {
                            getRefreshableEmptyText(this) to refresh
                        } else {
                            null
                        }
                    }
                }
            }
            is Loadable.Loading -> {
                null
            }
            is Loadable.NotLoaded -> {
                null
            }
        }
    }

    // -----------------
    // Helpers
    // -----------------

    private val result
        get() = loadable.getMaybeResult()
}
