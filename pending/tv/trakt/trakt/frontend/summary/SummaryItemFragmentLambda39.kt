/*
 * Forwards each dialog click, with its button index, to SummaryItemFragment.onDialogClick, passing
 * the captured map and fragment first.
 */
package tv.trakt.trakt.frontend.summary

import android.content.DialogInterface

class SummaryItemFragmentLambda39(
    private val map: Map<*, *>,
    private val fragment: SummaryItemFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        SummaryItemFragment.onDialogClick(map, fragment, dialog, which)
    }
}
