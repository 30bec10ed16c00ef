/*
 * Shows a text label, such as a title, in place of an image until one of the candidate URLs loads,
 * then hides the label. If every URL fails or none is given, the label stays visible and the view
 * is cleared.
 */
package tv.trakt.trakt.frontend.misc.loadableimageviewhelper

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

class LoadableLabelImageViewHelper(
    private val label: TextView,
    imageView: ImageView,
) : LoadableImageViewHelper(imageView) {
    fun loadImage(
        images: List<String>?,
        format: ((String) -> String)? = null,
        title: String?,
    ) {
        label.text = title
        label.isVisible = true

        // With no placeholder, running out of URLs clears the image, so the label alone stays
        // visible.
        super.loadImage(
            images = images,
            format = format,
            placeholder = null,
            onSuccess = {

                label.isVisible = false
            },
            debugTitle = title ?: "",
        )
    }
}
