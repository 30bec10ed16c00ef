/*
 * Shows a system time picker whose hour-and-minute callback survives configuration changes through
 * a process-wide map of models keyed by a random id. Callers assign listener and initialDate
 * before creation, and onCreate packs them into a Model. Only the Model's id goes into the saved
 * Bundle, and a recreated fragment retrieves the same Model and its lambda by that id. The entry
 * is removed in onDestroy unless isChangingConfigurations is true.
 */
package tv.trakt.trakt.frontend.misc.pickers

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.userDateTimeFormat
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.isChangingConfigurations

class TimePickerDialogFragment() : DialogFragment() {
    companion object {
        /**
         * Static map shared across instances; it holds lambdas that cannot be written to a Bundle.
         */
        var models = mutableMapOf<String, Model>()
    }

    var listener: ((hour: Int, minute: Int, activity: FragmentActivity) -> Unit)? = null
    var initialDate: Date? = null

    private fun newModel(): Model {
        return Model(
            id = UUID.randomUUID().toString(),
            listener = listener,
            initialDate = initialDate,
        )
    }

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
        // A restored Model is put back under its same id; a new one gets its first entry here.
        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()

        val id = model.id
        // Keeps the entry during recreation so the next instance's onCreate can find it by the
        // saved id.
        if (!isChangingConfigurations) models.remove(id)
    }

    // endregion

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Reads the initialDate field, which onCreate has already copied from the model; with no
        // date the picker opens at the current time.
        val calendar = GregorianCalendar.getInstance().apply {
            initialDate?.let { this.time = it }
        }

        val listener = listener ?: model.listener

        // The hour comes from HOUR_OF_DAY in the range 0 to 23, so 15:30 starts the picker at 15
        // and 30; the last argument selects 24-hour or AM/PM display from the user's date-time
        // format.
        val dialog = TimePickerDialog(
            requireContext(),
            { _, hour, minute ->
                listener?.invoke(hour, minute, requireActivity())
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            Domain.shared.userDateTimeFormat.is24Hr,
        )

        return dialog
    }

    class Model(
        val id: String,
        val listener: ((hour: Int, minute: Int, activity: FragmentActivity) -> Unit)?,
        val initialDate: Date?,
    )
}
