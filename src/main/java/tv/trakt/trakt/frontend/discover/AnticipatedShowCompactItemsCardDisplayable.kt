/*
 * Turns a loadable result of anticipated-show explore data into a compact discover card. The
 * description, preview images, horizontal list, spinner visibility and empty state all come from
 * the current `Loadable` state (NotLoaded, Loading or Loaded). Each of these reads the `Result`
 * through `getMaybeResult` or `getLoadedOrLoadingSuccessResult`, and only the success items feed
 * the images and the horizontal list. The horizontal list is captured once per instance, so a new
 * card instance is needed to show newer data.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getLoadedOrLoadingSuccessResult
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShowReference
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo

class AnticipatedShowCompactItemsCardDisplayable(
    private val loadable: Loadable<
        LoadingResult<Result<RemoteExploreInfo<RemoteAnticipatedShowReference>, Exception>>,
        LoadedResult<Result<RemoteExploreInfo<RemoteAnticipatedShowReference>, Exception>>,
        >,
    override val showsRightButton: Boolean,
) : CompactItemsCardDisplayable {
    /**
     * The card's identity is the loadable's id, so cards built from the same loadable compare
     * equal by id.
     */
    override val id get() = loadable.id

    private val type = DiscoverCardType.AnticipatedShows
    override val subheader: String get() = type.displayDualSubheader()
    override val title: String get() = type.displayDualTitle()

    override fun desc(context: Context): String {
        // A failure gives the retry text and a success gives the fixed description. Any other
        // value, such as no result yet, falls back to the shared loading text.
        when (getLoadedOrLoadingSuccessResult(loadable)) {
            is Result.Failure -> return failedText
            is Result.Success -> return "The most anticipated TV shows based on the number of lists a show appears on."
            else -> return loadingText.invoke()
        }
    }

    override val isDescEnabled: Boolean get() {
        // The description is enabled only when the current result is a failure, which pairs with
        // the "Tap to retry" wording of `failedText`.
        return getResult()?.getMaybeFailure() != null
    }

    private fun getResult(): Result<RemoteExploreInfo<RemoteAnticipatedShowReference>, Exception>? {
        return getMaybeResult(loadable)
    }

    /**
     * Takes at most `number` items in list order, so `number = 3` with 10 shows gives 3 images. It
     * returns null when there is no success result.
     */
    override fun images(number: Int): List<DiscoverCardImageItem>? {
        return getResult()
            ?.getMaybeSuccess()
            ?.items
            ?.take(number)
            ?.map {
                DiscoverCardImageItem(
                    images = it.show.images?.poster,
                    title = it.show.title,
                )
            }
    }

    override val background: Drawable get() {
        return type.colors()
    }

    override val horizontalTitle: String get() {
        return type.displaySingleTitle()
    }

    /**
     * Counts the lazily captured list, so the count stays fixed even if the loadable's result
     * changes later.
     */
    override val horizontalCount: Int  get() {
        return list.size
    }

    override fun horizontalItem(position: Int): DiscoverHorizontalItemDisplayable {
        return AnticipatedDiscoverHorizontalShowItem(list[position])
    }

    // The spinner shows only while loading and nothing is available yet
    override val horizontalSpinnerVisibility: Int get() {
        // For example, a reload that still holds 5 earlier items keeps the spinner GONE, so the
        // old items stay visible.
        return when (loadable) {
            is Loadable.Loading ->
                if (loadable.loading.result?.getMaybeSuccess()?.items.isNullOrEmpty()) View.VISIBLE else View.GONE
            is Loadable.Loaded ->
                View.GONE
            is Loadable.NotLoaded ->
                View.GONE
        }
    }

    /**
     * Only the Loaded state yields text: failure, or a success with no items, pairs the message
     * with `refresh`. Loading and NotLoaded return null.
     */
    override fun horizontalEmptyState(refresh: () -> Unit): Pair<String, () -> Unit>? {
        return when (loadable) {
            is Loadable.Loading ->
                null
            is Loadable.Loaded -> when (loadable.loaded.result) {
                is Result.Failure ->
                    failedText to refresh
                is Result.Success -> when (loadable.loaded.result.success.items.isEmpty()) {
                    true -> refreshableEmptyText to refresh
                    false -> null
                }
            }
            is Loadable.NotLoaded ->
                null
        }
    }

    /**
     * Computed on first access and then reused; with no success result it becomes an empty list.
     */
    private val list: List<RemoteAnticipatedShowReference> by lazy {
        getMaybeResult(loadable)?.getMaybeSuccess()?.items ?: emptyList()
    }
}
