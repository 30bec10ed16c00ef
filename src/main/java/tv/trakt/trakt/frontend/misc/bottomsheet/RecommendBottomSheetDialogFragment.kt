/*
 * Shows a bottom sheet that either adds a favorite with optional notes or removes one, calling
 * onAdd with the note text or onRemove and then closing. The invoke factory sets details before
 * the sheet is shown. onCreate then either reuses a Model from the shared companion map, looked up
 * by the id saved in the bundle, or creates one with a random id. That keeps the note text across
 * recreation. While the notes are non-empty, dragging, cancelling, outside touches and back
 * presses are blocked, and closing asks for confirmation.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.UUID
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutSheetRecommendBinding
import tv.trakt.trakt.frontend.misc.BackgroundDrawable
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.misc.isChangingConfigurations
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

class RecommendBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Only read from the field when onCreate builds a new Model. After restore it is replaced by
     * the model's own copy, so a recreated instance without invoke still works.
     */
    lateinit var details: RecommendSheetDetails

    companion object {
        /**
         * Models live here, keyed by id, beyond any single fragment instance, so a recreated
         * fragment can find the state its predecessor saved.
         */
        val models = mutableMapOf<String, Model>()

        operator fun invoke(
            details: RecommendSheetDetails,
        ): RecommendBottomSheetDialogFragment {
            return RecommendBottomSheetDialogFragment().apply {
                this.details = details
            }
        }
    }

    private var binding: LayoutSheetRecommendBinding? = null
    private lateinit var model: Model
    private var allowBackDismissal: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved id present in models reuses that model. A missing bundle, missing key or stale
        // id falls back to a fresh model, which needs details to have been set.
        val model = savedInstanceState
            ?.getString(defaultModelKey)
            ?.let { models[it] }
            ?: Model(
                id = UUID.randomUUID().toString(),
                details = details,
            )

        this.model = model
        this.details = model.details
        // Registered under its id so the id written in onSaveInstanceState can be resolved on
        // recreation.
        models[this.model.id] = this.model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The entry is kept only while isChangingConfigurations is true, so the next instance can
        // pick it up; otherwise it is dropped from the map.
        if (!isChangingConfigurations) {
            models.remove(model.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        model.invalidate()
        // Cleared so the view hierarchy is not held after the view is destroyed.
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutSheetRecommendBinding
            .inflate(inflater, container, false)
            .apply views@{
                root.setCorners(8, Corners.Top)

                titleLabel.text =
                    if (details.isAdd) {
                        "ADD FAVORITE"
                    } else {
                        "REMOVE FAVORITE"
                    }

                contextLabel.text = details.context

                mainButton.setOnClickListener {
                    if (details.isAdd) {
                        // Sends the field's current text, or an empty string when it is null.
                        details.onAdd.invoke(textView.text?.toString().orEmpty())
                    } else {
                        details.onRemove.invoke()
                    }
                    // Closes without the notes check, since the add or remove has already been
                    // performed.
                    dismiss()
                }

                // Goes through the confirmation check instead of closing directly.
                closeButton.setOnClickListener { handleDismissWithCheck() }

                mainButton.setCorners(dp = null)
                mainButtonTextView.text =
                    if (details.isAdd) {
                        "FAVORITE"
                    } else {
                        "REMOVE"
                    }

                textView.apply {
                    // Restored before the watcher is attached, so the restore does not trigger
                    // afterTextChanged.
                    setText(model.text)
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                            // Not required
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                            // Not required
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Each edit is copied into the model, which feeds the placeholder and
                            // the dismiss rules.
                            model.text = s?.toString().orEmpty()
                            updatePlaceholder(this@views, this@RecommendBottomSheetDialogFragment)
                            updateDismissBehaviour()
                        }
                    })
                }

                textViewPlaceholder.text = "Add Notes (optional)"

                // Syncs the placeholder and dismiss state once by hand, because the restored text
                // was set before the watcher existed.
                updatePlaceholder(this, this@RecommendBottomSheetDialogFragment)
                updateDismissBehaviour()

                // The notes area takes no space in remove mode.
                textViewSpace.visibility = goneIf(!details.isAdd)
                textViewContainer.visibility = goneIf(!details.isAdd)

                if (details.isAdd) {
                    textView.requestFocus()
                }
            }

        return binding!!.root
    }

    /**
     * If there are notes, an alert whose Dismiss action closes the sheet is shown first; otherwise
     * the sheet closes at once.
     */
    private fun handleDismissWithCheck() {
        if (!getCanDismiss()) {
            AlertDialogFragment(
                "Confirm Dismiss",
                "Are you sure you want to dismiss? Any notes will be lost.",
                "Dismiss",
                {
                    dismiss()
                },
            ).show(requireActivity().supportFragmentManager, null)
        } else {
            dismiss()
        }
    }

    private fun getCanDismiss(): Boolean {
        // Only an empty string allows dismissal; even " " counts as notes.
        return model.text.isEmpty()
    }

    private fun updateDismissBehaviour() {
        dialog?.run {
            val canDismiss = getCanDismiss()
            (this as? BottomSheetDialog)?.behavior?.isDraggable = canDismiss
            setCancelable(canDismiss)
            setCanceledOnTouchOutside(canDismiss)
            // Mirrored in a field because back presses are handled by the dialog subclass below,
            // not by setCancelable.
            allowBackDismissal = canDismiss
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            object : BottomSheetDialog(requireContext(), R.style.CommentSheetDialog) {
                @Deprecated("")
                override fun onBackPressed() {
                    // When blocked, a back press opens the confirmation instead of being ignored.
                    if (allowBackDismissal) {
                        super.onBackPressed()
                    } else {
                        handleDismissWithCheck()
                    }
                }
            }.apply {
                // The sheet opens fully expanded instead of peeking.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

        setStyle(STYLE_NORMAL, R.style.CommentSheetDialog)

        dialog.setOnShowListener {
            val bottomSheet =
                view
                    ?.parent
                    as ViewGroup

            // Set on show, once the sheet container that holds this fragment's view exists.
            bottomSheet.background = BackgroundDrawable(0)
        }

        return dialog
    }

    private fun updatePlaceholder(
        binding: LayoutSheetRecommendBinding,
        fragment: RecommendBottomSheetDialogFragment,
    ) {
        // The placeholder is visible only while the model's text is empty.
        binding.textViewPlaceholder.visibility = invisibleIf(fragment.model.text.isNotEmpty())
    }

    class Model(
        id: String,
        val details: RecommendSheetDetails,
    ) : BaseModel(id) {
        /**
         * The note text, empty at start. It is read by getCanDismiss and restored into the field.
         */
        var text: String = ""

        override fun invalidate() {
            // no-op
        }
    }
}
