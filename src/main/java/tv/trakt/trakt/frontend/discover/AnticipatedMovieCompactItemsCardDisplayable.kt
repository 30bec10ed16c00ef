/*
 * Shows the anticipated-movies explore result as a discover card, with a compact image strip and a
 * horizontal item list. All state comes from the one Loadable given to the constructor. The
 * description, images, spinner and empty state read the Loadable's current loading or loaded
 * result on every access. The horizontal items come from a list that is filled once, on first use,
 * and this class never refills it. Count and items therefore reflect the result as it stood at
 * that first access, while every other getter follows the Loadable as it changes.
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
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

internal class AnticipatedMovieCompactItemsCardDisplayable(
    private val loadable: Loadable<
        LoadingResult<Result<RemoteExploreInfo<RemoteAnticipatedMovieReference>, Exception>>,
        LoadedResult<Result<RemoteExploreInfo<RemoteAnticipatedMovieReference>, Exception>>,
        >,
    override val showsRightButton: Boolean,
) : CompactItemsCardDisplayable {

    /**
     * This fixed card type supplies the subheader, every title and the background colors.
     */
    private val type: DiscoverCardType = DiscoverCardType.AnticipatedMovies

    private var list: Lazy<List<RemoteAnticipatedMovieReference>> = lazy {
        // On the first read this takes a snapshot of the items. With no result, or with a failure,
        // the list is empty, so horizontalCount is 0.
        loadable.getMaybeResult()?.maybeSuccess?.items ?: emptyList()
    }

    // Card

    override val id: UUID
        get() = loadable.id

    override val subheader: String
        get() = type.displayDualSubheader()

    override val title: String
        get() = type.displayDualTitle()

    override fun desc(context: Context): String {
        // This uses a success or failure from either the loading or the loaded state: success
        // gives the fixed sentence, failure gives failedText, and no result at all gives
        // loadingText().
        val result = loadable.getLoadedOrLoadingSuccessResult()
        return result?.let {
            when (result) {
                is Result.Success -> {
                    "The most anticipated movies based on the number of lists a movie appears on."
                }
                is Result.Failure -> failedText
            }
        } ?: loadingText()
    }

    override val isDescEnabled: Boolean
        get() = result?.maybeFailure != null

    private val result: Result<RemoteExploreInfo<RemoteAnticipatedMovieReference>, Exception>?
        get() = loadable.getMaybeResult()

    override fun images(number: Int): List<DiscoverCardImageItem>? {
        // This gives null when there is no result, and also on failure because maybeSuccess is
        // null then. A success with 10 items and number 3 gives the first 3 posters with their
        // titles.
        val result = this.result ?: return null
        return result.maybeSuccess?.items?.take(number)?.map {
            DiscoverCardImageItem(
                imageUrl = it.movie.images?.poster,
                imageTitle = it.movie.title,
            )
        }
    }

    override val background: Drawable
        get() = type.colors()

    // Horizontal card

    override val horizontalTitle: String
        get() = type.displaySingleTitle()

    override val horizontalCount: Int
        get() = list.value.size

    override fun horizontalItem(position: Int): DiscoverHorizontalItemDisplayable {
        // position must lie in 0 until horizontalCount, or the list access throws.
        return AnticipatedDiscoverHorizontalMovieItem(list.value[position])
    }

    override val horizontalSpinnerVisibility: Int
        get() = when (loadable) {
            is Loadable.Loaded -> View.GONE
            is Loadable.Loading -> {
                val loading = loadable.loading
                val result = loading.result

                // The spinner shows only while loading with no partial items yet. For example,
                // loading with 5 earlier items gives GONE, so those 5 stay in view.
                if (result?.maybeSuccess?.items.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            is Loadable.NotLoaded -> View.GONE
        }

    override fun horizontalEmptyState(refresh: () -> Unit): Pair<String, () -> Unit>? {
        // An empty state appears only once loading has finished. An empty success gives the
        // refreshable text, a failure gives failedText, and both carry the refresh callback.
        // Non-empty results, Loading and NotLoaded all give null.
        return when (loadable) {
            is Loadable.Loaded -> {
                val result = loadable.loaded.result

                when (result) {
                    is Result.Success -> {
                        if (result.success.items.isEmpty()) {
                            refreshableEmptyText to refresh
                        } else {
                            null
                        }
                    }
                    is Result.Failure -> failedText to refresh
                }
            }
            is Loadable.Loading -> null
            is Loadable.NotLoaded -> null
        }
    }
}
