/*
 * Shows a bottom sheet where the user writes a comment, with an optional character count, spoiler
 * switch and privacy choice. It then posts the comment through CommentSheetHelper. The editable
 * state lives in a nested Model kept in the companion map, keyed by a random id saved in the
 * instance state, so text and posting state survive recreation. onCreate restores the details and
 * the model, and onCreateView binds the views and wires listeners that write into the model. The
 * main button calls Model.onAdd, and its completion callback forwards the posted comment and
 * dismisses the sheet. Edited text blocks casual dismissal and asks for confirmation through a
 * result contract.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import tv.trakt.trakt.frontend.explore.adapter.display

import tv.trakt.trakt.frontend.misc.info

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.color.MaterialColors
import java.util.UUID
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.remote.NotePrivacy
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutSheetCommentBinding
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.BackgroundDrawable
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.DropdownDrawable
import tv.trakt.trakt.frontend.misc.SerializableFragmentResultContract
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.misc.isChangingConfigurations
import tv.trakt.trakt.frontend.misc.setFragmentResult
import tv.trakt.trakt.frontend.misc.setFragmentResultListener
import tv.trakt.trakt.frontend.misc.statushelpers.NoteHelper

class CommentBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {

        // Models kept alive across configuration changes, keyed by model id.
        var models: MutableMap<String, Model> = LinkedHashMap()

        val itemKey: String
            get() = "traktItem"

        /**
         * Stores the details in the arguments bundle under itemKey, which onCreate reads back with
         * the same key.
         */
        operator fun invoke(details: CommentSheetDetails): CommentBottomSheetDialogFragment {
            val fragment = CommentBottomSheetDialogFragment()
            fragment.arguments = bundleOf(itemKey to details)
            return fragment
        }
    }

    private lateinit var model: Model
    lateinit var details: CommentSheetDetails

    /**
     * Mirrors canDismiss and is read by the dialog's onBackPressed override to choose between a
     * plain back and a confirmation.
     */
    private var allowBackDismissal = true

    private var binding: LayoutSheetCommentBinding? = null

    /**
     * Receives the answer of the confirmation dialog; only a true answer closes the sheet.
     */
    private val dismissContract =
        SerializableFragmentResultContract<Boolean>(name = "dismissConfirmation") { confirmed ->
            if (confirmed) {
                dismiss()
            }
        }

    /**
     * Receives the chosen Known value, wraps it in NotePrivacy and refreshes the dropdown label.
     */
    private val privacyContract =
        SerializableFragmentResultContract<NotePrivacy.Known>(name = "privacySelection") { privacy ->
            model.privacy = NotePrivacy(privacy)
            updatePrivacy()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both listeners are registered in onCreate, so they exist before either selection dialog
        // can be opened from the view.
        setFragmentResultListener(owner = this, contract = dismissContract)
        setFragmentResultListener(owner = this, contract = privacyContract)

        // Restore details.
        details = arguments?.getSerializable(itemKey) as CommentSheetDetails

        // If was recreated from a previous viewmodels scope, restore it.
        model = savedInstanceState?.getString(defaultModelKey)?.let { models[it] } ?: Model(
            id = UUID.randomUUID().toString(),
            details = details
        )

        // Registers the model under its id so a recreated fragment can find it by the id saved in
        // onSaveInstanceState; a restored model is just put back under the same key.
        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map entry is removed only on a real destroy; during a configuration change it keeps
        // the text, flags and posting state for the next instance.
        if (!isChangingConfigurations) {
            models.remove(model.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the callbacks that capture this fragment and its binding, so a post finishing
        // after the view is gone reaches nothing here; the next onCreateView installs fresh ones.
        model.invalidate()
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutSheetCommentBinding.inflate(inflater, container, false)

        binding!!.root.setCorners(8, Corners.Top)

        binding!!.titleLabel.text = details.title.uppercase()
        binding!!.mainIconView.setImageDrawable(details.icon(requireContext()))
        binding!!.contextLabel.text = details.context
        binding!!.mainButtonTextView.text = details.buttonText

        binding!!.countArea.visibility = goneIf(!model.displaysCount)

        binding!!.privacyArea.visibility = goneIf(!model.displaysPrivacy)
        binding!!.privacyDropdown.root.background = DropdownDrawable(requireContext())

        // Lists every NotePrivacy.Known value by name; the pick comes back through
        // privacyContract.
        binding!!.privacyDropdown.root.setOnClickListener {
            AlertDialogSelectionFragment
                .invoke(
                    "Privacy",
                    NotePrivacy.Known.values(),
                    { item, _ -> item.name },
                    privacyContract.info,
                )
                .show(parentFragmentManager, null)
        }

        binding!!.mainButton.setOnClickListener {
            // Taps while a post is running are ignored inside onAdd.
            model.onAdd(requireActivity())
        }

        binding!!.closeButton.setOnClickListener {
            handleDismissWithCheck()
        }

        binding!!.mainButton.setCorners(null)

        binding!!.spoilerArea.visibility = goneIf(!model.displaysSpoiler)
        binding!!.switchView.isChecked = model.isSpoiler
        binding!!.switchView.setOnCheckedChangeListener { _, isChecked ->
            model.isSpoiler = isChecked
        }

        // The text is set before the watcher is added, so restoring it does not run
        // afterTextChanged.
        binding!!.textView.setText(model.text)
        binding!!.textView.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(text: Editable?) {
                    // Null text becomes an empty string; the model's text setter recomputes the
                    // count before updateCount reads it, and canDismiss is re-evaluated against
                    // the new text.
                    model.text = text?.toString() ?: ""
                    updateDismissBehaviour()
                    updateCount()
                }
            }
        )

        // Initial sync so a restored, already edited text starts with the right dismiss rules,
        // count and privacy label.
        updateDismissBehaviour()
        updateCount()
        updatePrivacy()

        // When the result carries a RemoteComment and the details supply a result contract, the
        // comment goes to the caller; the sheet closes only when no error was reported.
        model.onPostCompletion = { success, result ->
            result?.maybeSuccess?.let { comment ->
                details.resultContract?.let { contract ->
                    setFragmentResult(
                        owner = this,
                        contract = contract,
                        result = comment,
                        context = AlertDialogNoContext(),
                    )
                }
            }
            if (success) {
                dismiss()
            }
            requireActivity()
        }

        // Any change of isPosting redraws the spinner; the direct call below covers a post already
        // running after recreation.
        model.onPostingUpdated = {
            updateSpinner()
        }
        updateSpinner()

        binding?.textView?.requestFocus()

        return binding!!.root
    }

    private fun handleDismissWithCheck() {
        // Edited text leads to a confirmation dialog whose answer arrives through dismissContract
        // instead of closing right away.
        if (!canDismiss) {
            AlertDialogSelectionFragment
                .invoke(
                    "Confirm Dismiss",
                    "Are you sure you want to dismiss? Any changes will be lost.",
                    "Dismiss",
                    AlertDialogSelectionHandler.Contract(dismissContract.info),
                )
                .show(parentFragmentManager, null)
        } else {
            dismiss()
        }
    }

    /**
     * Compares against the original text, so typing and then deleting back to the original makes
     * dismissal free again.
     */
    private val canDismiss: Boolean
        get() = model.text == model.details.text // Nothing was edited.

    private fun updateDismissBehaviour() {
        // Returns early when the fragment has no dialog, since there is nothing to configure.
        if (dialog == null) return

        dialog?.apply {
            (this as? BottomSheetDialog)?.behavior?.isDraggable = canDismiss
            // While the text is edited, dragging, cancel and outside touches are all disabled, and
            // back presses are routed to the confirmation.
            setCancelable(canDismiss)
            setCanceledOnTouchOutside(canDismiss)
            allowBackDismissal = canDismiss
        }
    }

    private fun updateCount() {
        if (!model.displaysCount) return
        if (binding == null) return

        val context = binding!!.root.context
        // countLeft can be negative once the text passes the limit.
        binding!!.countLabel.text = "${model.countLeft}"
        binding!!.countLabel.setTextColor(
            when (model.countState) {
                // Uses the theme's primary text colour, with red only as the fallback when the
                // attribute does not resolve.
                CountState.Safe -> MaterialColors.getColor(
                    context, R.attr.textColorPrimaryTrakt, Color.RED
                )

                CountState.Low -> ContextCompat.getColor(context, R.color.O100)
                CountState.Invalid -> ContextCompat.getColor(context, R.color.R100)
            }
        )
    }

    private fun updatePrivacy() {
        if (!model.displaysPrivacy) return
        if (binding == null) return

        // A null privacy leaves the label with null text.
        binding!!.privacyDropdown.label.text = model.privacy?.display
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : BottomSheetDialog(
            requireContext(),
            R.style.CommentSheetDialog
        ) {

            @Deprecated("")
            override fun onBackPressed() {
                // Back closes normally only when nothing was edited; otherwise the same
                // confirmation as the close button is shown.
                if (allowBackDismissal) {
                    super.onBackPressed()
                } else {
                    handleDismissWithCheck()
                }
            }
        }

        // Opens the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = STATE_EXPANDED
        setStyle(STYLE_NORMAL, R.style.CommentSheetDialog)

        // Once shown, the sheet's parent container gets a BackgroundDrawable in place of its
        // default background.
        dialog.setOnShowListener {
            (view?.parent as ViewGroup).background = BackgroundDrawable(0)
        }
        return dialog
    }

    private fun updateSpinner() {
        if (binding == null) return

        // The spinner is visible only while posting, and the label turns transparent so the button
        // keeps its size under the spinner.
        binding!!.mainButtonSpinner.visibility = invisibleIf(model.isPosting.opposite)
        binding!!.mainButtonTextView.setTextColor(
            if (model.isPosting) {
                Color.TRANSPARENT
            } else {
                ContextCompat.getColor(binding!!.root.context, R.color.N0)
            }
        )
    }

    // State - Count
    enum class CountState {
        Safe, Low, Invalid;

        companion object {
            /**
             * Negative values are Invalid, 0 through 20 are Low and the rest are Safe; for example
             * 21 is Safe, 20 is Low and -1 is Invalid.
             */
            operator fun invoke(countLeft: Int): CountState {
                if (countLeft < 0) {
                    return Invalid
                } else if (countLeft in 0..20) {
                    return Low
                }
                return Safe
            }
        }
    }

    /**
     * Holds the sheet's editable state and the posting call apart from the fragment, so both
     * outlive a view or fragment recreation.
     */
    class Model(id: String, val details: CommentSheetDetails) : BaseModel(id) {

        // State - Posting
        var isPosting: Boolean = false
            /**
             * The setter is private, and every assignment, including the reset in the helper
             * callback, notifies onPostingUpdated.
             */
            private set(value) {
                field = value
                onPostingUpdated?.invoke()
            }
        var onPostingUpdated: (() -> (Unit))? = null

        // State - Completion
        var onPostCompletion: ((success: Boolean, Result<RemoteComment, Exception>?) -> FragmentActivity)? = null

        // Flags
        val displaysCount = details.displaysCount
        val displaysPrivacy = details.displaysPrivacy
        val displaysSpoiler = details.displaysSpoiler

        // Values
        var text = details.text
            set(value) {
                // Each edit recomputes countLeft and countState so the fragment can read them
                // right after assigning.
                field = value
                updateCountText()
            }
        var privacy: NotePrivacy? = details.privacy
        var isSpoiler: Boolean = details.isSpoiler ?: false

        // Dependencies
        val helper: CommentSheetHelper = CommentSheetHelper()

        /**
         * Stays 0 with state Safe when the count is not displayed.
         */
        var countLeft = 0
        var countState: CountState = CountState.Safe
            private set

        /**
         * Called from onDestroyView so callbacks never outlive the view they update.
         */
        override fun invalidate() {
            onPostingUpdated = null
            onPostCompletion = null
        }

        init {
            // The init block sits after countLeft and countState, so its computed values are not
            // reset by their initializers, which run in declaration order.
            updateCountText()
        }

        fun onAdd(activity: FragmentActivity) {
            // Prevents a second request while one is in flight.
            if (isPosting) return
            isPosting = true

            helper.onAdd(
                item = details.item,
                text = text,
                isSpoiler = isSpoiler,
                privacy = privacy,
                activity = activity,
            ) { error, result ->
                isPosting = false
                // Success means the helper reported no error; isPosting is reset first so the
                // spinner hides before the completion may dismiss the sheet.
                onPostCompletion?.invoke(error == null, result)
            }
        }

        private fun updateCountText() {
            if (!displaysCount) return

            // For example, a text 5 characters over NoteHelper.limit gives -5, which CountState
            // maps to Invalid.
            countLeft = NoteHelper.limit - text.length
            countState = CountState.invoke(countLeft)
        }
    }
}
