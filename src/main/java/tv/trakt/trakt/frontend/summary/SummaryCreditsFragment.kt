/*
 * Shows the cast credits, or the crew credits for one area, of a summary item as a scrolling list.
 * onCreate looks up the item in SummaryActivity's model registry using the storage ID from the
 * arguments. It keeps a Model in a shared map under a random ID so that the spoiler helpers
 * outlive the view. onCreateView turns the credits helper's successful result into list items and
 * rebuilds the whole list on each notification. A spinner stays visible until a result exists.
 */
package tv.trakt.trakt.frontend.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getDisplayEpisodeTags
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.remote.CrewArea
import tv.trakt.trakt.frontend.databinding.FragmentSummarySeasonsBinding
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.MovieCreditListItem
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.ShowCreditListItem
import tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.isChangingConfigurations
import tv.trakt.trakt.frontend.summary.summaryitem.PersonCredit
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem

class SummaryCreditsFragment : Fragment() {

    lateinit var item: SummaryItem
    /**
     * Null means cast credits; any other area means that area's crew credits, falling back to cast
     * credits when the area has no entry.
     */
    var type: CrewArea? = null

    private var binding: FragmentSummarySeasonsBinding? = null
    private val tokenHelper = AdapterTokenHelper()
    /**
     * Observation of the credits helper; it is invalidated in onDestroyView so callbacks stop
     * updating an adapter whose view is gone.
     */
    private var creditsToken: NotificationToken? = null

    private lateinit var model: Model

    companion object {
        /**
         * Shared by every instance and kept outside the fragment, so a recreated fragment can find
         * its model again by the ID saved in its state.
         */
        var models = mutableMapOf<String, Model>()

        val itemKey = "itemKey"
        val crewKey = "crewKey"

        /**
         * Only the storage ID is passed, never the item itself; onCreate resolves it through
         * SummaryActivity.models.
         */
        operator fun invoke(itemStorageID: String, type: CrewArea?): SummaryCreditsFragment {
            val fragment = SummaryCreditsFragment()

            fragment.arguments = bundleOf(
                itemKey to itemStorageID,
                crewKey to type,
            )

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the argument is missing.
        val itemStorageID = arguments?.getString(itemKey) as String
        // If no activity model is registered under this ID, the cast on the next line throws.
        val activityModel = SummaryActivity.models[itemStorageID] as SummaryActivityModel?

        item = activityModel?.summaryItem as SummaryItem
        type = arguments?.getSerializable(crewKey) as CrewArea?

        val tmpModel =
            savedInstanceState?.getString(defaultModelKey)?.let { models[it] }
                ?: Model(UUID.randomUUID().toString(), item, type)

        // A restored fragment reuses the saved model; a fresh one gets a new random ID and is
        // registered under it.
        model = tmpModel
        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the ID goes into the bundle; the model itself stays in the companion map.
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()

        // During rotation the entry is kept so the recreated fragment can pick it up; otherwise it
        // is dropped so the map does not keep it.
        if (!isChangingConfigurations()) {
            models.remove(model.id)
        }

        tokenHelper.invalidate()
        creditsToken?.invalidate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        creditsToken?.invalidate()
        creditsToken = null
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val activity = requireActivity()

        val binding = FragmentSummarySeasonsBinding
            .inflate(inflater, container, false)
        this.binding = binding

        // Cast rows show character names and crew rows show jobs, chosen here once per view.
        val displayAsCast = type == null

        // Adapter binding

        fun creditListItems(): List<PaginationDisplayItem<GeneralListItem>> {
            // Yields an empty list when there is no helper, no result yet, or no success value.
            val credits = item.creditsHelper?.result?.maybeSuccess
                ?.let {
                    val type = type
                    if (type == null) {
                        it.castCredits
                    } else {
                        // For example, an area missing from crewCredits shows the cast credits
                        // instead.
                        it.crewCredits[type] ?: it.castCredits
                    }
                }
                ?: emptyList()

            // Movie and show credits map to their own list item types, and each is then wrapped as
            // a plain pagination item.
            return credits.map { credit ->
                when (credit) {
                    is PersonCredit.Movie -> {
                        val movie = credit.credit.movie
                        // Multiple values are joined with a comma separator, for example two
                        // characters become one line.
                        val info = (if (displayAsCast) credit.credit.characters else credit.credit.jobs).joined(", ")

                        MovieCreditListItem(movie, info)
                    }

                    is PersonCredit.Show -> {
                        val show = credit.credit.show
                        val info = (if (displayAsCast) credit.credit.characters else credit.credit.jobs).joined(", ")

                        ShowCreditListItem(show, info)
                    }
                }
            }.map { PaginationDisplayItem.Item(it) }
        }

        // Reads the fragment's current binding, so nothing happens once the view is gone
        val updateSpinner = {
            this.binding?.spinner?.visibility = if (item.creditsHelper?.result?.maybeSuccess == null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Read once when the view is created, not on later updates.
        val displayEpisode = Domain.shared.getDisplayEpisodeTags()

        // Load requests do nothing, because the list always holds the full set of credits.
        val adapter = ExploreListAdapter(
            items = creditListItems(),
            displayEpisode = displayEpisode,
            activity = activity,
            tokenHelper = tokenHelper,
            spoilerHelper = model.spoilerHelper,
            ratingSpoilerHelper = model.ratingSpoilerHelper,
            onLoadRequest = {},
        )

        binding.tableView.adapter = adapter
        binding.tableView.layoutManager = LinearLayoutManager(context)

        // Update

        creditsToken = item.creditsHelper?.observe {
            // The whole list is rebuilt and fully redrawn on every notification.
            adapter.setItems(creditListItems())
            adapter.notifyDataSetChanged()

            updateSpinner.invoke()
        }

        // Sets the spinner's first state before any notification arrives, for the case where a
        // result is already present.
        updateSpinner.invoke()

        return binding.root
    }

    // Model

    class Model(
        id: String,
        val item: SummaryItem,
        val type: CrewArea?,
    ) : BaseModel(id) {
        /**
         * Held by the model rather than the view, so they survive view recreation along with the
         * model.
         */
        val spoilerHelper = SpoilerHelper()
        val ratingSpoilerHelper = StringSpoilerHelper()

        /**
         * Has nothing of its own to release.
         */
        override fun invalidate() { }
    }
}
