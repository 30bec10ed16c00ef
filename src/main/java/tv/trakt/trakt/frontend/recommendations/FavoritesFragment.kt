/*
 * Shows a list of movie and show entries with notes, loaded through model.helper, where the model
 * comes from a host activity that must implement FavoritesModelProvider. onCreate takes the model.
 * onCreateView builds an ExploreListAdapter, registers an observer on model.helper and then
 * requests a load. Each notification re-runs the spinner, empty-state, refresh-indicator and item
 * updates. Pull-to-refresh and the empty-state button call model.helper.getIfNeeded with different
 * flags, and onDestroyView drops the binding and invalidates the model, the observer token and the
 * adapter's token helper.
 */
package tv.trakt.trakt.frontend.recommendations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getDisplayEpisodeTags
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.LoadableWithDetails
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import tv.trakt.trakt.frontend.databinding.FragmentFavoritesBinding
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.PersonalRecommendedMovieReferenceListItem
import tv.trakt.trakt.frontend.explore.PersonalRecommendedShowReferenceListItem
import tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class FavoritesFragment : Fragment() {

    private lateinit var model: PersonalRecommendationsActivityModel

    /**
     * Holds a value only while the view exists; the update helpers return early once onDestroyView
     * sets it to null.
     */
    private var binding: FragmentFavoritesBinding? = null
    /**
     * Registration returned by model.helper.observe in onCreateView, invalidated in onDestroyView.
     */
    private var token: NotificationToken? = null

    /**
     * Shared with the adapter and invalidated together with the view.
     */
    private val tokenHelper = AdapterTokenHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws if the host activity does not implement FavoritesModelProvider, so this
        // fragment can only be attached to such activities.
        val activity = requireActivity() as FavoritesModelProvider
        model = activity.favoritesModel
        super.onCreate(savedInstanceState)
    }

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
        val binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        this.binding = binding

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        val adapter = ExploreListAdapter(
            items = emptyList(),
            tagManager = null,
            showTags = Domain.shared.getDisplayEpisodeTags(),

            activity = requireActivity(),
            tokenHelper = tokenHelper,
            spoilerHelper = model.spoilerHelper,
            ratingSpoilerHelper = model.ratingSpoilerHelper,

            null,
            onClick = {},
            onPosterClick = null,
        )
        binding.recyclerView.adapter = adapter

        // The callback runs on each helper change and rebuilds the whole visible state from
        // model.helper.loadable.
        token = model.helper.observe(recycled = true) {
            updateSpinner()
            updateEmptyState()

            // Loading maps to null so the pull-to-refresh indicator is left as it is, meaning a
            // user-started pull keeps spinning; any settled state turns it off.
            val isRefreshing: Boolean? = when (model.helper.loadable) {
                is LoadableWithDetails.Loading -> null
                is LoadableWithDetails.Loaded -> false
                is LoadableWithDetails.NotLoaded -> false
            }

            isRefreshing?.let {
                binding.refreshControl.isRefreshing = it
            }

            // Entries with an unknown type, or without the movie or show matching their type, are
            // dropped; a missing result or a failure gives an empty list. For example, a movie
            // with its movie set, a show with no show and an unknown-type entry yield one row.
            val items = model.helper.loadable.getMaybeResult()
                ?.maybeSuccess
                ?.let { list ->
                    list.mapNotNull<_, PaginationDisplayItem<GeneralListItem>> { item ->
                        when (item.type.known) {
                            null -> null
                            BasicMediaItemType.Known.Movie -> {
                                item.movie?.let { movie ->
                                    PaginationDisplayItem.Item(
                                        item = PersonalRecommendedMovieReferenceListItem(
                                            movie = movie,
                                            notes = item.notes,
                                        ),
                                    )
                                }
                            }

                            BasicMediaItemType.Known.Show -> {
                                item.show?.let { show ->
                                    PaginationDisplayItem.Item(
                                        item = PersonalRecommendedShowReferenceListItem(
                                            show = show,
                                            notes = item.notes,
                                        ),
                                    )
                                }
                            }
                        }
                    }
                } ?: emptyList()

            // The adapter's list is replaced wholesale, so a full data-set change notification
            // follows rather than per-item ones.
            adapter.items = items
            adapter.notifyDataSetChanged()
        }

        // A manual pull bypasses the interval check and passes background = true.
        binding.refreshControl.setOnRefreshListener {
            model.helper.getIfNeeded(
                null,
                ignoreInterval = true,
                background = true,
            )
        }

        // Called after the observer is registered, so state changes from this first request reach
        // the callback above.
        model.helper.getIfNeeded()

        return binding.root
    }

    private fun updateSpinner() {
        val binding = binding ?: return

        // While a pull-to-refresh indicator is already showing, the centre spinner stays hidden so
        // only one loading indicator appears.
        val visibility: Int = when (model.helper.loadable) {
            is LoadableWithDetails.Loading -> if (binding.refreshControl.isRefreshing) View.GONE else View.VISIBLE
            is LoadableWithDetails.Loaded -> View.GONE
            is LoadableWithDetails.NotLoaded -> View.GONE
        }

        binding.spinner.visibility = visibility
    }

    private fun updateEmptyState() {
        val binding = binding ?: return

        val showEmptyState: Boolean
        val emptyStateLabelText: String?
        val emptyStateButtonText: String?

        var onEmptyClick: (() -> Unit)? = null

        // Only a Loaded state can show the empty view: a successful but empty list offers Refresh,
        // and any failure offers Retry. A successful non-empty list still sets the texts, but the
        // view stays hidden.
        when (val loadable = model.helper.loadable) {
            is LoadableWithDetails.Loading -> {
                showEmptyState = false
                emptyStateLabelText = null
                emptyStateButtonText = null
            }

            is LoadableWithDetails.Loaded -> {
                when (val result = loadable.info.result) {
                    is Result.Success -> {
                        showEmptyState = result.success.isEmpty()
                        emptyStateLabelText = "Nothing to see here"
                        emptyStateButtonText = "Refresh"
                        // Refresh only bypasses the interval, while Retry below uses forcedLoad
                        // instead.
                        onEmptyClick = {
                            model.helper.getIfNeeded(
                                ignoreInterval = true,
                            )
                        }
                    }
                    is Result.Failure -> {
                        showEmptyState = true
                        emptyStateLabelText = "Failed to load"
                        emptyStateButtonText = "Retry"
                        onEmptyClick = {
                            model.helper.getIfNeeded(
                                forcedLoad = true,
                            )
                        }
                    }
                }
            }

            is LoadableWithDetails.NotLoaded -> {
                showEmptyState = false
                emptyStateLabelText = null
                emptyStateButtonText = null
            }
        }

        binding.emptyState.visibility = if (showEmptyState) View.VISIBLE else View.GONE
        binding.emptyStateLabel.text = emptyStateLabelText
        binding.emptyStateButton.text = emptyStateButtonText
        // The listener is set again on each update and calls the current handler, which stays null
        // while loading or not loaded, so a tap then does nothing.
        binding.emptyStateButton.setOnClickListener { onEmptyClick?.invoke() }
    }
}
