/*
 * Turns a loadable trending-shows result into the compact discover card: header text and colors
 * come from the fixed card type, and the description, poster images, horizontal list, spinner and
 * empty state come from the loadable. The loadable is a constructor value that is never replaced.
 * Most members read it afresh on each access. The horizontal list is the exception: it is captured
 * lazily the first time it is used and then kept.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import android.view.View
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getLoadedOrLoadingSuccessResult
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShowReference
import tv.trakt.trakt.frontend.R

class TrendingShowCompactItemsCardDisplayable(
    private val loadable: Loadable<
        LoadingResult<Result<RemoteTrendingInfo<RemoteTrendingShowReference>, Exception>>,
        LoadedResult<Result<RemoteTrendingInfo<RemoteTrendingShowReference>, Exception>>,
    >,
    override val showsRightButton: Boolean,
) : CompactItemsCardDisplayable {

    private val type = DiscoverCardType.TrendingShows

    override val id get() = loadable.id

    override val subheader
        get() = type.displayDualSubheader()

    override val title
        get() = type.displayDualTitle()

    override fun desc(
        context: Context,
    ): String {
        // A success result gives a sentence with both counts pluralized. For example, with
        // userCount 4 and itemCount 10 it reads "There are <users for 4> watching <showsCount for
        // 10> right now." A failure gives the failed text. A null result gives loadingText.
        return loadable.getLoadedOrLoadingSuccessResult()?.let { result ->
            when (result) {
                is Result.Failure -> getFailedText(this)
                is Result.Success -> buildString {
                    append("There are ")
                    // Each count is passed twice: first to pick the plural form, then as the
                    // format argument.
                    append(
                        context.resources.getQuantityString(
                            R.plurals.users,
                            result.success.userCount.toInt(),
                            result.success.userCount.toInt(),
                        ),
                    )
                    append(" watching ")
                    append(
                        context.resources.getQuantityString(
                            R.plurals.showsCount,
                            result.success.pageInfo.itemCount.toInt(),
                            result.success.pageInfo.itemCount.toInt(),
                        ),
                    )
                    append(" right now.")
                }
            }
        } ?: loadingText()
    }

    override val isDescEnabled: Boolean
        get() {
            val maybeResult = result
            // The description is enabled only when the result holds a failure; a success or a
            // missing result gives false.
            return when {
                maybeResult?.maybeFailure != null -> true
                else -> false
            }
        }

    private val result
        get() = loadable.getMaybeResult()

    override fun images(number: Int): List<DiscoverCardImageItem>? {
        // Returns at most number items, or null when there is no success result; a show without
        // images gives a null poster.
        return result?.maybeSuccess?.items?.take(number)
            ?.map { item ->
                DiscoverCardImageItem(
                    image = item.show.images?.poster,
                    title = item.show.title,
                )
            }
    }

    override val background
        get() = type.colors()

    override val horizontalTitle
        get() = type.displaySingleTitle()

    /**
     * Reads the lazily captured list, so the count reflects the loadable as it was at first
     * access, not any later state.
     */
    override val horizontalCount
        get() = list.value.size

    override fun horizontalItem(position: Int): DiscoverHorizontalItemDisplayable {
        // position must be below horizontalCount, because both read the same captured list.
        return TrendingDiscoverHorizontalShowItem(list.value[position])
    }

    // The spinner only shows while loading and no items are available yet.
    override val horizontalSpinnerVisibility: Int
        get() {
            return when (loadable) {
                is Loadable.Loading -> when {
                    loadable.loading.result?.maybeSuccess?.items.isNullOrEmpty() -> View.VISIBLE
                    else -> View.GONE
                }

                is Loadable.Loaded -> View.GONE
                is Loadable.NotLoaded -> View.GONE
            }
        }

    override fun horizontalEmptyState(
        refresh: () -> Unit,
    ): Pair<String, () -> Unit>? {
        // Only a Loaded state can produce an empty state. A failure, or a success with no items,
        // pairs its text with the given refresh callback; a success with items returns null.
        return when (loadable) {
            is Loadable.NotLoaded -> null
            is Loadable.Loading -> null
            is Loadable.Loaded -> when (val result = loadable.loaded.result) {
                is Result.Failure -> {
                    getFailedText(this) to refresh
                }
                is Result.Success -> when {
                    result.success.items.isEmpty() -> {
                        getRefreshableEmptyText(this) to refresh
                    }
                    else -> null
                }
            }
        }
    }

    /**
     * Evaluated once, on the first call to horizontalCount or horizontalItem, and falls back to an
     * empty list when there is no success result.
     */
    private var list = lazy {
        return@lazy loadable.getMaybeResult()?.maybeSuccess
            ?.items ?: emptyList()
    }
}
