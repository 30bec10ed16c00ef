/*
 * Hides the whole dates container in the collection sheet binding using GONE, so the container
 * also gives up its layout space.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.view.View

import tv.trakt.trakt.frontend.databinding.LayoutSheetCollectionBinding

internal class HideOtherDatesAction(
    private val binding: LayoutSheetCollectionBinding,
) : () -> Unit {
    override fun invoke() {
        binding.datesContainer.visibility = View.GONE
    }
}
