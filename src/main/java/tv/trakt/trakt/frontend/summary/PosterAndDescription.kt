/*
 * Immutable poster block data: optional images and formatter, a title, an optional display title,
 * a display flag and a spoiler callback.
 */
package tv.trakt.trakt.frontend.summary

import android.content.Context
import android.text.SpannableStringBuilder

class PosterAndDescription(
    images: List<String>?,
    format: ((String) -> String)?,
    title: String,
    body: (Context) -> SpannableStringBuilder,
    isDisplayingBody: Boolean,
    displayTitle: String?,
    onSpoilerSelect: () -> Unit,
) {
    val images = images
    val format = format
    val title = title
    /**
     * The body is a function, so the spannable is built only once a Context is supplied.
     */
    val body = body
    val isDisplayingBody = isDisplayingBody
    val displayTitle = displayTitle
    val onSpoilerSelect = onSpoilerSelect
}
