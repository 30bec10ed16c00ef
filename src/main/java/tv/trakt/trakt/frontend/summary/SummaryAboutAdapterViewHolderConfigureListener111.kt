/*
 * Fills an AlertDialog.Builder with the stored title and message plus a single neutral "Done"
 * button; the activity and fragment arguments are not used.
 */
package tv.trakt.trakt.frontend.summary

import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function3

internal class SummaryAboutAdapterViewHolderConfigureListener111(
    private val displayTitle: String,
    private val bodyString: String,
) : Function3<AlertDialog.Builder, FragmentActivity, DialogFragment, Unit> {
    override fun invoke(
        builder: AlertDialog.Builder,
        activity: FragmentActivity,
        fragment: DialogFragment,
    ) {
        builder
            .setTitle(displayTitle)
            .setMessage(bodyString)
            .setNeutralButton(
                "Done",
                null
            )
    }
}
