/*
 * Shows a person's "about" tab as a RecyclerView of sections: personal notes first when the item's
 * note helper has a value, then biography, history and popular rows. onCreate finds the
 * SummaryItem in SummaryActivity.models through the argument key, then restores or creates a
 * per-fragment Model held in the static models map. onCreateView builds the adapter and subscribes
 * to the item's helpers, so each change refreshes only its own row, while a note change rebuilds
 * the whole list. onDestroy releases those subscriptions and drops the Model unless the activity
 * is being recreated.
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
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.frontend.databinding.FragmentSummaryAboutBinding
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.isChangingConfigurations
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem

class SummaryAboutPersonFragment : Fragment() {

    companion object {
        /**
         * Shared by all instances and keyed by Model.id. Entries outlive rotation because
         * onSaveInstanceState stores the id and onDestroy skips removal while the configuration is
         * changing.
         */
        var models: MutableMap<String, Model> = mutableMapOf()

        operator fun invoke(itemStorageID: String) =
            SummaryAboutPersonFragment().apply {
                arguments = bundleOf(
                    itemKey to itemStorageID,
                )
            }

        val itemKey get() = "itemKey"
    }

    private var notesToken: NotificationToken? = null
    private var creditsToken: NotificationToken? = null
    private val historyTokenHelper = AdapterTokenHelper()
    private var knownForToken: NotificationToken? = null
    private val popularTokenHelper = AdapterTokenHelper()

    private lateinit var binding: FragmentSummaryAboutBinding
    lateinit var item: SummaryItem
    private lateinit var model: Model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both lookups use !!, so a fragment built without invoke, or whose parent model is no
        // longer in the map, throws here.
        val key = arguments?.getString(itemKey)!!
        val parentModel = SummaryActivity.models[key]
        item = parentModel?.summaryItem!!

        // On a fresh start, or when the saved id no longer maps to an entry, a new Model with a
        // random id is made.
        model = savedInstanceState?.getString(defaultModelKey)?.let { models[it] }
            ?: Model(UUID.randomUUID().toString(), item)
        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()

        // During a configuration change the Model is kept, so the recreated fragment's onCreate
        // can find it by the saved id.
        if (!isChangingConfigurations) {
            models.remove(model.id)
        }

        historyTokenHelper.invalidate()
        popularTokenHelper.invalidate()
        creditsToken?.invalidate()
        knownForToken?.invalidate()
        notesToken?.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSummaryAboutBinding.inflate(inflater, container, false)

        // A lambda so it can be called again on each note change, since the PersonalNotes row
        // exists only while noteHelper holds a value. For example, with a note the list has four
        // entries, and without one it has three.
        val fnItems = {
                mutableListOf<SummaryAboutPersonItem>()
                    .apply {
                        val hasNotes = item
                            .noteHelper?.value != null
                        if (hasNotes) {
                            add(SummaryAboutPersonItem.PersonalNotes)
                        }

                        addAll(
                            listOf(
                                SummaryAboutPersonItem.Biography,
                                SummaryAboutPersonItem.FromHistory,
                                SummaryAboutPersonItem.Popular,
                            ),
                        )
                    }
            }

        val adapter = SummaryAboutPersonAdapter(
            items = fnItems(),
            summaryItem = item,
            historyTokenHelper = historyTokenHelper,
            popularTokenHelper = popularTokenHelper,
            activity = requireActivity(),
        )

        binding.tableView.adapter = adapter
        binding.tableView.layoutManager = LinearLayoutManager(requireContext())

        // onCreateView can run more than once for the same fragment when its view is recreated, so
        // earlier observers are released before new ones are registered.
        creditsToken?.invalidate()
        knownForToken?.invalidate()
        notesToken?.invalidate()

        // Each observer looks up its row's current position, because PersonalNotes shifts the
        // other rows by one. If the row is absent, indexOfFirst gives -1 and no update is sent.
        item.aboutHelper?.observe {
            adapter
                .items
                .indexOfFirst { i -> i == SummaryAboutPersonItem.Biography }
                .takeIf { it >= 0 }
                ?.let { adapter.notifyItemChanged(it) }
        }

        creditsToken = item.creditsHelper?.observe {
            adapter
                .items
                .indexOfFirst { i -> i == SummaryAboutPersonItem.FromHistory }
                .takeIf { it >= 0 }
                ?.let { adapter.notifyItemChanged(it) }
        }

        knownForToken = item.knownForHelper?.observe {
            adapter
                .items
                .indexOfFirst { i -> i == SummaryAboutPersonItem.Popular }
                .takeIf { it >= 0 }
                ?.let { adapter.notifyItemChanged(it) }
        }

        // A note change can add or remove a row and shift every position after it, so the item
        // list is rebuilt and the whole data set is refreshed rather than one row.
        notesToken = item.noteHelper?.observe {
            adapter.items = fnItems()
            adapter.notifyDataSetChanged()
        }

        return binding.root
    }

    // region BaseModel

    class Model(id: String, val item: SummaryItem) : BaseModel(id) {
        /**
         * Has nothing to release; the notification tokens are held and invalidated by the fragment
         * itself.
         */
        override fun invalidate() {
        }
    }
    // endregion
}
