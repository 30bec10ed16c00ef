/*
 * Turns a loadable list of discover shows into a compact card and its horizontal row. Card text,
 * images and background read whatever success or failure result the loadable holds, while the
 * spinner and empty state switch on whether it is not loaded, loading or loaded.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getLoadedOrLoadingSuccessResult
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.model.defaultColors
import tv.trakt.trakt.backend.domain.model.posterColors
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverShowColorReference
import java.util.UUID

/**
 * A compact items card displayable for show lists.
 */
class DiscoverShowCompactItemsCardDisplayable(
    title: String?,
    private val loadable: Loadable<LoadingResult<Result<List<RemoteDiscoverShowColorReference>, Exception>>, LoadedResult<Result<List<RemoteDiscoverShowColorReference>, Exception>>>,
) : CompactItemsCardDisplayable {
    /**
     * The card takes the loadable's id, so the card's identity follows the list it shows.
     */
    override val id: UUID = loadable.id

    override val showsRightButton = true

    override val subheader = "SAVED FILTER"

    override val title = title.orEmpty()

    /**
     * Read once on first use, so horizontalCount and horizontalItem agree with each other; a
     * failed or absent result gives an empty list.
     */
    private val list by lazy {
        getMaybeResult(loadable)?.maybeSuccess.orEmpty()
    }

    /**
     * A success or failure from either the loaded or the loading state picks the text; with
     * neither, the loading text is shown.
     */
    override fun desc(context: Context): String {
        return getLoadedOrLoadingSuccessResult(loadable)?.let {
            when (it) {
                is Result.Success -> "View All Items"
                is Result.Failure -> failedText
            }
        } ?: loadingText()
    }

    override val isDescEnabled: Boolean
        get() = getResult()?.maybeFailure != null


    private fun getResult(): Result<List<RemoteDiscoverShowColorReference>, Exception>? {
        return getMaybeResult(loadable)
    }

    override fun images(number: Int): List<DiscoverCardImageItem>? {
        return getResult()?.maybeSuccess?.take(number)?.map {
            DiscoverCardImageItem(
                it.show.images?.poster,
                it.show.title,
            )
        }
    }

    /**
     * Colors come from the first show in the result; with no result, no shows or no poster colors,
     * the default colors apply.
     */
    override val background: Drawable?
        get() {
            val posterColors = getResult()?.maybeSuccess
                ?.firstOrNull()?.show?.colors
                ?.posterColors()

            return posterColors ?: defaultColors()
        }

    override val horizontalTitle: String
        get() = title

    override val horizontalCount: Int
        get() = list.size

    /**
     * position must be below horizontalCount, because list is indexed directly.
     */
    override fun horizontalItem(position: Int): DiscoverHorizontalItemDisplayable {
        return DiscoverHorizontalShowItem(list[position].show)
    }

    override val horizontalSpinnerVisibility: Int
        get() = when (loadable) {
            is Loadable.NotLoaded -> View.GONE
            is Loadable.Loading -> {
                // The spinner shows only while loading with no earlier items, so a reload that
                // still carries, say, 20 shows keeps the row visible without it.
                if (loadable.loading.result?.maybeSuccess.orEmpty().isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            is Loadable.Loaded -> View.GONE
        }

    override fun horizontalEmptyState(refresh: () -> Unit): Pair<String, (() -> Unit)?>? {
        when (loadable) {
            is Loadable.NotLoaded -> return null
            is Loadable.Loading -> return null
            is Loadable.Loaded -> {
                // Only a loaded state gives an empty state: an empty success or a failure, each
                // offered with refresh.
                when (val result = loadable.loaded.result) {
                    is Result.Success -> {
                        if (result.success.isEmpty()) {
                            return refreshableEmptyText to refresh
                        }
                    }

                    is Result.Failure -> return failedText to refresh
                }
            }
        }

        return null
    }
}
