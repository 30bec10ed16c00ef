package tv.trakt.trakt.frontend.misc.bottomsheet

import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.frontend.misc.pickers.DatePickerDialogFragment
import tv.trakt.trakt.frontend.misc.pickers.TimePickerDialogFragment

/* The setter forms the history date picker calls on the pickers' properties. */

fun DatePickerDialogFragment.setInitialDate(date: Date?) {
    initialDate = date
}

fun DatePickerDialogFragment.setListener(listener: (year: Int, month: Int, day: Int, activity: FragmentActivity) -> Unit) {
    this.listener = listener
}

fun TimePickerDialogFragment.setInitialDate(date: Date?) {
    initialDate = date
}

fun TimePickerDialogFragment.setListener(listener: (hour: Int, minute: Int, activity: FragmentActivity) -> Unit) {
    this.listener = listener
}
