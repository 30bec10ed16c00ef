package tv.trakt.trakt.frontend.summary

import android.content.Context
import android.text.SpannableStringBuilder
import tv.trakt.trakt.backend.cache.NoteDisplayInfo
import tv.trakt.trakt.backend.remote.RemoteNoteItem
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.misc.appendWithSpan
import tv.trakt.trakt.frontend.misc.SpoilerHelper

/**
 * Returns null only when string is null. The placeholder is called only for hidden values, and the
 * suffix is added in both cases.
 */
fun ratingSpoilerText(
    string: String?,
    suffix: String? = null,
    placeholder: () -> String,
    display: Boolean,
    context: Context,
): CharSequence? {
    return string?.let {
        if (display) {
            it + (suffix ?: "")
        } else {
            // Hidden values show the placeholder behind spoiler spans
            val builder = SpannableStringBuilder()
            builder.appendWithSpan(
                placeholder(),
                SpoilerHelper.spoilerSpans(context) {},
            )
            // The suffix is appended after the span, so it stays visible.
            if (suffix != null) builder.append(suffix)
            builder
        }
    }
}

/**
 * Missing notes become an empty DisplayableString rather than null.
 */
val RemoteNoteItem.displayInfo: NoteDisplayInfo
    get() = NoteDisplayInfo(
        this.note.id,
        this.note.notes ?: DisplayableString(""),
        this.note.spoiler,
        this.note.privacy,
    )
