/*
 * Shows a titled horizontal strip of history items inside a parent list, and a "See All" button
 * that opens HistoryActivity for all history of the given user slug. The constructor sets up the
 * inner RecyclerView with a RecentlyWatchedAdapter and a scroll listener that keeps a running
 * horizontal offset in scrollPos. Call configure on every bind. It maps the Loadable state of the
 * history to left padding, two spinners, an empty or error label and the adapter's items.
 * scrollPos outlives configure calls and decides whether a rebind scrolls back to the first item.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.UUID

import tv.trakt.trakt.backend.domain.HistoryType
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.RemoteHistoryItem
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutHorizontalItemsWithHeaderBinding
import tv.trakt.trakt.frontend.history.HistoryActivity
import tv.trakt.trakt.frontend.history.HistoryActivityItem
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class RecentlyWatchedHolder(
    val binding: LayoutHorizontalItemsWithHeaderBinding,
    tokenHelper: AdapterTokenHelper,
    activity: FragmentActivity,
    userSlug: String?,
    includeStatusArea: Boolean,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

    /**
     * A new random ID for each holder instance, so each holder has its own identity through
     * AdapterHolder.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    private val adapter: RecentlyWatchedAdapter = RecentlyWatchedAdapter(activity, tokenHelper, includeStatusArea)

    /**
     * The sum of every horizontal dx reported by the scroll listener. For example, scrolling right
     * 120 and then left 40 leaves 80. configure only scrolls back to the start while this is 0 or
     * less.
     */
    var scrollPos: Int = 0
    private var onErrorSelected: (() -> Unit)? = null


    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
        tokenHelper: AdapterTokenHelper,
        userSlug: String?,
        includeStatusArea: Boolean
    ) : this(
        LayoutHorizontalItemsWithHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
        tokenHelper,
        activity,
        userSlug,
        includeStatusArea,
    )

    init {
        binding.itemsView.apply {
            adapter = this@RecentlyWatchedHolder.adapter
            layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Turns off nested scrolling, so this inner horizontal list does not scroll together
            // with an enclosing scrolling parent.
            isNestedScrollingEnabled = false

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollPos += dx
                    debugLogString { "$scrollPos" }
                }
            })
        }

        binding.rightButton.setOnClickListener {
            HistoryActivity.start(
                activity,
                HistoryActivityItem.All(
                    HistoryType.All,
                    userSlug,
                ),
            )
        }

        binding.rightButton.text = "See All"
    }

    fun configure(
        title: String = "Recently Watched",
        alias: String = "recents",
        history: Loadable<LoadingResult<Result<List<RemoteHistoryItem>, Exception>>, LoadedResult<Result<List<RemoteHistoryItem>, Exception>>>,
        onErrorSelected: (() -> Unit)?,
    ) {
        binding.titleView.text = title

        this.onErrorSelected = onErrorSelected

        // A Loading state can still carry an earlier result, so items stay visible during a
        // reload. NotLoaded gives null, and maybeSuccess decides what a carried failure yields.
        val result = when (history) {
            is Loadable.Loaded -> history.loaded.result
            is Loadable.Loading -> history.loading.result
            is Loadable.NotLoaded -> null
        }?.maybeSuccess

        val from = this@RecentlyWatchedHolder.scrollPos
        // True only when the user has not scrolled right since this holder was created. An already
        // scrolled strip keeps its position across rebinds.
        val scrollToPos = (from <= 0)

        // Padding is 38dp only while a Loading state carries an earlier result, and 8dp in every
        // other case.
        val padding = when (history) {
            is Loadable.Loaded -> binding.root.context.resources.getDimensionPixelSize(R.dimen.eightDP)
            is Loadable.Loading -> when (history.loading.result) {
                null -> binding.root.context.resources.getDimensionPixelSize(R.dimen.eightDP)
                else -> binding.root.context.resources.getDimensionPixelSize(R.dimen.thirtyEightDP)
            }
            is Loadable.NotLoaded -> binding.root.context.resources.getDimensionPixelSize(R.dimen.eightDP)
        }
        binding.itemsView.updatePadding(left = padding)

        if (scrollToPos) {
            binding.itemsView.smoothScrollToPosition(0)
        }

        // itemSpinner and spinner never show together. While loading, itemSpinner shows when there
        // are successful items to display, and spinner shows when there are none. Outside Loading,
        // both are hidden.
        binding.itemSpinner.visibility = when (history) {
            is Loadable.Loaded -> View.GONE
            is Loadable.Loading -> when (history.loading.result?.maybeSuccess) {
                null -> View.GONE
                else -> View.VISIBLE
            }
            is Loadable.NotLoaded -> View.GONE
        }

        binding.spinner.visibility = when (history) {
            is Loadable.Loaded -> View.GONE
            is Loadable.Loading -> when (history.loading.result?.maybeSuccess) {
                null -> View.VISIBLE
                else -> View.GONE
            }
            is Loadable.NotLoaded -> View.GONE
        }

        // The label is only chosen for a Loaded state. A failure gives retry text plus an action
        // that calls onErrorSelected. An empty success gives "No " plus alias with no action; for
        // example, the default alias "recents" gives "No recents". Loading and NotLoaded hide the
        // label.
        val emptyState: Pair<String, (() -> Unit)?>? = when (history) {
            is Loadable.Loaded -> {
                when (val loadedResult = history.loaded.result) {
                    is Result.Failure -> "Failed to load. Tap to retry" to {
                        onErrorSelected?.invoke()
                    }
                    is Result.Success -> {
                        when (loadedResult.success.isEmpty()) {
                            true -> "No $alias" to null
                            else -> null
                        }
                    }
                }
            }
            is Loadable.Loading -> null
            is Loadable.NotLoaded -> null
        }

        binding.emptyStateLabel.text = emptyState?.first
        // The listener is replaced on every bind, and a null action removes it. A retry action
        // from an earlier failure therefore cannot fire after the data has loaded.
        binding.emptyStateLabel.setOnClickListener(emptyState?.second?.let { func -> View.OnClickListener { func.invoke() } })
        binding.emptyStateLabel.visibility = when (emptyState?.first) {
            null -> View.GONE
            else -> View.VISIBLE
        }

        // Null from NotLoaded, or from a failure, empties the list. A reload that still carries
        // earlier items keeps showing them.
        adapter.setItems(
            result ?: emptyList()
        )
        // Rebinds the whole strip, because setItems swaps in a new list without any per-item
        // change information.
        adapter.notifyDataSetChanged()
    }
}
