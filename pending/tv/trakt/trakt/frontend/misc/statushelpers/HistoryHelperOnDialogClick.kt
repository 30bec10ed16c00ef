/*
 * Dialog click listener that hands the captured action, the clicked dialog and the button index to
 * HistoryHelper.onDialogClick.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.content.DialogInterface

internal class HistoryHelperOnDialogClick(
    private val action: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        HistoryHelper.onDialogClick(action, di, i)
    }

}
