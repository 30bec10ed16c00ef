@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory
import tv.trakt.trakt.common.model.lists.ParentalGuideSeverity
import tv.trakt.trakt.common.model.parentalguide.ParentalGuide

/*
 * What the first commit's parental guide section (ParentalGuideComponents2) calls and no file
 * holds: the Compose calls Java can't name (Dp and Color values, default arguments), its restart
 * blocks and its rows' semantics.
 */
object ParentalGuideCalls {
    @JvmStatic fun spacedBy(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spaceDp.dp)

    @JvmStatic fun padding(modifier: Modifier, startDp: Float, topDp: Float, endDp: Float, bottomDp: Float): Modifier =
        modifier.padding(startDp.dp, topDp.dp, endDp.dp, bottomDp.dp)

    @JvmStatic fun heightIn(modifier: Modifier, minDp: Float): Modifier = modifier.heightIn(min = minDp.dp)

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @Composable @JvmStatic fun divider(modifier: Modifier, thicknessDp: Float, color: Long) {
        HorizontalDivider(modifier, thicknessDp.dp, Color(color.toULong()))
    }

    /** A row's severity while the guide loads: a line of [style]'s height with a small spinner. */
    @Composable @JvmStatic fun loading(style: TextStyle, color: Long, sizeDp: Float) {
        Box(contentAlignment = Alignment.CenterStart) {
            Text("", style = style)
            CircularProgressIndicator(Modifier.size(sizeDp.dp), Color(color.toULong()), strokeWidth = 2.dp)
        }
    }
}

/** The section's restart: draws it again with the caller's flags (kind 0 after the early return of no guide, 1 after the section). */
class ParentalGuideSectionRestart(
    private val parentalGuide: ParentalGuide?, private val loading: Boolean, private val error: Boolean,
    private val modifier: Modifier, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ParentalGuideComponents2.ParentalGuideSection(parentalGuide, loading, error, modifier, composer, updateChangedFlags(changed or 1))
}

class ParentalGuideItemRestart(
    private val category: ParentalGuideCategory, private val severity: ParentalGuideSeverity?, private val loading: Boolean, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ParentalGuideComponents2.ParentalGuideItem(category, severity, loading, composer, updateChangedFlags(changed or 1))
}

class ParentalGuideBarRestart(private val fraction: Float, private val changed: Int, private val color: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ParentalGuideComponents2.ParentalGuideBar(fraction, color, composer, updateChangedFlags(changed or 1))
}

/** A guide row's semantics (kind 2): it reads as its category and severity, or its category alone while it loads. */
class PressHandler(private val loading: Boolean, private val title: String, private val label: String, private val kind: Byte) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = if (loading) title else "$title: $label"
    }
}
