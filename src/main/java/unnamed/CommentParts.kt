@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.common.model.Comment

/*
 * What the first commit's comment parts (CommentComposablesKt2.RepliesHeader) call and no file
 * holds: the Compose calls Java can't name (Dp and Color values) and the restart block.
 */
object CommentCalls {
    /** [spaceDp] between a row's items, left to right in either direction. */
    @JvmStatic fun spacedBy(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.Absolute.spacedBy(spaceDp.dp)

    @Composable @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    /** [style] in the font weight [weight] (100 to 900). */
    @JvmStatic fun weight(style: TextStyle, weight: Int): TextStyle = style.copy(fontWeight = FontWeight(weight))
}

/** The replies row's restart (kind 2): draws it again with the caller's flags. */
class RepliesHeaderRestart(private val changed: Int, private val comment: Comment, private val modifier: Modifier, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CommentComposablesKt2.RepliesHeader(comment, modifier, composer, updateChangedFlags(changed or 1))
}
