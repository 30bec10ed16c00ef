/*
 * A text view that carries the id of the comment it shows, and is null until set.
 */
package tv.trakt.trakt.frontend.summary

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CommentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatTextView(
    context,
    attrs,
    defStyle,
) {
    var commentID: Long? = null
}
