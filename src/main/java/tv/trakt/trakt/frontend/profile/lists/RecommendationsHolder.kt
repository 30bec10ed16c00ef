/*
 * Shows a horizontal row of a profile's recommendation items under a header, with spinners, a
 * retry message and a "VIEW ALL" button label driven by one loading state. The primary constructor
 * wraps an existing binding, and the secondary one inflates it. The init block sets up the parts
 * that never change. configure is called with each new state and derives every view's visibility
 * and text from it, then hands the converted items to the adapter.
 */
package tv.trakt.trakt.frontend.profile.lists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import java.util.UUID
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import tv.trakt.trakt.frontend.databinding.LayoutHorizontalItemsWithHeaderSecondaryBinding
import tv.trakt.trakt.frontend.explore.ExploreListItem
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.lists.items
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class RecommendationsHolder(
    val binding: LayoutHorizontalItemsWithHeaderSecondaryBinding,
    activity: FragmentActivity,
    tokenHelper: AdapterTokenHelper,
) : RecyclerView.ViewHolder(binding.root),
    AdapterHolder {
    /**
     * Generated randomly once per holder instance, so no two holders share an ID.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    private val adapter = ProfileRecommendationsAdapter(activity, tokenHelper)

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself.
     */
    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
        tokenHelper: AdapterTokenHelper,
    ) : this(
        binding = LayoutHorizontalItemsWithHeaderSecondaryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        activity = activity,
        tokenHelper = tokenHelper,
    )

    /**
     * Runs once per holder, while configure may run many times as the holder is rebound.
     */
    init {
        binding.rightButton.isVisible = false
        binding.titleView.text = "Favorites"
        binding.itemsView.adapter = adapter
        binding.itemsView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }

    fun configure(
        loadable: Loadable<LoadingResult<Result<List<RemotePersonalRecommendationItem>, Exception>>, LoadedResult<Result<List<RemotePersonalRecommendationItem>, Exception>>>,
        onErrorSelected: () -> Unit,
    ) {
        // The small spinner appears only while reloading on top of an earlier result, so existing
        // items stay visible.
        binding.itemSpinner.isVisible = when (loadable) {
            is Loadable.Loading -> loadable.loading.result != null
            is Loadable.Loaded -> false
            is Loadable.NotLoaded -> false
        }

        // The full spinner is the opposite case: loading with no earlier result.
        binding.spinner.isVisible = when (loadable) {
            is Loadable.Loading -> loadable.loading.result == null
            is Loadable.Loaded -> false
            is Loadable.NotLoaded -> false
        }

        // Only a finished load that failed produces a message; loading, not-loaded and success all
        // give null.
        val errorMessage = when (loadable) {
            is Loadable.Loaded -> when (loadable.loaded.result) {
                is Result.Failure -> "Failed to load. Tap to retry" to { onErrorSelected() }
                is Result.Success -> null
            }
            is Loadable.Loading -> null
            is Loadable.NotLoaded -> null
        }

        binding.emptyStateLabel.text = errorMessage?.first
        // A null message passes a null listener, which clears any retry handler left from an
        // earlier binding.
        binding.emptyStateLabel.setOnClickListener(errorMessage?.second?.let { action -> View.OnClickListener { action() } })
        binding.emptyStateLabel.isVisible = errorMessage?.first != null

        // A failure or a missing result yields null here, so the list below falls back to empty.
        val result = getMaybeResult(loadable)?.maybeSuccess
        val items = result?.map {
            // Placeholder used when the item has no matching movie or show
            val placeholder = { ExploreListItem(RemoteMovieReference(ids = RemoteMovie.IDs(-1L, ""))) }
            // A type that isn't known maps to null, and it gets a placeholder too, so the row has
            // one entry per recommendation.
            when (it.type.known) {
                BasicMediaItemType.Known.Movie -> it.movie?.let { movie -> ExploreListItem(movie) } ?: placeholder()
                BasicMediaItemType.Known.Show -> it.show?.let { show -> ExploreListItem(show) } ?: placeholder()
                null -> placeholder()
            }
        } ?: emptyList()

        val itemsCount = items.count()
        binding
            .rightButton
            .also {
                it.text = buildString {
                    append("VIEW ALL")
                    append(
                        when {
                            // A count of 0 or 1 leaves only "VIEW ALL »". A count of 3 inserts the
                            // uppercased Pluralize text, prefixed with a space, before the arrow.
                            itemsCount > 1 -> Pluralize.items(itemsCount, binding.root.context).uppercase(Locale.ROOT).prepending(" ")
                            else -> ""
                        },
                    )
                    append(" \u00bb")
                }
            }

        adapter.setItems(items)
        // Refreshes the whole row, since setItems replaces the list without reporting which
        // positions changed.
        adapter.notifyDataSetChanged()
    }
}
