/*
 * A bottom sheet dialog fragment that shows five history actions: add, add with a date, add by
 * release date, remove and view. Each action dismisses the sheet and then calls the matching
 * handler. The handlers are held in a Model stored in a shared companion map under a random id.
 * That id is written to the saved state, so a fragment recreated after a configuration change
 * finds the same model and handlers. The map entry is dropped on destroy unless configurations are
 * changing.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.UUID
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutHistoryBottomSheetBinding
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.isChangingConfigurations

class BasicBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Shared by every instance and keyed by model id, so an entry outlives a single fragment
         * object across recreation.
         */
        var models: MutableMap<String, Model> = mutableMapOf()

        operator fun invoke(handlers: HistoryBottomSheetDialogFragment.Handlers): HistoryBottomSheetDialogFragment {
            return HistoryBottomSheetDialogFragment().apply {
                this.handlers = handlers
            }
        }
    }

    /**
     * State
     */

    private lateinit var model: Model

    var handlers: HistoryBottomSheetDialogFragment.Handlers? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved id, or an id missing from the map, a new Model captures whatever handlers
        // the caller assigned; otherwise the stored model is reused.
        model = savedInstanceState?.getString(defaultModelKey)
            ?.let { models[it] }
            ?: Model(
                id = UUID.randomUUID().toString(),
                handlers = handlers,
            )
        // A recreated fragment starts with null handlers, so they are copied back from the
        // restored model.
        handlers = model.handlers
        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the id goes into the bundle; the handlers themselves stay in the companion map.
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        val model = model
        // During rotation the entry is kept for the next instance's onCreate; on a final destroy
        // it is removed so the map does not keep it.
        if (!isChangingConfigurations) {
            models.remove(model.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Model.invalidate has an empty body, so this leaves the stored handlers untouched.
        model.invalidate()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.TestSheetDialog)

        // Expand sheet instead of hidden.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val activity = requireActivity()

        return LayoutHistoryBottomSheetBinding.inflate(inflater, container, false).apply {
            // Add
            historyBottomSheetAddToHistoryLabel.text = handlers?.addTitle
            // If handlers is null, a click only dismisses the sheet and runs no action.
            historyBottomSheetAddToHistory.setOnClickListener {
                dismiss()
                handlers?.onAdd?.invoke(requireActivity())
            }

            // Add date
            historyBottomSheetAddToHistoryDateLabel.text = handlers?.addDateTitle
            historyBottomSheetAddToHistoryDate.setOnClickListener {
                dismiss()
                // The picker passes back the chosen date and a context, and both are forwarded to
                // onAddDate.
                HistoryDatePickerDialog.show(activity) { date, context ->
                    handlers?.onAddDate?.invoke(date, context)
                }
            }

            // Add release date
            historyBottomSheetAddToHistoryReleaseDateLabel.text = handlers?.addReleaseDateTitle
            historyBottomSheetAddToHistoryReleaseDate.setOnClickListener {
                dismiss()
                handlers?.onAddReleaseDate?.invoke(requireActivity())
            }

            // Remove
            historyBottomSheetRemoveFromHistoryLabel.text = handlers?.removeTitle
            historyBottomSheetRemoveFromHistory.setOnClickListener {
                dismiss()
                handlers?.onRemove?.invoke(requireActivity())
            }

            // View
            historyBottomSheetViewHistoryLabel.text = handlers?.viewTitle
            historyBottomSheetViewHistory.setOnClickListener {
                dismiss()
                handlers?.onViewHistory?.invoke(requireActivity())
            }

        }.root
    }

    /**
     * Model
     */

    class Model(id: String, val handlers: HistoryBottomSheetDialogFragment.Handlers?) : BaseModel(id) {
        override fun invalidate() {
        }
    }
}
