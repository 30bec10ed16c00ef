@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.common.model.Person

/*
 * What the first commit's person info strip (PersonComposables.personDetails and infoRow) and its
 * empty-section message (PersonComposables.sectionHeading) call and no file holds: the Compose
 * calls Java can't name (Dp and Color values), the strip's items and the restart blocks.
 */
object PersonCalls {
    /** The strip's gaps: [spaceDp] between items, placed as [alignment] places them, left to right in either direction. */
    @JvmStatic fun spacedBy(spaceDp: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.Absolute.spacedBy(spaceDp.dp, alignment)

    /** A divider's box: [widthDp] by [heightDp] in [color]. */
    @JvmStatic fun divider(modifier: Modifier, widthDp: Float, heightDp: Float, color: Long): Modifier =
        modifier.width(widthDp.dp).height(heightDp.dp).background(Color(color.toULong()))

    @Composable @JvmStatic fun spacer(modifier: Modifier) = Spacer(modifier)

    /** A date as the strip shows it: its first letter upper case (a month's name in some locales is lower case). */
    @JvmStatic fun capitalize(text: String): String = text.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }

    /** [horizontalDp] and [verticalDp] of padding (Java can't name Dp values). */
    @JvmStatic fun paddings(horizontalDp: Float, verticalDp: Float): PaddingValues =
        PaddingValues(horizontal = horizontalDp.dp, vertical = verticalDp.dp)
}

/** One labelled value of the strip: its label (upper-cased when drawn) and its value. */
class InfoItem(@JvmField val label: String, @JvmField val value: String)

/** The strip's restart: draws it again with the caller's flags (kind 18). */
class PersonDetailsRestart(private val changed: Int, private val modifier: Modifier, private val person: Person?, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        PersonComposables.personDetails(modifier, person, composer, updateChangedFlags(changed or 1))
}

/** An item's restart (kind 19). */
class InfoRowRestart(private val changed: Int, private val infoItem: InfoItem, private val modifier: Modifier?, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        PersonComposables.infoRow(infoItem, modifier, composer, updateChangedFlags(changed or 1))
}

/** The empty-section message's restart (kind 5). */
class SectionHeadingRestart(private val paddings: PaddingValues, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        PersonComposables.sectionHeading(paddings, composer, updateChangedFlags(changed or 1))
}
