/*
 * Shows a system date picker whose result callback survives configuration changes by keeping the
 * callback and starting date in a process-wide map rather than in the saved-instance Bundle. The
 * caller sets listener and initialDate before the fragment is created, and onCreate wraps them in
 * a Model under a random id. onSaveInstanceState stores only that id, and the recreated fragment
 * looks the Model up again by it. onDestroy drops the entry unless the destroy is part of a
 * configuration change.
 */
package tv.trakt.trakt.frontend.misc.pickers

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.UUID
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.isChangingConfigurations

open class DatePickerDialogFragment() : DialogFragment() {
    companion object {
        /**
         * Shared by every instance and keyed by Model.id, so entries outlive a single fragment
         * object and a recreated fragment can find its lambda.
         */
        var models = mutableMapOf<String, Model>()
    }

    var listener: ((year: Int, month: Int, day: Int, activity: FragmentActivity) -> Unit)? = null
    var initialDate: Date? = null

    private fun newModel(): Model {
        return Model(
            id = UUID.randomUUID().toString(),
            listener = listener,
            initialDate = initialDate,
        )
    }

    /**
     * Placeholder with an empty id until onCreate replaces it.
     */
    private var model = Model(
        id = "",
        listener = null,
        initialDate = null,
    )

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restore model
        model =
            savedInstanceState?.getString(defaultModelKey)?.let { models[it] }
            ?: newModel()

        // Register model changes
        listener = model.listener
        initialDate = model.initialDate
        // If the saved id was absent or not in the map, this is a fresh Model built from the
        // caller's fields, registered here under its new id.
        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()

        val id = model.id
        // Keeps the entry while the fragment is being recreated so the next onCreate can restore
        // it.
        if (!isChangingConfigurations) models.remove(id)
    }

    // endregion

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an initial date the calendar keeps the current time, so the dialog opens on
        // today.
        val calendar = GregorianCalendar.getInstance().apply {
            model.initialDate?.let { this.time = it }
        }

        val listener = listener ?: model.listener

        // The picked month arrives 0-based as in Calendar.MONTH, so March reaches the listener as
        // 2; requireActivity is read only when a date is set, giving the current host activity.
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                listener?.invoke(year, month, day, requireActivity())
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )

        return dialog
    }

    class Model(
        val id: String,
        val listener: ((year: Int, month: Int, day: Int, activity: FragmentActivity) -> Unit)?,
        val initialDate: Date?,
    )
}
