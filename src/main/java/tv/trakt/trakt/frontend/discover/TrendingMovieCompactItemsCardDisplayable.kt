/*
 * Turns a loadable trending-movies result into a compact discover card and its horizontal row. The
 * fixed DiscoverCardType.TrendingMovies supplies the subheader, the titles and the background. The
 * description, thumbnails, spinner and empty state are each derived from the loadable's phase and
 * from whether it holds a success or a failure. Row items are drawn from a list captured lazily on
 * first use, and each one is wrapped in a TrendingDiscoverHorizontalMovieItem. horizontalCount and
 * horizontalItem both read that same snapshot, so their positions stay consistent.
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
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovieReference
import tv.trakt.trakt.frontend.R

class TrendingMovieCompactItemsCardDisplayable(
    private val loadable: Loadable<
        LoadingResult<Result<RemoteTrendingInfo<RemoteTrendingMovieReference>, Exception>>,
        LoadedResult<Result<RemoteTrendingInfo<RemoteTrendingMovieReference>, Exception>>,
    >,
    override val showsRightButton: Boolean,
) : CompactItemsCardDisplayable {

    /**
     * Every type-derived text and colour on this card comes from this single constant.
     */
    private val type: DiscoverCardType = DiscoverCardType.TrendingMovies

    override val id: UUID
        get() {
            // The card's identity follows the loadable's id.
            return loadable.id
        }

    override val subheader: String
        get() {
            return type.displayDualSubheader()
        }

    override val title: String
        get() {
            return type.displayDualTitle()
        }

    override fun desc(context: Context): String {
        // A failure shows failedText, and a success formats the user and movie counts. When no
        // result is available, loadingText() is shown instead.
        return loadable.getLoadedOrLoadingSuccessResult()
            ?.let { result ->
                when (result) {
                    is Result.Failure -> this.failedText
                    is Result.Success -> {
                        val usersFmt = result.success.userCount.let {
                            // Each count is converted to Int and passed both as the plural
                            // quantity and as the format argument. For example, userCount 5
                            // selects and fills the users plural for 5.
                            context.resources.getQuantityString(R.plurals.users, it.toInt(), it.toInt())
                        }
                        val moviesFmt = result.success.pageInfo.itemCount.let {
                            context.resources.getQuantityString(R.plurals.movies, it.toInt(), it.toInt())
                        }
                        "There are $usersFmt watching $moviesFmt right now."
                    }
                }
            } ?: loadingText()
    }

    override val isDescEnabled: Boolean
        get() {
            // True only when the current result is a failure; a success or no result gives false.
            return result?.maybeFailure != null
        }

    private val result: Result<RemoteTrendingInfo<RemoteTrendingMovieReference>, Exception>?
        get() {
            // This is re-evaluated on every read, unlike the lazy list below.
            return loadable.getMaybeResult()
        }

    override fun images(number: Int): List<DiscoverCardImageItem>? {
        // Returns at most the requested number of items: number 4 with 10 items yields the first
        // 4. With no success result the whole value is null, and a single poster may also be null.
        return result
            ?.maybeSuccess
            ?.items
            ?.take(number)
            ?.map {
                DiscoverCardImageItem(
                    image = it.movie.images?.poster,
                    title = it.movie.title,
                )
            }
    }

    override val background: Drawable
        get() {
            return type.colors()
        }

    override val horizontalTitle: String
        get() {
            return type.displaySingleTitle()
        }

    private val list by lazy {
        // This is computed once and cached. Without a success result it is an empty list, so the
        // row count is 0.
        loadable.getMaybeResult()
            ?.maybeSuccess
            ?.items
            .orEmpty()
    }

    override val horizontalCount: Int
        get() {
            return list.size
        }

    override fun horizontalItem(position: Int): DiscoverHorizontalItemDisplayable {
        // The position must lie in 0 until horizontalCount, or the list lookup throws.
        return TrendingDiscoverHorizontalMovieItem(list[position])
    }

    override val horizontalSpinnerVisibility: Int
        get() {
            // The spinner shows only while loading with no success items yet. If a Loading state
            // already carries items, those items are shown and the spinner is hidden.
            return when (loadable) {
                is Loadable.NotLoaded -> View.GONE
                is Loadable.Loading -> {
                    when {
                        loadable.loading.result?.maybeSuccess?.items
                            .orEmpty().isEmpty() -> View.VISIBLE

                        else -> View.GONE
                    }
                }

                is Loadable.Loaded -> View.GONE
            }
        }

    override fun horizontalEmptyState(
        refresh: () -> Unit,
    ): Pair<String, () -> Unit>? {
        // An empty state is offered only once loading has finished. A failure gives failedText
        // with refresh, a success with zero items gives refreshableEmptyText with refresh, and a
        // non-empty success gives null. NotLoaded and Loading also give null.
        return when (loadable) {
            is Loadable.NotLoaded -> null
            is Loadable.Loading -> null
            is Loadable.Loaded -> {
                when (val result = loadable.loaded.result) {
                    is Result.Failure -> Pair(this.failedText, refresh)
                    is Result.Success -> {
                        when {
                            result.success.items
                                .isEmpty() -> {
                                Pair(this.refreshableEmptyText, refresh)
                            }

                            else -> null
                        }
                    }
                }
            }
        }
    }
}
