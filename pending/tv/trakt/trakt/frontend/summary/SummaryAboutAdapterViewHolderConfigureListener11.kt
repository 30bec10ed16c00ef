/*
 * A view click listener that shows an alert dialog with the stored title and body, using the
 * activity's support fragment manager.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

internal class SummaryAboutAdapterViewHolderConfigureListener11(
    private val activity: FragmentActivity,
    private val displayTitle: String,
    private val bodyString: String,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The builder callback sets the dialog text, and a null tag shows the dialog untagged.
        AlertDialogFragment(
            AlertDialogFragment.Config(
                SummaryAboutAdapterViewHolderConfigureListener111(
                    displayTitle,
                    bodyString
                )
            )
        ).show(activity.supportFragmentManager, null)
    }
}
