/*
 * Turns a loadable of popular-show explore results into a discover card. It shares the movie
 * card's structure: the face uses the current result, and the horizontal rows use a list captured
 * once. Rows are wrapped in PopularDiscoverHorizontalShowItem, and labels and background come from
 * the PopularShows card type.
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
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

class PopularShowCompactItemsCardDisplayable(
    private val loadable: Loadable<LoadingResult<Result<RemoteExploreInfo<RemoteShowReference>, Exception>>, LoadedResult<Result<RemoteExploreInfo<RemoteShowReference>, Exception>>>,
    override val showsRightButton: Boolean,
) : CompactItemsCardDisplayable {

    private val type = DiscoverCardType.PopularShows

    override val id: UUID
        get() = loadable.id

    override val subheader: String
        get() = type.displayDualSubheader()

    override val title: String
        get() = type.displayDualTitle()

    override fun desc(context: Context): String {
        // Branches on the loaded result, or on a success held while loading. Here a failure shows
        // a fixed retry text instead of getFailedText, and null falls through to the loading text.
        return when (loadable.getLoadedOrLoadingSuccessResult()) {
            is Result.Failure -> "Failed to load. Tap to retry"
            is Result.Success -> "The most popular shows for all time."
            null -> loadingText()
        }
    }

    /**
     * True only for a present failure result, so the description is enabled just when loading
     * failed.
     */
    override val isDescEnabled: Boolean
        get() = result?.maybeFailure != null

    /**
     * Null without a success; otherwise the posters and titles of at most the first number shows.
     * For example, 4 requested from 10 shows gives 4.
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
     * The lazy delegate reads the loadable once, on first access, and keeps that list. A failure
     * or a missing result becomes an empty list, so the count is 0 rather than null.
     */
    private var list = lazy {
        loadable
            .getMaybeResult()
            ?.maybeSuccess
            ?.items
            .orEmpty()
    }

    /**
     * Indexes the cached list, so position must lie in 0 until horizontalCount.
     */
    override fun horizontalItem(position: Int): DiscoverHorizontalItemDisplayable {
        return PopularDiscoverHorizontalShowItem(list.value[position])
    }

    override val horizontalSpinnerVisibility: Int
        get() {
            return when (loadable) {
                is Loadable.Loaded -> View.GONE
                is Loadable.Loading -> {
                    // isNullOrEmpty covers both a missing loading result and a success with zero
                    // items. In either case the spinner is visible, since nothing else would fill
                    // the row.
                    if (loadable.loading.result?.maybeSuccess?.items.isNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                is Loadable.NotLoaded -> View.GONE
            }
        }

    /**
     * An empty state appears only after a finished load. A failure or an empty success returns its
     * text with refresh, and every other case returns null, so no empty state is shown.
     */
    override fun horizontalEmptyState(refresh: () -> Unit): Pair<String, () -> Unit>? {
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
