/*
 * A RecyclerView view holder for one horizontal row of discover items under a title, with a "view
 * all" button, a "more" button, a spinner and an optional tappable empty-state label. The init
 * block sets up the inner adapter, the horizontal layout manager and the button listeners once.
 * After that, configure runs on each bind: it stores the item and callbacks, applies the
 * displayable's spinner and empty state, then refreshes the inner adapter. The buttons call
 * whatever callbacks the latest configure stored, so clicks before the first configure do nothing.
 */
package tv.trakt.trakt.frontend.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.frontend.databinding.LayoutHorizontalItemsWithHeaderTertiaryBinding
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class DiscoverHorizontalHolder(
    val binding: LayoutHorizontalItemsWithHeaderTertiaryBinding,
    tokenHelper: AdapterTokenHelper,
    activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

    // AdapterHolder Implementation

    override val adapterHolderID = UUID.randomUUID()

    // Public

    var item: DiscoverItemSmall? = null
        /**
         * Only configure assigns this, so it stays null until the first bind.
         */
        private set

    /**
     * Running sum of horizontal scroll deltas. For example, scrolls of 120 then -40 leave 80.
     * Nothing here resets it when the holder is reconfigured for another item.
     */
    var scrollPos: Int = 0

    /**
     * Inflates the row into parent without attaching it, leaving attachment to the RecyclerView.
     */
    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
        tokenHelper: AdapterTokenHelper,
    ) : this(
        binding = LayoutHorizontalItemsWithHeaderTertiaryBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ),
        tokenHelper, activity
    )

    // Private

    private val adapter = DiscoverHorizontalAdapter(activity, tokenHelper)

    /**
     * These hold the latest configure's callbacks. onViewAll defaults to a no-op so the button
     * listener can call it without a null check.
     */
    private var onErrorSelected: (() -> Unit)? = null
    private var onMoreSelected: (() -> Unit)? = null
    private var onViewAll: ((View) -> Unit) = {}

    // Initialization

    init {
        binding.itemsView.adapter = adapter
        binding.itemsView.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        // Keeps this inner list from taking part in nested scrolling with an enclosing scrolling
        // parent.
        binding.itemsView.isNestedScrollingEnabled = false
        binding.itemsView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollPos += dx
                debugLogString { "$scrollPos" }
            }
        })

        // The field is read at click time, so the most recently configured callback runs.
        binding.rightButton.setOnClickListener {
            onViewAll(binding.rightButton)
        }
        binding.rightButton.setText("VIEW ALL \u00bb")
        binding.moreButton.setOnClickListener {
            onMoreSelected?.invoke()
        }
    }

    // Configuration

    fun configure(
        item: DiscoverItemSmall,
        displayable: CompactItemsCardDisplayable,
        onViewAll: ((View) -> Unit),
        onMoreSelected: (() -> Unit)?,
        onErrorSelected: ((View) -> Unit),
    ) {
        this.item = item
        binding.titleView.setText(displayable.horizontalTitle)
        this.onMoreSelected = onMoreSelected
        this.onViewAll = onViewAll
        // Wraps the caller's callback so it always receives rightButton as its view.
        this.onErrorSelected = { onErrorSelected(binding.rightButton) }

        binding.spinner.visibility = displayable.horizontalSpinnerVisibility

        // The result is a nullable pair of label text and an optional tap action. The handler
        // reads the onErrorSelected field only when it is invoked.
        val empty = displayable.horizontalEmptyState {
            this@DiscoverHorizontalHolder.onErrorSelected?.invoke()
        }
        binding.emptyStateLabel.setText(empty?.first)
        binding.emptyStateLabel.setOnClickListenerOrRemoveIfNull(
            empty?.second?.let { second -> View.OnClickListener { second() } }
        )
        // The label is hidden when there is no text, whether the pair is null or its first is
        // null.
        binding.emptyStateLabel.visibility = if (empty?.first == null) View.GONE else View.VISIBLE

        adapter.setDisplayable(displayable)
        // Every child is rebound, since the new displayable may differ completely from the
        // previous one.
        adapter.notifyDataSetChanged()
    }
}
