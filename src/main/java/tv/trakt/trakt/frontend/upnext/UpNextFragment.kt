/*
 * Shows the up-next list from a model supplied by the hosting activity, with pull-to-refresh and
 * an empty state. onCreate gets the model from the activity, and onCreateView builds the list,
 * subscribes to the model's manager and starts a load. Each notification rebuilds the refresh
 * indicator, empty-state views and adapter items from the manager's current loadable.
 * onDestroyView drops the binding and invalidates the subscription, the adapter's token helper and
 * the model's UI state.
 */
package tv.trakt.trakt.frontend.upnext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.frontend.databinding.FragmentUpNextBinding
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class UpNextFragment : Fragment() {
    private lateinit var model: UpNextActivityModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws unless the hosting activity implements UpNextModelProvider; the model is
        // assigned before super.onCreate runs.
        model = (requireActivity() as UpNextModelProvider).getUpNextModel()
        super.onCreate(savedInstanceState)
    }

    // UI
    private var binding: FragmentUpNextBinding? = null
    /**
     * Handle returned by observe, invalidated in onDestroyView together with the view it updates.
     */
    private var token: NotificationToken? = null
    private val tokenHelper = AdapterTokenHelper()

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        model.uiInvalidate()
        token?.invalidate()
        tokenHelper.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentUpNextBinding.inflate(inflater, container, false)
            .also { binding = it }

        val layoutManager = LinearLayoutManager(context)

        binding.recyclerView.layoutManager = layoutManager

        // The adapter starts empty and is filled by the observer below.
        val adapter = UpNextActivityAdapter(
            emptyList(),
            tokenHelper,
            model.spoilerHelper,
            {},
            requireActivity(),
        )
        binding.recyclerView.adapter = adapter

        // Each notification recomputes all view state from the current loadable and replaces the
        // whole item list, rather than applying a change.
        token = model.item.manager.observe(true) {
            updateSpinner()

            var showEmptyState = false
            var emptyStateLabel: String? = null
            var emptyStateLink: String? = null
            var emptyStateButton: String? = null
            var emptyStateAction: (() -> Unit)? = null

            // Null means leave the refresh indicator untouched, which happens only while loading,
            // so a pull-to-refresh spinner keeps showing.
            var refreshing: Boolean? = null

            when (model.item.manager.loadable) {
                is Loadable.Loading -> {
                    refreshing = null
                    showEmptyState = true
                    emptyStateLabel = "Loading..."
                }

                is Loadable.NotLoaded -> {
                    refreshing = false
                    showEmptyState = false
                }

                is Loadable.Loaded -> {
                    refreshing = false
                    val result = model.item.manager.loadable.getMaybeResult()

                    // A missing result counts as not empty, so the empty state appears only for a
                    // successful result with zero items.
                    showEmptyState = result?.maybeSuccess?.items?.isEmpty() ?: false
                    emptyStateLabel = "Nothing to see here"
                }
            }

            if (refreshing != null) {
                binding.refreshControl.isRefreshing = refreshing
            }

            binding.emptyState.visibility = if (showEmptyState) View.VISIBLE else View.GONE
            binding.emptyStateLabel.text = emptyStateLabel

            // The button is hidden when neither a button label nor a link is set.
            binding.emptyStateButton.visibility = invisibleIf((emptyStateButton == null && emptyStateLink == null))
            binding.emptyStateButton.text = emptyStateButton
            binding.emptyStateButton.setOnClickListener { emptyStateAction?.invoke() }

            // Without a successful result the list is cleared to empty.
            adapter.setItems(
                model.item.manager.loadable.getMaybeResult()?.maybeSuccess?.items?.map {
                    PaginationDisplayItem.Item(it)
                } ?: emptyList()
            )
            adapter.notifyDataSetChanged()
        }

        // Pull-to-refresh forces a reload even when data is already loaded.
        binding.refreshControl.setOnRefreshListener {
            model.item.manager.loadIfNeeded(
                force = true,
            )
        }

        // Initial load without force, so already loaded data is not fetched again.
        model.item.manager.loadIfNeeded()

        return binding.root
    }

    private fun updateSpinner() {
    }
}
