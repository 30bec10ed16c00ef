/*
 * Holds a text and a Unit-returning action; when invoked with a dialog builder, an activity and a
 * dialog fragment, it forwards all five, stored values first, to
 * HistoryHelper.configureDialogBuilder.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.app.AlertDialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class HistoryHelperLambda8(
    @JvmField val text: String,
    @JvmField val action: Function0<Unit>,
) : Function3<AlertDialog.Builder, FragmentActivity, DialogFragment, Any?> {

    override fun invoke(builder: AlertDialog.Builder, activity: FragmentActivity, dialog: DialogFragment): Any? {
        return HistoryHelper.configureDialogBuilder(text, action, builder, activity, dialog)
    }
}
