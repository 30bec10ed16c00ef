/*
 * Drives a double-image loading button from a note display status. It shows no drawable while
 * loading, Image.memoFilled when notes are present and Image.memoOutline otherwise. It tints the
 * button from a theme attribute and shows the spinner only during loading. configure must be
 * called again whenever the status changes, since nothing here observes it.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.content.Context
import android.graphics.Color

import androidx.core.view.isVisible

import com.google.android.material.color.MaterialColors

import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutDoubleImageLoadingButtonBinding
import tv.trakt.trakt.frontend.explore.NoteDisplayStatus
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.Image

class NoteStatusDisplayHelper(
    val binding: LayoutDoubleImageLoadingButtonBinding,
) {
    val button = binding.doubleImageButtonButton
    private val image = binding.doubleImageButtonBackgroundImage
    private val spinner = binding.doubleImageButtonSpinner

    fun configure(
        status: NoteDisplayStatus?,
        context: Context,
    ) {
        button.setImageDrawable(
            when {
                // Loading is checked before notes. A null status counts as not loading with no
                // notes, so it gets the outline image and a hidden spinner.
                status?.isLoading == true -> null
                status?.notes != null -> Image.memoFilled(context)
                else -> Image.memoOutline(context)
            },
        )
        // The tint is resolved from the theme attribute and falls back to Color.RED when that
        // attribute cannot be resolved.
        button.colorFilter =
            ColorFilterHelper.create(
                MaterialColors.getColor(
                    context,
                    R.attr.textColorPrimaryLightOnColor,
                    Color.RED,
                ),
            )
        spinner.isVisible = status?.isLoading == true
    }
}
