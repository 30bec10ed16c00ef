/*
 * Shows a pull-to-refresh list of social activity items from a model that the host activity
 * supplies. onCreate takes the model, and onCreateView builds the adapter and subscribes to the
 * model's helper. Each helper notification updates the spinner, the empty state, the refresh
 * indicator and the list, and then a first load is requested. onDestroyView drops the binding and
 * invalidates the subscription, the adapter's token helper and the model's UI state. The binding
 * is null outside the view's lifetime, so the update methods return early then.
 */
package tv.trakt.trakt.frontend.socialactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.RemoteSocialActivityItem
import tv.trakt.trakt.frontend.databinding.FragmentSocialActivityBinding
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class SocialActivityFragment : Fragment() {
    private lateinit var model: SocialActivityActivityModel
    private var token: NotificationToken? = null
    private val tokenHelper = AdapterTokenHelper()
    private var binding: FragmentSocialActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws if the host activity does not implement SocialActivityModelProvider, so
        // this fragment can only live in such an activity.
        val provider = requireActivity() as SocialActivityModelProvider
        model = provider.socialActivityModel
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the binding cleared, updateSpinner and updateEmptyState return early if they run
        // after the view is gone.
        binding = null

        model.uiInvalidate()
        // Invalidating the token stops observer callbacks, which capture this view's binding and
        // adapter.
        token?.invalidate()
        tokenHelper.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSocialActivityBinding.inflate(inflater, container, false)
        this.binding = binding

        val layout = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layout

        val activity = requireActivity()
        val tokenHelper = tokenHelper
        val spoilerHelper = model.episodeSpoilerHelper
        val adapter = SocialActivityListAdapter(activity, tokenHelper, spoilerHelper)
        adapter.setItems(getItems())
        binding.recyclerView.adapter = adapter

        // The first part of the callback updates the indicators; only after that is the whole list
        // swapped in.
        token = model.helper.observe(false) {
            updateSpinner()
            updateEmptyState()

            // Stop the pull-to-refresh indicator once loading is over
            when (model.helper.loadable) {
                is Loadable.Loading -> Unit
                is Loadable.Loaded ->
                    binding.refreshControl.isRefreshing = false
                is Loadable.NotLoaded ->
                    binding.refreshControl.isRefreshing = false
            }

            // Every notification replaces the full list and redraws every row, not just the
            // changed ones.
            adapter.setItems(getItems())
            adapter.notifyDataSetChanged()
        }

        // These calls set the state before the first notification arrives.
        updateSpinner()
        updateEmptyState()

        // Listener: Pull-to-Refresh
        binding.refreshControl.setOnRefreshListener {
            // Pull-to-refresh passes both reset and force, unlike the initial load and the
            // empty-state buttons.
            model.helper.getIfNeeded(
                reset = true,
                force = true,
            )
        }

        model.helper.getIfNeeded()
        return binding.root
    }

    private fun getItems(): List<RemoteSocialActivityItem> {
        // Any state without a successful result, such as a failure, yields an empty list.
        val res = getMaybeResult(model.helper.loadable)?.maybeSuccess
        return res ?: emptyList()
    }

    private fun updateSpinner() {
        val binding = binding ?: return
        binding.spinner.visibility = when (model.helper.loadable) {
            is Loadable.Loading -> {
                // While loading, the spinner's visibility comes from whether the pull-to-refresh
                // indicator is spinning, so a user refresh does not also show the spinner.
                binding.refreshControl.isRefreshing.goneIf()
            }
            is Loadable.Loaded -> {
                View.GONE
            }
            is Loadable.NotLoaded -> {
                View.GONE
            }
        }
    }

    private fun updateEmptyState() {
        val binding = binding ?: return

        // These defaults stay in place for Loading and NotLoaded, which hides the empty state,
        // clears both texts and leaves a button that does nothing.
        var visible = false
        var label: String? = null
        var button: String? = null
        var onRetry: (() -> Unit)? = null

        when (val loadable = model.helper.loadable) {
            is Loadable.Loading,
            is Loadable.NotLoaded,
            -> {
                // Hide empty state
            }
            is Loadable.Loaded -> {
                when (val result = loadable.loaded.result) {
                    is Result.Success -> {
                        // A successful but empty list shows the empty state, and a non-empty list
                        // hides it.
                        visible = result.success.isEmpty()
                        label = "Nothing to see here"
                        button = "Refresh"
                        onRetry = {
                            model.helper.getIfNeeded(
                                reset = true,
                            )
                        }
                    }
                    is Result.Failure -> {
                        visible = true
                        label = "Failed to load"
                        button = "Retry"
                        // A failure retries with hardRefresh instead of reset.
                        onRetry = {
                            model.helper.getIfNeeded(
                                hardRefresh = true,
                            )
                        }
                    }
                }
            }
        }

        binding.emptyState.visibility = (!visible).goneIf()

        binding.emptyStateLabel.text = label

        binding.emptyStateButton.text = button
        // The listener is set again on each update, so a click runs the latest onRetry, and a null
        // one does nothing.
        binding.emptyStateButton.setOnClickListener {
            onRetry?.invoke()
        }
    }
}
