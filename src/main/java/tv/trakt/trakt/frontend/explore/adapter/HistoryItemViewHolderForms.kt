package tv.trakt.trakt.frontend.explore.adapter

import android.content.Context
import android.graphics.ColorFilter
import android.widget.TextView
import androidx.annotation.AttrRes
import tv.trakt.trakt.backend.remote.NotePrivacy
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.EpisodeTagView
import tv.trakt.trakt.frontend.summary.CommentLabelHelper
import tv.trakt.trakt.frontend.summary.CommentTextView

/*
 * The history row's words for built code (forms, in the members' order).
 */

// `width` is the padding on both sides together; the label pair and the expand label as written.
fun CommentLabelHelper(
    width: Int,
    label: CommentTextView,
    label2: CommentTextView,
    expand: TextView,
    maxLines: Int,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = CommentLabelHelper(padding = width, smallLabel = label, largeLabel = label2, expandLabel = expand, maxLines = maxLines)

fun ColorFilterHelper.createAttr(
    @AttrRes attrColor: Int,
    context: Context,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): ColorFilter = createAttr(attr = attrColor, context = context)

fun EpisodeTagView.configure(
    tag: tv.trakt.trakt.backend.remote.model.EpisodeType?,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = configure(type = tag)

// A note's privacy as the member reads it: its known name, else the raw value.
val NotePrivacy.display: String
    get() = known?.name ?: rawValue.replaceFirstChar { it.uppercase() }


// The row's delete callback with the list item's result (the item's type allows no id: then the
// row isn't reported as deleted).
operator fun ((Long) -> Unit).invoke(id: Long?, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) {
    if (id != null) invoke(id)
}
