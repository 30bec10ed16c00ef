/*
 * Holds an item list, an action map and the fragment for a dialog-building callback that calls
 * SummaryItemFragment.showSummaryDialog.
 */
package tv.trakt.trakt.frontend.summary

import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class SummaryItemFragmentLambda46(
    private val items: List<*>,
    private val actionById: Map<*, *>,
    private val fragment: SummaryItemFragment
) : (AlertDialog.Builder, FragmentActivity, DialogFragment) -> Any? {
    override fun invoke(builder: AlertDialog.Builder, activity: FragmentActivity, dialogFragment: DialogFragment): Any? {
        // The captured values come before the builder, activity and dialog fragment in this call.
        return SummaryItemFragment.showSummaryDialog( items, actionById, fragment, builder, activity, dialogFragment)
    }
}
