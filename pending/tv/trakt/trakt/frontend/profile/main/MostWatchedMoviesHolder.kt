/*
 * Builds a profile row that shows the user's most-watched movies in a titled, horizontally
 * scrolling list, with an empty-state view for loading, failure or no items. The secondary
 * constructor inflates the binding from a parent view, and the init block connects a
 * MostWatchedMoviesAdapter to the recycler through a horizontal LinearLayoutManager. Each
 * configure call reads the loading flag, failure flag and items from a
 * ProfileHorizontalItemDisplayHelper. It then sets the empty-state text and its tap handler, and
 * passes the same helper to the adapter before redrawing every row.
 */
package tv.trakt.trakt.frontend.profile.main

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import java.util.UUID
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutHorizontalItemsBinding
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class MostWatchedMoviesHolder(
    val binding: LayoutHorizontalItemsBinding,
    activity: Activity,
    tokenHelper: AdapterTokenHelper
) : ViewHolder(binding.root), AdapterHolder {

    /**
     * Each holder instance gets its own random ID when it is created.
     */
    override val adapterHolderID = UUID.randomUUID()!!

    constructor(
        parent: ViewGroup,
        activity: Activity,
        tokenHelper: AdapterTokenHelper
    ) : this(
        binding = LayoutHorizontalItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        activity = activity,
        tokenHelper = tokenHelper,
    )

    /**
     * The adapter is created once per holder and kept for the holder's lifetime; configure only
     * swaps its helper.
     */
    private val adapter = MostWatchedMoviesAdapter(
        activity = activity,
        tokenHelper = tokenHelper,
    )

    init {
        binding.titleLabel.text = "Most Watched Movies"

        // The eightDP dimension is resolved to pixels for the current screen density and applied
        // only to the left and right sides, so the list's top and bottom padding stay as they are.
        val margin = binding.root.context.resources.getDimensionPixelSize(R.dimen.eightDP)

        binding.itemsView.setPadding(
            margin,
            binding.itemsView.paddingTop,
            margin,
            binding.itemsView.paddingBottom
        )
        binding.itemsView.adapter = adapter
        binding.itemsView.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // The spinner stays hidden permanently; loading is shown through the empty-state text
        // instead.
        binding.spinner.visibility = View.GONE
    }

    fun configure(
        name: String?,
        helper: ProfileHorizontalItemDisplayHelper,
        onErrorSelect: (() -> Unit)?
    ) {
        val isLoading = helper.isLoading
        val isFailure = helper.isFailure
        val items = helper.items

        // A failure with cached items keeps the empty state hidden: with isLoading false,
        // isFailure true and 3 items, the view is not shown.
        binding.emptyStateView.root.isVisible = isLoading || items.isEmpty()
        // Loading wins over failure, so if both flags are set the text reads as loading.
        binding.emptyStateView.simpleTitle.text = when {
            isLoading -> "Loading items..."
            isFailure -> "Failed to load. Tap to retry"
            else -> "No movies watched"
        }
        // Only a failed load makes the empty state tappable for a retry
        binding.emptyStateView.root.setOnClickListener(
            if (isFailure) {
                View.OnClickListener { onErrorSelect?.invoke() }
            } else {
                null
            }
        )

        adapter.helper = helper
        // A full redraw is used because the helper can change items, loading and failure together.
        adapter.notifyDataSetChanged()
    }
}
