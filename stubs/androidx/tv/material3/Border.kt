// Stand-in for androidx.tv:tv-material (not served): the Border of a focusable TV Card or Button.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Immutable
class Border(
    val border: BorderStroke,
    val inset: androidx.compose.ui.unit.Dp = 0.dp,
    val shape: Shape = RoundedCornerShape(8.dp),
) {
    companion object {
        val None = Border(border = BorderStroke(0.dp, Color.Transparent), inset = 0.dp)
    }
}
