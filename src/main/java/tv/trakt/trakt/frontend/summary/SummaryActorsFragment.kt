/*
 * Shows a summary item's cast as a list: one "Actors" section, or a regulars section plus a "Guest
 * Stars" section when guest stars apply. onCreate takes the item from SummaryActivity's shared
 * models using the ID in the arguments. It keeps a per-fragment Model in the companion map under a
 * random UUID that is saved in instance state, so a recreated fragment finds the same Model.
 * onCreateView builds the sections from item.actorsHelper, gives them to SummaryActorsAdapter, and
 * rebuilds them each time the helper notifies its observer.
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
import tv.trakt.trakt.frontend.databinding.FragmentSummaryActorsBinding
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.isChangingConfigurations
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem

class SummaryActorsFragment : Fragment() {
    lateinit var item: SummaryItem
    private lateinit var model: Model

    companion object {
        val itemKey: String
            get() = "itemKey"

        /**
         * Puts the storage ID in the arguments; onCreate reads it back and uses it as a key into
         * SummaryActivity.models.
         */
        operator fun invoke(itemStorageID: String): SummaryActorsFragment {
            return SummaryActorsFragment().apply {
                arguments = bundleOf(
                    itemKey to itemStorageID,
                )
            }
        }

        /**
         * Lives in the companion, so entries outlive a single fragment instance and can be found
         * again after recreation.
         */
        var models: MutableMap<String, Model> = mutableMapOf()
    }

    class Model(
        id: String,
        val item: SummaryItem,
    ) : BaseModel(id) {
        override fun invalidate() {
            // no-op
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val itemID = arguments?.getString(SummaryAboutFragment.itemKey) as String

        val activityModel = SummaryActivity.models[itemID]
        // The !! throws if the activity has no model for this ID or that model has no summary
        // item.
        item = activityModel?.summaryItem!!

        // Reuses the Model whose id was saved, if the map still holds it; otherwise, including on
        // first creation, it makes a new one with a random UUID.
        model = savedInstanceState
            ?.getString(defaultModelKey)
            ?.let { models[it] }
            ?: Model(
                id = UUID.randomUUID().toString(),
                item = this.item,
            )

        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the entry through a configuration change so the recreated fragment can find it by
        // its saved id.
        if (!isChangingConfigurations()) models -= model.id
    }

    private var binding: FragmentSummaryActorsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSummaryActorsBinding.inflate(inflater, container, false)
        this.binding = binding

        // These are lambdas so each call reads the helper's current state, which the observer
        // below depends on.
        val showsGuestStars: () -> Boolean = {
            item.actorsHelper?.otherValue?.showsGuestStars ?: false
        }

        // Loading means no result yet. The size suffix is empty when the cast is null, so 12 cast
        // members give "Actors (12)".
        val actorsList: () -> List<ActorsInfo> = {
            val castAndCrew = item.actorsHelper?.result?.maybeSuccess?.castAndCrew
            val isLoading = item.actorsHelper?.result == null
            val hasGuestStars = showsGuestStars()

            val actors = castAndCrew?.cast
            val actorsSize = if (actors == null) "" else " (${actors.size})"
            val actorsTitle = when {
                // With guest stars in a season context and 12 regulars, the title is "Season
                // Regulars (12)"; outside a season context it is "Series Regulars (12)".
                hasGuestStars -> when {
                    item.actorsHelper?.otherValue?.isSeasonContext == true -> {
                        "Season Regulars" + actorsSize
                    }
                    else -> "Series Regulars" + actorsSize
                }
                else -> "Actors" + actorsSize
            }

            listOf(
                ActorsInfo(
                    label = actorsTitle,
                    items = castAndCrew?.cast ?: emptyList(),
                    isLoading = isLoading,
                ),
                when {
                    // Without guest stars this branch gives null, which mapNotNull drops, leaving
                    // a single section.
                    hasGuestStars -> {
                        val guestStars = castAndCrew?.guestStars
                        val guestStarsSize = if (guestStars == null) "" else " (${guestStars.size})"
                        ActorsInfo(
                            label = "Guest Stars" + guestStarsSize,
                            items = castAndCrew?.guestStars ?: emptyList(),
                            isLoading = isLoading,
                        )
                    }
                    else -> null
                }
            ).mapNotNull { it }
        }

        var actorsData = actorsList()
        // Read once here; the observer below does not refresh it.
        var actorsEpisodeCount = item.actorsHelper?.otherValue?.showsEpisodeCount ?: false

        val adapter = SummaryActorsAdapter(
            context = requireActivity(),
            data = actorsData,
            showsEpisodeCount = actorsEpisodeCount,
            item = item,
        )
        binding.tableView.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(context)
        }

        // Each notification rebuilds both sections and redraws the whole list.
        item.actorsHelper?.observe {
            actorsData = actorsList()
            adapter.setItems(actorsData)
            adapter.notifyDataSetChanged()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view.
        binding = null
    }
}
