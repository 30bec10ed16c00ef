// Written (no file held it): the alignment EpisodeSpacingUtils.createCornerTreatment hands Compose's spaced arrangement
// (Logger2 kind 15, in no file). Chosen (no file gives it): the items aligned to the start, as Arrangement.spacedBy(space,
// Alignment.Start) places them. Also Compose's spaced arrangement itself, whose constructor Java cannot reach.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object EpisodeSpacingUtilsParts {
    /** The leftover space's placement: the block at the start of the layout direction. */
    class Logger2(kind: Byte) : (Int, LayoutDirection) -> Int {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
    }

    /** Compose's spaced arrangement: [space] dp between items, mirrored in right-to-left when [rtlMirror], the leftover placed by [alignment]. */
    object SpacedArrangements {
        @JvmStatic fun create(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?): Arrangement.HorizontalOrVertical =
            Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)
    }
}
