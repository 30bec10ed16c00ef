// Written (no file held it): the Kotlin forms DefaultPadding (Java) needs of Compose's shape API: the rounded
// shape and the corner size from dp values (name-mangled for Java), and RoundedCornerShape's copy with its
// default mask (bits 1, 2, 4, 8 keep the shape's top-start, top-end, bottom-end, bottom-start corner). The
// corner size's unit is chosen: dp, as the shape's.
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DefaultPaddingCalls {
    @JvmStatic
    fun roundedCorners(radiusDp: Float): RoundedCornerShape = RoundedCornerShape(radiusDp.dp)

    @JvmStatic
    fun cornerSize(sizeDp: Float): CornerSize = CornerSize(sizeDp.dp)

    @JvmStatic
    fun copy(
        shape: RoundedCornerShape,
        topStart: CornerSize?,
        topEnd: CornerSize?,
        bottomEnd: CornerSize?,
        bottomStart: CornerSize?,
        defaultMask: Int,
    ): RoundedCornerShape = shape.copy(
        topStart = if (defaultMask and 1 != 0 || topStart == null) shape.topStart else topStart,
        topEnd = if (defaultMask and 2 != 0 || topEnd == null) shape.topEnd else topEnd,
        bottomEnd = if (defaultMask and 4 != 0 || bottomEnd == null) shape.bottomEnd else bottomEnd,
        bottomStart = if (defaultMask and 8 != 0 || bottomStart == null) shape.bottomStart else bottomStart,
    )
}
