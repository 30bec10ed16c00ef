/*
 * Turns one loadable list of movie color references into a compact card with a horizontal movie
 * row. Every member reads the same loadable, and the row items come from a success list cached on
 * first access. A failure or an empty success is shown as an empty state that runs the caller's
 * refresh callback.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import java.util.UUID
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.loadedOrLoadingSuccessResult
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.model.defaultColors
import tv.trakt.trakt.backend.domain.model.posterColors
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverMovieColorReference

class DiscoverMovieCompactItemsCardDisplayable(
    title: String?,
    private val loadable: Loadable<LoadingResult<Result<List<RemoteDiscoverMovieColorReference>, Exception>>, LoadedResult<Result<List<RemoteDiscoverMovieColorReference>, Exception>>>
) : CompactItemsCardDisplayable {
    override val title: String = title ?: ""
    override val subheader: String
        get() = "SAVED FILTER"
    override val showsRightButton: Boolean = true

    private val result: Result<List<RemoteDiscoverMovieColorReference>, Exception>?
        get() = loadable.maybeResult
    /**
     * Computed once on first use; empty when there is no result yet or the result is a failure.
     */
    private val list by lazy { result?.maybeSuccess ?: emptyList() }

    override val id: UUID
        get() = loadable.id

    /**
     * Uses the loaded result, or a successful partial result while loading; with neither, the
     * loading text is shown.
     */
    override fun desc(context: Context): String = loadable
        .loadedOrLoadingSuccessResult
        ?.let {
            when (it) {
                is Result.Failure -> failedText
                is Result.Success -> "View All Items"
            }
        } ?: loadingText()

    /**
     * True only when the current result is a failure.
     */
    override val isDescEnabled: Boolean
        get() = result?.maybeFailure != null

    /**
     * Null unless a success is present; gives fewer than number images when the list is shorter.
     */
    override fun images(number: Int): List<DiscoverCardImageItem>? = result
        ?.maybeSuccess
        ?.take(number)
        ?.map {
            DiscoverCardImageItem(it.movie.images?.poster, it.movie.title)
        }

    /**
     * Uses the first movie's poster colors, or the default colors when there is no success, the
     * list is empty or that movie has no colors.
     */
    override val background: Drawable
        get() {
            val reference = result
                ?.maybeSuccess
                ?.firstOrNull()
            return reference
                ?.movie
                ?.colors
                ?.posterColors()
                ?: defaultColors()
        }

    override val horizontalTitle: String
        get() = title

    override val horizontalCount: Int
        get() = list.size

    override fun horizontalItem(position: Int): DiscoverHorizontalItemDisplayable {
        return DiscoverHorizontalMovieItem(list[position].movie)
    }

    /**
     * While loading, the spinner hides once a partial success has items; for example, three cached
     * movies keep it GONE.
     */
    override val horizontalSpinnerVisibility: Int
        get() = when (loadable) {
            is Loadable.Loading -> if (loadable.loading.result?.maybeSuccess?.isNotEmpty() == true) {
                View.GONE
            } else {
                View.VISIBLE
            }
            is Loadable.Loaded -> View.GONE
            is Loadable.NotLoaded -> View.GONE
        }

    /**
     * Only a loaded failure or a loaded empty success returns text with the refresh action; a
     * non-empty success and the other states return null.
     */
    override fun horizontalEmptyState(refresh: () -> Unit): Pair<String, () -> Unit>? {
        when (loadable) {
            is Loadable.Loaded -> {
                when (val r = loadable.loaded.result) {
                    is Result.Failure -> return failedText to refresh
                    is Result.Success -> {
                        if (r.success.isEmpty()) {
                            return refreshableEmptyText to refresh
                        }
                    }
                }
            }
            is Loadable.Loading -> return null
            is Loadable.NotLoaded -> return null
        }
        return null
    }
}
