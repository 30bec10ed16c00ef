/*
 * Renders the home-screen Up Next card. It holds a frozen vertical list of show-progress items fed
 * by an UpNextAdapter, a button that opens UpNextActivity, a spinner and an error button. Init
 * wires the listeners and the list once. Each configure call passes in a progress Loadable, takes
 * the items from a successful result or falls back to an empty list, and refreshes the spinner and
 * error button with the same rules as the empty card. The item count lives in the adapter and is
 * reached through numberOfItems.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.frontend.databinding.LayoutCardVerticalItemsBinding
import tv.trakt.trakt.frontend.home.ShowProgressInfo
import tv.trakt.trakt.frontend.misc.ErrorButtonHelper
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.upnext.UpNextActivity

class UpNextCardViewHolder(
    val binding: LayoutCardVerticalItemsBinding,
    activity: FragmentActivity,
    tokenHelper: AdapterTokenHelper,
    spoilerHelper: SpoilerHelper,
    numberOfItems: Int,
) : RecyclerView.ViewHolder(binding.root),
    AdapterHolder {

    override val adapterHolderID: UUID = UUID.randomUUID()

    /**
     * One adapter per holder, kept for its lifetime; the constructor's numberOfItems seeds
     * adapter.numberOfItems.
     */
    private val adapter: UpNextAdapter = UpNextAdapter(
        activity,
        tokenHelper,
        spoilerHelper,
        numberOfItems,
    )
    private var isLoadingProgress: Boolean = false
    private var isSyncing: Boolean = false
    private var onErrorSelected: (() -> Unit)? = null

    init {
        val context = binding.root.context

        binding.cardSubheader.text = subheaderText
        binding.cardTitle.text = headerText

        binding.bottomButton.text = "See All Up Next"
        binding.bottomButton.setOnClickListener { UpNextActivity.start(activity, true) }

        binding.errorButtonLayout.root.background = ErrorButtonHelper.basicBackground(context)
        binding.errorButtonLayout.root.setOnClickListener { onErrorSelected?.invoke() }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Suppressing layout freezes the nested list; configure lifts the suppression only briefly
        // around each data change.
        binding.recyclerView.suppressLayout(true)

        // Long-pressing the spinner shows the current sync references.
        binding.spinner.setOnLongClickListener {
            displaySyncReferences(activity)
            return@setOnLongClickListener true
        }
    }

    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
        tokenHelper: AdapterTokenHelper,
        spoilerHelper: SpoilerHelper,
        numberOfItems: Int,
    ) : this(
        binding = LayoutCardVerticalItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        activity = activity,
        tokenHelper = tokenHelper,
        spoilerHelper = spoilerHelper,
        numberOfItems = numberOfItems,
    )

    /**
     * Has no backing field, so the holder and adapter can never disagree about the count.
     */
    var numberOfItems: Int
        get() = adapter.numberOfItems
        set(value) { adapter.numberOfItems = value }

    fun configure(
        progress: Loadable<LoadingResult<Result<ShowProgressInfo, Exception>>, LoadedResult<Result<ShowProgressInfo, Exception>>>,
        isSyncing: Boolean,
        numberOfItems: Int,
        onErrorSelected: (() -> Unit)?,
    ) {
        this.onErrorSelected = onErrorSelected

        // Null when no successful ShowProgressInfo can be read from progress; this later becomes
        // an empty item list.
        val maybeSuccess = progress.getMaybeResult()?.maybeSuccess

        isLoadingProgress = when (progress) {
            is Loadable.Loading -> true
            is Loadable.Loaded -> false
            is Loadable.NotLoaded -> false
        }

        this.isSyncing = isSyncing
        updateSpinner()

        binding.errorButtonLayout.root.visibility = when (progress) {
            is Loadable.Loading -> View.INVISIBLE
            is Loadable.Loaded -> {
                when (progress.loaded.result) {
                    is Result.Success -> View.INVISIBLE
                    is Result.Failure -> View.VISIBLE
                }
            }
            is Loadable.NotLoaded -> View.INVISIBLE
        }

        // A missing success clears the list instead of leaving rows from an earlier configure on
        // screen.
        val items = maybeSuccess?.items ?: emptyList()
        adapter.setItems(items)

        // Set before the notify below, so the adapter has both the items and the count when it
        // rebinds.
        this.numberOfItems = numberOfItems

        // The suppression is lifted so notifyDataSetChanged can lay out the new rows, then
        // restored to freeze the list again.
        binding.recyclerView.suppressLayout(false)
        adapter.notifyDataSetChanged()
        binding.recyclerView.suppressLayout(true)
    }

    /**
     * Sync-only refresh; it leaves the items, the error button and isLoadingProgress untouched.
     */
    fun configure(isSyncing: Boolean) {
        this.isSyncing = isSyncing
        updateSpinner()
    }

    private fun updateSpinner() {
        binding.spinner.visibility = invisibleIf(!isLoadingProgress && !isSyncing)
    }

    companion object {
        /**
         * These getters are also read by UpNextCardEmptyViewHolder, so both cards show the same
         * header.
         */
        val subheaderText: String
            get() = "UP NEXT"

        val headerText: String
            get() = "Continue Watching"
    }
}
