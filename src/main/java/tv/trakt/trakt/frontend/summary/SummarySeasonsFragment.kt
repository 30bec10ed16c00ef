/*
 * Shows a show's seasons as a list, and tapping a season opens its own summary screen. The
 * fragment gets its SummaryItem from SummaryActivity.models using the key in its arguments, so the
 * activity's model must be registered before onCreate runs. Each fragment also keeps a Model in
 * the companion map under a random id. That id is saved in the instance state so the same Model is
 * found again after a configuration change, and it is removed on a real destroy. The view reads
 * seasons from the item's seasonHelper, redraws the list on each notification and then asks the
 * helper to load.
 */
package tv.trakt.trakt.frontend.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.frontend.databinding.FragmentSummarySeasonsBinding
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.isChangingConfigurations
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem

class SummarySeasonsFragment : Fragment() {

    companion object {
        val itemKey: String
            get() = "itemKey"

        /**
         * Only the storage key goes into the arguments, so a recreated fragment can look the item
         * up again instead of carrying it in the bundle.
         */
        operator fun invoke(itemStorageID: String): SummarySeasonsFragment {
            val f = SummarySeasonsFragment()
            f.arguments = bundleOf(itemKey to itemStorageID)
            return f
        }

        /**
         * Shared by every instance and keyed by Model.id, entries are added in onCreate and
         * removed in onDestroy unless the activity is changing configurations.
         */
        var models: MutableMap<String, Model> = mutableMapOf()
    }

    private var binding: FragmentSummarySeasonsBinding? = null

    lateinit var item: SummaryItem
    private lateinit var model: Model

    /* Lifecycle */

    private val tokenHelper: AdapterTokenHelper = AdapterTokenHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val itemKey = this.arguments?.getString(itemKey)!!
        val activityModel = SummaryActivity.models[itemKey]!!
        item = activityModel.summaryItem

        // Both a first creation and a saved id that is no longer in models fall through to a fresh
        // Model with a new UUID.
        val model = savedInstanceState
            ?.getString(defaultModelKey)
            ?.let { id -> models[id] }
            ?: Model(
                id = UUID.randomUUID().toString(),
                item = item,
            )
        this.model = model
        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) {
            models.remove(model.id)
        }
        // This runs on every destroy, including configuration changes, unlike the model removal
        // above.
        tokenHelper.invalidate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view can be destroyed while the fragment lives on, and refreshSpinner reaches the
        // spinner through this nullable field, so calls made after this point do nothing.
        binding = null
    }

    /* Views */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSummarySeasonsBinding.inflate(inflater, container, false)
        this.binding = binding

        fun display(): List<RemoteSeason> {
            // Any result that is not a success gives an empty list.
            return item.seasonHelper?.result?.maybeSuccess ?: emptyList()
        }

        fun refreshSpinner() {
            // The spinner stays visible while there is no successful result, including before the
            // first load.
            this.binding?.spinner?.isVisible = item.seasonHelper?.result?.maybeSuccess == null
        }

        val helper = item.seasonHelper
            ?.otherValue
        // If otherValue holds no show details, no adapter is attached and the list stays empty.
        if (helper != null) {
            val adapter = SummarySeasonsAdapter(
                seasons = display(),
                activity = requireActivity(),
                showID = helper.showID,
                showTitle = helper.showTitle,
                showYear = helper.showYear,
                tokenHelper = tokenHelper,
                onClick = { season ->
                    SummaryActivity.start(
                        from = requireActivity(),
                        item = SummaryItemInfo(
                            type = SummaryItemType.Season,
                            showID = helper.showID,
                            seasonNumber = season.number,
                            imageTitle = "Season ${season.number!!}",
                        )
                    )
                }
            )
            binding.tableView.adapter = adapter
            binding.tableView.layoutManager = LinearLayoutManager(context)

            // Each notification replaces the whole list and redraws every row.
            item.seasonHelper?.observe {
                adapter.setItems(display())
                adapter.notifyDataSetChanged()
                refreshSpinner()
            }
        }

        refreshSpinner()
        // The load starts only after the observer is attached, so its result reaches the adapter.
        // The refreshSpinner call above already reflects any result present at this point.
        runOnMain { item.seasonHelper?.get() }
        return binding.root
    }

    /* Model */

    class Model(
        id: String,
        val item: SummaryItem,
    ) : BaseModel(id) {
        /**
         * There is nothing to release, since the model only holds the item.
         */
        override fun invalidate() {}
    }
}
