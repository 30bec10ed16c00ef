/*
 * Shows the user's movie and show recommendations in a pull-to-refresh list, using a model taken
 * from the host activity. onCreateView builds the list adapter, subscribes to the model's helper
 * and then asks it to load. Every helper notification recomputes the loading spinner, the empty
 * state and the refresh indicator, and rebuilds the whole item list from the current result.
 * Dismissing a recommendation with no error asks the helper to delete every item with the same
 * unique ID. onDestroyView drops the binding and invalidates the subscription, the token helper
 * and the model's UI state.
 */
package tv.trakt.trakt.frontend.recommendations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getDisplayEpisodeTags
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteRecommendation
import tv.trakt.trakt.backend.remote.model.getUniqueID
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import tv.trakt.trakt.frontend.databinding.FragmentRecommendationsBinding
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.RecommendedMovieReferenceListItem
import tv.trakt.trakt.frontend.explore.RecommendedShowReferenceListItem
import tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class RecommendationsFragment : Fragment() {

    private var binding: FragmentRecommendationsBinding? = null
    private lateinit var model: RecommendationsActivityModel
    private val tokenHelper = AdapterTokenHelper()
    private var token: NotificationToken? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The host activity must implement RecommendationsModelProvider, or this cast throws. The
        // model is set before super.onCreate, so the lateinit field is ready for everything that
        // runs later.
        model = (requireActivity() as RecommendationsModelProvider).recommendationsModel
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // With the binding cleared, updateSpinner and updateEmptyState return early if a callback
        // arrives after the view is gone.
        binding = null

        model.uiInvalidate()
        token?.invalidate()
        tokenHelper.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        ss: Bundle?,
    ): View {
        val binding = FragmentRecommendationsBinding.inflate(inflater, container, false)
        this.binding = binding

        // Episode tag settings are read once, when the view is created, and passed to the adapter.
        val displayTags = Domain.shared.getDisplayEpisodeTags()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        val adapter = ExploreListAdapter(
            items = getItems(),
            showLastDate = null,
            displayEpisodeTags = displayTags,
            activity = requireActivity(),
            tokenHelper = tokenHelper,
            spoilerHelper = model.spoilerHelper,
            ratingSpoilerHelper = model.ratingSpoilerHelper,
            historyDeleteHelper = null,
            explosionHelper = {},
            magicHelper = null,
        )

        binding.recyclerView.adapter = adapter

        // The closure captures the local binding and adapter. The token is kept so onDestroyView
        // can end the subscription.
        token = model.helper.observe(notifyCache = false) {
            updateSpinner()
            updateEmptyState()
            // While loading, the refresh indicator is left as it is
            when (model.helper.loadable) {
                is LoadableWithDetails.Loading -> null
                is LoadableWithDetails.Loaded -> false
                is LoadableWithDetails.NotLoaded -> false
            }?.let { binding.refreshControl.isRefreshing = it }
            // The list is rebuilt in full on each notification and redrawn with
            // notifyDataSetChanged, with no diffing.
            adapter.setItems(getItems())
            adapter.notifyDataSetChanged()
        }

        // These calls set the initial state before any notification has arrived.
        updateSpinner()
        updateEmptyState()

        binding.refreshControl.setOnRefreshListener {
            // A pull gesture forces a reload and marks it as a refresh.
            model.helper.getIfNeeded(null, force = true, isRefresh = true)
        }

        model.helper.getIfNeeded()

        return binding.root
    }

    private fun getItems(): List<PaginationDisplayItem<GeneralListItem>> {
        // All rows share one handler. Items are removed only when error is null, and the filter
        // drops every entry whose unique ID matches, duplicates included.
        val onDismissHandler: (RemoteRecommendation, error: Exception?) -> Unit = { it, error ->
            val uniqueId = it.getUniqueID()
            if (error == null) {
                model.helper.delete { items ->
                    items.filter { value -> value.getUniqueID() != uniqueId }
                }
            }
        }

        // Not-loaded, loading-without-result and failed states all produce an empty list.
        val items = model.helper.loadable.getMaybeResult()?.maybeSuccess
            ?: return listOf()

        // mapNotNull drops entries of unknown type and entries whose payload is missing. For
        // example, a Movie-typed recommendation with a null movie yields no row.
        return items.mapNotNull { value ->
            when (value.type.known) {
                BasicMediaItemType.Known.Movie -> {
                    value.movie?.let {
                        PaginationDisplayItem.Item(
                            RecommendedMovieReferenceListItem(
                                item = it,
                                recommendation = value,
                                onDismiss = onDismissHandler,
                            )
                        )
                    }
                }
                BasicMediaItemType.Known.Show -> {
                    value.show?.let {
                        PaginationDisplayItem.Item(
                            RecommendedShowReferenceListItem(
                                item = it,
                                recommendation = value,
                                onDismiss = onDismissHandler,
                            )
                        )
                    }
                }
                null -> null
            }
        }
    }

    private fun updateSpinner() {
        if (binding == null) return

        // While loading, the spinner is hidden if the pull-to-refresh indicator is already
        // spinning, so only one indicator shows.
        binding!!.spinner.isVisible = when (model.helper.loadable) {
            is LoadableWithDetails.Loaded -> false
            is LoadableWithDetails.Loading -> !binding!!.refreshControl.isRefreshing
            is LoadableWithDetails.NotLoaded -> false
        }
    }

    private fun updateEmptyState() {
        if (binding == null) return

        var button: String? = null
        var label: String? = null
        var action: (() -> Unit)? = null
        var isVisible = false

        // Loading and NotLoaded leave isVisible false and the texts null, which hides the empty
        // state.
        when (model.helper.loadable) {
            is LoadableWithDetails.Loaded -> {
                // The loadable is read again and cast, which matches the Loaded branch it sits in.
                when (val result = (model.helper.loadable as LoadableWithDetails.Loaded).info.result) {
                    is Result.Failure -> {
                        isVisible = true
                        label = "Failed to load"
                        button = "Retry"
                        // Retry passes isNetworkAvailable = true but does not force a reload.
                        action = {
                            model.helper.getIfNeeded(isNetworkAvailable = true)
                        }
                    }

                    is Result.Success -> {
                        // Texts are set even when the list is not empty. The empty state only
                        // shows when a successful result has no items.
                        isVisible = result.success.isEmpty()
                        label = "Nothing to see here"
                        button = "Refresh"
                        action = {
                            model.helper.getIfNeeded(force = true)
                        }
                    }
                }
            }
            is LoadableWithDetails.NotLoaded -> {}
            is LoadableWithDetails.Loading -> {}
        }

        binding!!.emptyState.isVisible = isVisible
        binding!!.emptyStateLabel.text = label
        binding!!.emptyStateButton.text = button
        // The listener is replaced on every update, so a click runs the latest action. When the
        // action is null, a click does nothing.
        binding!!.emptyStateButton.setOnClickListener {
             action?.invoke()
        }
    }
}
