/*
 * Shows watch-now sources in a three-column grid, with an error empty state that offers a retry.
 * Data arrives in the arguments bundle set by the invoke factory. onCreate wraps it in a Model
 * kept in the shared companion map under a random id. onSaveInstanceState stores only that id, so
 * a recreated fragment picks up the same Model instead of re-reading the bundle. The entry is
 * removed in onDestroy unless the destruction is a configuration change.
 */
package tv.trakt.trakt.frontend.watchnow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import java.util.UUID
import tv.trakt.trakt.frontend.databinding.FragmentWatchNowServicesBinding
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.misc.isChangingConfigurations

class WatchNowServicesFragment : Fragment() {
    private var binding: FragmentWatchNowServicesBinding? = null

    private lateinit var model: Model
    private lateinit var items: List<WatchNowSourceInfo>
    private var isError: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If no id was saved, or the map no longer holds it, a new Model is built from the
        // arguments. This requires the fragment to have been created through invoke.
        model = savedInstanceState
            ?.getString(defaultModelKey)
            ?.let { models[it] }
            ?: Model(
                id = UUID.randomUUID().toString(),
                info = arguments?.getSerializable(itemKey) as List<WatchNowSourceInfo>,
                isError = arguments?.getBoolean(errorKey) as Boolean,
            )

        items = model.info
        isError = model.isError
        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()

        // During a configuration change the model is kept so the recreated fragment finds it by
        // its saved id.
        if (!isChangingConfigurations) {
            models.remove(model.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentWatchNowServicesBinding.inflate(inflater, container, false)

        with(binding!!) {
            recyclerView.adapter = WatchNowServicesGridAdapter(
                items = items,
                activity = requireActivity(),
            )
            recyclerView.layoutManager = GridLayoutManager(
                context,
                3,
                GridLayoutManager.VERTICAL,
                false,
            )

            emptyState.visibility = invisibleIf(!isError)
            // Retry works only when the host is a WatchNowActivity; in any other activity the tap
            // does nothing.
            emptyStateButton.setOnClickListener {
                val activity = activity
                if (activity is WatchNowActivity) {
                    activity.refreshSources()
                }
            }
        }

        return binding!!.root
    }

    class Model(id: String, val info: List<WatchNowSourceInfo>, val isError: Boolean) :
        BaseModel(id) {
        override fun invalidate() {
            // no-op
        }
    }

    companion object {
        /**
         * Shared by all instances of this fragment and keyed by model id; entries stay until
         * onDestroy removes them.
         */
        var models: MutableMap<String, Model> = mutableMapOf()

        val itemKey: String
            get() = "traktItem"

        val errorKey: String
            get() = "traktError"

        /**
         * Items and the error flag go into the arguments bundle, and onCreate reads the list back
         * with getSerializable.
         */
        operator fun invoke(items: List<WatchNowSourceInfo>, isError: Boolean = false) =
            WatchNowServicesFragment().apply {
                arguments = bundleOf(
                    itemKey to items,
                    errorKey to isError,
                )
            }
    }
}
